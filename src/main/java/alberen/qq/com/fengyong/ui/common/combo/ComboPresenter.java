/*
 * Asks the server whether the stored user can buy a given package, and reports one of three
 * outcomes to the attached ComboView.
 */
package alberen.qq.com.fengyong.ui.common.combo;

import com.hannesdorfmann.mosby3.mvp.MvpNullObjectBasePresenter;

import alberen.qq.com.fengyong.base.BaseCallBack;
import alberen.qq.com.fengyong.model.BaseData;
import alberen.qq.com.fengyong.network.IClient;
import alberen.qq.com.fengyong.util.RetentionDataUtil;

public class ComboPresenter extends MvpNullObjectBasePresenter<ComboView> {
    public void getPaystatus(String productFlag, final String productId) {
       // An empty string is sent when no phone number is stored.
       String phoneNumber = RetentionDataUtil.getRetention().getString("user_phone", "");
        IClient.getInstance().getIService().getPaystatus(phoneNumber,productFlag,productId)
                .enqueue(new BaseCallBack<BaseData>() {
                    // Code 0 calls userIsPay, 107 calls hasSingleGoods with the server's message,
                    // and any other code calls userNoPay; for example, code 5 for id "65" opens
                    // the cart for "65". The null-object base returns a do-nothing view when none
                    // is attached, so late replies are dropped.
                    @Override
                    protected void success(BaseData data) {
                        // 已经购买过套餐
                        if (data.getCode() == 0) {
                            getView().userIsPay();
                        }else if (data.getCode()==107){
                           // 已经有单品在使用
                            getView().hasSingleGoods(data.getMessage(),productId);
                        }else {
                            // 没有购买过套餐 去支付
                            getView().userNoPay(productId);
                        }
                    }
                });
    }
}
