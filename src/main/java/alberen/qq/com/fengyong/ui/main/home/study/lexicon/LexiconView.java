/*
 * Callbacks that LexiconPresenter uses to send LexiconActivity product lists, pay-check results
 * and error messages.
 */
package alberen.qq.com.fengyong.ui.main.home.study.lexicon;

import com.hannesdorfmann.mosby3.mvp.MvpView;

import java.util.List;

import alberen.qq.com.fengyong.model.ProductsData;

public interface LexiconView extends MvpView {
    void getProductsSuccess(List<ProductsData.DataBean> dataBeans);

    void userIsPay();

    void userNoPay();

    void showMsg(String msg);
}
