/*
 * Requests the team matches for a club group, a match type and a season, adding the stored user
 * phone, and hands the result to the attached view. A response code of 0 passes the nested match
 * list on; any other code passes the server's message to showMsg. The request is enqueued, so the
 * callback runs later and not inside this method.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.NationalFinals.TeamPoints.RankMatch;

import com.hannesdorfmann.mosby3.mvp.MvpNullObjectBasePresenter;

import retrofit2.Call;

import alberen.qq.com.fengyong.base.BaseCallBack;
import alberen.qq.com.fengyong.model.TeamMatchesData;
import alberen.qq.com.fengyong.network.IClient;
import alberen.qq.com.fengyong.util.RetentionDataUtil;

public class RankMatchPresenter extends MvpNullObjectBasePresenter<RankMatchView> {

    private Call<TeamMatchesData> teamMatchesDataCall;

    public void getTeamMatchesNational(String clubGroup, String teamMatchTypeId, String seasonMatchId) {
        teamMatchesDataCall = IClient.getInstance().getIService()
                .getTeamMatchesNational(RetentionDataUtil.getRetention().getString("user_phone", ""), clubGroup, teamMatchTypeId, seasonMatchId);
        teamMatchesDataCall.enqueue(new BaseCallBack<TeamMatchesData>() {
            @Override
            protected void success(TeamMatchesData teamMatchesData) {
                int code = teamMatchesData.getCode();
                if (code == 0) {
                    // The list is read from data.listMatch, so a code-0 response whose data object
                    // is null throws here.
                    getView().getTeamMatchesSuccess(teamMatchesData.getData().getListMatch());
                } else {
                    getView().showMsg(teamMatchesData.getMessage());
                }
            }
        });
    }
}
