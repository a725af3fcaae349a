/*
 * Callbacks the coupon presenter uses to hand the screen either the fetched coupon list or a
 * message to show.
 */
package alberen.qq.com.fengyong.ui.main.mine.MyCoupon;

import java.util.List;

import alberen.qq.com.fengyong.base.BaseMvpView;
import alberen.qq.com.fengyong.model.UserCouponListData;

public interface MyCouponView extends BaseMvpView {
    public void getUserCouponListSuccess(List<UserCouponListData.DataBean> dataBeans);

    public void showMsg(String msg);
}
