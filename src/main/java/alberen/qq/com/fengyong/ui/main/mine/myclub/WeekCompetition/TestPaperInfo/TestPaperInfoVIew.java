/*
 * Callbacks the presenter uses to report a save: an error message, or success.
 */
package alberen.qq.com.fengyong.ui.main.mine.myclub.WeekCompetition.TestPaperInfo;

import alberen.qq.com.fengyong.base.BaseMvpView;

public interface TestPaperInfoVIew extends BaseMvpView {
    void showMsg(String msg);

    /**
     * 编辑，新增试卷信息
     */
    void editTopicQuizInfoSuccess();
}
