/*
 * Callbacks through which MatchListPresenter delivers results: one for each kind of successful
 * request, plus showMsg for any response whose code is not 0.
 */
package alberen.qq.com.fengyong.ui.main.mine.TeamJudge.SeasonMatchList.MatchManager.GroupMatchManager.MatchList;

import java.util.List;

import alberen.qq.com.fengyong.base.BaseMvpView;
import alberen.qq.com.fengyong.model.SchoolsOrderNationalData;
import alberen.qq.com.fengyong.model.TeamGroupsData;
import alberen.qq.com.fengyong.model.TeamMatchesData;

public interface MatchListView extends BaseMvpView {
    void getTeamMatchesSuccess(TeamMatchesData.DataBean data);

    void selectMatchSetSuccess();

    void getTeamGroupsDataSuccess(TeamGroupsData.DataBean data);

    void getSchoolsOrderNational(List<SchoolsOrderNationalData.DataBean> data);

    void showMsg(String message);
}
