/*
 * Requests a club's rank records for the stored user phone and hands the result to the view. A
 * code of 0 in the body counts as success and passes the record list on; any other code shows the
 * server's message. The Mosby null-object base presenter returns a no-op view when none is
 * attached, so a callback that arrives late does nothing.
 */
package alberen.qq.com.fengyong.ui.main.mine.TeamJudge.ClubPointsRanking.ClubPointsChangeInfo;

import com.hannesdorfmann.mosby3.mvp.MvpNullObjectBasePresenter;

import retrofit2.Call;

import alberen.qq.com.fengyong.base.BaseCallBack;
import alberen.qq.com.fengyong.model.TeamMatchClubsRankRecordsData;
import alberen.qq.com.fengyong.network.IClient;
import alberen.qq.com.fengyong.util.RetentionDataUtil;

public class ClubPointsChangeInfoPresenter extends MvpNullObjectBasePresenter<ClubPointsChangeInfoView> {
    private Call<TeamMatchClubsRankRecordsData> teamMatchClubsRankRecordsDataCall;

    public void getTeamMatchClubsRankRecordsData(String clubID){
        teamMatchClubsRankRecordsDataCall = IClient.getInstance().getIService().getTeamMatchClubsRankRecords(RetentionDataUtil.getRetention().getString("user_phone",""),clubID);
        teamMatchClubsRankRecordsDataCall.enqueue(new BaseCallBack<TeamMatchClubsRankRecordsData>() {
            @Override
            protected void success(TeamMatchClubsRankRecordsData data) {
                if (data.getCode()==0) {
                    getView().getTeamMatchClubsRankRecordsDataSuccess(data.getData());
                }else {
                    getView().showMsg(data.getMessage());
                }
            }
        });
    }
}
