/*
 * Binds the challenge activity's views to its fields and routes five button clicks to its single
 * onViewClicked. The one-argument constructor binds against the window's decor view. The
 * two-argument form takes any root that contains the layout. unbind clears the eight fields and
 * the five listeners, and throws if called a second time.
 */
package alberen.qq.com.fengyong.ui.main.home.ITSOChallenge;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class ItsoChllengeActivity_ViewBinding implements Unbinder {
  /**
   * The activity being filled. unbind sets it to null, which lets a repeated unbind be detected.
   */
  private ItsoChllengeActivity target;

  /**
   * Keeps the btn_primary_primary_group view for unbind. Each field below keeps one other clicked
   * button.
   */
  private View view2131362477;

  private View view2131362476;

  private View view2131362471;

  private View view2131362485;

  private View view2131362465;

  @UiThread
  public ItsoChllengeActivity_ViewBinding(ItsoChllengeActivity target) {
    // The decor view contains the content view set in onCreate, so this form works only after
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ItsoChllengeActivity_ViewBinding(ItsoChllengeActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws with its quoted description if the id is missing or the view has
    // a different type, so layout mismatches surface at bind time.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", MyTitleBar.class);
    target.ivBanner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'ivBanner'", ImageView.class);
    target.ivStartContent = Utils.findRequiredViewAsType(source, R.id.iv_start_content, "field 'ivStartContent'", ImageView.class);
    target.ivRongyao = Utils.findRequiredViewAsType(source, R.id.iv_rongyao, "field 'ivRongyao'", ImageView.class);
    target.ivRuleConteent = Utils.findRequiredViewAsType(source, R.id.iv_rule_conteent, "field 'ivRuleConteent'", ImageView.class);
    target.ivAwardsConteent = Utils.findRequiredViewAsType(source, R.id.iv_awards_conteent, "field 'ivAwardsConteent'", ImageView.class);
    target.ivStartLogo = Utils.findRequiredViewAsType(source, R.id.iv_start_logo, "field 'ivStartLogo'", ImageView.class);
    target.ivBackdropContent = Utils.findRequiredViewAsType(source, R.id.iv_backdrop_content, "field 'ivBackdropContent'", ImageView.class);
    // The buttons are needed only for clicks, so the activity has no fields for them.
    view = Utils.findRequiredView(source, R.id.btn_primary_primary_group, "method 'onViewClicked'");
    view2131362477 = view;
    // The debouncing listener ignores clicks that arrive before it re-enables itself, so a quick
    // double tap sends one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_primary_advanved_group, "method 'onViewClicked'");
    view2131362476 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_junior_high_group, "method 'onViewClicked'");
    view2131362471 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_senior_high_group, "method 'onViewClicked'");
    view2131362485 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // btn_guide is the only id that isPerfect acts on.
    view = Utils.findRequiredView(source, R.id.btn_guide, "method 'onViewClicked'");
    view2131362465 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ItsoChllengeActivity target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields drops its references to views it no longer shows.
    target.titleBar = null;
    target.ivBanner = null;
    target.ivStartContent = null;
    target.ivRongyao = null;
    target.ivRuleConteent = null;
    target.ivAwardsConteent = null;
    target.ivStartLogo = null;
    target.ivBackdropContent = null;

    // Listeners are removed before their views are dropped, so no click can reach the activity
    // after unbind.
    view2131362477.setOnClickListener(null);
    view2131362477 = null;
    view2131362476.setOnClickListener(null);
    view2131362476 = null;
    view2131362471.setOnClickListener(null);
    view2131362471 = null;
    view2131362485.setOnClickListener(null);
    view2131362485 = null;
    view2131362465.setOnClickListener(null);
    view2131362465 = null;
  }
}
