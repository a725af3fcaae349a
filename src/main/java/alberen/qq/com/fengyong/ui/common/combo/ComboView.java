/*
 * Outcomes of the package purchase check that ComboPresenter reports and ComboActivity shows to
 * the user.
 */
package alberen.qq.com.fengyong.ui.common.combo;

import alberen.qq.com.fengyong.base.BaseMvpView;

public interface ComboView extends BaseMvpView {
    void userIsPay();
    void userNoPay(String productId);
    void showMsg(String msg);
    void hasSingleGoods(String message,String productId);
}
