/*
 * Connects PayActivity's views and clicks. The constructor looks up each required view in the
 * given root, casts it into the activity's fields, and routes clicks on five views to
 * onViewClicked. It keeps its own reference to each clickable view so unbind can detach the
 * listeners and clear the fields. unbind may run only once.
 */
package alberen.qq.com.fengyong.ui.common.pay;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class PayActivity_ViewBinding implements Unbinder {
  private PayActivity target;

  private View payCbChifubaoView;
  private View payCbWeixinView;
  private View payBtnView;
  private View payCtlZhifubaoView;
  private View payCtlWeixinView;

  @UiThread
  public PayActivity_ViewBinding(PayActivity target) {
    // The one-argument form searches the activity's whole window decor view, so setContentView
    // must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayActivity_ViewBinding(final PayActivity target, View source) {
    this.target = target;

    View view;
    target.payTitleBar = Utils.findRequiredViewAsType(source, R.id.pay_title_bar, "field 'payTitleBar'", MyTitleBar.class);
    target.payTvName = Utils.findRequiredViewAsType(source, R.id.pay_tv_name, "field 'payTvName'", TextView.class);
    target.payTvPrice = Utils.findRequiredViewAsType(source, R.id.pay_tv_price, "field 'payTvPrice'", TextView.class);
    // findRequiredView throws if the id is missing from the layout, naming the field and method in
    // the message; castView throws if the view is not a CheckBox.
    view = Utils.findRequiredView(source, R.id.pay_cb_chifubao, "field 'payCbChifubao' and method 'onViewClicked'");
    target.payCbChifubao = Utils.castView(view, R.id.pay_cb_chifubao, "field 'payCbChifubao'", CheckBox.class);
    payCbChifubaoView = view;
    // DebouncingOnClickListener ignores further clicks until the next frame, so a quick double tap
    // calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pay_cb_weixin, "field 'payCbWeixin' and method 'onViewClicked'");
    target.payCbWeixin = Utils.castView(view, R.id.pay_cb_weixin, "field 'payCbWeixin'", CheckBox.class);
    payCbWeixinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pay_btn, "field 'payBtn' and method 'onViewClicked'");
    target.payBtn = Utils.castView(view, R.id.pay_btn, "field 'payBtn'", Button.class);
    payBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two row containers have no field in the activity; they are held only here so their
    // listeners can be removed later.
    view = Utils.findRequiredView(source, R.id.pay_ctl_zhifubao, "method 'onViewClicked'");
    payCtlZhifubaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pay_ctl_weixin, "method 'onViewClicked'");
    payCtlWeixinView = view;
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
    PayActivity target = this.target;
    // Clearing target first makes a second unbind call throw instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.payTitleBar = null;
    target.payTvName = null;
    target.payTvPrice = null;
    target.payCbChifubao = null;
    target.payCbWeixin = null;
    target.payBtn = null;

    // Listeners are removed before the references are dropped, so the views no longer hold a
    // listener pointing back at the activity.
    payCbChifubaoView.setOnClickListener(null);
    payCbChifubaoView = null;
    payCbWeixinView.setOnClickListener(null);
    payCbWeixinView = null;
    payBtnView.setOnClickListener(null);
    payBtnView = null;
    payCtlZhifubaoView.setOnClickListener(null);
    payCtlZhifubaoView = null;
    payCtlWeixinView.setOnClickListener(null);
    payCtlWeixinView = null;
  }
}
