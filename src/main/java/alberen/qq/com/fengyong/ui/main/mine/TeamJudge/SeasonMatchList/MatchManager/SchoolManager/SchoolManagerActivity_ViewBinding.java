/*
 * Connects SchoolManagerActivity's view fields to views found under a root view, and routes clicks
 * on the three group tabs and the setting button to onViewClicked; unbind undoes both. Every
 * lookup is required, so a layout that lacks one of the ids fails with a message naming the field.
 * The one-argument constructor uses the activity window's decor view as the root, so the content
 * layout has to be set before it runs.
 */
package alberen.qq.com.fengyong.ui.main.mine.TeamJudge.SeasonMatchList.MatchManager.SchoolManager;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class SchoolManagerActivity_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run, so a second unbind throws.
   */
  private SchoolManagerActivity target;

  /**
   * The four click sources are kept so that unbind can detach their listeners.
   */
  private View view2131364279;

  private View view2131364278;

  private View view2131364277;

  private View view2131364273;

  @UiThread
  public SchoolManagerActivity_ViewBinding(SchoolManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SchoolManagerActivity_ViewBinding(final SchoolManagerActivity target, View source) {
    this.target = target;

    View view;
    target.schoolManagerTitleBar = Utils.findRequiredViewAsType(source, R.id.school_manager_title_bar, "field 'schoolManagerTitleBar'", MyTitleBar.class);
    // Found as a plain view first so that one reference serves both the cast field and the click
    // listener.
    view = Utils.findRequiredView(source, R.id.school_manager_tv_group_primary, "field 'schoolManagerTvGroupPrimary' and method 'onViewClicked'");
    target.schoolManagerTvGroupPrimary = Utils.castView(view, R.id.school_manager_tv_group_primary, "field 'schoolManagerTvGroupPrimary'", TextView.class);
    view2131364279 = view;
    // ButterKnife's debouncing listener drops a second click that arrives in the same frame as the
    // first, so one tap does not trigger two loads.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.school_manager_tv_group_middle, "field 'schoolManagerTvGroupMiddle' and method 'onViewClicked'");
    target.schoolManagerTvGroupMiddle = Utils.castView(view, R.id.school_manager_tv_group_middle, "field 'schoolManagerTvGroupMiddle'", TextView.class);
    view2131364278 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.school_manager_tv_group_high, "field 'schoolManagerTvGroupHigh' and method 'onViewClicked'");
    target.schoolManagerTvGroupHigh = Utils.castView(view, R.id.school_manager_tv_group_high, "field 'schoolManagerTvGroupHigh'", TextView.class);
    view2131364277 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.schoolManagerRlv = Utils.findRequiredViewAsType(source, R.id.school_manager_rlv, "field 'schoolManagerRlv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.school_manager_btn_setting, "field 'schoolManagerBtnSetting' and method 'onViewClicked'");
    target.schoolManagerBtnSetting = Utils.castView(view, R.id.school_manager_btn_setting, "field 'schoolManagerBtnSetting'", Button.class);
    view2131364273 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.schoolNum = Utils.findRequiredViewAsType(source, R.id.school_num, "field 'schoolNum'", TextView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
  }

  @Override
  public void unbind() {
    SchoolManagerActivity target = this.target;
    // The target reference is cleared first, so the guard trips on any repeat call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields and listeners lets the activity and its views be released apart from this
    // object.
    target.schoolManagerTitleBar = null;
    target.schoolManagerTvGroupPrimary = null;
    target.schoolManagerTvGroupMiddle = null;
    target.schoolManagerTvGroupHigh = null;
    target.schoolManagerRlv = null;
    target.schoolManagerBtnSetting = null;
    target.schoolNum = null;
    target.tvNoData = null;

    // Listeners are removed because each one holds the activity through target.
    view2131364279.setOnClickListener(null);
    view2131364279 = null;
    view2131364278.setOnClickListener(null);
    view2131364278 = null;
    view2131364277.setOnClickListener(null);
    view2131364277 = null;
    view2131364273.setOnClickListener(null);
    view2131364273 = null;
  }
}
