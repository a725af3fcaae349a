/*
 * Loads and changes a club competition's questions for QuestionManagerView through the shared
 * Retrofit service. Each public method stores its Call in a field and enqueues it. On a response
 * with code 0 it calls the view's matching success method; otherwise it shows the server message.
 * destroy cancels whichever calls are stored. The mosby null-object base supplies a do-nothing
 * view when none is attached, so late callbacks need no null check.
 */
package alberen.qq.com.fengyong.ui.main.mine.myclub.WeekCompetition.QuestionManager;

import com.hannesdorfmann.mosby3.mvp.MvpNullObjectBasePresenter;

import retrofit2.Call;

import alberen.qq.com.fengyong.base.BaseCallBack;
import alberen.qq.com.fengyong.model.BaseData;
import alberen.qq.com.fengyong.model.DeleteQuestionBody;
import alberen.qq.com.fengyong.model.EditTopicQuizInfoBody;
import alberen.qq.com.fengyong.model.TopicQuestionListData;
import alberen.qq.com.fengyong.model.TopicQuizListData;
import alberen.qq.com.fengyong.network.IClient;
import alberen.qq.com.fengyong.util.RetentionDataUtil;

public class QuestionManagerPresenter extends MvpNullObjectBasePresenter<QuestionManagerView> {
    /**
     * One field per request kind; a repeat request overwrites the field, so destroy cancels only
     * the latest call of each kind.
     */
    private Call<TopicQuestionListData> topicQuestionListDataCall;
    private Call<TopicQuizListData> topicQuizListDataCall;
    private Call<BaseData> deleteCall;
    private Call<BaseData> baseDataCall;

    @Override
    public void destroy() {
        super.destroy();
        // Each call is null until its method first runs, hence the checks.
        if (topicQuestionListDataCall != null) {
            topicQuestionListDataCall.cancel();
        }
        if (topicQuizListDataCall != null) {
            topicQuizListDataCall.cancel();
        }
        if (deleteCall != null) {
            deleteCall.cancel();
        }
        if (baseDataCall != null) {
            baseDataCall.cancel();
        }
    }

    /**
     * The user is identified by the string stored under "user_phone", with "" passed as the
     * default, alongside the quiz id.
     */
    public void getTopicQuestionList(String quizId) {
        topicQuestionListDataCall = IClient.getInstance().getIService()
                .getTopicQuestionList(RetentionDataUtil.getRetention().getString("user_phone", ""), quizId);
        topicQuestionListDataCall.enqueue(new BaseCallBack<TopicQuestionListData>() {
            @Override
            protected void success(TopicQuestionListData topicQuestionListData) {
                // Code 0 means success; every other code is reported to the view as text via
                // showMsg.
                if (topicQuestionListData.getCode() == 0) {
                    getView().getTopicQuestionListSuccess(topicQuestionListData.getData());
                } else {
                    getView().showMsg(topicQuestionListData.getMessage());
                }
            }
        });
    }

    /**
     * quizFlag and topicQuizId are forwarded as the caller's strings, unchanged.
     */
    public void getTopicQuizList(String clubId, String quizFlag, String topicQuizId) {
        // Sends the same user phone value plus the club id.
        topicQuizListDataCall = IClient.getInstance().getIService()
                .getTopicQuizList(RetentionDataUtil.getRetention().getString("user_phone", ""), clubId, quizFlag, topicQuizId);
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

    public void deleteQuestion(DeleteQuestionBody body) {
        // The body is sent as given; on success only a signal without data reaches the view.
        deleteCall = IClient.getInstance().getIService().deleteQuestion(body);
        deleteCall.enqueue(new BaseCallBack<BaseData>() {
            @Override
            protected void success(BaseData baseData) {
                if (baseData.getCode() == 0) {
                    getView().deleteQuestionSuccess();
                } else {
                    getView().showMsg(baseData.getMessage());
                }
            }
        });
    }

    public void editTopicQuizInfo(EditTopicQuizInfoBody body) {
        // Same code check as the other requests; success carries no data, only the
        // editTopicQuizInfoSuccess signal.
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
