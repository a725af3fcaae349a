/*
 * Callbacks through which the exam-info editing presenter reports a successful save or a message.
 */
package alberen.qq.com.fengyong.ui.main.mine.DistrictManager.SchoolManager.SchoolInfo.EditExamInfo;

import alberen.qq.com.fengyong.base.BaseMvpView;

public interface EditExamInfoView extends BaseMvpView {

    void editSchoolExamSuccess();

    void showMsg(String msg);
}
