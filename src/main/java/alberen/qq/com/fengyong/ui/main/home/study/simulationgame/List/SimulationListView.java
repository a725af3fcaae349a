/*
 * Callbacks through which the presenter hands the screen the match list, the purchase result and
 * error messages.
 */
package alberen.qq.com.fengyong.ui.main.home.study.simulationgame.List;

import java.util.List;

import alberen.qq.com.fengyong.base.BaseMvpView;
import alberen.qq.com.fengyong.model.MatchStateData;

public interface SimulationListView extends BaseMvpView {


    void getMatchListSuccess(List<MatchStateData.DataBean> dataBean);

    void userIsPay();

    void userNoPay();

    void showMsg(String msg);
}
