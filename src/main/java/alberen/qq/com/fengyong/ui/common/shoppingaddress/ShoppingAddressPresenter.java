/*
 * Fetches the delivery address list through the shared network client for the phone stored under
 * "user_phone". On success it passes the list to the view, and otherwise it passes the server
 * message. With Mosby's null-object base presenter, getView returns a no-op view while detached,
 * so a late response after the screen closes does nothing.
 */
package alberen.qq.com.fengyong.ui.common.shoppingaddress;

import com.hannesdorfmann.mosby3.mvp.MvpNullObjectBasePresenter;

import retrofit2.Call;

import alberen.qq.com.fengyong.base.BaseCallBack;
import alberen.qq.com.fengyong.model.DeliveryInfoListData;
import alberen.qq.com.fengyong.network.IClient;
import alberen.qq.com.fengyong.util.RetentionDataUtil;

public class ShoppingAddressPresenter extends MvpNullObjectBasePresenter<ShoppingAddressView> {

    /**
     * Each call overwrites this with the newest Call, so only the latest request is referenced.
     */
    private Call<DeliveryInfoListData> mDeliveryInfoListDataCall;

    public ShoppingAddressPresenter() {
    }

    public void getDeliveryInfoList() {
        // If no phone was stored, an empty string is sent.
        mDeliveryInfoListDataCall = IClient.getInstance().getIService().getDeliveryInfoList(RetentionDataUtil.getRetention().getString("user_phone",""));
        mDeliveryInfoListDataCall.enqueue(new BaseCallBack<DeliveryInfoListData>() {
            @Override
            protected void success(DeliveryInfoListData data) {
                // Code 0 is treated as success. Any other code shows the server's message.
                if (data.getCode()==0){
                    getView().getDeliveryInfoList(data.getData());
                }else getView().showMsg(data.getMessage());
            }
        });
    }
}
