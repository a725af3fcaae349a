/*
 * Fills the four text views of one order row from its item view and clears them again on unbind.
 * MyOrderAdapter's view holder triggers this binding when it is built.
 */
package alberen.qq.com.fengyong.ui.main.mine.MyOrder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;

public class MyOrderAdapter$MyOrderAdapterViewHolder_ViewBinding implements Unbinder {
  private MyOrderAdapter.MyOrderAdapterViewHolder target;

  @UiThread
  public MyOrderAdapter$MyOrderAdapterViewHolder_ViewBinding(MyOrderAdapter.MyOrderAdapterViewHolder target,
      View source) {
    this.target = target;

    // A missing id, or a view that is not a TextView, makes this throw with the field name in the
    // message.
    target.itemMayOrderTvOrdernum = Utils.findRequiredViewAsType(source, R.id.item_may_order_tv_ordernum, "field 'itemMayOrderTvOrdernum'", TextView.class);
    target.itemMayOrderTvPaystatus = Utils.findRequiredViewAsType(source, R.id.item_may_order_tv_paystatus, "field 'itemMayOrderTvPaystatus'", TextView.class);
    target.itemMayOrderTvContent = Utils.findRequiredViewAsType(source, R.id.item_may_order_tv_content, "field 'itemMayOrderTvContent'", TextView.class);
    target.itemMayOrderTvPrice = Utils.findRequiredViewAsType(source, R.id.item_may_order_tv_price, "field 'itemMayOrderTvPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyOrderAdapter.MyOrderAdapterViewHolder target = this.target;
    // A repeated unbind throws rather than clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemMayOrderTvOrdernum = null;
    target.itemMayOrderTvPaystatus = null;
    target.itemMayOrderTvContent = null;
    target.itemMayOrderTvPrice = null;
  }
}
