/*
 * These are the callbacks the presenter uses to deliver the member order, the district match type,
 * or a server message to the screen.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.team.schoolcard.SchoolSelect;

import alberen.qq.com.fengyong.base.BaseMvpView;
import alberen.qq.com.fengyong.model.ClubMembersLxOrderData;

public interface SchoolSelectView extends BaseMvpView {
    /**
     * 获取报名成员列表成功
     */
    void getClubMembersLxOrderSuccess(ClubMembersLxOrderData.DataBean bean);

    void showMsg(String msg);

    /**
     * 获取区赛赛事状态成功
     */
    void getDistrictFristMatchStateDataOk(int matchType);
}
