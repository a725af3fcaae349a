/*
 * Defines the callbacks CartPresenter uses to deliver results to the cart screen: data loaded,
 * payment or exchange done, or a message to show.
 */
package alberen.qq.com.fengyong.ui.common.cart;

import com.hannesdorfmann.mosby3.mvp.MvpView;

import alberen.qq.com.fengyong.model.DefaultDeliveryInfoData;
import alberen.qq.com.fengyong.model.ProductDetailsData;

public interface CartView extends MvpView {
    void getProductDetailsOk(ProductDetailsData.DataBean dataBeans);

    void getDefaultDeliveryInfoOk(DefaultDeliveryInfoData.DataBean dataBeans);

    void beePaySuccess();

    void couponPaySuccess();

    void exchangeCouponSuccess();

    void showMsg(String msg);
}
