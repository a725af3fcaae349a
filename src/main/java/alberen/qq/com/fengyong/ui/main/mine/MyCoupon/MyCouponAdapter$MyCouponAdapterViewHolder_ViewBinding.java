/*
 * Binds one coupon row holder's time, status and content text views from the row view, and sets
 * them to null on unbind. A missing id, or a view at any of these ids that is not a TextView,
 * makes the lookup throw when the holder is built.
 */
package alberen.qq.com.fengyong.ui.main.mine.MyCoupon;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;

public class MyCouponAdapter$MyCouponAdapterViewHolder_ViewBinding implements Unbinder {
  private MyCouponAdapter.MyCouponAdapterViewHolder target;

  public MyCouponAdapter$MyCouponAdapterViewHolder_ViewBinding(MyCouponAdapter.MyCouponAdapterViewHolder target,
      View source) {
    this.target = target;

    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    MyCouponAdapter.MyCouponAdapterViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a repeated unbind fail at the check above.
    this.target = null;

    target.tvTime = null;
    target.tvStatus = null;
    target.tvContent = null;
  }
}
