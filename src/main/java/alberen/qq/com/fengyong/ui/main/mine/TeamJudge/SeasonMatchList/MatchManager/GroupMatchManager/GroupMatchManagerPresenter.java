/*
 * Loads match types, in a regular or a national variant, and sends the end request for a national
 * match type for the group match manager screen. Every request sends the stored user phone along
 * with the caller's arguments. A response with code 0 hands its data to the view, and any other
 * code shows the server's message. Both match-type loads share one call field, so starting either
 * one cancels a pending load from the other.
 */
package alberen.qq.com.fengyong.ui.main.mine.TeamJudge.SeasonMatchList.MatchManager.GroupMatchManager;

import com.hannesdorfmann.mosby3.mvp.MvpNullObjectBasePresenter;

import retrofit2.Call;

import alberen.qq.com.fengyong.base.BaseCallBack;
import alberen.qq.com.fengyong.model.BaseData;
import alberen.qq.com.fengyong.model.TeamMatchTypesData;
import alberen.qq.com.fengyong.network.IClient;
import alberen.qq.com.fengyong.util.RetentionDataUtil;

public class GroupMatchManagerPresenter extends MvpNullObjectBasePresenter<GroupMatchManagerView> {

    private Call<TeamMatchTypesData> teamMatchTypesDataCall;
    private Call<BaseData> baseDataCall;

    /**
     * Cancels any pending match-type call before replacing it, so two loads never run at once.
     */
    public void getTeamMatchTypesData(String clubGroup, String queryFlag, String seasonMatchId) {
        if (teamMatchTypesDataCall != null) {
            teamMatchTypesDataCall.cancel();
        }
        // The phone is read from stored preferences, with "" when none is saved.
        teamMatchTypesDataCall = IClient.getInstance().getIService().getTeamMatchTypes(
                RetentionDataUtil.getRetention().getString("user_phone", ""),
                clubGroup, queryFlag, seasonMatchId
        );
        teamMatchTypesDataCall.enqueue(new BaseCallBack<TeamMatchTypesData>() {
            @Override
            protected void success(TeamMatchTypesData teamMatchTypesData) {
                // Code 0 means success. Mosby's null-object presenter makes getView() safe to call
                // when no view is attached, and the calls then do nothing.
                if (teamMatchTypesData.getCode() == 0) {
                    getView().getTeamMatchTypesDataSuccess(teamMatchTypesData.getData());
                } else {
                    getView().showMsg(teamMatchTypesData.getMessage());
                }
            }
        });
    }

    public void getTeamMatchTypesNationalData(String clubGroup, String queryFlag, String seasonMatchId) {
        if (teamMatchTypesDataCall != null) {
            teamMatchTypesDataCall.cancel();
        }
        teamMatchTypesDataCall = IClient.getInstance().getIService().getTeamMatchTypesNational(
                RetentionDataUtil.getRetention().getString("user_phone", ""),
                clubGroup, queryFlag, seasonMatchId
        );
        teamMatchTypesDataCall.enqueue(new BaseCallBack<TeamMatchTypesData>() {
            @Override
            protected void success(TeamMatchTypesData teamMatchTypesData) {
                if (teamMatchTypesData.getCode() == 0) {
                    getView().getTeamMatchTypesDataSuccess(teamMatchTypesData.getData());
                } else {
                    getView().showMsg(teamMatchTypesData.getMessage());
                }
            }
        });
    }

    /**
     * Calls endTeamMatchTypeNational and, on code 0, tells the view through initMatchSuccess.
     */
    public void initMatchOrPromotion(String teamMatchTypeId, String clubGroup, String seasonMatchId) {
        baseDataCall = IClient.getInstance().getIService().endTeamMatchTypeNational(
                RetentionDataUtil.getRetention().getString("user_phone", ""),
                teamMatchTypeId, clubGroup, seasonMatchId
        );
        baseDataCall.enqueue(new BaseCallBack<BaseData>() {
            @Override
            protected void success(BaseData baseData) {
                if (baseData.getCode() == 0) {
                    getView().initMatchSuccess();
                } else {
                    getView().showMsg(baseData.getMessage());
                }
            }
        });
    }
}
