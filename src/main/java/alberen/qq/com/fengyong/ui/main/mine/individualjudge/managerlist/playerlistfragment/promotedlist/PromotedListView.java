/*
 * Callbacks through which the promoted-list presenter reports results: the loaded player list, the
 * success of each of the two submit calls, and the server message for any non-zero response code.
 */
package alberen.qq.com.fengyong.ui.main.mine.individualjudge.managerlist.playerlistfragment.promotedlist;

import java.util.List;

import alberen.qq.com.fengyong.base.BaseMvpView;
import alberen.qq.com.fengyong.model.PerTurnPlayersData;

public interface PromotedListView extends BaseMvpView {
    void getPerTurnPlayersSuccess(List<PerTurnPlayersData.DataBean> dataBeanList);
    void showMsg(String msg);
    void subPerTurnPlayersSuccess();
    void subPerTurnOnePlayersSuccess();
}
