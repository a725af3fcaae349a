/*
 * Callbacks RegisterPresenter uses to report a sent code, a created account, or an error message.
 */
package alberen.qq.com.fengyong.ui.login.register;

import com.hannesdorfmann.mosby3.mvp.MvpView;

public interface RegisterView extends MvpView{
    void getCodeSuccess();

    void registerSuccess();

    void showMsg(String message);
}
