/*
 * Connects every view field of a rank-list row holder to its view in the inflated row by resource
 * id, and nulls them all again on unbind. The row carries three containers, one per adapter
 * display mode. It also carries the views each mode fills: Tv1–Tv4 for group standings, Tv5–Tv8
 * for match scores, and Tv9, the logo and Tv10 for qualified schools. The adapter only shows the
 * container for its current mode and writes only that mode's views.
 */
package alberen.qq.com.fengyong.ui.main.mine.TeamJudge.SeasonMatchList.MatchManager.ClubIntegralRank.RankList;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;

public class RankListAdapter$RankListAdapterViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder being bound; it is set to null on unbind so a repeated unbind can be detected.
     */
    private RankListAdapter.RankListAdapterViewHolder target;

    /**
     * Runs once per holder, from the holder's ButterKnife.bind call, before the adapter binds any
     * data to it.
     */
    public RankListAdapter$RankListAdapterViewHolder_ViewBinding(RankListAdapter.RankListAdapterViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the row layout has no view with this id or the view is not of the
        // requested class, so layout and field must change together.
        target.itemRankListTv1 = Utils.findRequiredViewAsType(source, R.id.item_rank_list_tv1, "field 'itemRankListTv1'", TextView.class);
        target.itemRankListTv2 = Utils.findRequiredViewAsType(source, R.id.item_rank_list_tv2, "field 'itemRankListTv2'", TextView.class);
        target.itemRankListTv3 = Utils.findRequiredViewAsType(source, R.id.item_rank_list_tv3, "field 'itemRankListTv3'", TextView.class);
        target.itemRankListTv4 = Utils.findRequiredViewAsType(source, R.id.item_rank_list_tv4, "field 'itemRankListTv4'", TextView.class);
        // Container shown in group mode; Tv1–Tv4 above hold that mode's group id, school name,
        // points and rank.
        target.itemRankListCtlMatchGroup = Utils.findRequiredViewAsType(source, R.id.item_rank_list_ctl_match_group, "field 'itemRankListCtlMatchGroup'", ConstraintLayout.class);
        target.itemRankListTv5 = Utils.findRequiredViewAsType(source, R.id.item_rank_list_tv5, "field 'itemRankListTv5'", TextView.class);
        target.itemRankListTv6 = Utils.findRequiredViewAsType(source, R.id.item_rank_list_tv6, "field 'itemRankListTv6'", TextView.class);
        target.itemRankListTv7 = Utils.findRequiredViewAsType(source, R.id.item_rank_list_tv7, "field 'itemRankListTv7'", TextView.class);
        target.itemRankListTv8 = Utils.findRequiredViewAsType(source, R.id.item_rank_list_tv8, "field 'itemRankListTv8'", TextView.class);
        // Container shown in match mode; Tv5 holds the group name, Tv6 and Tv8 hold the two school
        // names and Tv7 holds the score.
        target.itemRankListCtlMatchScore = Utils.findRequiredViewAsType(source, R.id.item_rank_list_ctl_match_score, "field 'itemRankListCtlMatchScore'", ConstraintLayout.class);
        target.itemRankListTv9 = Utils.findRequiredViewAsType(source, R.id.item_rank_list_tv9, "field 'itemRankListTv9'", TextView.class);
        target.itemRankListIvLogo = Utils.findRequiredViewAsType(source, R.id.item_rank_list_iv_logo, "field 'itemRankListIvLogo'", ImageView.class);
        target.itemRankListTv10 = Utils.findRequiredViewAsType(source, R.id.item_rank_list_tv10, "field 'itemRankListTv10'", TextView.class);
        // Container shown in school mode, which uses Tv9, the logo image and Tv10.
        target.itemRankListCtlWinnerList = Utils.findRequiredViewAsType(source, R.id.item_rank_list_ctl_winner_list, "field 'itemRankListCtlWinnerList'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        RankListAdapter.RankListAdapterViewHolder target = this.target;
        // Guards against a second unbind, which would otherwise silently succeed on an
        // already-released holder.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping every reference lets the row's views be collected even if the holder object
        // lives on.
        target.itemRankListTv1 = null;
        target.itemRankListTv2 = null;
        target.itemRankListTv3 = null;
        target.itemRankListTv4 = null;
        target.itemRankListCtlMatchGroup = null;
        target.itemRankListTv5 = null;
        target.itemRankListTv6 = null;
        target.itemRankListTv7 = null;
        target.itemRankListTv8 = null;
        target.itemRankListCtlMatchScore = null;
        target.itemRankListTv9 = null;
        target.itemRankListIvLogo = null;
        target.itemRankListTv10 = null;
        target.itemRankListCtlWinnerList = null;
    }
}
