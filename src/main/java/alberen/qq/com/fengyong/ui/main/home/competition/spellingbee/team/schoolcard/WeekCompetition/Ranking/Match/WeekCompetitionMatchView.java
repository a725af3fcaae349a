/*
 * Callbacks the match presenter uses to hand the fetched sheet state or an error message to its
 * screen.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.team.schoolcard.WeekCompetition.Ranking.Match;

import alberen.qq.com.fengyong.base.BaseMvpView;
import alberen.qq.com.fengyong.model.TopidSheetStateData;

public interface WeekCompetitionMatchView extends BaseMvpView {

    void showMsg(String s);

    void getTopidSheetStateSuccess(TopidSheetStateData.DataBean dataBean);
}
