/*
 * Declares the two callbacks the presenter uses to give the activity either the fetched player
 * data or a message to show.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.NationalFinals.BeeActivity.PlayerInfo.Detail;

import alberen.qq.com.fengyong.base.BaseMvpView;
import alberen.qq.com.fengyong.model.NationalPlayerInfoData;

public interface PlayerInfoDetailView extends BaseMvpView {
    void getNationalPlayerInfoSuccess(NationalPlayerInfoData.DataBean dataBean);

    void showMsg(String msg);
}
