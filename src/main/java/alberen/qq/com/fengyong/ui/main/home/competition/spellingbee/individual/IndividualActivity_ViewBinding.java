/*
 * Binds the activity's views from a root view into the activity's fields, wires six buttons to its
 * one click handler, and undoes both on unbind. The one-argument constructor takes the window's
 * decor view as the root and hands off to the two-argument one, which looks up each id through
 * Butter Knife's Utils helpers. A view that is missing or of the wrong class throws at bind time.
 * The six clickable views are also kept in private fields so unbind can remove their listeners.
 * unbind works once: it clears target first, so a second call fails.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.individual;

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

public class IndividualActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; set to null by unbind, which is how a repeated unbind is
   * detected.
   */
  private IndividualActivity target;

  /**
   * The clickable views are kept here as well as in the activity because btn3 and btn4 have no
   * activity field, and unbind still needs all six to detach their listeners.
   */
  private View mode1Btn1View;
  private View mode2BtnView;
  private View mode3BtnView;
  private View mode1Btn2View;
  private View mode1Btn3View;
  private View mode1Btn4View;

  public IndividualActivity_ViewBinding(IndividualActivity target) {
    // The decor view is used as the root, so the activity's content view must already be set when
    // this runs, or every required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public IndividualActivity_ViewBinding(final IndividualActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is not found under source or the view is not of the
    // given class; the quoted text names the field in that error.
    target.individualCtlTitleMode1Content = Utils.findRequiredViewAsType(source, R.id.individual_ctl_title_mode1_content, "field 'individualCtlTitleMode1Content'", TextView.class);
    target.individualCtlTitleMode1 = Utils.findRequiredViewAsType(source, R.id.individual_ctl_title_mode1, "field 'individualCtlTitleMode1'", ConstraintLayout.class);
    target.individualCtlTitleMode2Content = Utils.findRequiredViewAsType(source, R.id.individual_ctl_title_mode2_content, "field 'individualCtlTitleMode2Content'", TextView.class);
    target.individualCtlTitleMode2 = Utils.findRequiredViewAsType(source, R.id.individual_ctl_title_mode2, "field 'individualCtlTitleMode2'", ConstraintLayout.class);
    target.individualCtlTitleMode3 = Utils.findRequiredViewAsType(source, R.id.individual_ctl_title_mode3, "field 'individualCtlTitleMode3'", ConstraintLayout.class);
    target.individualCtlMode1 = Utils.findRequiredViewAsType(source, R.id.individual_ctl_mode1, "field 'individualCtlMode1'", ConstraintLayout.class);
    target.individualCtlMode2 = Utils.findRequiredViewAsType(source, R.id.individual_ctl_mode2, "field 'individualCtlMode2'", ConstraintLayout.class);
    target.individualCtlMode3 = Utils.findRequiredViewAsType(source, R.id.individual_ctl_mode3, "field 'individualCtlMode3'", ConstraintLayout.class);
    target.individualMode2TvBianhao = Utils.findRequiredViewAsType(source, R.id.individual_mode2_tv_bianhao, "field 'individualMode2TvBianhao'", TextView.class);
    target.individualMode2IvLogo = Utils.findRequiredViewAsType(source, R.id.individual_mode2_iv_logo, "field 'individualMode2IvLogo'", ImageView.class);
    target.individualMode2TvTitle = Utils.findRequiredViewAsType(source, R.id.individual_mode2_tv_title, "field 'individualMode2TvTitle'", TextView.class);
    target.individualMode2TvTitlePhone = Utils.findRequiredViewAsType(source, R.id.individual_mode2_tv_title_phone, "field 'individualMode2TvTitlePhone'", TextView.class);
    target.individualMode2TvJianjie = Utils.findRequiredViewAsType(source, R.id.individual_mode2_tv_jianjie, "field 'individualMode2TvJianjie'", TextView.class);
    target.individualMode2TvChengli = Utils.findRequiredViewAsType(source, R.id.individual_mode2_tv_chengli, "field 'individualMode2TvChengli'", TextView.class);
    target.individualMode2IvTu = Utils.findRequiredViewAsType(source, R.id.individual_mode2_iv_tu, "field 'individualMode2IvTu'", ImageView.class);
    target.individualMode2TvFuzeren = Utils.findRequiredViewAsType(source, R.id.individual_mode2_tv_fuzeren, "field 'individualMode2TvFuzeren'", TextView.class);
    target.individualMode2TvPhone = Utils.findRequiredViewAsType(source, R.id.individual_mode2_tv_phone, "field 'individualMode2TvPhone'", TextView.class);
    target.individualMode2TvAddress = Utils.findRequiredViewAsType(source, R.id.individual_mode2_tv_address, "field 'individualMode2TvAddress'", TextView.class);
    // Reused for each clickable view in turn: find it, cast it into an activity field where there
    // is one, keep it in a private field, then attach the listener.
    View view;
    view = Utils.findRequiredView(source, R.id.individual_mode1_btn1, "field 'individualMode1Btn1' and method 'onViewClicked'");
    target.individualMode1Btn1 = Utils.castView(view, R.id.individual_mode1_btn1, "field 'individualMode1Btn1'", Button.class);
    mode1Btn1View = view;
    // Every button's listener forwards to the same onViewClicked, so the activity must tell the
    // buttons apart by the view it is given.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.individual_mode2_btn, "field 'individualMode2Btn' and method 'onViewClicked'");
    target.individualMode2Btn = Utils.castView(view, R.id.individual_mode2_btn, "field 'individualMode2Btn'", Button.class);
    mode2BtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.individual_mode3_btn, "field 'individualMode3Btn' and method 'onViewClicked'");
    target.individualMode3Btn = Utils.castView(view, R.id.individual_mode3_btn, "field 'individualMode3Btn'", Button.class);
    mode3BtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.individual_mode1_btn2, "field 'individualMode1Btn2' and method 'onViewClicked'");
    target.individualMode1Btn2 = Utils.castView(view, R.id.individual_mode1_btn2, "field 'individualMode1Btn2'", Button.class);
    mode1Btn2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This lookup sits between the button bindings but does not touch the shared view variable.
    target.individualTitleBar = Utils.findRequiredViewAsType(source, R.id.individual_title_bar, "field 'individualTitleBar'", MyTitleBar.class);
    // btn3 and btn4 have no field on the activity, only the click binding, so the error text names
    // just the method.
    view = Utils.findRequiredView(source, R.id.individual_mode1_btn3, "method 'onViewClicked'");
    mode1Btn3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.individual_mode1_btn4, "method 'onViewClicked'");
    mode1Btn4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    IndividualActivity target = this.target;
    // A second call throws instead of doing nothing, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields lets the views be collected even if the activity object outlives them.
    target.individualCtlTitleMode1Content = null;
    target.individualCtlTitleMode1 = null;
    target.individualCtlTitleMode2Content = null;
    target.individualCtlTitleMode2 = null;
    target.individualCtlTitleMode3 = null;
    target.individualCtlMode1 = null;
    target.individualCtlMode2 = null;
    target.individualCtlMode3 = null;
    target.individualMode2TvBianhao = null;
    target.individualMode2IvLogo = null;
    target.individualMode2TvTitle = null;
    target.individualMode2TvTitlePhone = null;
    target.individualMode2TvJianjie = null;
    target.individualMode2TvChengli = null;
    target.individualMode2IvTu = null;
    target.individualMode2TvFuzeren = null;
    target.individualMode2TvPhone = null;
    target.individualMode2TvAddress = null;
    target.individualMode1Btn1 = null;
    target.individualMode2Btn = null;
    target.individualMode3Btn = null;
    target.individualMode1Btn2 = null;
    target.individualTitleBar = null;

    // The anonymous listeners capture target, so they are detached here. All six fields are
    // non-null at this point because the constructor assigns each one before it returns.
    mode1Btn1View.setOnClickListener(null);
    mode1Btn1View = null;
    mode2BtnView.setOnClickListener(null);
    mode2BtnView = null;
    mode3BtnView.setOnClickListener(null);
    mode3BtnView = null;
    mode1Btn2View.setOnClickListener(null);
    mode1Btn2View = null;
    mode1Btn3View.setOnClickListener(null);
    mode1Btn3View = null;
    mode1Btn4View.setOnClickListener(null);
    mode1Btn4View = null;
  }
}
