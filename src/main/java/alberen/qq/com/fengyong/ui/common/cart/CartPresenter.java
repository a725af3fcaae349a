/*
 * Drives the cart screen's network work. It fetches product details and the default delivery info,
 * and submits payment, coupon payment and two kinds of code exchange. Each public method reads the
 * stored user phone and builds a Retrofit call with it. It keeps the call in its own field and
 * enqueues it. On success it checks the response code: 0 goes to the matching CartView success
 * method, and anything else shows the server's message. detachView cancels whichever stored calls
 * exist, so cancelled requests do not report back to a gone screen.
 */
package alberen.qq.com.fengyong.ui.common.cart;

import com.hannesdorfmann.mosby3.mvp.MvpNullObjectBasePresenter;

import retrofit2.Call;

import alberen.qq.com.fengyong.base.BaseCallBack;
import alberen.qq.com.fengyong.model.BaseData;
import alberen.qq.com.fengyong.model.DefaultDeliveryInfoData;
import alberen.qq.com.fengyong.model.ProductDetailsData;
import alberen.qq.com.fengyong.network.IClient;
import alberen.qq.com.fengyong.util.RetentionDataUtil;

/**
 * The null-object base presenter makes getView() return a do-nothing CartView while detached. Late
 * callbacks therefore do not throw.
 */
public class CartPresenter extends MvpNullObjectBasePresenter<CartView> {
    /**
     * Each field holds only the most recent call of its kind. Calling a method again replaces the
     * stored call, so detachView cancels only the last one.
     */
    private Call<ProductDetailsData> productDetailsDataCall;
    private Call<BaseData> beePayCall;
    private Call<BaseData> usePromotionCodeCall;
    private Call<BaseData> couponPayCall;
    private Call<BaseData> exchangeProductCouponCall;
    private Call<DefaultDeliveryInfoData> mDefaultDeliveryInfoDataCall;

    @Override
    public void detachView() {
        // The view is detached before the calls are cancelled. Any callback still arriving goes to
        // the null-object view.
        super.detachView();
        // The null checks cover requests that were never started on this screen.
        if (productDetailsDataCall != null) productDetailsDataCall.cancel();
        if (mDefaultDeliveryInfoDataCall != null) mDefaultDeliveryInfoDataCall.cancel();
        if (usePromotionCodeCall != null) usePromotionCodeCall.cancel();
        if (beePayCall != null) beePayCall.cancel();
        if (couponPayCall != null) couponPayCall.cancel();
        if (exchangeProductCouponCall != null) exchangeProductCouponCall.cancel();
    }

    public void getProductDetails(String districtId, String productFlag, String productId) {
        // The phone number is read from stored preferences with an empty-string default. It is
        // passed along with the district, product flag and product id.
        productDetailsDataCall = IClient.getInstance().getIService().getProductDetails(RetentionDataUtil.getRetention().getString("user_phone", ""), districtId, productFlag,productId);
        productDetailsDataCall.enqueue(new BaseCallBack<ProductDetailsData>() {
            @Override
            protected void success(ProductDetailsData productDetailsData) {
                // A code of 0 is the only success case. Any other code shows the server message
                // instead of loading the details.
                if (productDetailsData.getCode() == 0) {
                    getView().getProductDetailsOk(productDetailsData.getData());
                } else {
                    getView().showMsg(productDetailsData.getMessage());
                }
            }
        });
    }

    public void getDefaultDeliveryInfo() {
        // This takes only the phone, so it returns the delivery info stored for the current user.
        mDefaultDeliveryInfoDataCall = IClient.getInstance().getIService().getDefaultDeliveryInfo(RetentionDataUtil.getRetention().getString("user_phone", ""));
        mDefaultDeliveryInfoDataCall.enqueue(new BaseCallBack<DefaultDeliveryInfoData>() {
            @Override
            protected void success(DefaultDeliveryInfoData defaultDeliveryInfoData) {
                if (defaultDeliveryInfoData.getCode() == 0) {
                    getView().getDefaultDeliveryInfoOk(defaultDeliveryInfoData.getData());
                } else {
                    getView().showMsg(defaultDeliveryInfoData.getMessage());
                }
            }
        });
    }

    /**
     * This submits a purchase for the product, naming the receiver and the delivery address id. It
     * reports beePaySuccess on code 0.
     */
    public void beePay(String productFlag, String productId, String receiveBy,int deliveryId) {
        // deliveryId is passed to the service unchanged.
        beePayCall = IClient.getInstance().getIService().beePay(RetentionDataUtil.getRetention().getString("user_phone", ""), productFlag, productId,receiveBy, deliveryId);
        beePayCall.enqueue(new BaseCallBack<BaseData>() {
            @Override
            protected void success(BaseData baseData) {
                if (baseData.getCode() == 0) {
                    getView().beePaySuccess();
                } else {
                    getView().showMsg(baseData.getMessage());
                }
            }
        });
    }

    public void couponPay(String productId ,String couponId) {
        // This pays for a product with the given coupon id instead of the delivery-based flow of
        // beePay.
        couponPayCall = IClient.getInstance().getIService().couponPay(RetentionDataUtil.getRetention().getString("user_phone", ""), productId,couponId);
        couponPayCall.enqueue(new BaseCallBack<BaseData>() {
            @Override
            protected void success(BaseData baseData) {
                if (baseData.getCode() == 0) {
                    getView().couponPaySuccess();
                } else {
                    getView().showMsg(baseData.getMessage());
                }
            }
        });
    }

    public void exchangePriceCoupon(String productId,String activateCode) {
        // The second argument to useActivateCode is passed as null, and the activate code is tied
        // to the given product id.
        usePromotionCodeCall = IClient.getInstance().getIService().useActivateCode(RetentionDataUtil.getRetention().getString("user_phone", ""), null, productId,activateCode);
        usePromotionCodeCall.enqueue(new BaseCallBack<BaseData>() {
            @Override
            protected void success(BaseData baseData) {
                if (baseData.getCode() == 0) {
                    getView().exchangeCouponSuccess();
                } else {
                    getView().showMsg(baseData.getMessage());
                }
            }
        });
    }

    /**
     * Uses codeExchange, which takes only the phone and the code, with no product id.
     */
    public void exchangeProductCoupon(String activateCode) {
        // A successful exchange reports the same exchangeCouponSuccess callback as
        // exchangePriceCoupon. The view cannot tell the two apart.
        exchangeProductCouponCall = IClient.getInstance().getIService().codeExchange(RetentionDataUtil.getRetention().getString("user_phone", ""), activateCode);
        exchangeProductCouponCall.enqueue(new BaseCallBack<BaseData>() {
            @Override
            protected void success(BaseData baseData) {
                if (baseData.getCode() == 0) {
                    getView().exchangeCouponSuccess();
                } else {
                    getView().showMsg(baseData.getMessage());
                }
            }
        });
    }
}
