/*
 * ButterKnife binding for one row of the order detail list. The constructor fills the holder's
 * image, title, content and price fields from the row view, and unbind sets them back to null. The
 * binding can be used once: unbinding a second time throws.
 */
package alberen.qq.com.fengyong.ui.main.mine.MyOrder.Detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;

public class OrderDetailAdapter$OrderDetailAdapterViewHolder_ViewBinding implements Unbinder {
  private OrderDetailAdapter.OrderDetailAdapterViewHolder target;

  @UiThread
  public OrderDetailAdapter$OrderDetailAdapterViewHolder_ViewBinding(
      OrderDetailAdapter.OrderDetailAdapterViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row layout or the view has another type.
    target.item_pic = Utils.findRequiredViewAsType(source, R.id.item_cart_list_iv, "field 'item_pic'", ImageView.class);
    target.item_title = Utils.findRequiredViewAsType(source, R.id.item_cart_list_tv_title, "field 'item_title'", TextView.class);
    target.item_content = Utils.findRequiredViewAsType(source, R.id.item_cart_list_tv_content, "field 'item_content'", TextView.class);
    target.item_price = Utils.findRequiredViewAsType(source, R.id.item_cart_list_tv_price, "field 'item_price'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    OrderDetailAdapter.OrderDetailAdapterViewHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_pic = null;
    target.item_title = null;
    target.item_content = null;
    target.item_price = null;
  }
}
