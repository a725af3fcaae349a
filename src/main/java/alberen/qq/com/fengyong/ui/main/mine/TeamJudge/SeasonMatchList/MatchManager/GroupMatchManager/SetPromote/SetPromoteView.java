/*
 * Callbacks the promotion presenter uses: the group's school list on load, a signal that promotion
 * was saved, and messages to show.
 */
package alberen.qq.com.fengyong.ui.main.mine.TeamJudge.SeasonMatchList.MatchManager.GroupMatchManager.SetPromote;

import java.util.List;

import alberen.qq.com.fengyong.base.BaseMvpView;
import alberen.qq.com.fengyong.model.GroupSchoolsData;

public interface SetPromoteView extends BaseMvpView {

    void getGroupSchoolsDataSuccess(List<GroupSchoolsData.DataBean> dataBean);

    void endTeamMatchTypeSuccess();

    void showMsg(String msg);
}
