/*
 * Callbacks the presenter uses to hand results back to the sign-up screen: a route string with
 * district data, a match entry, or a message.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.apply;

import com.hannesdorfmann.mosby3.mvp.MvpView;

import alberen.qq.com.fengyong.model.IsDistrictData;
import alberen.qq.com.fengyong.model.SeasonMatchIdByTypeData;

public interface ApplyView extends MvpView {
    void goWhere(String where, IsDistrictData data);

    void getSeasonMatchIdByTypeSuccess(SeasonMatchIdByTypeData.DataBean dataBean);

    void showMsg(String msg);

}
