/*
 * Runs the three Retrofit requests behind the group list screen and turns each reply into a
 * GroupListView call. A code of 0 is success; any other code either shows the server message or,
 * for pay status, counts as unpaid. The latest call of each kind is kept so detachView can cancel
 * it.
 */
package alberen.qq.com.fengyong.ui.main.home.study.lightvideo.grouplist;

import com.hannesdorfmann.mosby3.mvp.MvpNullObjectBasePresenter;

import retrofit2.Call;

import alberen.qq.com.fengyong.base.BaseCallBack;
import alberen.qq.com.fengyong.model.BaseData;
import alberen.qq.com.fengyong.model.ProductVedioListData;
import alberen.qq.com.fengyong.model.ProductsData;
import alberen.qq.com.fengyong.network.IClient;
import alberen.qq.com.fengyong.util.RetentionDataUtil;

public class GroupListPresenter extends MvpNullObjectBasePresenter<GroupListView> {

    /**
     * Each field holds only the newest request of its kind, so a newer request replaces the
     * reference and detach cancels only that newest one.
     */
    private Call<ProductsData> mProductsDataCall;
    private Call<ProductVedioListData> mProductVedioListDataCall;
    private Call<BaseData> mBaseDataCall;

    @Override
    public void detachView() {
        // Cancelling keeps late replies away from a detached view. Mosby's null-object presenter
        // also makes getView return a do-nothing view after detach.
        super.detachView();
        if (mProductsDataCall != null) {
            mProductsDataCall.cancel();
        }
        if (mProductVedioListDataCall != null) {
            mProductVedioListDataCall.cancel();
        }
        if (mBaseDataCall != null) {
            mBaseDataCall.cancel();
        }
    }

    /**
     * 获取课程列表
     */
    public void getProductListData(String category, String subCategory) {
        // The stored user_phone goes with each request, or an empty string if none was saved.
        mProductsDataCall = IClient.getInstance().getIService().getProducts(RetentionDataUtil.getRetention().getString("user_phone", ""), "1", category, subCategory);
        mProductsDataCall.enqueue(new BaseCallBack<ProductsData>() {
            @Override
            protected void success(ProductsData productsData) {
                if (productsData.getCode() == 0) {
                    getView().getProductListDataSuccess(productsData.getData());
                } else {
                    getView().showMsg(productsData.getMessage());
                }
            }
        });
    }

    /**
     * 查看课程详情
     */
    public void getVideoListData(String productId) {
        mProductVedioListDataCall = IClient.getInstance().getIService()
                .getProductVedioList(productId);
        mProductVedioListDataCall.enqueue(new BaseCallBack<ProductVedioListData>() {
            @Override
            protected void success(ProductVedioListData productVedioListData) {
                if (productVedioListData.getCode() == 0) {
                    getView().getVideoListDataSuccess(productVedioListData.getData());
                } else {
                    getView().showMsg(productVedioListData.getMessage());
                }
            }
        });
    }

    public void getPaystatus(String productId) {
        mBaseDataCall = IClient.getInstance().getIService()
                .getPaystatus(RetentionDataUtil.getRetention().getString("user_phone", ""), "", productId);
        mBaseDataCall.enqueue(new BaseCallBack<BaseData>() {
            @Override
            protected void success(BaseData baseData) {
                // Any nonzero code is treated as unpaid and sends the user toward payment.
                if (baseData.getCode() == 0) {
                    getView().userIsPay();
                } else {
                    getView().userNoPay();
                }
            }
        });
    }
}
