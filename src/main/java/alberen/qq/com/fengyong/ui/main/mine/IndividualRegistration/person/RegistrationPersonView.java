/*
 * Callbacks the presenter uses to report a saved form, an uploaded head picture, or a server
 * message back to the screen.
 */
package alberen.qq.com.fengyong.ui.main.mine.IndividualRegistration.person;

import alberen.qq.com.fengyong.base.BaseMvpView;
import alberen.qq.com.fengyong.model.UploadFiledData;

public interface RegistrationPersonView extends BaseMvpView {
    void saveBaseInfoSuccess();

    void upLoadHeadPicSuccess(UploadFiledData.DataBean data);

    void showMsg(String msg);
}
