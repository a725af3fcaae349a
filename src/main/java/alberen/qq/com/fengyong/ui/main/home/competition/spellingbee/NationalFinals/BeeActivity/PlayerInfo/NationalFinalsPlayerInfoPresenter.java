/*
 * Fetches the current voting season and match id, and a filtered list of national-finals players,
 * and hands each result to the attached view. Both requests run asynchronously through the shared
 * client. A response with code 0 passes its data on, and any other code shows the server message.
 * Mosby's null-object presenter supplies a no-op view when none is attached, so a response that
 * arrives after detach is dropped instead of failing.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.NationalFinals.BeeActivity.PlayerInfo;

import com.hannesdorfmann.mosby3.mvp.MvpNullObjectBasePresenter;

import retrofit2.Call;

import alberen.qq.com.fengyong.base.BaseCallBack;
import alberen.qq.com.fengyong.model.AllInNationPlayersData;
import alberen.qq.com.fengyong.model.CurVoteSeasonMatchIdData;
import alberen.qq.com.fengyong.network.IClient;

public class NationalFinalsPlayerInfoPresenter extends MvpNullObjectBasePresenter<NationalFinalsPlayerInfoView> {

    private Call<CurVoteSeasonMatchIdData> curVoteSeasonMatchIdDataCall;

    /**
     * Each call replaces the stored reference without cancelling an earlier request.
     */
    public void getCurVoteSeasonMatchId(String flag) {
        curVoteSeasonMatchIdDataCall = IClient.getInstance().getIService().getCurVoteSeasonMatchId(flag);
        curVoteSeasonMatchIdDataCall.enqueue(new BaseCallBack<CurVoteSeasonMatchIdData>() {
            @Override
            protected void success(CurVoteSeasonMatchIdData data) {
                if (data.getCode() == 0) {
                    getView().getCurVoteSeasonMatchIdSuccess(data.getData());
                } else {
                    getView().showMsg(data.getMessage());
                }
            }
        });
    }

    /**
     * Holds the last player-list request so that the next search can cancel it.
     */
    private Call<AllInNationPlayersData> allInNationPlayersDataCall;


    public void getAllInNationPlayers(String flag, String levels, String schoolName, String grade, String districtId, String districtName, String name) {
        // Cancelling the previous call before starting the next leaves only the newest filter
        // request in flight.
        if (allInNationPlayersDataCall != null) {
            allInNationPlayersDataCall.cancel();
        }
        allInNationPlayersDataCall = IClient.getInstance().getIService().getAllInNationPlayers(flag, levels, schoolName, grade, districtId, districtName, name);
        allInNationPlayersDataCall.enqueue(new BaseCallBack<AllInNationPlayersData>() {
            @Override
            protected void success(AllInNationPlayersData data) {
                if (data.getCode() == 0) {
                    getView().getAllInNationPlayersSuccess(data.getData());
                } else {
                    getView().showMsg(data.getMessage());
                }
            }
        });
    }
}
