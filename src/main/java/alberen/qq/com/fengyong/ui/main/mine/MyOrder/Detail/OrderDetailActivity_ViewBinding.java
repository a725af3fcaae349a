/*
 * ButterKnife binding for OrderDetailActivity. The constructor finds each view by id under a root
 * view and stores it in the activity's matching field. unbind sets those fields back to null and
 * drops the activity reference. A binding can be unbound only once, because the second call finds
 * no target and throws.
 */
package alberen.qq.com.fengyong.ui.main.mine.MyOrder.Detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  private OrderDetailActivity target;

  @UiThread
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if a view with this id is missing or has another type; the
    // quoted field name goes into that error message.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", MyTitleBar.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvDingdan = Utils.findRequiredViewAsType(source, R.id.tv_dingdan, "field 'tvDingdan'", TextView.class);
    target.tvCreatTime = Utils.findRequiredViewAsType(source, R.id.tv_creat_time, "field 'tvCreatTime'", TextView.class);
    target.tvProductname = Utils.findRequiredViewAsType(source, R.id.tv_productname, "field 'tvProductname'", TextView.class);
    target.rlv = Utils.findRequiredViewAsType(source, R.id.rlv, "field 'rlv'", RecyclerView.class);
    target.tvPriceFm = Utils.findRequiredViewAsType(source, R.id.tv_price_fm, "field 'tvPriceFm'", TextView.class);
    target.tvPriceRmb = Utils.findRequiredViewAsType(source, R.id.tv_price_rmb, "field 'tvPriceRmb'", TextView.class);
    target.ctlReceipt = Utils.findRequiredViewAsType(source, R.id.ctl_receipt, "field 'ctlReceipt'", ConstraintLayout.class);
    target.rlvJump = Utils.findRequiredViewAsType(source, R.id.rlv_jump, "field 'rlvJump'", RecyclerView.class);
    target.ctlJump = Utils.findRequiredViewAsType(source, R.id.ctl_jump, "field 'ctlJump'", ConstraintLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    OrderDetailActivity target = this.target;
    // Guards against a second unbind, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so no later call can reach the activity through
    // this binding.
    this.target = null;

    target.titleBar = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.tvDingdan = null;
    target.tvCreatTime = null;
    target.tvProductname = null;
    target.rlv = null;
    target.tvPriceFm = null;
    target.tvPriceRmb = null;
    target.ctlReceipt = null;
    target.rlvJump = null;
    target.ctlJump = null;
  }
}
