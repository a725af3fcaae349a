/*
 * Requests coupons for the phone number stored under user_phone, together with the given status,
 * then reports to the view. Code 0 passes the data list to getUserCouponListSuccess and any other
 * code shows the server message. Each request replaces the call field, so it holds only the newest
 * call. While the view is detached, the base presenter's getView returns a no-op view.
 */
package alberen.qq.com.fengyong.ui.main.mine.MyCoupon;

import com.hannesdorfmann.mosby3.mvp.MvpNullObjectBasePresenter;

import retrofit2.Call;

import alberen.qq.com.fengyong.base.BaseCallBack;
import alberen.qq.com.fengyong.model.UserCouponListData;
import alberen.qq.com.fengyong.network.IClient;
import alberen.qq.com.fengyong.util.RetentionDataUtil;

public class MyCouponPresenter extends MvpNullObjectBasePresenter<MyCouponView> {
    private Call<UserCouponListData> userCouponListDataCall;

    public void getUserCouponList(String status) {
        userCouponListDataCall = IClient.getInstance().getIService().getUserCouponList(RetentionDataUtil.getRetention().getString("user_phone", ""), status);
        userCouponListDataCall.enqueue(new BaseCallBack<UserCouponListData>() {
            @Override
            protected void success(UserCouponListData data) {
                if (data.getCode() == 0) {
                    getView().getUserCouponListSuccess(data.getData());
                } else {
                    getView().showMsg(data.getMessage());
                }
            }
        });

    }
}
