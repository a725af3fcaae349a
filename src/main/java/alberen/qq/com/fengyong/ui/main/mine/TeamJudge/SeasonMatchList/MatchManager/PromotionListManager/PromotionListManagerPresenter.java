/*
 * Loads list types for a group and season match and hands them to the view. It cancels any request
 * still running before starting a new one, so only the latest group's result can reach the view. A
 * code of 0 means success, and any other code shows the server's message instead.
 */
package alberen.qq.com.fengyong.ui.main.mine.TeamJudge.SeasonMatchList.MatchManager.PromotionListManager;

import com.hannesdorfmann.mosby3.mvp.MvpNullObjectBasePresenter;

import retrofit2.Call;

import alberen.qq.com.fengyong.base.BaseCallBack;
import alberen.qq.com.fengyong.model.TeamMatchTypesData;
import alberen.qq.com.fengyong.network.IClient;
import alberen.qq.com.fengyong.util.RetentionDataUtil;

public class PromotionListManagerPresenter extends MvpNullObjectBasePresenter<PromotionListManagerView> {
    private Call<TeamMatchTypesData> teamMatchTypesDataCall;
    public void getTeamMatchTypesData(String clubString, String matchTypeString, String seasonMatchId) {
        if (teamMatchTypesDataCall != null) {
            teamMatchTypesDataCall.cancel();
        }
        teamMatchTypesDataCall = IClient.getInstance().getIService()
                .getTeamMatchTypes(RetentionDataUtil.getRetention().getString("user_phone", ""), clubString, matchTypeString, seasonMatchId);
        teamMatchTypesDataCall.enqueue(new BaseCallBack<TeamMatchTypesData>() {
            @Override
            protected void success(TeamMatchTypesData data) {
                // getView in MvpNullObjectBasePresenter returns a do-nothing view after detach, so
                // replies that arrive late need no null check.
                if (data.getCode() == 0) {
                    getView().getTeamMatchTypesDataSuccess(data.getData());
                } else {
                    getView().showMsg(data.getMessage());
                }
            }

    });
}
}
