/*
 * Wires PrelimActivity's annotated fields and its click handler to views in the layout, and undoes
 * that wiring. The one-argument constructor uses the activity's decor view as the root. The
 * two-argument constructor assigns every field and gives the start button and the three tiles a
 * debouncing listener that forwards to onViewClicked. unbind nulls the fields and detaches those
 * four listeners, so it may run at most once after construction.
 */
package alberen.qq.com.fengyong.ui.common.competition.prelim;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class PrelimActivity_ViewBinding implements Unbinder {
  private PrelimActivity target;

  /**
   * The clickable views are kept so unbind can detach their listeners; the three tile containers
   * have no field in the activity.
   */
  private View startClickView;
  private View ctlSupinView;
  private View ctlTianciView;
  private View ctlDingyiView;

  @UiThread
  public PrelimActivity_ViewBinding(PrelimActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws an exception naming the field when the id is missing from source, so the
   * layout must contain every id below.
   */
  @UiThread
  public PrelimActivity_ViewBinding(final PrelimActivity target, View source) {
    this.target = target;

    View view;
    target.prelimTitleBar = Utils.findRequiredViewAsType(source, R.id.prelim_title_bar, "field 'prelimTitleBar'", MyTitleBar.class);
    target.prelimTwoBg = Utils.findRequiredView(source, R.id.prelim_two_bg, "field 'prelimTwoBg'");
    target.prelimTvTwo = Utils.findRequiredViewAsType(source, R.id.prelim_tv_two, "field 'prelimTvTwo'", TextView.class);
    target.prelimOneBg = Utils.findRequiredView(source, R.id.prelim_one_bg, "field 'prelimOneBg'");
    target.prelimTvOne = Utils.findRequiredViewAsType(source, R.id.prelim_tv_one, "field 'prelimTvOne'", TextView.class);
    target.prelimThreeeBg = Utils.findRequiredView(source, R.id.prelim_threee_bg, "field 'prelimThreeeBg'");
    target.prelimTvThree = Utils.findRequiredViewAsType(source, R.id.prelim_tv_three, "field 'prelimTvThree'", TextView.class);
    target.prelimDefen = Utils.findRequiredViewAsType(source, R.id.prelim_defen, "field 'prelimDefen'", TextView.class);
    // The start button is both a field and a click target, so one lookup serves both, and the cast
    // checks that the view is a Button.
    view = Utils.findRequiredView(source, R.id.prelim_start, "field 'prelimStart' and method 'onViewClicked'");
    target.prelimStart = Utils.castView(view, R.id.prelim_start, "field 'prelimStart'", Button.class);
    startClickView = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it, which
    // keeps a double tap from calling onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.prelimContent = Utils.findRequiredViewAsType(source, R.id.prelim_content, "field 'prelimContent'", TextView.class);
    target.prelimTvSupin = Utils.findRequiredViewAsType(source, R.id.prelim_tv_supin, "field 'prelimTvSupin'", TextView.class);
    target.prelimTvSupinY = Utils.findRequiredViewAsType(source, R.id.prelim_tv_supin_y, "field 'prelimTvSupinY'", TextView.class);
    target.prelimTvTianci = Utils.findRequiredViewAsType(source, R.id.prelim_tv_tianci, "field 'prelimTvTianci'", TextView.class);
    target.prelimTvTianciY = Utils.findRequiredViewAsType(source, R.id.prelim_tv_tianci_y, "field 'prelimTvTianciY'", TextView.class);
    target.prelimTvDingyi = Utils.findRequiredViewAsType(source, R.id.prelim_tv_dingyi, "field 'prelimTvDingyi'", TextView.class);
    target.prelimTvTingyiY = Utils.findRequiredViewAsType(source, R.id.prelim_tv_tingyi_y, "field 'prelimTvTingyiY'", TextView.class);
    target.prelimRedTips = Utils.findRequiredViewAsType(source, R.id.prelim_red_tips, "field 'prelimRedTips'", TextView.class);
    target.prelimCtlMatchNo = Utils.findRequiredViewAsType(source, R.id.prelim_ctl_match_no, "field 'prelimCtlMatchNo'", ConstraintLayout.class);
    // The tile containers are bound only for clicks. All three share onViewClicked, which tells
    // them apart by view id.
    view = Utils.findRequiredView(source, R.id.prelim_ctl_supin, "method 'onViewClicked'");
    ctlSupinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.prelim_ctl_tianci, "method 'onViewClicked'");
    ctlTianciView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.prelim_ctl_dingyi, "method 'onViewClicked'");
    ctlDingyiView = view;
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
    PrelimActivity target = this.target;
    // Clearing target first makes a second unbind throw rather than repeat the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.prelimTitleBar = null;
    target.prelimTwoBg = null;
    target.prelimTvTwo = null;
    target.prelimOneBg = null;
    target.prelimTvOne = null;
    target.prelimThreeeBg = null;
    target.prelimTvThree = null;
    target.prelimDefen = null;
    target.prelimStart = null;
    target.prelimContent = null;
    target.prelimTvSupin = null;
    target.prelimTvSupinY = null;
    target.prelimTvTianci = null;
    target.prelimTvTianciY = null;
    target.prelimTvDingyi = null;
    target.prelimTvTingyiY = null;
    target.prelimRedTips = null;
    target.prelimCtlMatchNo = null;

    // Detaching the listeners drops their references to the activity, which each anonymous
    // listener holds through the captured target.
    startClickView.setOnClickListener(null);
    startClickView = null;
    ctlSupinView.setOnClickListener(null);
    ctlSupinView = null;
    ctlTianciView.setOnClickListener(null);
    ctlTianciView = null;
    ctlDingyiView.setOnClickListener(null);
    ctlDingyiView = null;
  }
}
