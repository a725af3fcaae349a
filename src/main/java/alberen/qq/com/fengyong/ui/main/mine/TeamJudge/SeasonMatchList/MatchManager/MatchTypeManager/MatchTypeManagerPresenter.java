/*
 * Fetches the match types for a group, type and season match from the remote service and passes
 * the outcome to the view. Only the latest request is kept in a field.
 */
package alberen.qq.com.fengyong.ui.main.mine.TeamJudge.SeasonMatchList.MatchManager.MatchTypeManager;

import com.hannesdorfmann.mosby3.mvp.MvpNullObjectBasePresenter;

import retrofit2.Call;

import alberen.qq.com.fengyong.base.BaseCallBack;
import alberen.qq.com.fengyong.model.TeamMatchTypesData;
import alberen.qq.com.fengyong.network.IClient;
import alberen.qq.com.fengyong.util.RetentionDataUtil;

public class MatchTypeManagerPresenter extends MvpNullObjectBasePresenter<MatchTypeManagerView> {
    /**
     * Kept so that a new request can cancel the one before it.
     */
    private Call<TeamMatchTypesData> teamMatchTypesDataCall;

    public void getTeamMatchTypesData(String group, String type, String seasonMatchId) {
        // Cancels the earlier request, so switching groups quickly does not leave two loads
        // running for one list.
        if (teamMatchTypesDataCall != null) {
            teamMatchTypesDataCall.cancel();
        }
        // The stored "user_phone" value is sent first, followed by group, type and season match
        // id.
        teamMatchTypesDataCall = IClient.getInstance().getIService().getTeamMatchTypes(RetentionDataUtil.getRetention().
                getString("user_phone", ""), group, type, seasonMatchId);
        teamMatchTypesDataCall.enqueue(new BaseCallBack<TeamMatchTypesData>() {
            @Override
            protected void success(TeamMatchTypesData data) {
                // A code of 0 sends the list to the view, and any other code shows the server
                // message. With the null-object base presenter, getView does nothing harmful after
                // the view detaches.
                if (data.getCode() == 0) {
                    getView().getTeamMatchTypesDataSuccess(data.getData());
                } else {
                    getView().showMsg(data.getMessage());
                }
            }
        });
    }
}
