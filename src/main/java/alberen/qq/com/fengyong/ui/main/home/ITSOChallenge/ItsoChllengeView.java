/*
 * Profile-check outcomes: complete with the clicked id, incomplete, or a server message.
 */
package alberen.qq.com.fengyong.ui.main.home.ITSOChallenge;

import alberen.qq.com.fengyong.base.BaseMvpView;

public interface ItsoChllengeView extends BaseMvpView {
    void isPerfect(int viewId);

    void noPerfect();

    void showMsg(String msg);
}
