/*
 * Loads the team match types for a group and season for the current user and passes the result to
 * the view. Each new request cancels the one still running, so after quick group switches only the
 * latest group's reply updates the screen.
 */
package alberen.qq.com.fengyong.ui.main.mine.TeamJudge.SeasonMatchList.MatchManager.ClubIntegralRank;

import com.hannesdorfmann.mosby3.mvp.MvpNullObjectBasePresenter;

import retrofit2.Call;

import alberen.qq.com.fengyong.base.BaseCallBack;
import alberen.qq.com.fengyong.model.TeamMatchTypesData;
import alberen.qq.com.fengyong.network.IClient;
import alberen.qq.com.fengyong.util.RetentionDataUtil;

public class ClubIntegralRankPresenter extends MvpNullObjectBasePresenter<ClubIntegralRankView> {
    private Call<TeamMatchTypesData> teamMatchTypesDataCall;
    public  void getTeamMatchTypesData(String clubGroup,String teamMatchTypeId,String seasonMatchId){
        if (teamMatchTypesDataCall != null) {
            // Cancelling the earlier call keeps a slower reply for an old group from rebuilding
            // the tabs after a newer request.
            teamMatchTypesDataCall.cancel();
        }
        // The user's phone number is read from retained storage each time, and an empty string is
        // sent when none is stored.
        teamMatchTypesDataCall = IClient.getInstance().getIService().getTeamMatchTypes(RetentionDataUtil.getRetention().getString("user_phone", ""),
                clubGroup, teamMatchTypeId, seasonMatchId);
        teamMatchTypesDataCall.enqueue(new BaseCallBack<TeamMatchTypesData>() {
            @Override
            protected void success(TeamMatchTypesData data) {
                // A code of 0 means success and forwards the list. Any other code shows the
                // server's message and leaves the current tabs unchanged.
                if (data.getCode() == 0) {
                    getView().getTeamMatchTypesDataSuccess(data.getData());
                }else {
                    getView().showMsg(data.getMessage());
                }
            }
        });
    }
}
