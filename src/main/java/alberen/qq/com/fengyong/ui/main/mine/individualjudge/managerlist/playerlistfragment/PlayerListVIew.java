/*
 * Callbacks the player list presenter uses: the round's players on code 0, otherwise the server's
 * message text.
 */
package alberen.qq.com.fengyong.ui.main.mine.individualjudge.managerlist.playerlistfragment;

import com.hannesdorfmann.mosby3.mvp.MvpView;

import java.util.List;

import alberen.qq.com.fengyong.model.PerTurnPlayersData;

public interface PlayerListVIew extends MvpView {
    void getPerTurnPlayersSuccess(List<PerTurnPlayersData.DataBean> data);
    void showMsg(String message);
}
