/*
 * Runs the two network calls behind the result screen, fetching the round's score summary and
 * reporting the match as finished, for the user whose phone is stored under "user_phone". Both are
 * enqueued asynchronously and answer through the view, which Mosby's null-object presenter
 * replaces with a no-op when no view is attached.
 */
package alberen.qq.com.fengyong.ui.common.competition.competitionfinish;

import com.hannesdorfmann.mosby3.mvp.MvpNullObjectBasePresenter;

import retrofit2.Call;

import alberen.qq.com.fengyong.base.BaseCallBack;
import alberen.qq.com.fengyong.model.AnswerAndNextData;
import alberen.qq.com.fengyong.model.BaseData;
import alberen.qq.com.fengyong.model.QuestionTypeInfoData;
import alberen.qq.com.fengyong.network.IClient;
import alberen.qq.com.fengyong.util.RetentionDataUtil;

public class CompetitionFinishPresenter extends MvpNullObjectBasePresenter<CompetitionFinishView> {
    private Call<QuestionTypeInfoData> mQuestionTypeInfoDataCall;
    private Call<AnswerAndNextData> mNextDataCall;
    private Call<BaseData> finishCall;

    public void getQuestionTypeInfo(int quizId, String matchTypeId, String questionTypeId) {
        // Falls back to an empty string if no phone was saved; the request is still sent.
        String phone = RetentionDataUtil.getRetention().getString("user_phone", "");
        mQuestionTypeInfoDataCall = IClient.getInstance().getIService().getQuestionTypeInfo(phone, quizId, matchTypeId, questionTypeId);
        mQuestionTypeInfoDataCall.enqueue(new BaseCallBack<QuestionTypeInfoData>() {
            @Override
            protected void success(QuestionTypeInfoData data) {
                // A code of 0 means success; any other code shows the server's message instead of
                // data.
                if (data.getCode() == 0) {
                    getView().getQuestionTypeInfoSuccess(data.getData());
                } else
                    getView().showMsg(data.getMessage());
            }
        });
    }

    /**
     * The activity passes a score of 0 when the player quits from the back popup.
     */
    public void finished(int quizId,double score, String questionId) {
        String phone = RetentionDataUtil.getRetention().getString("user_phone", "");
        finishCall = IClient.getInstance().getIService().finished(phone, quizId,score, questionId);
        finishCall.enqueue(new BaseCallBack<BaseData>() {
            @Override
            protected void success(BaseData data) {
                // A successful finish shows nothing; only a non-zero code produces a message.
                if (data.getCode() != 0)
                    getView().showMsg(data.getMessage());
            }
        });
    }
}
