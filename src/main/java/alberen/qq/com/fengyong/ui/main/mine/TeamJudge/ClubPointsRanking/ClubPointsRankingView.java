/*
 * Callbacks the presenter uses to hand the activity a ranking list or a message to show.
 */
package alberen.qq.com.fengyong.ui.main.mine.TeamJudge.ClubPointsRanking;

import java.util.List;

import alberen.qq.com.fengyong.base.BaseMvpView;
import alberen.qq.com.fengyong.model.TeamMatchClubsRanksData;

public interface ClubPointsRankingView extends BaseMvpView {

	void getTeamMatchClubsRanksData(List<TeamMatchClubsRanksData.DataBean> data);

	void showMsg(String msg);

}
