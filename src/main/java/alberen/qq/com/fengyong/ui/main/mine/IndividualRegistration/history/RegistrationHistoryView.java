/*
 * Callbacks the presenter uses to show a message or report a successful save.
 */
package alberen.qq.com.fengyong.ui.main.mine.IndividualRegistration.history;

import alberen.qq.com.fengyong.base.BaseMvpView;

public interface RegistrationHistoryView extends BaseMvpView {
    void showMsg(String msg);

    void saveConnectSpbcnInfoSuccess();
}
