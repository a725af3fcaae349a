/*
 * Turns a payment choice into a server order request through IClient's service and passes the
 * answer to the PayView. Both methods enqueue a Retrofit call asynchronously and store it in a
 * field. On success, code 0 forwards the order data to the view's matching callback, and any other
 * code shows the server message. MvpNullObjectBasePresenter supplies a no-op view while none is
 * attached, so a late response does not fail on a missing view.
 */
package alberen.qq.com.fengyong.ui.common.pay;

import com.hannesdorfmann.mosby3.mvp.MvpNullObjectBasePresenter;

import retrofit2.Call;

import alberen.qq.com.fengyong.base.BaseCallBack;
import alberen.qq.com.fengyong.model.AliPayOrderData;
import alberen.qq.com.fengyong.model.WechatPayOrderData;
import alberen.qq.com.fengyong.network.IClient;
import alberen.qq.com.fengyong.util.RetentionDataUtil;

public class PayPresenter extends MvpNullObjectBasePresenter<PayView> {
    /**
     * 创建支付宝相关请求对象
     */
    private Call<AliPayOrderData> mAliPayOrderDataCall;
    /**
     * 创建微信相关请求对象
     */
    private Call<WechatPayOrderData> wechatPayOrderDataCall;

    /**
     * 创建支付宝支付订单
     *
     * @param productFlag
     * @param productId
     * @param payType
     * @param receiveBy
     * @param deliveryId
     */
    public void createAliPayOrder(String productFlag,
                                  String productId,
                                  String payType,
                                  String receiveBy,
                                  String deliveryId) {

        // The phone comes from stored data and defaults to an empty string when none is saved; it
        // is sent with every Alipay order.
        String userPhone = RetentionDataUtil.getRetention().getString("user_phone", "");
        // Each call replaces the stored request, so only the latest Alipay request is held.
        mAliPayOrderDataCall = IClient.getInstance().getIService().createAliPayOrder(userPhone
                , productFlag, productId, payType, receiveBy, deliveryId);
        mAliPayOrderDataCall.enqueue(new BaseCallBack<AliPayOrderData>() {
            @Override
            protected void success(AliPayOrderData data) {
                // getData() is read only on code 0; its order string is what PayActivity passes to
                // the Alipay SDK.
                if (data.getCode() == 0) {
                    //调用支付
                    getView().createAliPayOrderOk(data.getData().getOrderStr());
                } else {
                    getView().showMsg(data.getMessage());
                }
            }
        });

    }

    /**
     * Unlike createAliPayOrder, this takes the phone from the caller; all seven values go straight
     * to createWechatPayOrder.
     */
    public void creatWeChatOrder(String userPhone,
                                 String productFlag,
                                 String productId,
                                 String payType,
                                 String receiveBy,
                                 String deliveryId,
                                 String code) {
        wechatPayOrderDataCall = IClient.getInstance().getIService().createWechatPayOrder(userPhone, productFlag, productId,
                payType, receiveBy, deliveryId, code);
        wechatPayOrderDataCall.enqueue(new BaseCallBack<WechatPayOrderData>() {
            @Override
            protected void success(WechatPayOrderData data) {
                if (data.getCode() == 0) {
                    getView().creatWeChatOrderSuccess(data.getData());
                } else {
                    getView().showMsg(data.getMessage());
                }
            }
        });
    }
}
