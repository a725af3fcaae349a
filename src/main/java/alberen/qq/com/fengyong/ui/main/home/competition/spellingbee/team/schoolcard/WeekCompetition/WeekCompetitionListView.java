/*
 * Callbacks the presenter uses to give the activity either the fetched quiz list or a message to
 * show.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.team.schoolcard.WeekCompetition;

import java.util.List;

import alberen.qq.com.fengyong.base.BaseMvpView;
import alberen.qq.com.fengyong.model.UserTopicQuizListData;

public interface WeekCompetitionListView extends BaseMvpView {

    void showMsg(String toastMsg);

    void getUserTopicQuizListSuccess(List<UserTopicQuizListData.DataBean> dataBeans);
}
