package alberen.qq.com.fengyong.ui.main.mine.MyOrder.Detail;

import com.hannesdorfmann.mosby3.mvp.MvpNullObjectBasePresenter;

import retrofit2.Call;

import alberen.qq.com.fengyong.base.BaseCallBack;
import alberen.qq.com.fengyong.model.PurchaseInfoData;
import alberen.qq.com.fengyong.network.IClient;

public class OrderDetailPresenter extends MvpNullObjectBasePresenter<OrderDetailView> {
    /**
     * Holds the latest call only; each getPurchaseInfo replaces it.
     */
    private Call<PurchaseInfoData> purchaseInfoDataCall;

    public void getPurchaseInfo(String id) {
        purchaseInfoDataCall = IClient.getInstance().getIService().getPurchaseInfo(id);
        purchaseInfoDataCall.enqueue(new BaseCallBack<PurchaseInfoData>() {
            @Override
            protected void success(PurchaseInfoData purchaseInfoData) {
                // 0 is the only code treated as success.
                if (purchaseInfoData.getCode() == 0) {
                    getView().getPurchaseInfoSuccess(purchaseInfoData.getData());
                } else {
                    getView().showMsg(purchaseInfoData.getMessage());
                }
            }
        });
    }
}
