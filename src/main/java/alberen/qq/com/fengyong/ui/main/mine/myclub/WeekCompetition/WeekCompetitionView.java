/*
 * Callbacks that WeekCompetitionPresenter uses to deliver a loaded paper list, a submit
 * confirmation or a server message to its screen.
 */
package alberen.qq.com.fengyong.ui.main.mine.myclub.WeekCompetition;

import java.util.List;

import alberen.qq.com.fengyong.base.BaseMvpView;
import alberen.qq.com.fengyong.model.TopicQuizListData;

public interface WeekCompetitionView extends BaseMvpView {
    void showMsg(String msg);

    void getTopicQuizListSuccess(List<TopicQuizListData.DataBean> dataBeans);

    void editTopicQuizInfoSuccess();
}
