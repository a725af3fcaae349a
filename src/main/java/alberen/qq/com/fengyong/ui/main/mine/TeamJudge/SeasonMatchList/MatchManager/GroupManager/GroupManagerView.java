/*
 * Callbacks GroupManagerPresenter invokes: one success method for each regular and national
 * request, and showMsg for any nonzero server code.
 */
package alberen.qq.com.fengyong.ui.main.mine.TeamJudge.SeasonMatchList.MatchManager.GroupManager;

import java.util.List;

import alberen.qq.com.fengyong.base.BaseMvpView;
import alberen.qq.com.fengyong.model.TeamGroupsData;
import alberen.qq.com.fengyong.model.TeamMatchTypesData;

public interface GroupManagerView extends BaseMvpView {
    void getTeamMatchTypesDataSuccess(List<TeamMatchTypesData.DataBean> teamMatchTypesDataList);
    void getTeamMatchTypesDataNationalSuccess(List<TeamMatchTypesData.DataBean> teamMatchTypesDataList);
    void getTeamGroupsDataSuccess(TeamGroupsData.DataBean teamGroupsData);
    void getTeamGroupsNationalDataSuccess(TeamGroupsData.DataBean teamGroupsData);
    void showMsg(String msg);
}
