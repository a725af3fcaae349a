/*
 * Binds the header holder's single text view to item_rank_list_header_tv in the inflated header
 * row, and releases that reference again on unbind.
 */
package alberen.qq.com.fengyong.ui.main.mine.TeamJudge.SeasonMatchList.MatchManager.ClubIntegralRank.RankList;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;

public class RankListAdapter$RankListAdapterHeaderViewHolder_ViewBinding implements Unbinder {
    private RankListAdapter.RankListAdapterHeaderViewHolder target;

    public RankListAdapter$RankListAdapterHeaderViewHolder_ViewBinding(RankListAdapter.RankListAdapterHeaderViewHolder target, View source) {
        this.target = target;

        target.itemRankListHeaderTv = Utils.findRequiredViewAsType(source, R.id.item_rank_list_header_tv, "field 'itemRankListHeaderTv'", TextView.class);
    }

    @Override
    public void unbind() {
        RankListAdapter.RankListAdapterHeaderViewHolder target = this.target;
        // A second unbind finds target already null and fails here, so each binding object can be
        // cleared only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.itemRankListHeaderTv = null;
    }
}
