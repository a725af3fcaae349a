/*
 * Requests the product list for the stored user phone number and routes the reply to the view.
 * Code 0 delivers the beans; any other code shows the server's message. While detached, the base
 * presenter substitutes a null-object view, so a late reply calls a no-op view.
 */
package alberen.qq.com.fengyong.ui.main.home.study.lexicon.languageorgin;

import com.hannesdorfmann.mosby3.mvp.MvpNullObjectBasePresenter;

import retrofit2.Call;

import alberen.qq.com.fengyong.base.BaseCallBack;
import alberen.qq.com.fengyong.model.ProductsData;
import alberen.qq.com.fengyong.network.IClient;
import alberen.qq.com.fengyong.util.RetentionDataUtil;

public class LanguageOrginPresenter extends MvpNullObjectBasePresenter<LanguageOrginView> {

    private Call<ProductsData> mProductsDataCall;

    public void getProducts() {
        // The phone number falls back to an empty string when none is stored.
        mProductsDataCall = IClient.getInstance().getIService().getProducts(RetentionDataUtil.getRetention().getString("user_phone", ""), "6", null, null);
        mProductsDataCall.enqueue(new BaseCallBack<ProductsData>() {
            @Override
            protected void success(ProductsData data) {
                if (data.getCode() == 0) {
                    getView().getProductsSuccess(data.getData());
                } else {
                    getView().showMsg(data.getMessage());
                }
            }
        });
    }
}
