/*
 * Fetches the product list for a category, and the pay status of one product, through the shared
 * service client, and reports each outcome to LightVideoView. Both requests send the phone saved
 * in retention data, or an empty string when none is stored. The latest call of each kind is kept
 * so that detachView can cancel it.
 */
package alberen.qq.com.fengyong.ui.main.home.study.lightvideo;

import com.hannesdorfmann.mosby3.mvp.MvpNullObjectBasePresenter;

import retrofit2.Call;

import alberen.qq.com.fengyong.base.BaseCallBack;
import alberen.qq.com.fengyong.model.BaseData;
import alberen.qq.com.fengyong.model.ProductsData;
import alberen.qq.com.fengyong.network.IClient;
import alberen.qq.com.fengyong.util.RetentionDataUtil;

public class LightVideoPresenter extends MvpNullObjectBasePresenter<LightVideoView> {
    private Call<ProductsData> mProductsDataCall;
    private Call<BaseData> mBaseDataCall;

    @Override
    public void detachView() {
        // Cancelling the calls still in flight after detaching keeps their responses from reaching
        // a view that is gone.
        super.detachView();
        if (null != mProductsDataCall) {
            mProductsDataCall.cancel();
        }
        if (null != mBaseDataCall) {
            mBaseDataCall.cancel();
        }
    }

    /**
     * 获取列表数据
     *
     * @param category
     */
    public void getListData(String category) {
        mProductsDataCall = IClient.getInstance().getIService().getProducts(
                RetentionDataUtil.getRetention().getString("user_phone", ""),
                "1",
                category,
                "-1"
        );
        mProductsDataCall.enqueue(new BaseCallBack<ProductsData>() {
            @Override
            protected void success(ProductsData data) {
                // Code 0 delivers the list; any other code shows the server's message and leaves
                // the current list as it is.
                if (data.getCode() == 0) {
                    getView().getListDataSuccess(data.getData());
                } else {
                    getView().showMsg(data.getMessage());
                }
            }
        });
    }

    /**
     * 判断是否购买
     *
     * @param productId
     * @param position
     */
    public void getPaystatus(String productId, int position) {
        mBaseDataCall = IClient.getInstance().getIService().getPaystatus(
                RetentionDataUtil.getRetention().getString("user_phone", ""),
                "",
                productId
        );
        mBaseDataCall.enqueue(new BaseCallBack<BaseData>() {
            @Override
            protected void success(BaseData data) {
                // Code 0 counts as bought and every other code goes to userNoPay; the position
                // comes back unchanged for the activity to index its copy.
                if (data.getCode() == 0) {
                    getView().userIsPay(position);
                } else {
                    getView().userNoPay(position);
                }
            }
        });
    }
}
