/*
 * Sends the match-list screen's network requests and hands the results to a MatchListView. Each
 * method reads the saved user_phone (an empty string if absent) and enqueues a Retrofit call
 * through BaseCallBack. A response with code 0 passes its data to the matching view callback, and
 * any other code shows the server's message instead. Each field keeps the most recent call of its
 * type so detachView can cancel it. The Mosby null-object base supplies a do-nothing view after
 * detach, so a late response does not reach a missing view.
 */
package alberen.qq.com.fengyong.ui.main.mine.TeamJudge.SeasonMatchList.MatchManager.GroupMatchManager.MatchList;

import com.hannesdorfmann.mosby3.mvp.MvpNullObjectBasePresenter;

import retrofit2.Call;

import alberen.qq.com.fengyong.base.BaseCallBack;
import alberen.qq.com.fengyong.model.BaseData;
import alberen.qq.com.fengyong.model.SchoolsOrderNationalData;
import alberen.qq.com.fengyong.model.TeamGroupsData;
import alberen.qq.com.fengyong.model.TeamMatchesData;
import alberen.qq.com.fengyong.network.IClient;
import alberen.qq.com.fengyong.util.RetentionDataUtil;

public class MatchListPresenter extends MvpNullObjectBasePresenter<MatchListView> {

    /**
     * Shared by getTeamMatches and getTeamMatchesNational. Starting either one replaces the
     * reference, so only the later of the two is cancelled on detach.
     */
    private Call<TeamMatchesData> teamMatchesDataCall;
    private Call<BaseData> baseDataCall;
    /**
     * Shared by getTeamGroupsData and getTeamGroupsNationalData, with the same rule that only the
     * latest started call is kept for cancelling.
     */
    private Call<TeamGroupsData> teamGroupsDataCall;
    private Call<SchoolsOrderNationalData> schoolsOrderNationalDataCall;

    /**
     * Detaches first, then cancels each request still held, so responses meant for a closed screen
     * are dropped. A field is null only if its kind of request was never started.
     */
    @Override
    public void detachView() {
        super.detachView();
        if (teamMatchesDataCall != null)
            teamMatchesDataCall.cancel();
        if (baseDataCall != null)
            baseDataCall.cancel();
        if (teamGroupsDataCall != null)
            teamGroupsDataCall.cancel();
        if (schoolsOrderNationalDataCall != null)
            schoolsOrderNationalDataCall.cancel();
    }

    public void getTeamMatches(String clubGroup, String teamMatchTypeId, String seasonMatchId) {
        // Passes the club group, match type and season ids through unchanged, and a successful
        // result goes to getTeamMatchesSuccess.
        teamMatchesDataCall = IClient.getInstance().getIService().getTeamMatches(RetentionDataUtil.getRetention().getString("user_phone", ""), clubGroup, teamMatchTypeId, seasonMatchId);
        teamMatchesDataCall.enqueue(new BaseCallBack<TeamMatchesData>() {
            @Override
            protected void success(TeamMatchesData data) {
                if (data.getCode() == 0) {
                    getView().getTeamMatchesSuccess(data.getData());
                } else {
                    getView().showMsg(data.getMessage());
                }
            }
        });
    }

    /**
     * Follows the same flow and uses the same view callback as getTeamMatches, against the
     * national endpoint, so the view cannot tell which of the two answered.
     */
    public void getTeamMatchesNational(String clubGroup, String teamMatchTypeId, String seasonMatchId) {
        teamMatchesDataCall = IClient.getInstance().getIService().getTeamMatchesNational(RetentionDataUtil.getRetention().getString("user_phone", ""), clubGroup, teamMatchTypeId, seasonMatchId);
        teamMatchesDataCall.enqueue(new BaseCallBack<TeamMatchesData>() {
            @Override
            protected void success(TeamMatchesData data) {
                if (data.getCode() == 0) {
                    getView().getTeamMatchesSuccess(data.getData());
                } else {
                    getView().showMsg(data.getMessage());
                }
            }
        });
    }

    /**
     * The match id, set number, time range and room name go to the server as strings. Success
     * only signals the view; no data comes back.
     */
    public void selectMatchSet(String teamMatchId, String setNum, String timeStr, String roomName) {
        baseDataCall = IClient.getInstance().getIService().selectMatchSet(RetentionDataUtil.getRetention().getString("user_phone", ""), teamMatchId, setNum, timeStr, roomName);
        baseDataCall.enqueue(new BaseCallBack<BaseData>() {
            @Override
            protected void success(BaseData data) {
                if (data.getCode() == 0) {
                    getView().selectMatchSetSuccess();
                } else {
                    getView().showMsg(data.getMessage());
                }
            }
        });
    }

    /**
     * The service takes teamMatchTypeId before seasonMatchId, which is the reverse of this
     * method's parameter order. Keep that swap if either signature changes.
     */
    public void getTeamGroupsData(String clubGroup, String teamGroup, String seasonMatchId, String teamMatchTypeId) {
        teamGroupsDataCall = IClient.getInstance().getIService().getGroups(RetentionDataUtil.getRetention().getString("user_phone", ""), clubGroup, teamGroup, teamMatchTypeId, seasonMatchId);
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
     * National counterpart of getTeamGroupsData. It passes teamMatchTypeId before seasonMatchId in
     * the same swapped order and reports through the same getTeamGroupsDataSuccess.
     */
    public void getTeamGroupsNationalData(String clubGroup, String teamGroup, String seasonMatchId, String teamMatchTypeId) {
        teamGroupsDataCall = IClient.getInstance().getIService().getGroups_National(RetentionDataUtil.getRetention().getString("user_phone", ""), clubGroup, teamGroup, teamMatchTypeId, seasonMatchId);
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
     * Fetches the national school ranking for one club group and season, and hands the list of
     * entries to the view's getSchoolsOrderNational.
     */
    public void getSchoolsOrderNational(String clubGroup, String seasonMatchId) {
        schoolsOrderNationalDataCall = IClient.getInstance().getIService().getSchoolsOrderNational(RetentionDataUtil.getRetention().getString("user_phone", ""), clubGroup, seasonMatchId);
        schoolsOrderNationalDataCall.enqueue(new BaseCallBack<SchoolsOrderNationalData>() {
            @Override
            protected void success(SchoolsOrderNationalData data) {
                if (data.getCode() == 0) {
                    getView().getSchoolsOrderNational(data.getData());
                } else {
                    getView().showMsg(data.getMessage());
                }
            }
        });

    }
}
