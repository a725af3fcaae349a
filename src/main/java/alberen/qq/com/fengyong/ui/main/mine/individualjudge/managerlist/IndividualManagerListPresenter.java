/*
 * Fetches the round list for a given levels and matchType with an asynchronous Retrofit call and
 * routes the result to the view. A code of 0 delivers the data, and any other code shows the
 * server's message instead.
 */
package alberen.qq.com.fengyong.ui.main.mine.individualjudge.managerlist;

import com.hannesdorfmann.mosby3.mvp.MvpNullObjectBasePresenter;

import retrofit2.Call;

import alberen.qq.com.fengyong.base.BaseCallBack;
import alberen.qq.com.fengyong.model.CityFinalTurnsData;
import alberen.qq.com.fengyong.network.IClient;
import alberen.qq.com.fengyong.util.RetentionDataUtil;

/**
 * The null-object base makes getView return a no-op view when none is attached, so a callback that
 * arrives after the screen is gone does nothing.
 */
public class IndividualManagerListPresenter extends MvpNullObjectBasePresenter<IndividualManagerListView> {
    private Call<CityFinalTurnsData> cityFinalTurnsDataCall;

    public void getCityFinalTurns(String levels, String matchType) {
        // The phone number saved under "user_phone" is sent as userPhone.
        String userPhone = RetentionDataUtil.getRetention().getString("user_phone", "");
        // Each call replaces the stored Call with the new request.
        cityFinalTurnsDataCall = IClient.getInstance().getIService().getCityFinalTurns(userPhone, null, levels, matchType);
        cityFinalTurnsDataCall.enqueue(new BaseCallBack<CityFinalTurnsData>() {
            @Override
            protected void success(CityFinalTurnsData cityFinalTurnsData) {
                if (cityFinalTurnsData.getCode() == 0) {
                    getView().getCityFinalTurnsSuccess(cityFinalTurnsData.getData());
                }else {
                    getView().showMsg(cityFinalTurnsData.getMessage());
                }
            }
        });
    }
}
