/*
 * Wires the ranking screen's views and tab clicks to the activity, and undoes that wiring in
 * unbind. The constructor looks up each view in the source view and stores it in the activity's
 * fields. The three group tabs also get click listeners that forward to onViewClicked. unbind may
 * be called only once; it clears those fields and listeners.
 */
package alberen.qq.com.fengyong.ui.main.mine.TeamJudge.ClubPointsRanking;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class ClubPointsRankingActivity_ViewBinding implements Unbinder {
	private ClubPointsRankingActivity target;

	/**
	 * The three tab views are kept here so unbind can remove their listeners after the activity's
	 * fields are cleared.
	 */
	private View view7f090281;
	private View view7f090280;
	private View view7f09027f;

	@UiThread
	public ClubPointsRankingActivity_ViewBinding(ClubPointsRankingActivity target) {
		// When only the activity is given, views are found under its window's decor view, so the
		// content layout must already be set.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public ClubPointsRankingActivity_ViewBinding(final ClubPointsRankingActivity target, View source) {
		this.target = target;

		View view;
		// A required lookup throws if the id is missing or the view is of another type. The quoted
		// text names the field in that error message.
		target.pointsRankingTitleBar = Utils.findRequiredViewAsType(source, R.id.points_ranking_title_bar, "field 'pointsRankingTitleBar'", MyTitleBar.class);
		target.pointsRankingRlvContent = Utils.findRequiredViewAsType(source, R.id.points_ranking_rlv_content, "field 'pointsRankingRlvContent'", RecyclerView.class);
		view = Utils.findRequiredView(source, R.id.points_ranking_tv_group_primary, "field 'pointsRankingTvGroupPrimary' and method 'onViewClicked'");
		target.pointsRankingTvGroupPrimary = Utils.castView(view, R.id.points_ranking_tv_group_primary, "field 'pointsRankingTvGroupPrimary'", TextView.class);
		view7f090281 = view;
		// The debouncing listener drops further clicks until the main thread runs the re-enable it
		// posts, so a quick double tap sends one request.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.points_ranking_tv_group_middle, "field 'pointsRankingTvGroupMiddle' and method 'onViewClicked'");
		target.pointsRankingTvGroupMiddle = Utils.castView(view, R.id.points_ranking_tv_group_middle, "field 'pointsRankingTvGroupMiddle'", TextView.class);
		view7f090280 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.points_ranking_tv_group_high, "field 'pointsRankingTvGroupHigh' and method 'onViewClicked'");
		target.pointsRankingTvGroupHigh = Utils.castView(view, R.id.points_ranking_tv_group_high, "field 'pointsRankingTvGroupHigh'", TextView.class);
		view7f09027f = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		ClubPointsRankingActivity target = this.target;
		// A second unbind throws, because the first call set target to null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.pointsRankingTitleBar = null;
		target.pointsRankingRlvContent = null;
		target.pointsRankingTvGroupPrimary = null;
		target.pointsRankingTvGroupMiddle = null;
		target.pointsRankingTvGroupHigh = null;

		view7f090281.setOnClickListener(null);
		view7f090281 = null;
		view7f090280.setOnClickListener(null);
		view7f090280 = null;
		view7f09027f.setOnClickListener(null);
		view7f09027f = null;
	}
}
