/*
 * Results the text-question presenter reports back to its activity.
 */
package alberen.qq.com.fengyong.ui.main.mine.myclub.WeekCompetition.QuestionManager.EditTextQuestion;

import alberen.qq.com.fengyong.base.BaseMvpView;

public interface EditTextQuestionView extends BaseMvpView {

    void addTextQuestionSuccess();

    void showMsg(String msg);
}
