/*
 * Callbacks through which GroupListPresenter returns loaded lists, pay status and server messages
 * to the group list screen.
 */
package alberen.qq.com.fengyong.ui.main.home.study.lightvideo.grouplist;

import com.hannesdorfmann.mosby3.mvp.MvpView;

import java.util.List;

import alberen.qq.com.fengyong.model.ProductVedioListData;
import alberen.qq.com.fengyong.model.ProductsData;

public interface GroupListView extends MvpView {
    /**
     * 产品列表详情
     */
    void getProductListDataSuccess(List<ProductsData.DataBean> productList);

    /**
     * 最底层的课程详情
     */
    void getVideoListDataSuccess(List<ProductVedioListData.DataBean> videoList);

    /**
     * 已经支付，跳转到产品列表页或者课程详情页
     */
    void userIsPay();

    /**
     * Called for any nonzero pay status code.
     */
    void userNoPay();

    void showMsg(String msg);
}
