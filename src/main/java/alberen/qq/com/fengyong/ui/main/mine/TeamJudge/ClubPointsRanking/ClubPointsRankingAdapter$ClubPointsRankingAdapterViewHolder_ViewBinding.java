/*
 * Binds the six views of one ranking row to a view holder's fields, and clears them again in
 * unbind. Each lookup is required, so a row layout that lacks any of these ids, or holds a
 * different view type under one, fails in the constructor. No click listeners are set, so only the
 * target is kept for unbind.
 */
package alberen.qq.com.fengyong.ui.main.mine.TeamJudge.ClubPointsRanking;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;

public class ClubPointsRankingAdapter$ClubPointsRankingAdapterViewHolder_ViewBinding implements Unbinder {
	private ClubPointsRankingAdapter.ClubPointsRankingAdapterViewHolder target;

	@UiThread
	public ClubPointsRankingAdapter$ClubPointsRankingAdapterViewHolder_ViewBinding(ClubPointsRankingAdapter.ClubPointsRankingAdapterViewHolder target, View source) {
		// The target is kept so unbind can null its fields later; source is the inflated row view.
		this.target = target;

		target.itemPointsRankingTvRankNum = Utils.findRequiredViewAsType(source, R.id.item_points_ranking_tv_rank_num, "field 'itemPointsRankingTvRankNum'", TextView.class);
		target.itemPointsRankingIvSchoolLogo = Utils.findRequiredViewAsType(source, R.id.item_points_ranking_iv_school_logo, "field 'itemPointsRankingIvSchoolLogo'", ImageView.class);
		target.itemPointsRankingTvSchoolName = Utils.findRequiredViewAsType(source, R.id.item_points_ranking_tv_school_name, "field 'itemPointsRankingTvSchoolName'", TextView.class);
		target.itemPointsRankingTvPoints = Utils.findRequiredViewAsType(source, R.id.item_points_ranking_tv_points, "field 'itemPointsRankingTvPoints'", TextView.class);
		target.itemPointsRankingTvRankStatus = Utils.findRequiredViewAsType(source, R.id.item_points_ranking_tv_rank_status, "field 'itemPointsRankingTvRankStatus'", TextView.class);
		target.itemPointsRankingIvRankStatus = Utils.findRequiredViewAsType(source, R.id.item_points_ranking_iv_rank_status, "field 'itemPointsRankingIvRankStatus'", ImageView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		ClubPointsRankingAdapter.ClubPointsRankingAdapterViewHolder target = this.target;
		// Calling unbind twice throws, because the first call already set target to null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// Nulling the fields drops the holder's references to the row's views.
		target.itemPointsRankingTvRankNum = null;
		target.itemPointsRankingIvSchoolLogo = null;
		target.itemPointsRankingTvSchoolName = null;
		target.itemPointsRankingTvPoints = null;
		target.itemPointsRankingTvRankStatus = null;
		target.itemPointsRankingIvRankStatus = null;
	}
}
