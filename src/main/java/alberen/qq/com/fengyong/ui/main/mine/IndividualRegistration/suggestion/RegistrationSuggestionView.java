/*
 * Lets the presenter report a saved consent or a server message to the screen.
 */
package alberen.qq.com.fengyong.ui.main.mine.IndividualRegistration.suggestion;

import alberen.qq.com.fengyong.base.BaseMvpView;

public interface RegistrationSuggestionView extends BaseMvpView {
    void saveApprovalAndSubSuccess();

    void showMsg(String msg);
}
