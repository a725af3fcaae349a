/*
 * Callbacks through which the order presenter delivers the fetched order list or an error message
 * to its screen.
 */
package alberen.qq.com.fengyong.ui.main.mine.MyOrder;

import java.util.List;

import alberen.qq.com.fengyong.base.BaseMvpView;
import alberen.qq.com.fengyong.model.PurchaseListData;

public interface MyOrderView extends BaseMvpView {
    void getPurchaseListSuccess(List<PurchaseListData.DataBean> data);
    void showMsg(String msg);
}
