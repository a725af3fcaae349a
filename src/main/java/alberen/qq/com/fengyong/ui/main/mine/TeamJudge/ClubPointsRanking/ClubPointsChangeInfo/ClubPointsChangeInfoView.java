/*
 * Callbacks the presenter uses to report the fetched rank records or a message to show; the
 * activity implements both.
 */
package alberen.qq.com.fengyong.ui.main.mine.TeamJudge.ClubPointsRanking.ClubPointsChangeInfo;

import java.util.List;

import alberen.qq.com.fengyong.base.BaseMvpView;
import alberen.qq.com.fengyong.model.TeamMatchClubsRankRecordsData;

public interface ClubPointsChangeInfoView extends BaseMvpView {
    void getTeamMatchClubsRankRecordsDataSuccess(List<TeamMatchClubsRankRecordsData.DataBean> dataBeans);
    void showMsg(String msg);
}
