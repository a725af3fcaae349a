/*
 * Loads the players of one round for a match: getPerTurnPlayers builds a Retrofit call from the
 * stored user phone and the match id, enqueues it, and passes the response to the attached
 * PlayerListVIew as either the player list or the server message. The presenter extends Mosby's
 * null-object base, so getView() can still be called after the view detaches.
 */
package alberen.qq.com.fengyong.ui.main.mine.individualjudge.managerlist.playerlistfragment;

import com.hannesdorfmann.mosby3.mvp.MvpNullObjectBasePresenter;

import retrofit2.Call;

import alberen.qq.com.fengyong.base.BaseCallBack;
import alberen.qq.com.fengyong.model.PerTurnPlayersData;
import alberen.qq.com.fengyong.network.IClient;
import alberen.qq.com.fengyong.util.RetentionDataUtil;

public class PlayerListPresenter extends MvpNullObjectBasePresenter<PlayerListVIew> {

    /**
     * Holds only the latest request; each call to getPerTurnPlayers overwrites it.
     */
    private Call<PerTurnPlayersData> perTurnPlayersDataCall;

    public void getPerTurnPlayers(String cityFianlMatchId) {
        perTurnPlayersDataCall =
                IClient.getInstance()
                        .getIService()
                        .getPerTurnPlayers(
                                RetentionDataUtil.getRetention().getString("user_phone",""),
                                cityFianlMatchId);

        perTurnPlayersDataCall.enqueue(
                new BaseCallBack<PerTurnPlayersData>() {
                    @Override
                    protected void success(PerTurnPlayersData perTurnPlayersData) {
                        // Code 0 marks success; any other code shows the response message instead
                        // of data.
                        if (perTurnPlayersData.getCode() == 0)
                            //得到选手数据
                            getView().getPerTurnPlayersSuccess(perTurnPlayersData.getData());
                        else
                            getView().showMsg(perTurnPlayersData.getMessage());
                    }
                });

    }
}
