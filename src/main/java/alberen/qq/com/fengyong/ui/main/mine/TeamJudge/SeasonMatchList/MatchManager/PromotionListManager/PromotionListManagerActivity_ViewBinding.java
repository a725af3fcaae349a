/*
 * Connects PromotionListManagerActivity to its layout. It stores the title bar, three group tabs,
 * list and empty-state text in the activity's fields. It routes clicks on the three tabs and the
 * add and edit buttons to the single onViewClicked(View) through debouncing listeners. It keeps
 * its own reference to each clickable view so that unbind can clear the fields, detach every
 * listener and refuse a second call.
 */
package alberen.qq.com.fengyong.ui.main.mine.TeamJudge.SeasonMatchList.MatchManager.PromotionListManager;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class PromotionListManagerActivity_ViewBinding implements Unbinder {
  private PromotionListManagerActivity target;

  /**
   * One field per clickable view: the three tabs and the two buttons. Each is kept so that unbind
   * can detach its listener.
   */
  private View view2131364148;

  private View view2131364147;

  private View view2131364146;

  private View view2131362255;

  private View view2131362256;

  public PromotionListManagerActivity_ViewBinding(PromotionListManagerActivity target) {
    // Uses the decor view as the search root, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  public PromotionListManagerActivity_ViewBinding(final PromotionListManagerActivity target,
      View source) {
    this.target = target;

    View view;
    target.activityPromotionListManagerTitleBar = Utils.findRequiredViewAsType(source, R.id.activity_promotion_list_manager_title_bar, "field 'activityPromotionListManagerTitleBar'", MyTitleBar.class);
    // Each tab is both a field and a click target, so the view is found once, cast to TextView for
    // the field, and reused for the listener.
    view = Utils.findRequiredView(source, R.id.promotion_list_manager_tv_group_primary, "field 'promotionListManagerTvGroupPrimary' and method 'onViewClicked'");
    target.promotionListManagerTvGroupPrimary = Utils.castView(view, R.id.promotion_list_manager_tv_group_primary, "field 'promotionListManagerTvGroupPrimary'", TextView.class);
    view2131364148 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view itself, so that onViewClicked can switch on its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.promotion_list_manager_tv_group_middle, "field 'promotionListManagerTvGroupMiddle' and method 'onViewClicked'");
    target.promotionListManagerTvGroupMiddle = Utils.castView(view, R.id.promotion_list_manager_tv_group_middle, "field 'promotionListManagerTvGroupMiddle'", TextView.class);
    view2131364147 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.promotion_list_manager_tv_group_high, "field 'promotionListManagerTvGroupHigh' and method 'onViewClicked'");
    target.promotionListManagerTvGroupHigh = Utils.castView(view, R.id.promotion_list_manager_tv_group_high, "field 'promotionListManagerTvGroupHigh'", TextView.class);
    view2131364146 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The list and the empty-state text are only stored as fields and get no click handling.
    target.promotionListManagerRlv = Utils.findRequiredViewAsType(source, R.id.promotion_list_manager_rlv, "field 'promotionListManagerRlv'", RecyclerView.class);
    target.promotionListManagerTvNoData = Utils.findRequiredViewAsType(source, R.id.promotion_list_manager_tv_no_data, "field 'promotionListManagerTvNoData'", TextView.class);
    // The add and edit buttons have no field in the activity and are reached only through these
    // references.
    view = Utils.findRequiredView(source, R.id.activity_promotion_list_manager_btn_add, "method 'onViewClicked'");
    view2131362255 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_promotion_list_manager_btn_edit, "method 'onViewClicked'");
    view2131362256 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PromotionListManagerActivity target = this.target;
    // A null target means unbind already ran, so a repeat call fails at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the activity's view fields so the activity no longer references these views after
    // unbinding.
    target.activityPromotionListManagerTitleBar = null;
    target.promotionListManagerTvGroupPrimary = null;
    target.promotionListManagerTvGroupMiddle = null;
    target.promotionListManagerTvGroupHigh = null;
    target.promotionListManagerRlv = null;
    target.promotionListManagerTvNoData = null;

    // Removing each listener stops a retained view from calling onViewClicked on an unbound
    // activity.
    view2131364148.setOnClickListener(null);
    view2131364148 = null;
    view2131364147.setOnClickListener(null);
    view2131364147 = null;
    view2131364146.setOnClickListener(null);
    view2131364146 = null;
    view2131362255.setOnClickListener(null);
    view2131362255 = null;
    view2131362256.setOnClickListener(null);
    view2131362256 = null;
  }
}
