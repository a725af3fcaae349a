/*
 * Callbacks the presenter uses to hand the activity either the list of rounds or a message to
 * show.
 */
package alberen.qq.com.fengyong.ui.main.mine.individualjudge.managerlist;

import java.util.List;

import alberen.qq.com.fengyong.base.BaseMvpView;
import alberen.qq.com.fengyong.model.CityFinalTurnsData;

public interface IndividualManagerListView extends BaseMvpView {
    void getCityFinalTurnsSuccess(List<CityFinalTurnsData.DataBean> data);

    void showMsg(String msg);
}
