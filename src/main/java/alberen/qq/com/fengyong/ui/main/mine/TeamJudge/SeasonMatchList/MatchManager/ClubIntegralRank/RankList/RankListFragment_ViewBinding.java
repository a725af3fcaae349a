/*
 * Binds the fragment's seven layout views to its fields by id when the fragment's ButterKnife.bind
 * call runs in onCreateView, and nulls them on unbind from onDestroyView. The fragment uses them
 * to show the header container for its mode, the tips text, the no-data label and the list itself.
 * Each lookup throws if the fragment layout lacks the id or it names a view of another class.
 */
package alberen.qq.com.fengyong.ui.main.mine.TeamJudge.SeasonMatchList.MatchManager.ClubIntegralRank.RankList;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;

public class RankListFragment_ViewBinding implements Unbinder {
    private RankListFragment target;

    public RankListFragment_ViewBinding(RankListFragment target, View source) {
        this.target = target;

        target.fragmentRankListCtlMatchGroup = Utils.findRequiredViewAsType(source, R.id.fragment_rank_list_ctl_match_group, "field 'fragmentRankListCtlMatchGroup'", ConstraintLayout.class);
        target.fragmentRankListCtlMatchScore = Utils.findRequiredViewAsType(source, R.id.fragment_rank_list_ctl_match_score, "field 'fragmentRankListCtlMatchScore'", ConstraintLayout.class);
        target.fragmentRankListRlv = Utils.findRequiredViewAsType(source, R.id.fragment_rank_list_rlv, "field 'fragmentRankListRlv'", RecyclerView.class);
        target.fragmentRankListTvNoData = Utils.findRequiredViewAsType(source, R.id.fragment_rank_list_tv_no_data, "field 'fragmentRankListTvNoData'", TextView.class);
        target.fragmentRankListTv5 = Utils.findRequiredViewAsType(source, R.id.fragment_rank_list_tv5, "field 'fragmentRankListTv5'", TextView.class);
        // These two ids carry the item_ prefix but are looked up in the fragment's own layout, so
        // that layout must contain them.
        target.itemRankListCtlWinnerList = Utils.findRequiredViewAsType(source, R.id.item_rank_list_ctl_winner_list, "field 'itemRankListCtlWinnerList'", ConstraintLayout.class);
        target.itemRankListTvTips = Utils.findRequiredViewAsType(source, R.id.item_rank_list_tv_tips, "field 'itemRankListTvTips'", TextView.class);
    }

    @Override
    public void unbind() {
        RankListFragment target = this.target;
        // Rejects a second unbind, so the fragment must unbind exactly once per bound view.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.fragmentRankListCtlMatchGroup = null;
        target.fragmentRankListCtlMatchScore = null;
        target.fragmentRankListRlv = null;
        target.fragmentRankListTvNoData = null;
        target.fragmentRankListTv5 = null;
        target.itemRankListCtlWinnerList = null;
        target.itemRankListTvTips = null;
    }
}
