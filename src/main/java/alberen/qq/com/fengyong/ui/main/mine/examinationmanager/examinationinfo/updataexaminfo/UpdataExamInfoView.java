/*
 * The callbacks that UpdataExamInfoPresenter uses to report the result of an update back to its
 * screen.
 */
package alberen.qq.com.fengyong.ui.main.mine.examinationmanager.examinationinfo.updataexaminfo;

import alberen.qq.com.fengyong.base.BaseMvpView;

/**
 * @描述 修改考场信息界面视图接口
 */
public interface UpdataExamInfoView extends BaseMvpView {

    /**
     * Called only after the server accepts the update.
     */
    void upDataSuccess();

    /**
     * Receives both local validation text and server error messages.
     */
    void showMsg(String content);
}
