/*
 * Callbacks LoginPresenter uses to report a message or a successful login.
 */
package alberen.qq.com.fengyong.ui.login.login;

import com.hannesdorfmann.mosby3.mvp.MvpView;

public interface LoginView extends MvpView {
    void showMessage(String message);

    /**
     * 登录成功
     */
    void loginSuccess();
}
