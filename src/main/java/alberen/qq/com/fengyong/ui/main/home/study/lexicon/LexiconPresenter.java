/*
 * Sends the two network requests for the lexicon screen and passes the results to LexiconView:
 * getProducts loads the list, and getPaystatus checks whether a product has been paid for. Each
 * method keeps its latest Call so detachView can cancel it. Because this extends Mosby's
 * null-object presenter, getView returns a no-op view after detach, so late callbacks have no
 * effect.
 */
package alberen.qq.com.fengyong.ui.main.home.study.lexicon;

import com.hannesdorfmann.mosby3.mvp.MvpNullObjectBasePresenter;

import retrofit2.Call;

import alberen.qq.com.fengyong.base.BaseCallBack;
import alberen.qq.com.fengyong.model.BaseData;
import alberen.qq.com.fengyong.model.ProductsData;
import alberen.qq.com.fengyong.network.IClient;
import alberen.qq.com.fengyong.util.RetentionDataUtil;

public class LexiconPresenter extends MvpNullObjectBasePresenter<LexiconView> {
    /**
     * Each new request replaces the stored call, so detachView cancels only the latest one of each
     * kind.
     */
    private Call<BaseData> mBaseDataCall;
    private Call<ProductsData> mProductsDataCall;

    @Override
    public void detachView() {
        super.detachView();
        if (mBaseDataCall!=null) {
            mBaseDataCall.cancel();
        }
        if (mProductsDataCall!=null) {
            mProductsDataCall.cancel();
        }
    }

    public void getPaystatus(String userPhone, String productFlag, String productId) {
        mBaseDataCall = IClient.getInstance().getIService().getPaystatus(userPhone, productFlag, productId);
        mBaseDataCall.enqueue(new BaseCallBack<BaseData>() {
            @Override
            protected void success(BaseData data) {
                // Code 0 means paid; any other code is treated as unpaid.
                if (data.getCode() == 0) {
                    getView().userIsPay();
                } else {
                    getView().userNoPay();
                }
            }
        });

    }

    public void getProducts() {
        mProductsDataCall = IClient.getInstance().getIService().getProducts(RetentionDataUtil.getRetention().getString("user_phone", ""), "0", null, null);
        mProductsDataCall.enqueue(new BaseCallBack<ProductsData>() {
            @Override
            protected void success(ProductsData data) {
                if (data.getCode() == 0) {
                    getView().getProductsSuccess(data.getData());
                } else {
                    // A nonzero code shows the server's message instead of the list.
                    getView().showMsg(data.getMessage());
                }

            }
        });
    }
}
