/*
 * Callbacks that RankListPresenter drives: one success method for each of its four requests, plus
 * showMsg for any non-zero server code.
 */
package alberen.qq.com.fengyong.ui.main.mine.TeamJudge.SeasonMatchList.MatchManager.ClubIntegralRank.RankList;

import java.util.List;

import alberen.qq.com.fengyong.base.BaseMvpView;
import alberen.qq.com.fengyong.model.IntegralSchoolsData;
import alberen.qq.com.fengyong.model.TeamGroupsData;
import alberen.qq.com.fengyong.model.TeamMatchesData;
import alberen.qq.com.fengyong.model.WinnerSchoolsData;

/**
 * 积分榜，晋级学校，所有比赛    接口view
 */

public interface RankListView extends BaseMvpView {


    /**
     * Receives the school list straight from the response body, only when the response code was 0.
     */
    void getIntegralSchoolsSuccess(List<IntegralSchoolsData.DataBean> data);

    void getTeamGroupsDataSuccess(TeamGroupsData.DataBean data);

    void getTeamMatchesSuccess(TeamMatchesData.DataBean data);

    void getWinnerSchoolsSuccess(List<WinnerSchoolsData.DataBean> data);

    void showMsg(String msg);

}
