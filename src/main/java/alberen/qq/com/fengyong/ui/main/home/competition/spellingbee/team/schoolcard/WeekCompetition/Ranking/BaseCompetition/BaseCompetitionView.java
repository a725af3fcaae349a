/*
 * Callbacks the presenter drives: a message, the next question's data, or the end of the quiz.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.team.schoolcard.WeekCompetition.Ranking.BaseCompetition;

import alberen.qq.com.fengyong.base.BaseMvpView;
import alberen.qq.com.fengyong.model.WeekCompetitionAnswerData;

public interface BaseCompetitionView extends BaseMvpView {

    void showMsg(String msg);

    void answerQuestionSuccess(WeekCompetitionAnswerData.DataBean data);

    void answerFinish();
}
