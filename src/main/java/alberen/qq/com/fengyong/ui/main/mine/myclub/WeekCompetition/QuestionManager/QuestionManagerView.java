/*
 * Callbacks that QuestionManagerPresenter invokes after its requests: one per successful request,
 * plus showMsg for server messages.
 */
package alberen.qq.com.fengyong.ui.main.mine.myclub.WeekCompetition.QuestionManager;

import java.util.List;

import alberen.qq.com.fengyong.base.BaseMvpView;
import alberen.qq.com.fengyong.model.TopicQuestionListData;
import alberen.qq.com.fengyong.model.TopicQuizListData;

public interface QuestionManagerView extends BaseMvpView {

    void getTopicQuestionListSuccess(List<TopicQuestionListData.DataBean> dataBeans);

    void getTopicQuizListSuccess(List<TopicQuizListData.DataBean> dataBeans);

    void deleteQuestionSuccess();

    /**
     * Receives the server message text whenever a response code is not 0.
     */
    void showMsg(String msg);

    void editTopicQuizInfoSuccess();
}
