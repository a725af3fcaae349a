/*
 * Callbacks through which RegistePresenter reports registration and payment-status results to
 * RegisteActivity.
 */
package alberen.qq.com.fengyong.ui.main.home.SpbcnBaby.Regist;

import alberen.qq.com.fengyong.base.BaseMvpView;

public interface RegisteView extends BaseMvpView {
    void registerSuccess();

    void showMsg(String msg);

    void isPay();

    void noPay(String productFlag,String posted);
}
