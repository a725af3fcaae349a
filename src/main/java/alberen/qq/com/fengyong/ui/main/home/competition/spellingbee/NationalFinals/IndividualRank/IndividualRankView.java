/*
 * Lists the callbacks the presenter uses to deliver the season match data, the player-order list
 * or a server error message to the screen.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.NationalFinals.IndividualRank;

import java.util.List;

import alberen.qq.com.fengyong.base.BaseMvpView;
import alberen.qq.com.fengyong.model.AllNationPlayersOrderData;
import alberen.qq.com.fengyong.model.CurVoteSeasonMatchIdData;

public interface IndividualRankView extends BaseMvpView {
    void getCurVoteSeasonMatchIdSuccess(CurVoteSeasonMatchIdData.DataBean data);
    void getAllNationPlayersOrderSuccess(List<AllNationPlayersOrderData.DataBean> data);
    void showMsg(String msg);
}
