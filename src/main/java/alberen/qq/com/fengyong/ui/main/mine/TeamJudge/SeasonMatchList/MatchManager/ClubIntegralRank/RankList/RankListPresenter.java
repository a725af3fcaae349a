/*
 * Loads the score-board data: the scoring schools, the groups of a season, every match in a group
 * and the schools that went through. Each public method reads the stored "user_phone" value (empty
 * string if absent), builds a Retrofit call through the shared IClient service, keeps it in its
 * field and enqueues it. Only the success path is handled here: a body whose code is 0 has its
 * data passed to the matching RankListView callback, and any other code sends the server message
 * to showMsg. getView() comes from Mosby's null-object presenter, so a callback that arrives after
 * the view detaches goes to a do-nothing view.
 */
package alberen.qq.com.fengyong.ui.main.mine.TeamJudge.SeasonMatchList.MatchManager.ClubIntegralRank.RankList;

import com.hannesdorfmann.mosby3.mvp.MvpNullObjectBasePresenter;

import retrofit2.Call;

import alberen.qq.com.fengyong.base.BaseCallBack;
import alberen.qq.com.fengyong.model.IntegralSchoolsData;
import alberen.qq.com.fengyong.model.TeamGroupsData;
import alberen.qq.com.fengyong.model.TeamMatchesData;
import alberen.qq.com.fengyong.model.WinnerSchoolsData;
import alberen.qq.com.fengyong.network.IClient;
import alberen.qq.com.fengyong.util.RetentionDataUtil;

/**
 * 积分榜模块所有数据请求
 */

public class RankListPresenter extends MvpNullObjectBasePresenter<RankListView> {
    //积分学校
    private Call<IntegralSchoolsData> integralSchoolsDataCall;
    //分组
    private Call<TeamGroupsData> teamGroupsDataCall;
    //组内所有比赛
    private Call<TeamMatchesData> teamMatchesDataCall;
    //晋级学校
    private Call<WinnerSchoolsData> winnerSchoolsDataCall;

    public RankListPresenter() {

    }

    //获取积分学校
    public void getIntegralSchools(String matchTypeId, String clubGroup) {
        // The phone number goes first in the request, followed by the caller's match type id and
        // club group.
        integralSchoolsDataCall = IClient.getInstance().getIService().getIntegralSchools(RetentionDataUtil.getRetention().getString("user_phone", ""), matchTypeId, clubGroup);
        integralSchoolsDataCall.enqueue(new BaseCallBack<IntegralSchoolsData>() {
            @Override
            protected void success(IntegralSchoolsData data) {
                // A code of 0 means success here, so any non-zero code is shown to the user as a
                // message instead of data.
                if (data.getCode() == 0) {
                    getView().getIntegralSchoolsSuccess(data.getData());
                } else {
                    getView().showMsg(data.getMessage());
                }

            }
        });
    }

    //通过按赛季获取组
    public void getTeamGroupsData(String clubGroup, String teamGroup, String seasonMatchId, String matchType) {
        // The arguments reach getGroups as phone, clubGroup, teamGroup, matchType, seasonMatchId.
        // That order differs from this method's own parameter order, so callers must follow this
        // signature and not getGroups'.
        teamGroupsDataCall = IClient.getInstance().getIService().getGroups(RetentionDataUtil.getRetention().getString("user_phone", ""), clubGroup, teamGroup, matchType, seasonMatchId);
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

    //获取组内所有比赛
    public void getTeamMatches(String clubGroup, String teamMatchTypeId, String seasonMatchId) {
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

    //获取晋级学校
    public void getWinnerSchools(String winnerListId, String flag, String seasonMatchId) {
        // winnerListId and flag are forwarded untouched, and the season match id goes last.
        winnerSchoolsDataCall = IClient.getInstance().getIService().getWinnerSchools(RetentionDataUtil.getRetention().getString("user_phone", ""), winnerListId, flag, seasonMatchId);
        winnerSchoolsDataCall.enqueue(new BaseCallBack<WinnerSchoolsData>() {
            @Override
            protected void success(WinnerSchoolsData data) {


                if (data.getCode() == 0) {
                    getView().getWinnerSchoolsSuccess(data.getData());
                } else {
                    getView().showMsg(data.getMessage());
                }

            }
        });
    }

}
