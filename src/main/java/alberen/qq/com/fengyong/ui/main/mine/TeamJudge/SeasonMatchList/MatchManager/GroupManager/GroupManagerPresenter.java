/*
 * Fetches match types and team groups for the group manager screen and forwards them to
 * GroupManagerView. Each request sends the stored "user_phone" (empty string when absent) with the
 * filters. A code of 0 passes the data to the matching success callback, and any other code shows
 * the server message. MvpNullObjectBasePresenter makes getView() return a no-op view when none is
 * attached, so late replies do not need a null check.
 */
package alberen.qq.com.fengyong.ui.main.mine.TeamJudge.SeasonMatchList.MatchManager.GroupManager;

import com.hannesdorfmann.mosby3.mvp.MvpNullObjectBasePresenter;

import retrofit2.Call;

import alberen.qq.com.fengyong.base.BaseCallBack;
import alberen.qq.com.fengyong.model.TeamGroupsData;
import alberen.qq.com.fengyong.model.TeamMatchTypesData;
import alberen.qq.com.fengyong.network.IClient;
import alberen.qq.com.fengyong.util.RetentionDataUtil;

public class GroupManagerPresenter extends MvpNullObjectBasePresenter<GroupManagerView> {
    /**
     * Shared by the regular and national match-type requests. Each one cancels whatever this field
     * holds before starting, so a new request of either kind cancels the earlier one.
     */
    private Call<TeamMatchTypesData> teamMatchTypesDataCall;
    private Call<TeamGroupsData> teamGroupsDataCall;

    /**
     * queryFlag and seasonMatchId go straight to the service. The result arrives in
     * getTeamMatchTypesDataSuccess.
     */
    public void getTeamMatchTypesData(String clubGroup, String queryFlag, String seasonMatchId) {
        if (teamMatchTypesDataCall != null) {
            teamMatchTypesDataCall.cancel();
        }
        teamMatchTypesDataCall= IClient.getInstance().getIService().getTeamMatchTypes(RetentionDataUtil.getRetention().getString("user_phone", "")
                 , clubGroup, queryFlag, seasonMatchId
        );
        teamMatchTypesDataCall.enqueue(new BaseCallBack<TeamMatchTypesData>() {
            @Override
            protected void success(TeamMatchTypesData data) {
                // Only code 0 counts as success, and every other code is shown through showMsg.
                if (data.getCode() == 0) {
                    getView().getTeamMatchTypesDataSuccess(data.getData());
                } else {
                    getView().showMsg(data.getMessage());
                }
            }
        });
    }

    /**
     * National variant: it calls getTeamMatchTypesNational and reports through the national
     * callback.
     */
    public void getTeamMatchTypesNationalData(String clubGroup, String queryFlag, String seasonMatchId) {
        if (teamMatchTypesDataCall != null) {
            teamMatchTypesDataCall.cancel();
        }
        teamMatchTypesDataCall= IClient.getInstance().getIService().getTeamMatchTypesNational(RetentionDataUtil.getRetention().getString("user_phone", "")
                , clubGroup, queryFlag, seasonMatchId
        );
        teamMatchTypesDataCall.enqueue(new BaseCallBack<TeamMatchTypesData>() {
            @Override
            protected void success(TeamMatchTypesData data) {
                if (data.getCode() == 0) {
                    getView().getTeamMatchTypesDataNationalSuccess(data.getData());
                } else {
                    getView().showMsg(data.getMessage());
                }
            }
        });
    }

    /**
     * Unlike the match-type methods, an earlier group request is not cancelled here. The field
     * only keeps the latest Call.
     */
    public void getTeamGroupsData(String clubGroup, String teamGroup, String seasonMatchId, String matchTypeId) {
        // The service takes matchTypeId before seasonMatchId, the reverse of this method's
        // parameter order.
        teamGroupsDataCall= IClient.getInstance().getIService().getGroups(RetentionDataUtil.getRetention().getString("user_phone", "")
                , clubGroup, teamGroup, matchTypeId, seasonMatchId
        );
        teamGroupsDataCall.enqueue(new BaseCallBack<TeamGroupsData>() {
            @Override
            protected void success(TeamGroupsData data) {
                if (data.getCode() == 0) {
                    getView().getTeamGroupsDataSuccess(data.getData());
                } else {
                    getView().showMsg(data.getMessage());
                }
            }
        });
    }

    /**
     * National counterpart of getTeamGroupsData. It calls getGroups_National and reports through
     * getTeamGroupsNationalDataSuccess.
     */
    public void getTeamGroupsNationalData(String clubGroup, String teamGroup, String seasonMatchId, String matchTypeId) {
        // Here matchTypeId goes before seasonMatchId in the service call; keep this order when
        // editing.
        teamGroupsDataCall= IClient.getInstance().getIService().getGroups_National(RetentionDataUtil.getRetention().getString("user_phone", "")
                , clubGroup, teamGroup, matchTypeId, seasonMatchId
        );
        teamGroupsDataCall.enqueue(new BaseCallBack<TeamGroupsData>() {
            @Override
            protected void success(TeamGroupsData data) {
                if (data.getCode() == 0) {
                    getView().getTeamGroupsNationalDataSuccess(data.getData());
                } else {
                    getView().showMsg(data.getMessage());
                }
            }
        });
    }
}
