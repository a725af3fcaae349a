/*
 * Callbacks the presenter uses to deliver the product list, a message, and the pay-status result
 * for the position of a tapped row.
 */
package alberen.qq.com.fengyong.ui.main.home.study.lightvideo;

import com.hannesdorfmann.mosby3.mvp.MvpView;

import java.util.List;

import alberen.qq.com.fengyong.model.ProductsData;

public interface LightVideoView extends MvpView {
    void showMsg(String tip);

    void getListDataSuccess(List<ProductsData.DataBean> dataBeans);

    /**
     * 已在购物
     *
     * @param position
     */
    void userIsPay(int position);

    void userNoPay(int position);
}
