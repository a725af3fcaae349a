/*
 * Callbacks the presenter uses to give the screen a fetched purchase or the server's error
 * message.
 */
package alberen.qq.com.fengyong.ui.main.mine.MyOrder.Detail;

import alberen.qq.com.fengyong.base.BaseMvpView;
import alberen.qq.com.fengyong.model.PurchaseInfoData;

public interface OrderDetailView extends BaseMvpView {
    void getPurchaseInfoSuccess(PurchaseInfoData.DataBean data);

    void showMsg(String msg);
}
