/*
 * Sends the competition's network requests and routes each reply to the view. Both requests read
 * the stored user phone, or an empty string if none is stored, and are queued asynchronously.
 * answerQuestion maps code 0 to answerQuestionSuccess, code 45 to answerFinish and any other code
 * to showMsg. The latest call of each kind is kept so that detachView can cancel it, and as a
 * null-object presenter, getView returns a do-nothing view once detached.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.team.schoolcard.WeekCompetition.Ranking.BaseCompetition;

import android.app.Activity;

import com.hannesdorfmann.mosby3.mvp.MvpNullObjectBasePresenter;

import retrofit2.Call;

import alberen.qq.com.fengyong.base.BaseCallBack;
import alberen.qq.com.fengyong.model.BaseData;
import alberen.qq.com.fengyong.model.WeekCompetitionAnswerData;
import alberen.qq.com.fengyong.network.IClient;
import alberen.qq.com.fengyong.util.RetentionDataUtil;

public class BaseCompetitionPresenter extends MvpNullObjectBasePresenter<BaseCompetitionView> {

    private Call<BaseData> finishQuizCall;
    /**
     * Overwritten by each answerQuestion call, so only the most recent request is cancelled on
     * detach.
     */
    private Call<WeekCompetitionAnswerData> answerDataCall;

    @Override
    public void detachView() {
        super.detachView();

        if (finishQuizCall!=null){
            finishQuizCall.cancel();
        }

        if (answerDataCall!=null){
            answerDataCall.cancel();
        }
    }

    public void finishQuiz(Activity activity,String quizId){
        finishQuizCall= IClient.getInstance().getIService().finishQuiz(RetentionDataUtil.getRetention().getString("user_phone",""),
                quizId);
        finishQuizCall.enqueue(new BaseCallBack<BaseData>() {
            @Override
            protected void success(BaseData data) {
                // On code 0 the activity passed in is finished; otherwise the server's message is
                // shown.
                if (data.getCode()==0){
                    activity.finish();
                }else {
                    getView().showMsg(data.getMessage());
                }
            }
        });
    }

    public void answerQuestion(String quizId,
                               String quizsheetId,
                               String answer,
                               String selected,
                               String takeTime){
        answerDataCall=IClient.getInstance().getIService().answerQuestion(RetentionDataUtil.getRetention().getString("user_phone",""),
                quizId,
                quizsheetId,
                answer,
                selected,
                takeTime);
        answerDataCall.enqueue(new BaseCallBack<WeekCompetitionAnswerData>() {
            @Override
            protected void success(WeekCompetitionAnswerData data) {
                if (data.getCode()==0){
                    getView().answerQuestionSuccess(data.getData());
                }else if (data.getCode()==45){
                    getView().answerFinish();
                }else {
                    getView().showMsg(data.getMessage());
                }
            }
        });

    }
}
