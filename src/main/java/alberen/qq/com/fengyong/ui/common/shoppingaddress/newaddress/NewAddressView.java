/*
 * Callbacks the address presenter uses to show a message or to report success.
 */
package alberen.qq.com.fengyong.ui.common.shoppingaddress.newaddress;

import com.hannesdorfmann.mosby3.mvp.MvpView;

public interface NewAddressView extends MvpView {
    void showMsg(String msg);
    void commitSuccess();
}
