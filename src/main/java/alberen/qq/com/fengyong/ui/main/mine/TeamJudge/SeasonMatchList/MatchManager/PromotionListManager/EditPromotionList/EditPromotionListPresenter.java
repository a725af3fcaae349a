/*
 * Sends the requests behind the promotion-list edit screen and reports the results to
 * EditPromotionListView. Each method builds one call through IClient's service, passing the user
 * phone read from retention storage first, and enqueues it asynchronously. In each success
 * callback, a response code of 0 goes to the matching view method, and any other code passes the
 * server message to showMsg. As a Mosby null-object presenter, getView() returns a no-op view
 * while detached, so late replies do nothing instead of throwing.
 */
package alberen.qq.com.fengyong.ui.main.mine.TeamJudge.SeasonMatchList.MatchManager.PromotionListManager.EditPromotionList;

import com.hannesdorfmann.mosby3.mvp.MvpNullObjectBasePresenter;

import retrofit2.Call;

import alberen.qq.com.fengyong.base.BaseCallBack;
import alberen.qq.com.fengyong.model.BaseData;
import alberen.qq.com.fengyong.model.TeamMatchTypesData;
import alberen.qq.com.fengyong.model.WinnerSchoolsData;
import alberen.qq.com.fengyong.network.IClient;
import alberen.qq.com.fengyong.util.RetentionDataUtil;

public class EditPromotionListPresenter extends MvpNullObjectBasePresenter<EditPromotionListView> {
    /**
     * Kept so that calling getTeamMatchTypesData again cancels the request still in flight before
     * starting a new one.
     */
    private Call<TeamMatchTypesData> teamMatchTypesDataCall;
    private Call<WinnerSchoolsData> winnerSchoolsDataCall;
    /**
     * Shared by the edit and add-schools requests; each new request replaces the reference held
     * here.
     */
    private Call<BaseData> baseDataCall;

    /**
     * Fetches the match types for the season match; a code-0 reply hands getData() to the view as
     * the list to show.
     */
    public void getTeamMatchTypesData(String clubGroup, String queryFlag, String seasonMatchId) {
        if (teamMatchTypesDataCall != null) {
            teamMatchTypesDataCall.cancel();
        }
        teamMatchTypesDataCall = IClient.getInstance().getIService().getTeamMatchTypes(RetentionDataUtil.getRetention().getString("user_phone", ""), clubGroup, queryFlag, seasonMatchId);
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
     * Fetches the schools for the given list and flag; a code-0 reply hands the school list to the
     * view.
     */
    public void getWinnerSchools(String winnerListId, String flag, String seasonMatchId) {
        winnerSchoolsDataCall = IClient.getInstance().getIService().getWinnerSchools(RetentionDataUtil.getRetention().getString("user_phone", ""), winnerListId, flag, seasonMatchId);
        winnerSchoolsDataCall.enqueue(new BaseCallBack<WinnerSchoolsData>() {
            @Override
            protected void success(WinnerSchoolsData winnerSchoolsData) {
                if (winnerSchoolsData.getCode() == 0) {
                    getView().getWinnerSchoolsSuccess(winnerSchoolsData.getData());
                } else {
                    getView().showMsg(winnerSchoolsData.getMessage());
                }
            }
        });
    }

    /**
     * Saves the list name and the match-type choice; a code-0 reply only signals success and
     * carries no data to the view.
     */
    public void editTeamMatchWinerListType(String clubGroup, String winnerListName, String matchTypeId, String matchTypeIds, String seasonMatchId) {
        baseDataCall = IClient.getInstance().getIService().editTeamMatchWinerListType(RetentionDataUtil.getRetention().getString("user_phone", ""), clubGroup, winnerListName, matchTypeId, matchTypeIds, seasonMatchId);
        baseDataCall.enqueue(new BaseCallBack<BaseData>() {
            @Override
            protected void success(BaseData baseData) {
                if (baseData.getCode() == 0) {
                    getView().editTeamMatchWinerListTypeSuccess();
                } else {
                    getView().showMsg(baseData.getMessage());
                }
            }
        });
    }

    /**
     * Submits schoolIds for the given list; success, again, only triggers a no-argument view
     * callback.
     */
    public void addWinnerSchools(String winnerListId, String schoolIds, String seasonMatchId) {
        baseDataCall = IClient.getInstance().getIService().addWinnerSchools(RetentionDataUtil.getRetention().getString("user_phone", ""), winnerListId, schoolIds, seasonMatchId);
        baseDataCall.enqueue(new BaseCallBack<BaseData>() {
            @Override
            protected void success(BaseData baseData) {
                if (baseData.getCode() == 0) {
                    getView().addWinnerSchoolsSuccess();
                } else {
                    getView().showMsg(baseData.getMessage());
                }
            }
        });
    }
}
