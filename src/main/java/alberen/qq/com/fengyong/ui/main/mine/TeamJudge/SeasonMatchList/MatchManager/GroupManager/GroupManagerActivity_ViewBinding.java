/*
 * Connects GroupManagerActivity to its layout. It finds each required view by id, stores it in the
 * activity's field and routes the three buttons' clicks to onViewClicked. The listeners are
 * debouncing ones, so rapid repeat taps are ignored. unbind undoes all of this, and a second call
 * throws.
 */
package alberen.qq.com.fengyong.ui.main.mine.TeamJudge.SeasonMatchList.MatchManager.GroupManager;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class GroupManagerActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private GroupManagerActivity target;

  /**
   * Each clickable view is kept so that unbind can remove its listener, including the add button,
   * which has no field in the activity.
   */
  private View btnGroupView;
  private View btnMatchTypeView;
  private View btnAddView;

  /**
   * Uses the window's decor view as the root for the id lookups.
   */
  public GroupManagerActivity_ViewBinding(GroupManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GroupManagerActivity_ViewBinding(GroupManagerActivity target, View source) {
    this.target = target;

    // A required lookup throws if the layout lacks the id, and the quoted text names the field in
    // that error.
    target.groupManagerTitleBar = Utils.findRequiredViewAsType(source, R.id.group_manager_title_bar, "field 'groupManagerTitleBar'", MyTitleBar.class);
    View view;
    view = Utils.findRequiredView(source, R.id.group_manager_btn_group, "field 'groupManagerBtnGroup' and method 'onViewClicked'");
    target.groupManagerBtnGroup = Utils.castView(view, R.id.group_manager_btn_group, "field 'groupManagerBtnGroup'", Button.class);
    btnGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.groupManagerRlv = Utils.findRequiredViewAsType(source, R.id.group_manager_rlv, "field 'groupManagerRlv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.group_manager_btn_match_type, "field 'groupManagerBtnMatchType' and method 'onViewClicked'");
    target.groupManagerBtnMatchType = Utils.castView(view, R.id.group_manager_btn_match_type, "field 'groupManagerBtnMatchType'", Button.class);
    btnMatchTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.groupManagerTvNoData = Utils.findRequiredViewAsType(source, R.id.group_manager_tv_no_data, "field 'groupManagerTvNoData'", TextView.class);
    // The add button only gets a click listener; no activity field is set for it.
    view = Utils.findRequiredView(source, R.id.group_manager_btn_add, "method 'onViewClicked'");
    btnAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GroupManagerActivity target = this.target;
    // Clearing target first turns any later call into an IllegalStateException instead of a second
    // release.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.groupManagerTitleBar = null;
    target.groupManagerBtnGroup = null;
    target.groupManagerRlv = null;
    target.groupManagerBtnMatchType = null;
    target.groupManagerTvNoData = null;

    btnGroupView.setOnClickListener(null);
    btnGroupView = null;
    btnMatchTypeView.setOnClickListener(null);
    btnMatchTypeView = null;
    btnAddView.setOnClickListener(null);
    btnAddView = null;
  }
}
