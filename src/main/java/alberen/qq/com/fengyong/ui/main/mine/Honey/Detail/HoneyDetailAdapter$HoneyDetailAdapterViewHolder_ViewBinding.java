/*
 * Fills the four text fields of one honey detail row holder from that row's item view, and clears
 * them again on unbind. The adapter's holder constructor relies on this binding for each row it
 * creates.
 */
package alberen.qq.com.fengyong.ui.main.mine.Honey.Detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;

public class HoneyDetailAdapter$HoneyDetailAdapterViewHolder_ViewBinding implements Unbinder {
  private HoneyDetailAdapter.HoneyDetailAdapterViewHolder target;

  @UiThread
  public HoneyDetailAdapter$HoneyDetailAdapterViewHolder_ViewBinding(HoneyDetailAdapter.HoneyDetailAdapterViewHolder target,
      View source) {
    // Each lookup throws if the id is missing from the row layout or the view is not a TextView.
    // The quoted field name goes into that error message so the failing field can be identified.
    this.target = target;

    target.itemHoneyDetailTvName = Utils.findRequiredViewAsType(source, R.id.item_honey_detail_tv_name, "field 'itemHoneyDetailTvName'", TextView.class);
    target.itemHoneyDetailTvYue = Utils.findRequiredViewAsType(source, R.id.item_honey_detail_tv_yue, "field 'itemHoneyDetailTvYue'", TextView.class);
    target.itemHoneyDetailTvTime = Utils.findRequiredViewAsType(source, R.id.item_honey_detail_tv_time, "field 'itemHoneyDetailTvTime'", TextView.class);
    target.itemHoneyDetailTvChange = Utils.findRequiredViewAsType(source, R.id.item_honey_detail_tv_change, "field 'itemHoneyDetailTvChange'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HoneyDetailAdapter.HoneyDetailAdapterViewHolder target = this.target;
    // Nulling target before the fields makes any later unbind call fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemHoneyDetailTvName = null;
    target.itemHoneyDetailTvYue = null;
    target.itemHoneyDetailTvTime = null;
    target.itemHoneyDetailTvChange = null;
  }
}
