/*
 * Callbacks the presenter makes to the ranking screen: the match type list on success, or a
 * message otherwise.
 */
package alberen.qq.com.fengyong.ui.main.mine.TeamJudge.SeasonMatchList.MatchManager.ClubIntegralRank;

import java.util.List;

import alberen.qq.com.fengyong.base.BaseMvpView;
import alberen.qq.com.fengyong.model.TeamMatchTypesData;

public interface ClubIntegralRankView extends BaseMvpView {
    void getTeamMatchTypesDataSuccess(List<TeamMatchTypesData.DataBean> data);

    void showMsg(String msg);
}
