/*
 * Callbacks the family presenter uses: success after a save, or a message to display.
 */
package alberen.qq.com.fengyong.ui.main.mine.IndividualRegistration.family;

import alberen.qq.com.fengyong.base.BaseMvpView;

public interface RegistrationFamilyView extends BaseMvpView {
    void saveFamilyInfoSuccess();
    void showMsg(String msg);
}
