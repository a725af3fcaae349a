/*
 * Callbacks the monthly rank presenter uses to show a message or hand over the loaded score data.
 */
package alberen.qq.com.fengyong.ui.main.mine.myclub.ClubMembersManager.SelectWeekCompetitionList.MonthCompetitionRank;

import alberen.qq.com.fengyong.base.BaseMvpView;
import alberen.qq.com.fengyong.model.MonthQuizScoreListData;

public interface MonthCompetitionRankView extends BaseMvpView {
    void showMsg(String s);
    void getMonthQuizScoreListSuccess(MonthQuizScoreListData.DataBean dataBean);
}
