/*
 * Callbacks for an edit-school-info screen: show a message, or report that the edit succeeded.
 */
package alberen.qq.com.fengyong.ui.main.mine.DistrictManager.SchoolManager.SchoolInfo.EditSchoolInfo;

import alberen.qq.com.fengyong.base.BaseMvpView;

public interface EditSchoolInfoView extends BaseMvpView {
    void showMsg(String msg);
    void editSchoolInfoSuccess();
}
