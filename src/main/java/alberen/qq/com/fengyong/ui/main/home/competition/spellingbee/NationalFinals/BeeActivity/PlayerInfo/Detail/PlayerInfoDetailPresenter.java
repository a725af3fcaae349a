/*
 * Requests a national player's data through the shared Retrofit client and passes the outcome to
 * the attached view as either data or a message.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.NationalFinals.BeeActivity.PlayerInfo.Detail;

import com.hannesdorfmann.mosby3.mvp.MvpNullObjectBasePresenter;

import retrofit2.Call;

import alberen.qq.com.fengyong.base.BaseCallBack;
import alberen.qq.com.fengyong.model.NationalPlayerInfoData;
import alberen.qq.com.fengyong.network.IClient;
import alberen.qq.com.fengyong.util.RetentionDataUtil;

public class PlayerInfoDetailPresenter extends MvpNullObjectBasePresenter<PlayerInfoDetailView> {

    /**
     * Keeps the most recent call. Each request replaces it.
     */
    private Call<NationalPlayerInfoData> nationalPlayerInfoDataCall;


    public void getNationalPlayerInfo(String playerPhone){
        // Sends the logged-in user's stored phone, or an empty string if none is stored, together
        // with the phone of the player being viewed.
        nationalPlayerInfoDataCall = IClient.getInstance().getIService().getNationalPlayerInfo(
                RetentionDataUtil.getRetention().getString("user_phone",""),
                playerPhone
        );
        nationalPlayerInfoDataCall.enqueue(new BaseCallBack<NationalPlayerInfoData>() {
            @Override
            protected void success(NationalPlayerInfoData nationalPlayerInfoData) {
                // A code of 0 is treated as success, and any other code shows the server's message
                // instead.
                if (nationalPlayerInfoData.getCode() == 0){
                    // The null-object base presenter returns a do-nothing view when none is
                    // attached, so a response that arrives after the activity has gone is simply
                    // ignored.
                    getView().getNationalPlayerInfoSuccess(nationalPlayerInfoData.getData());
                }else {
                    getView().showMsg(nationalPlayerInfoData.getMessage());
                }
            }
        });
    }

}
