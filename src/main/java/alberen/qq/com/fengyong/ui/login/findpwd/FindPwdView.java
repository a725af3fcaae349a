/*
 * Callbacks the recovery presenter uses to show messages and to advance each step.
 */
package alberen.qq.com.fengyong.ui.login.findpwd;

import com.hannesdorfmann.mosby3.mvp.MvpView;

public interface FindPwdView extends MvpView {
    void showMsg(String message);

    void getCodeSuccess(); // 获取验证码

    void checkCodeSuccess(); // 验证码校验成功

    void resetPwdSuccess(); // 密码重置成功
}
