package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.team.schoolcard.WeekCompetition.Ranking;

import alberen.qq.com.fengyong.base.BaseMvpView;
import alberen.qq.com.fengyong.model.WeekQuizScoreListData;

/**
 * Callbacks for the presenter: an error message, or the score data when the server returns code 0.
 */
public interface WeekCompetitionRankView extends BaseMvpView {

    void showMsg(String message);

    void getWeekQuizScoreListSuccess(WeekQuizScoreListData.DataBean data);
}
