/*
 * Account info, product list and message callbacks that HoneyRechargePresenter delivers to the
 * recharge screen.
 */
package alberen.qq.com.fengyong.ui.main.mine.Honey;

import java.util.List;

import alberen.qq.com.fengyong.base.BaseMvpView;
import alberen.qq.com.fengyong.model.ProductsData;
import alberen.qq.com.fengyong.model.UserAcountInfoData;

public interface HoneyRechargeView extends BaseMvpView {
    void getUserAcountInfoSuccess(UserAcountInfoData.DataBean data);
    void getProductsSuccess(List<ProductsData.DataBean> data);
    void showMsg(String msg);
}
