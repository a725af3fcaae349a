/*
 * Connects PayResultActivity's five view fields and routes clicks on three buttons to
 * onViewClicked. The repay and check buttons have no field in the activity and are held only here.
 * unbind clears the fields, removes the three listeners, and refuses a second call.
 */
package alberen.qq.com.fengyong.ui.common.pay;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class PayResultActivity_ViewBinding implements Unbinder {
  private PayResultActivity target;

  private View payResultBtnView;
  private View payResultBtnRepayView;
  private View payResultBtnCheckView;

  @UiThread
  public PayResultActivity_ViewBinding(PayResultActivity target) {
    // Views are looked up under the activity's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayResultActivity_ViewBinding(final PayResultActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has a different type, so the layout must
    // contain all these ids with matching types.
    target.payResultIv = Utils.findRequiredViewAsType(source, R.id.pay_result_iv, "field 'payResultIv'", ImageView.class);
    target.payResultTv = Utils.findRequiredViewAsType(source, R.id.pay_result_tv, "field 'payResultTv'", TextView.class);
    target.payResultCtlFail = Utils.findRequiredViewAsType(source, R.id.pay_result_ctl_fail, "field 'payResultCtlFail'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.pay_result_btn, "field 'payResultBtn' and method 'onViewClicked'");
    target.payResultBtn = Utils.castView(view, R.id.pay_result_btn, "field 'payResultBtn'", Button.class);
    payResultBtnView = view;
    // The debounced listener passes the clicked view on, though PayResultActivity ignores which
    // one it was.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title bar is looked up after the first button; the order of lookups does not matter,
    // since each one finds its view by id.
    target.payResultTitleBar = Utils.findRequiredViewAsType(source, R.id.pay_result_title_bar, "field 'payResultTitleBar'", MyTitleBar.class);
    view = Utils.findRequiredView(source, R.id.pay_result_btn_repay, "method 'onViewClicked'");
    payResultBtnRepayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pay_result_btn_check, "method 'onViewClicked'");
    payResultBtnCheckView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PayResultActivity target = this.target;
    // Clearing target first makes a repeated unbind fail at once with this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.payResultIv = null;
    target.payResultTv = null;
    target.payResultCtlFail = null;
    target.payResultBtn = null;
    target.payResultTitleBar = null;

    // Removing the listeners stops the buttons from keeping the activity reachable after
    // unbinding.
    payResultBtnView.setOnClickListener(null);
    payResultBtnView = null;
    payResultBtnRepayView.setOnClickListener(null);
    payResultBtnRepayView = null;
    payResultBtnCheckView.setOnClickListener(null);
    payResultBtnCheckView = null;
  }
}
