/*
 * Loads and submits weekly-competition test papers for a WeekCompetitionView through Retrofit
 * calls, and reports each result back to the view. Each request stores its Call in a field so
 * detachView can cancel work still in flight. A response code of 0 goes to the matching success
 * callback; any other code passes the server message to showMsg.
 */
package alberen.qq.com.fengyong.ui.main.mine.myclub.WeekCompetition;

import com.hannesdorfmann.mosby3.mvp.MvpNullObjectBasePresenter;

import retrofit2.Call;

import alberen.qq.com.fengyong.base.BaseCallBack;
import alberen.qq.com.fengyong.model.BaseData;
import alberen.qq.com.fengyong.model.EditTopicQuizInfoBody;
import alberen.qq.com.fengyong.model.TopicQuizListData;
import alberen.qq.com.fengyong.network.IClient;
import alberen.qq.com.fengyong.util.RetentionDataUtil;

public class WeekCompetitionPresenter extends MvpNullObjectBasePresenter<WeekCompetitionView> {

    /**
     * Only the latest call of each kind is held, so an earlier call that was replaced here is not
     * cancelled on detach.
     */
    private Call<TopicQuizListData> topicQuizListDataCall;
    private Call<BaseData> baseDataCall;


    @Override
    public void detachView() {
        // With Mosby's null-object base presenter, getView() no longer reaches the real view after
        // this, so a result that arrives late does nothing even if the cancel comes too late.
        super.detachView();
        if (topicQuizListDataCall != null) {
            topicQuizListDataCall.cancel();
        }
        if (baseDataCall != null) {
            baseDataCall.cancel();
        }
    }

    /**
     * 获取试卷列表
     */
    public void getTopicQuizList(String clubId, String quizFlag, String topicQuizId) {
        // The user phone comes from retained storage and defaults to an empty string when none is
        // saved.
        topicQuizListDataCall = IClient.getInstance().getIService().getTopicQuizList(RetentionDataUtil.getRetention().getString("user_phone", ""), clubId, quizFlag, topicQuizId);
        topicQuizListDataCall.enqueue(new BaseCallBack<TopicQuizListData>() {
            @Override
            protected void success(TopicQuizListData topicQuizListData) {

                if (topicQuizListData.getCode() == 0) {
                    getView().getTopicQuizListSuccess(topicQuizListData.getData());
                } else {
                    getView().showMsg(topicQuizListData.getMessage());
                }
            }
        });
    }

    public void editTopicQuizInfo(EditTopicQuizInfoBody body) {
        baseDataCall = IClient.getInstance().getIService().editTopicQuizInfo(body);
        baseDataCall.enqueue(new BaseCallBack<BaseData>() {
            @Override
            protected void success(BaseData baseData) {
                if (baseData.getCode() == 0) {
                    getView().editTopicQuizInfoSuccess();
                } else {
                    getView().showMsg(baseData.getMessage());
                }
            }
        });
    }
}
