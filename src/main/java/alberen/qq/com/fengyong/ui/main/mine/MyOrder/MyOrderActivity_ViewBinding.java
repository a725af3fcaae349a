/*
 * Connects MyOrderActivity to its layout by finding the title bar, the order RecyclerView and the
 * empty-state TextView under a root view. unbind clears those references again.
 */
package alberen.qq.com.fengyong.ui.main.mine.MyOrder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class MyOrderActivity_ViewBinding implements Unbinder {
  private MyOrderActivity target;

  @UiThread
  public MyOrderActivity_ViewBinding(MyOrderActivity target) {
    // When only the activity is given, the window's decor view is the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyOrderActivity_ViewBinding(MyOrderActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is of another type, and names the field
    // in the message.
    target.myOrderTitleBar = Utils.findRequiredViewAsType(source, R.id.my_order_title_bar, "field 'myOrderTitleBar'", MyTitleBar.class);
    target.myOrderRlv = Utils.findRequiredViewAsType(source, R.id.my_order_rlv, "field 'myOrderRlv'", RecyclerView.class);
    target.myOrderTvNothing = Utils.findRequiredViewAsType(source, R.id.my_order_tv_nothing, "field 'myOrderTvNothing'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyOrderActivity target = this.target;
    // Calling unbind twice throws. Nulling the fields drops the activity's hold on its views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myOrderTitleBar = null;
    target.myOrderRlv = null;
    target.myOrderTvNothing = null;
  }
}
