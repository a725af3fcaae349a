/*
 * Callbacks the redeem presenter uses to report a result to its screen.
 */
package alberen.qq.com.fengyong.ui.main.mine.MyCoupon.RedeemCoupon;

import alberen.qq.com.fengyong.base.BaseMvpView;

public interface RedeemCouponView extends BaseMvpView {
    void codeExchangeSuccess();
    void showMsg(String msg);
}
