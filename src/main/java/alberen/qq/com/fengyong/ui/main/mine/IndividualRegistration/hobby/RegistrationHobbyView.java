/*
 * Callbacks for showing a message or a successful hobby save.
 */
package alberen.qq.com.fengyong.ui.main.mine.IndividualRegistration.hobby;

import alberen.qq.com.fengyong.base.BaseMvpView;

public interface RegistrationHobbyView extends BaseMvpView {
    void showMsg(String msg);

    void saveHobbyInfoSuccess();
}
