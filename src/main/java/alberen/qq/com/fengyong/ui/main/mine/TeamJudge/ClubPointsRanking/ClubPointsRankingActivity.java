/*
 * Shows club points rankings for one of three groups as a list, and reloads the list when a group
 * tab is tapped. onCreate sets the layout, binds the views and builds the list, which asks the
 * presenter for the default group "0". Results come back through getTeamMatchClubsRanksData and
 * replace the adapter's list. The levels field is the state shared between the first load and each
 * tab click.
 */
package alberen.qq.com.fengyong.ui.main.mine.TeamJudge.ClubPointsRanking;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseActivity;
import alberen.qq.com.fengyong.model.TeamMatchClubsRanksData;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class ClubPointsRankingActivity extends
		BaseActivity<ClubPointsRankingView, ClubPointsRankingPresenter> implements ClubPointsRankingView {

	private ClubPointsRankingAdapter adapter;
	private List<TeamMatchClubsRanksData.DataBean> mDatas;
	/**
	 * Group code sent with each request: "0" for primary, "1" for middle and "2" for high, as set
	 * in onViewClicked. It starts at "0", so the first load asks for the primary group.
	 */
	private String levels = "0";
	@BindView(R.id.points_ranking_title_bar)
	MyTitleBar pointsRankingTitleBar;
	@BindView(R.id.points_ranking_rlv_content)
	RecyclerView pointsRankingRlvContent;
	@BindView(R.id.points_ranking_tv_group_primary)
	TextView pointsRankingTvGroupPrimary;
	@BindView(R.id.points_ranking_tv_group_middle)
	TextView pointsRankingTvGroupMiddle;
	@BindView(R.id.points_ranking_tv_group_high)
	TextView pointsRankingTvGroupHigh;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_club_points_ranking);
		// Binding looks up views under the window that setContentView filled, so it must follow
		// that call. initView reads the bound fields, so it must come after binding.
		ButterKnife.bind(this);
		initView();
	}

	private void initView() {
		pointsRankingTitleBar.setTitleBarBackEnable(this);
		mDatas = new ArrayList<>();
		// The adapter starts on an empty list, so no rows show until the first response arrives.
		adapter = new ClubPointsRankingAdapter(this, mDatas);
		pointsRankingRlvContent.setLayoutManager(new LinearLayoutManager(this));
		pointsRankingRlvContent.setAdapter(adapter);
		presenter.getTeamMatchClubsRanksData(levels);
	}

	@NonNull
	@Override
	public ClubPointsRankingPresenter createPresenter() {
		return new ClubPointsRankingPresenter();
	}

	@Override
	public void getTeamMatchClubsRanksData(List<TeamMatchClubsRanksData.DataBean> data) {
		// Keeps the delivered list and passes the same reference to the adapter, which then
		// redraws every row.
		this.mDatas = data;
		adapter.upDate(mDatas);
	}

	@Override
	public void showMsg(String msg) {
		this.mCommonUtil.toast(msg);
	}

	@OnClick({R.id.points_ranking_tv_group_primary, R.id.points_ranking_tv_group_middle, R.id.points_ranking_tv_group_high})
	public void onViewClicked(View v) {
		switch (v.getId()) {
			case R.id.points_ranking_tv_group_primary: {
				levels = "0";
				pointsRankingTvGroupPrimary.setBackgroundColor(getResources().getColor(R.color.primary_yellow));
				pointsRankingTvGroupMiddle.setBackgroundColor(Color.TRANSPARENT);
				pointsRankingTvGroupHigh.setBackgroundColor(Color.TRANSPARENT);
				break;
			}
			case R.id.points_ranking_tv_group_middle: {
				levels = "1";
				pointsRankingTvGroupPrimary.setBackgroundColor(Color.TRANSPARENT);
				pointsRankingTvGroupMiddle.setBackgroundColor(getResources().getColor(R.color.primary_yellow));
				pointsRankingTvGroupHigh.setBackgroundColor(Color.TRANSPARENT);
				break;
			}
			case R.id.points_ranking_tv_group_high: {
				levels = "2";
				pointsRankingTvGroupPrimary.setBackgroundColor(Color.TRANSPARENT);
				pointsRankingTvGroupMiddle.setBackgroundColor(Color.TRANSPARENT);
				pointsRankingTvGroupHigh.setBackgroundColor(getResources().getColor(R.color.primary_yellow));
				break;
			}

		}
		// Runs after any tab tap, including a tap on the tab already chosen, so each tap sends a
		// fresh request for the current levels.
		presenter.getTeamMatchClubsRanksData(levels);
	}

}
