/*
 * Binds WinterCampActivity's title bar and routes taps on its three subscribe buttons to
 * onViewClicked. The buttons have no fields in the activity, so each is kept only in this object,
 * where unbind can detach its listener. unbind nulls the title bar field, clears all three
 * listeners, and throws if called a second time.
 */
package alberen.qq.com.fengyong.ui.common.camp.wintercamp;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class WinterCampActivity_ViewBinding implements Unbinder {
  private WinterCampActivity target;

  private View ctlOneIvSubscribeView;

  private View ctlTwoIvSubscribeView;

  private View ctlThreeIvSubscribeView;

  public WinterCampActivity_ViewBinding(WinterCampActivity target) {
    // The decor view serves as the lookup root, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  public WinterCampActivity_ViewBinding(final WinterCampActivity target, View source) {
    this.target = target;

    target.winterCampTitleBar = Utils.findRequiredViewAsType(source, R.id.winter_camp_title_bar, "field 'winterCampTitleBar'", MyTitleBar.class);
    View view;
    // The message names only the method, since no activity field holds this button.
    view = Utils.findRequiredView(source, R.id.winter_camp_ctl_one_iv_subscribe, "method 'onViewClicked'");
    ctlOneIvSubscribeView = view;
    // All three buttons share onViewClicked, which tells them apart by view id. The debouncing
    // listener skips clicks that arrive right after one that is still being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.winter_camp_ctl_two_iv_subscribe, "method 'onViewClicked'");
    ctlTwoIvSubscribeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.winter_camp_ctl_three_iv_subscribe, "method 'onViewClicked'");
    ctlThreeIvSubscribeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WinterCampActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.winterCampTitleBar = null;

    ctlOneIvSubscribeView.setOnClickListener(null);
    ctlOneIvSubscribeView = null;
    ctlTwoIvSubscribeView.setOnClickListener(null);
    ctlTwoIvSubscribeView = null;
    ctlThreeIvSubscribeView.setOnClickListener(null);
    ctlThreeIvSubscribeView = null;
  }
}
