/*
 * Connects MatchTypeManagerActivity's view fields and click handler to the views in its layout.
 * The constructor finds each view by id, stores the title bar, group button and list on the
 * activity, and sends clicks on the group and add buttons to onViewClicked. unbind clears those
 * fields and listeners, and a second call throws.
 */
package alberen.qq.com.fengyong.ui.main.mine.TeamJudge.SeasonMatchList.MatchManager.MatchTypeManager;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class MatchTypeManagerActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which is how a repeated unbind is detected.
   */
  private MatchTypeManagerActivity target;

  /**
   * view7f0a0805 keeps the group button so unbind can remove its click listener.
   */
  private View view7f0a0805;

  /**
   * view7f0a0804 keeps the add button for the same reason; that button has no field on the
   * activity.
   */
  private View view7f0a0804;

  public MatchTypeManagerActivity_ViewBinding(MatchTypeManagerActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public MatchTypeManagerActivity_ViewBinding(final MatchTypeManagerActivity target,
      View source) {
    this.target = target;

    View view;
    // The required lookups throw if the id is missing or the view has another type, and the quoted
    // text names the field in the error.
    target.matchTypeManagerTitleBar = Utils.findRequiredViewAsType(source, R.id.match_type_manager_title_bar, "field 'matchTypeManagerTitleBar'", MyTitleBar.class);
    view = Utils.findRequiredView(source, R.id.match_type_manager_btn_group, "field 'matchTypeManagerBtnGroup' and method 'onViewClicked'");
    target.matchTypeManagerBtnGroup = Utils.castView(view, R.id.match_type_manager_btn_group, "field 'matchTypeManagerBtnGroup'", Button.class);
    view7f0a0805 = view;
    // The debouncing listener stops a quick double tap from calling onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.matchTypeManagerRlv = Utils.findRequiredViewAsType(source, R.id.match_type_manager_rlv, "field 'matchTypeManagerRlv'", RecyclerView.class);
    // Only the click is bound for the add button, so the lookup text mentions just the method.
    view = Utils.findRequiredView(source, R.id.match_type_manager_btn_add, "method 'onViewClicked'");
    view7f0a0804 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MatchTypeManagerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.matchTypeManagerTitleBar = null;
    target.matchTypeManagerBtnGroup = null;
    target.matchTypeManagerRlv = null;

    // Removing the listeners keeps the buttons from calling into the activity after unbinding.
    view7f0a0805.setOnClickListener(null);
    view7f0a0805 = null;
    view7f0a0804.setOnClickListener(null);
    view7f0a0804 = null;
  }
}
