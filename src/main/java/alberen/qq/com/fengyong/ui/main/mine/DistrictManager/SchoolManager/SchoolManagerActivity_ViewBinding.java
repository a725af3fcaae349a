/*
 * Connects SchoolManagerActivity's annotated fields to views found under a root view, and routes
 * clicks on six of them to onViewClicked. The constructor looks up each view by id, casts it to
 * the field's type, and keeps each clickable view in its own field so unbind can remove the
 * listener it set. unbind clears the activity's view fields and those listeners. It works once,
 * and a second call throws.
 */
package alberen.qq.com.fengyong.ui.main.mine.DistrictManager.SchoolManager;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class SchoolManagerActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; once it is null, the binding counts as cleared.
   */
  private SchoolManagerActivity target;

  /**
   * Each of these six fields keeps one clickable view so that unbind can remove its listener.
   */
  private View view2131362320;

  private View view2131362327;

  private View view2131362328;

  private View view2131362326;

  private View view2131362325;

  private View view2131362319;

  @UiThread
  public SchoolManagerActivity_ViewBinding(SchoolManagerActivity target) {
    // This form searches the activity's whole window by binding against its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SchoolManagerActivity_ViewBinding(final SchoolManagerActivity target, View source) {
    this.target = target;

    View view;
    // If an id is absent, the lookup throws an IllegalStateException that includes the description
    // text. A layout lacking any bound id therefore stops binding here.
    target.activitySchoolManagerTitleBar = Utils.findRequiredViewAsType(source, R.id.activity_school_manager_title_bar, "field 'activitySchoolManagerTitleBar'", MyTitleBar.class);
    view = Utils.findRequiredView(source, R.id.activity_school_manager_btn_group, "field 'activitySchoolManagerBtnGroup' and method 'onViewClicked'");
    target.activitySchoolManagerBtnGroup = Utils.castView(view, R.id.activity_school_manager_btn_group, "field 'activitySchoolManagerBtnGroup'", Button.class);
    view2131362320 = view;
    // The debouncing listener drops rapid repeat taps, then passes the tapped view to
    // onViewClicked, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The text field and the list have no click handler, so no view field is kept for them.
    target.activitySchoolManagerEtSchoolname = Utils.findRequiredViewAsType(source, R.id.activity_school_manager_et_schoolname, "field 'activitySchoolManagerEtSchoolname'", EditText.class);
    target.activitySchoolManagerRlv = Utils.findRequiredViewAsType(source, R.id.activity_school_manager_rlv, "field 'activitySchoolManagerRlv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.activity_school_manager_tv_notjoin, "field 'activitySchoolManagerTvNotjoin' and method 'onViewClicked'");
    target.activitySchoolManagerTvNotjoin = Utils.castView(view, R.id.activity_school_manager_tv_notjoin, "field 'activitySchoolManagerTvNotjoin'", TextView.class);
    view2131362327 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_school_manager_tv_notsure, "field 'activitySchoolManagerTvNotsure' and method 'onViewClicked'");
    target.activitySchoolManagerTvNotsure = Utils.castView(view, R.id.activity_school_manager_tv_notsure, "field 'activitySchoolManagerTvNotsure'", TextView.class);
    view2131362328 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_school_manager_tv_join, "field 'activitySchoolManagerTvJoin' and method 'onViewClicked'");
    target.activitySchoolManagerTvJoin = Utils.castView(view, R.id.activity_school_manager_tv_join, "field 'activitySchoolManagerTvJoin'", TextView.class);
    view2131362326 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_school_manager_tv_hasexamed, "field 'activitySchoolManagerTvHasexamed' and method 'onViewClicked'");
    target.activitySchoolManagerTvHasexamed = Utils.castView(view, R.id.activity_school_manager_tv_hasexamed, "field 'activitySchoolManagerTvHasexamed'", TextView.class);
    view2131362325 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_school_manager_btn_add, "field 'activitySchoolManagerBtnAdd' and method 'onViewClicked'");
    target.activitySchoolManagerBtnAdd = Utils.castView(view, R.id.activity_school_manager_btn_add, "field 'activitySchoolManagerBtnAdd'", Button.class);
    view2131362319 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The info layout is bound to its field but gets no listener.
    target.activitySchoolManagerCtlInfo = Utils.findRequiredViewAsType(source, R.id.activity_school_manager_ctl_info, "field 'activitySchoolManagerCtlInfo'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SchoolManagerActivity target = this.target;
    // Guards against a second unbind: the target is nulled right after this check, so any later
    // call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the views.
    target.activitySchoolManagerTitleBar = null;
    target.activitySchoolManagerBtnGroup = null;
    target.activitySchoolManagerEtSchoolname = null;
    target.activitySchoolManagerRlv = null;
    target.activitySchoolManagerTvNotjoin = null;
    target.activitySchoolManagerTvNotsure = null;
    target.activitySchoolManagerTvJoin = null;
    target.activitySchoolManagerTvHasexamed = null;
    target.activitySchoolManagerBtnAdd = null;
    target.activitySchoolManagerCtlInfo = null;

    // The listeners are removed so the views no longer hold handlers that reference the activity.
    view2131362320.setOnClickListener(null);
    view2131362320 = null;
    view2131362327.setOnClickListener(null);
    view2131362327 = null;
    view2131362328.setOnClickListener(null);
    view2131362328 = null;
    view2131362326.setOnClickListener(null);
    view2131362326 = null;
    view2131362325.setOnClickListener(null);
    view2131362325 = null;
    view2131362319.setOnClickListener(null);
    view2131362319 = null;
  }
}
