/*
 * Connects the activity's annotated fields and its click handler to views found under a root view.
 * The constructor looks up each required view by id, casts it to the field's type and stores it in
 * the target. The five clickable views also get a DebouncingOnClickListener that forwards to
 * onViewClicked, and they are kept in fields so that unbind can detach them. unbind clears every
 * target field and every listener, and it can run only once.
 */
package alberen.qq.com.fengyong.ui.main.mine.TeamJudge.SeasonMatchList.MatchManager.GroupMatchManager;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class GroupMatchManagerActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind; a null value marks the bindings as already
     * cleared.
     */
    private GroupMatchManagerActivity target;

    /**
     * Clickable views, kept only so that unbind can remove their listeners.
     */
    private View viewGroupMatchBtnAdd;
    private View viewGroupMatchBtnPromotion;
    private View viewGroupPrimary;
    private View viewGroupMiddle;
    private View viewGroupHigh;

    /**
     * Uses the window's decor view as the search root, so views anywhere in the activity's layout
     * are found.
     */
    public GroupMatchManagerActivity_ViewBinding(GroupMatchManagerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public GroupMatchManagerActivity_ViewBinding(final GroupMatchManagerActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with a message naming the field and the method when the id is not
        // found. castView checks the view's type in the same way.
        view = Utils.findRequiredView(source, R.id.group_match_btn_add, "field 'groupMatchBtnAdd' and method 'onViewClicked'");
        target.groupMatchBtnAdd = Utils.castView(view, R.id.group_match_btn_add, "field 'groupMatchBtnAdd'", Button.class);
        viewGroupMatchBtnAdd = view;
        // Debouncing turns a burst of rapid taps into one onViewClicked call. All five clickable
        // views share that handler, which tells them apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.group_match_btn_promotion, "field 'groupMatchBtnPromotion' and method 'onViewClicked'");
        target.groupMatchBtnPromotion = Utils.castView(view, R.id.group_match_btn_promotion, "field 'groupMatchBtnPromotion'", Button.class);
        viewGroupMatchBtnPromotion = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Views without a click handler are found and cast in one step, and no reference to them
        // is kept.
        target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
        target.groupMatchTitleBar = Utils.findRequiredViewAsType(source, R.id.group_match_title_bar, "field 'groupMatchTitleBar'", MyTitleBar.class);
        view = Utils.findRequiredView(source, R.id.promotion_list_manager_tv_group_primary, "field 'promotionListManagerTvGroupPrimary' and method 'onViewClicked'");
        target.promotionListManagerTvGroupPrimary = Utils.castView(view, R.id.promotion_list_manager_tv_group_primary, "field 'promotionListManagerTvGroupPrimary'", TextView.class);
        viewGroupPrimary = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.promotion_list_manager_tv_group_middle, "field 'promotionListManagerTvGroupMiddle' and method 'onViewClicked'");
        target.promotionListManagerTvGroupMiddle = Utils.castView(view, R.id.promotion_list_manager_tv_group_middle, "field 'promotionListManagerTvGroupMiddle'", TextView.class);
        viewGroupMiddle = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.promotion_list_manager_tv_group_high, "field 'promotionListManagerTvGroupHigh' and method 'onViewClicked'");
        target.promotionListManagerTvGroupHigh = Utils.castView(view, R.id.promotion_list_manager_tv_group_high, "field 'promotionListManagerTvGroupHigh'", TextView.class);
        viewGroupHigh = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.groupMatchTbl = Utils.findRequiredViewAsType(source, R.id.group_match_tbl, "field 'groupMatchTbl'", TabLayout.class);
        target.groupMatchVp = Utils.findRequiredViewAsType(source, R.id.group_match_vp, "field 'groupMatchVp'", ViewPager.class);
    }

    @Override
    public void unbind() {
        GroupMatchManagerActivity target = this.target;
        // A second call throws, because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.groupMatchBtnAdd = null;
        target.groupMatchBtnPromotion = null;
        target.tvNoData = null;
        target.groupMatchTitleBar = null;
        target.promotionListManagerTvGroupPrimary = null;
        target.promotionListManagerTvGroupMiddle = null;
        target.promotionListManagerTvGroupHigh = null;
        target.groupMatchTbl = null;
        target.groupMatchVp = null;

        // Removing the listeners drops their references to the activity.
        viewGroupMatchBtnAdd.setOnClickListener(null);
        viewGroupMatchBtnAdd = null;
        viewGroupMatchBtnPromotion.setOnClickListener(null);
        viewGroupMatchBtnPromotion = null;
        viewGroupPrimary.setOnClickListener(null);
        viewGroupPrimary = null;
        viewGroupMiddle.setOnClickListener(null);
        viewGroupMiddle = null;
        viewGroupHigh.setOnClickListener(null);
        viewGroupHigh = null;
    }
}
