/*
 * ButterKnife binding for one jump-list row: the constructor finds the row's button by id, and
 * unbind clears it. Unbinding twice throws, because the first unbind drops the target.
 */
package alberen.qq.com.fengyong.ui.main.mine.MyOrder.Detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;

public class OrderDetailJumpAdapter$OrderDetailJumpAdapterViewHolder_ViewBinding implements Unbinder {
  private OrderDetailJumpAdapter.OrderDetailJumpAdapterViewHolder target;

  @UiThread
  public OrderDetailJumpAdapter$OrderDetailJumpAdapterViewHolder_ViewBinding(
      OrderDetailJumpAdapter.OrderDetailJumpAdapterViewHolder target, View source) {
    this.target = target;

    // Throws if the row layout has no view with this id or it is not a Button.
    target.btn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'btn'", Button.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    OrderDetailJumpAdapter.OrderDetailJumpAdapterViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn = null;
  }
}
