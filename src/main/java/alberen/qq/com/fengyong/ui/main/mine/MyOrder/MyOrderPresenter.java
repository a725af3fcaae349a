/*
 * Fetches the purchase list for the phone number saved under user_phone. It passes the list, or
 * the server's error message, to MyOrderView.
 */
package alberen.qq.com.fengyong.ui.main.mine.MyOrder;

import com.hannesdorfmann.mosby3.mvp.MvpNullObjectBasePresenter;

import retrofit2.Call;

import alberen.qq.com.fengyong.base.BaseCallBack;
import alberen.qq.com.fengyong.model.PurchaseListData;
import alberen.qq.com.fengyong.network.IClient;
import alberen.qq.com.fengyong.util.RetentionDataUtil;

public class MyOrderPresenter extends MvpNullObjectBasePresenter<MyOrderView> {

    private Call<PurchaseListData> purchaseListDataCall;

    public void getPurchaseList(){
        purchaseListDataCall = IClient.getInstance().getIService().getPurchaseList(RetentionDataUtil.getRetention().getString("user_phone", ""));
        // enqueue runs the request asynchronously. The callback reports code 0 as the list and
        // anything else as a message, and the null-object base presenter ignores both if the view
        // has detached.
        purchaseListDataCall.enqueue(new BaseCallBack<PurchaseListData>() {
            @Override
            protected void success(PurchaseListData baseData) {
                if (baseData.getCode() == 0) {
                    getView().getPurchaseListSuccess(baseData.getData());
                }else {
                    getView().showMsg(baseData.getMessage());
                }
            }
        });
    }

}
