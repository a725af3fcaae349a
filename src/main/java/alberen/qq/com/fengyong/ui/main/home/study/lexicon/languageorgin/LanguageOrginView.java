/*
 * Callbacks the product presenter uses to report either the fetched product beans or a message to
 * show.
 */
package alberen.qq.com.fengyong.ui.main.home.study.lexicon.languageorgin;

import java.util.List;

import alberen.qq.com.fengyong.base.BaseMvpView;
import alberen.qq.com.fengyong.model.ProductsData;

public interface LanguageOrginView extends BaseMvpView {

    void getProductsSuccess(List<ProductsData.DataBean> data);

    void showMsg(String message);

}
