/*
 * Callbacks the address list presenter uses to deliver a fetched list or a message to the screen.
 */
package alberen.qq.com.fengyong.ui.common.shoppingaddress;

import com.hannesdorfmann.mosby3.mvp.MvpView;

import java.util.List;

import alberen.qq.com.fengyong.model.DeliveryInfoListData;

public interface ShoppingAddressView extends MvpView {

    void getDeliveryInfoList(List<DeliveryInfoListData.DataBean> list);

    void showMsg(String msg);
}
