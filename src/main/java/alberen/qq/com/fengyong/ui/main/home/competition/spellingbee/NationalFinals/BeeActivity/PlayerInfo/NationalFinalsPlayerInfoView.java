/*
 * Callbacks the player-info presenter uses to deliver the season and match id, the player list, or
 * a server message when a response code is not 0.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.NationalFinals.BeeActivity.PlayerInfo;

import java.util.List;

import alberen.qq.com.fengyong.base.BaseMvpView;
import alberen.qq.com.fengyong.model.AllInNationPlayersData;
import alberen.qq.com.fengyong.model.CurVoteSeasonMatchIdData;

public interface NationalFinalsPlayerInfoView extends BaseMvpView {
    void getCurVoteSeasonMatchIdSuccess(CurVoteSeasonMatchIdData.DataBean data);

    void getAllInNationPlayersSuccess(List<AllInNationPlayersData.DataBean> data);

    void showMsg(String msg);
}
