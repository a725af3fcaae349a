/*
 * Sends a delivery-address add or edit request through the shared network client and reports the
 * result to the attached view: a code of 0 calls commitSuccess, and any other code shows the
 * server message. The pending call is kept so that detachView can cancel it.
 */
package alberen.qq.com.fengyong.ui.common.shoppingaddress.newaddress;

import com.hannesdorfmann.mosby3.mvp.MvpNullObjectBasePresenter;

import retrofit2.Call;

import alberen.qq.com.fengyong.base.BaseCallBack;
import alberen.qq.com.fengyong.model.BaseData;
import alberen.qq.com.fengyong.model.DeliveryInfo;
import alberen.qq.com.fengyong.network.IClient;

public class NewAddressPresenter extends MvpNullObjectBasePresenter<NewAddressView> {
    private Call<BaseData> mDataCall;

    @Override
    public void detachView() {
        super.detachView();
        if (mDataCall != null) {
            mDataCall.cancel();
        }
    }

    // 添加或更改地址请求
    public void editDeliveryInfo(DeliveryInfo info) {
        // This overwrites any earlier call, so only the latest request is cancelled on detach.
        mDataCall = IClient.getInstance().getIService().editDeliveryInfo(info);
        mDataCall.enqueue(new BaseCallBack<BaseData>() {
            @Override
            protected void success(BaseData data) {
                if (data.getCode() == 0) {
                    getView().commitSuccess();
                } else {
                    getView().showMsg(data.getMessage());
                }
            }
        });
    }
}
