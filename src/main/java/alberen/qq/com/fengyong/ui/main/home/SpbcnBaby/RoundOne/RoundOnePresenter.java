/*
 * Runs the two network checks behind RoundOneActivity's apply button, each as an enqueued Retrofit
 * call keyed by the stored user phone. checkIsPerfect reports whether the profile is complete, and
 * getPaystatus reports whether a product flag is paid; the view chains one into the other. Both
 * calls are kept in fields so that detachView can cancel any that are still in flight.
 */
package alberen.qq.com.fengyong.ui.main.home.SpbcnBaby.RoundOne;

import com.hannesdorfmann.mosby3.mvp.MvpNullObjectBasePresenter;

import retrofit2.Call;

import alberen.qq.com.fengyong.base.BaseCallBack;
import alberen.qq.com.fengyong.model.PaystatusData;
import alberen.qq.com.fengyong.model.UserData;
import alberen.qq.com.fengyong.network.IClient;
import alberen.qq.com.fengyong.util.RetentionDataUtil;

public class RoundOnePresenter extends MvpNullObjectBasePresenter<RoundOneView> {

    private Call<UserData> userDataCall;
    private Call<PaystatusData> payStatusDataCall;

    @Override
    public void detachView() {
        // After detach, MvpNullObjectBasePresenter's getView returns a no-op view, so late
        // callbacks do nothing even when they are not cancelled.
        super.detachView();
        if (userDataCall != null) {
            userDataCall.cancel();
        }
        if (payStatusDataCall != null) {
            payStatusDataCall.cancel();
        }
    }

    public void checkIsPerfect() {
        // The phone comes from retained storage and defaults to an empty string when it is not
        // stored.
        userDataCall = IClient.getInstance().getIService().checkUserInfo(RetentionDataUtil.getRetention()
                .getString("user_phone", ""), "1");
        // The call runs asynchronously, and BaseCallBack calls success with the parsed response.
        userDataCall.enqueue(new BaseCallBack<UserData>() {
            @Override
            protected void success(UserData response) {
                // Code 0 with data means the profile is complete; code 0 without data or code 147
                // (as MinePresenter reads it) means it is incomplete; any other code shows the
                // server message.
                if (response.getCode() == 0 || response.getCode() == 147) {
                    if (response.getCode() == 0 && response.getData() != null) {
                        getView().isPerfect();
                    } else {
                        getView().noPerfect();
                    }
                } else {
                    getView().showMsg(response.getMessage());
                }
            }
        });
    }

    public void getPaystatus(final String productFlag) {
        payStatusDataCall = IClient.getInstance().getIService().getPaystatus_baby(
                RetentionDataUtil.getRetention().getString("user_phone", ""),
                productFlag,
                null);
        payStatusDataCall.enqueue(new BaseCallBack<PaystatusData>() {
            @Override
            protected void success(PaystatusData response) {
                // Code 0 means paid; any other code goes to noPay with the server's posted flag,
                // which chooses the cart's address mode.
                if (response.getCode() == 0) {
                    getView().isPay();
                } else {
                    getView().noPay(productFlag,response.getData().getPosted());
                }
            }
        });

    }
}
