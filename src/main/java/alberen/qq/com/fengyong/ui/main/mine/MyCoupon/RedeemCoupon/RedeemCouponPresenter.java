/*
 * Sends a redemption code to the server for the current user and passes the reply to the view.
 */
package alberen.qq.com.fengyong.ui.main.mine.MyCoupon.RedeemCoupon;

import com.hannesdorfmann.mosby3.mvp.MvpNullObjectBasePresenter;

import retrofit2.Call;

import alberen.qq.com.fengyong.base.BaseCallBack;
import alberen.qq.com.fengyong.model.BaseData;
import alberen.qq.com.fengyong.network.IClient;
import alberen.qq.com.fengyong.util.RetentionDataUtil;

public class RedeemCouponPresenter extends MvpNullObjectBasePresenter<RedeemCouponView> {
    private Call<BaseData> baseDataCall;

    /**
     * 优惠券兑换
     * @param code 兑换码
     */
    public void codeExchange(String code) {
        // The value stored under user_phone identifies the account. The request is held in
        // baseDataCall and run asynchronously by enqueue.
        baseDataCall = IClient.getInstance().getIService().codeExchange(RetentionDataUtil.getRetention().getString("user_phone",""),code);
        baseDataCall.enqueue(new BaseCallBack<BaseData>() {
            @Override
            protected void success(BaseData baseData) {
                // Code 0 means the code was redeemed; any other code passes the server message to
                // the view. Through the null-object base presenter, a detached view simply ignores
                // these calls.
                if (baseData.getCode() == 0) {
                    getView().codeExchangeSuccess();
                }else {
                    getView().showMsg(baseData.getMessage());
                }
            }
        });
    }
}
