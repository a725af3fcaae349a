/*
 * Connects ClubIntegralRankActivity's view fields to their layout ids and routes clicks on the
 * three group buttons and the group match button to onViewClicked. The constructor fills the
 * fields and attaches listeners, and unbind later clears both.
 */
package alberen.qq.com.fengyong.ui.main.mine.TeamJudge.SeasonMatchList.MatchManager.ClubIntegralRank;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class ClubIntegralRankActivity_ViewBinding implements Unbinder {
    private ClubIntegralRankActivity target;

    private View viewGroupPrimary;
    private View viewGroupMiddle;
    private View viewGroupHigh;
    private View viewGroupMatch;

    @UiThread
    public ClubIntegralRankActivity_ViewBinding(ClubIntegralRankActivity target) {
        // It searches from the window's decor view, so the activity's layout must already be set
        // when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ClubIntegralRankActivity_ViewBinding(final ClubIntegralRankActivity target, View source) {
        this.target = target;

        View view;
        // A missing id or a view of the wrong type throws here, and the message names the field.
        target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
        target.clubIntegralRankTitleBar = Utils.findRequiredViewAsType(source, R.id.club_integral_rank_title_bar, "field 'clubIntegralRankTitleBar'", MyTitleBar.class);
        view = Utils.findRequiredView(source, R.id.promotion_list_manager_tv_group_primary, "field 'promotionListManagerTvGroupPrimary' and method 'onViewClicked'");
        target.promotionListManagerTvGroupPrimary = Utils.castView(view, R.id.promotion_list_manager_tv_group_primary, "field 'promotionListManagerTvGroupPrimary'", TextView.class);
        // Each clickable view is kept so that unbind can detach its listener.
        viewGroupPrimary = view;
        // The debouncing listener ignores further clicks until its posted reset runs, so a quick
        // double tap starts only one reload or launch.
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
        target.clubIntegralRankTbl = Utils.findRequiredViewAsType(source, R.id.club_integral_rank_tbl, "field 'clubIntegralRankTbl'", TabLayout.class);
        target.clubIntegralRankVp = Utils.findRequiredViewAsType(source, R.id.club_integral_rank_vp, "field 'clubIntegralRankVp'", ViewPager.class);
        // This button is bound only for its click, so there is no activity field to set or clear.
        view = Utils.findRequiredView(source, R.id.club_integral_rank_btn_group_match, "method 'onViewClicked'");
        viewGroupMatch = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        ClubIntegralRankActivity target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvNoData = null;
        target.clubIntegralRankTitleBar = null;
        target.promotionListManagerTvGroupPrimary = null;
        target.promotionListManagerTvGroupMiddle = null;
        target.promotionListManagerTvGroupHigh = null;
        target.clubIntegralRankTbl = null;
        target.clubIntegralRankVp = null;

        // Detaching the listeners drops their hold on the activity through the anonymous classes,
        // which capture target.
        viewGroupPrimary.setOnClickListener(null);
        viewGroupPrimary = null;
        viewGroupMiddle.setOnClickListener(null);
        viewGroupMiddle = null;
        viewGroupHigh.setOnClickListener(null);
        viewGroupHigh = null;
        viewGroupMatch.setOnClickListener(null);
        viewGroupMatch = null;
    }
}
