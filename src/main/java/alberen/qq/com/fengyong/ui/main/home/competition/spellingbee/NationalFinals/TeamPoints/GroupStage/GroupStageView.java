/*
 * Callbacks the group stage presenter uses to pass either the fetched standings rows or a server
 * message back to the screen.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.NationalFinals.TeamPoints.GroupStage;

import java.util.List;

import alberen.qq.com.fengyong.base.BaseMvpView;
import alberen.qq.com.fengyong.model.IntegralSchoolsData;

public interface GroupStageView extends BaseMvpView {
    void getIntegralSchoolsNationalSuccess(List<IntegralSchoolsData.DataBean> dataBeans);

    void showMsg(String msg);
}
