/*
 * Callbacks through which RoundOnePresenter reports profile, payment and message results to the
 * screen.
 */
package alberen.qq.com.fengyong.ui.main.home.SpbcnBaby.RoundOne;

import alberen.qq.com.fengyong.base.BaseMvpView;

public interface RoundOneView extends BaseMvpView {

    void isPerfect();

    void noPerfect();

    void showMsg(String msg);

    void isPay();

    void noPay(String productFlag,String posted);
}
