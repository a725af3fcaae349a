/*
 * Callbacks the presenter uses to deliver a group's school list, report a successful group join
 * and show a server message.
 */
package alberen.qq.com.fengyong.ui.main.mine.TeamJudge.SeasonMatchList.MatchManager.GroupManager.GroupInfo;

import java.util.List;

import alberen.qq.com.fengyong.base.BaseMvpView;
import alberen.qq.com.fengyong.model.GroupSchoolsData;

public interface GroupInfoView extends BaseMvpView {
    void getGroupSchools(List<GroupSchoolsData.DataBean> data);
    void schoolsJionGroupSuccess();
    void showMsg(String msg);
}
