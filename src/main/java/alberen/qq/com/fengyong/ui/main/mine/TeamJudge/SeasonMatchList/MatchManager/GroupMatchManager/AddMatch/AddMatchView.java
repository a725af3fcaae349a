/*
 * Callbacks that AddMatchPresenter calls on its view: one success method per request when the
 * response code is 0, and showMsg for any other code. Team groups arrive as a single DataBean,
 * while match types and schools arrive as lists.
 */
package alberen.qq.com.fengyong.ui.main.mine.TeamJudge.SeasonMatchList.MatchManager.GroupMatchManager.AddMatch;

import java.util.List;

import alberen.qq.com.fengyong.base.BaseMvpView;
import alberen.qq.com.fengyong.model.GroupSchoolsData;
import alberen.qq.com.fengyong.model.TeamGroupsData;
import alberen.qq.com.fengyong.model.TeamMatchTypesData;

public interface AddMatchView extends BaseMvpView {
    void getTeamGroupsDataSuccess(TeamGroupsData.DataBean data);

    void getTeamMatchTypesDataSuccess(List<TeamMatchTypesData.DataBean> data);

    void getGroupSchoolsDataSuccess(List<GroupSchoolsData.DataBean> data);

    void buildTeamMatchSuccess();

    void showMsg(String msg);
}
