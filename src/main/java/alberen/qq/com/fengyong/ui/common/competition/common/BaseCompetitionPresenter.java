/*
 * Runs one competition as a chain of asynchronous server calls. startAnswer or answerAndNext asks
 * which question type comes next. A switch maps that type id to one of the private goTo methods,
 * and each goTo method fetches the question's content and passes it to the matching
 * BaseCompetitionView callback. The timeout and finish methods post directly and then report to
 * the view or close the activity. Every request is kept in a field so that detachView can cancel
 * it; after detach, the null-object base presenter gives callbacks a no-op view.
 */
package alberen.qq.com.fengyong.ui.common.competition.common;

import android.app.Activity;
import android.content.Context;

import com.hannesdorfmann.mosby3.mvp.MvpNullObjectBasePresenter;

import retrofit2.Call;

import alberen.qq.com.fengyong.base.BaseCallBack;
import alberen.qq.com.fengyong.model.BaseData;
import alberen.qq.com.fengyong.model.BaseQuestionTypeData;
import alberen.qq.com.fengyong.model.QuestionAddWordData;
import alberen.qq.com.fengyong.model.QuestionChoiceAndSpellData;
import alberen.qq.com.fengyong.model.QuestionDefinitionData;
import alberen.qq.com.fengyong.model.QuestionFillTheBlanksData;
import alberen.qq.com.fengyong.model.QuestionFindTheRightData;
import alberen.qq.com.fengyong.model.QuestionGuessAndSpellData;
import alberen.qq.com.fengyong.model.QuestionListenAndSpellData;
import alberen.qq.com.fengyong.model.QuestionSpeedSpellData;
import alberen.qq.com.fengyong.network.IClient;
import alberen.qq.com.fengyong.util.RetentionDataUtil;

public class BaseCompetitionPresenter extends MvpNullObjectBasePresenter<BaseCompetitionView> {
    /**
     * Each Call field holds the most recent request of its kind, and detachView cancels it if it
     * is still pending.
     */
    private Call<BaseQuestionTypeData> baseQuestionTypeDataCall;

    private Call<QuestionSpeedSpellData> questionSpeedSpellDataCall;

    private Call<QuestionFillTheBlanksData> questionFillTheBlanksDataCall;

    private Call<QuestionAddWordData> questionAddWordDataCall;

    private Call<QuestionDefinitionData> questionDefinitionDataCall;

    private Call<QuestionGuessAndSpellData> questionGuessAndSpellDataCall;

    private Call<QuestionListenAndSpellData> questionListenAndSpellDataCall;

    private Call<QuestionFindTheRightData> questionFindTheRightDataCall;

    private Call<QuestionChoiceAndSpellData> questionChoiceAndSpellDataCall;

    /**
     * Shared by definitionFinish and finished, so whichever of the two ran last is the request
     * cancelled on detach.
     */
    private Call<BaseData> mFinishCall;

    @Override
    public void detachView() {
        // The view is detached first, so any callback that still runs afterwards sees the no-op
        // view rather than the real one.
        super.detachView();
        if (baseQuestionTypeDataCall != null)
            baseQuestionTypeDataCall.cancel();
        if (questionFillTheBlanksDataCall != null)
            questionFillTheBlanksDataCall.cancel();
        if (questionAddWordDataCall != null)
            questionAddWordDataCall.cancel();
        if (questionSpeedSpellDataCall != null)
            questionSpeedSpellDataCall.cancel();
        if (questionDefinitionDataCall != null)
            questionDefinitionDataCall.cancel();
        if (questionGuessAndSpellDataCall != null)
            questionGuessAndSpellDataCall.cancel();
        if (questionListenAndSpellDataCall != null)
            questionListenAndSpellDataCall.cancel();
        if (questionFindTheRightDataCall != null)
            questionFindTheRightDataCall.cancel();
        if (questionChoiceAndSpellDataCall != null)
            questionChoiceAndSpellDataCall.cancel();
        if (mFinishCall != null)
            mFinishCall.cancel();
    }

    /**
     * 进入第一道题
     *
     * @param phone
     * @param quizId
     */
    public void startAnswer(Context context, final String phone, final int quizId, final String match_type) {
        // The first request carries no answer, with score 0.0 and a null question id. It only
        // finds out the opening question type.
        baseQuestionTypeDataCall = IClient.getInstance().getIService().nextQuestionType(phone,
                quizId, 0.0, null, match_type);
        baseQuestionTypeDataCall.enqueue(new BaseCallBack<BaseQuestionTypeData>() {
            @Override
            protected void success(BaseQuestionTypeData data) {
                // Code 0 leads to the type switch, and any other code shows the server's message;
                // unlike answerAndNext, no code here ends the match.
                if (data.getCode() == 0) {
                    // Several ids share a handler: 10, 13, 14 and 15 all open fill-the-blanks, and
                    // 11 and 18 both open listen-and-spell. An id not listed shows a fixed error
                    // text and fetches nothing.
                    switch (data.getData().getQuestionTypeId()) {
                        case 17:
                            goToQuestionGuessAndSpell(phone, quizId, match_type);
                            break;
                        case 6:
                            goToQuestionAddWords(phone, quizId, match_type);
                            break;
                        case 7:
                            goToQuestionSpeedToSpell(phone, quizId, match_type);
                            break;
                        case 8:
                            goToQuestionDefinition(phone, quizId, match_type);
                            break;
                        case 10:
                            goToQuestionFillTheBlanks(phone, quizId, match_type);
                            break;
                        case 11:
                            goToQuestionListenAndSpell(phone, quizId, match_type);
                            break;
                        case 12:
                            // This branch passes no phone, because goToQuestionChoiceAndSpell
                            // reads the stored user phone itself.
                            goToQuestionChoiceAndSpell(quizId, match_type);
                            break;
                        case 13:
                        case 14:
                        case 15:
                            goToQuestionFillTheBlanks(phone, quizId, match_type);
                            break;
                        case 16:
                            goToQuestionFindTheRight(phone, quizId, match_type);
                            break;
                        case 18:
                            goToQuestionListenAndSpell(phone, quizId, match_type);
                            break;

                        default:
                            getView().showMsg("题型开始错误");
                            break;
                    }
                } else {
                    getView().showMsg(data.getMessage());
                }
            }
        });
    }

    /**
     * 作答并答下一道题
     */
    public void answerAndNext(Context context, final String phone, final int quizId,
                              double score, final String questionId, final String match_type) {
        // Sends the score and the id of the current question. The follow-up fetch then goes out
        // with 0.0 and null, so they are sent only in this request.
        baseQuestionTypeDataCall = IClient.getInstance().getIService().nextQuestionType(RetentionDataUtil.getRetention().
                        getString("user_phone", ""),
                quizId, score, questionId, match_type);
        // This request reads its phone from retention storage under "user_phone", defaulting to an
        // empty string; the phone argument is forwarded only to the follow-up goTo fetch.
        baseQuestionTypeDataCall.enqueue(new BaseCallBack<BaseQuestionTypeData>() {
            @Override
            protected void success(BaseQuestionTypeData data) {
                // Example: a reply with code 0 and type id 7 calls goToQuestionSpeedToSpell, and
                // that call's reply reaches getSpeedToSpell on the view.
                if (data.getCode() == 0) {
                    switch (data.getData().getQuestionTypeId()) {
                        case 17:
                            goToQuestionGuessAndSpell(phone, quizId, match_type);
                            break;
                        case 6:
                            goToQuestionAddWords(phone, quizId, match_type);
                            break;
                        case 7:
                            goToQuestionSpeedToSpell(phone, quizId, match_type);
                            break;
                        case 8:
                            goToQuestionDefinition(phone, quizId, match_type);
                            break;
                        case 10:
                            goToQuestionFillTheBlanks(phone, quizId, match_type);
                            break;
                        case 11:
                            goToQuestionListenAndSpell(phone, quizId, match_type);
                            break;
                        case 12:
                            goToQuestionChoiceAndSpell(quizId, match_type);
                            break;
                        case 13:
                        case 14:
                        case 15:
                            goToQuestionFillTheBlanks(phone, quizId, match_type);
                            break;
                        case 16:
                            goToQuestionFindTheRight(phone, quizId, match_type);
                            break;
                        case 18:
                            goToQuestionListenAndSpell(phone, quizId, match_type);
                            break;

                        default:
                            getView().showMsg("题型开始错误");
                            break;
                    }
                } else if (data.getCode() == 45) {
                    getView().matchFinish();
                } else if (data.getCode() == 46) {
                    getView().matchFinish();
                } else {
                    getView().showMsg(data.getMessage());
                }
            }
        });
    }

    /**
     * 规定时间内没作答
     */
    public void addWordTimeOut(final int quizId, final double score, final String questionId, final String match_type) {
        // Reports an add-word question that ran out of time, using the given score and question
        // id. The reply already carries a speed-spell question, so it is kept in the speed-spell
        // call field and delivered to getSpeedToSpell.
        questionSpeedSpellDataCall = IClient.getInstance().getIService().addWordTimeOut(RetentionDataUtil.getRetention().
                getString("user_phone", ""), quizId, score, questionId, match_type);
        questionSpeedSpellDataCall.enqueue(new BaseCallBack<QuestionSpeedSpellData>() {
            @Override
            protected void success(QuestionSpeedSpellData data) {
                if (data.getCode() == 0) {
                    getView().getSpeedToSpell(data.getData());
                } else {
                    getView().showMsg(data.getMessage());
                }
            }
        });
    }

    /**
     * 规定时间内没作答
     */
    public void speedToSpellTimeOut(final int quizId, final double score, final String questionId, final String match_type) {
        // Same pattern one step later: a timed-out speed-spell question's reply carries a
        // definition question, which is kept in the definition call field and routed to
        // getDefinition.
        questionDefinitionDataCall = IClient.getInstance().getIService().speedSpellTimeOut(RetentionDataUtil.getRetention().
                getString("user_phone", ""), quizId, score, questionId, match_type);
        questionDefinitionDataCall.enqueue(new BaseCallBack<QuestionDefinitionData>() {
            @Override
            protected void success(QuestionDefinitionData data) {
                if (data.getCode() == 0) {
                    getView().getDefinition(data.getData());
                } else {
                    getView().showMsg(data.getMessage());
                }
            }
        });
    }

    /**
     * 直接进入加减词
     *
     * @param phone
     * @param quizId
     */
    private void goToQuestionAddWords(String phone, int quizId, String match_type) {
        // Each goTo method fetches the content with score 0.0 and a null question id, because any
        // answer already went with the type request.
        questionAddWordDataCall = IClient.getInstance().getIService().answerAndNextQuestionAddWord(phone, quizId,
                0.0, null, match_type);
        // On a non-zero code only showMsg runs; no question callback is invoked.
        questionAddWordDataCall.enqueue(new BaseCallBack<QuestionAddWordData>() {
            @Override
            protected void success(QuestionAddWordData data) {
                if (data.getCode() == 0) {
                    getView().getAddWords(data.getData());
                } else {
                    getView().showMsg(data.getMessage());
                }
            }
        });
    }

    /**
     * 直接进入极速拼词
     *
     * @param phone
     * @param quizId
     */
    private void goToQuestionSpeedToSpell(String phone, int quizId, String match_type) {
        // Reached from type id 7 in both dispatch switches.
        questionSpeedSpellDataCall = IClient.getInstance().getIService().answerAndNextQuestionSpeedSpell(phone, quizId,
                0.0, null, match_type);
        questionSpeedSpellDataCall.enqueue(new BaseCallBack<QuestionSpeedSpellData>() {
            @Override
            protected void success(QuestionSpeedSpellData data) {
                if (data.getCode() == 0) {
                    getView().getSpeedToSpell(data.getData());
                } else {
                    getView().showMsg(data.getMessage());
                }
            }
        });
    }

    /**
     * 直接进入词语释义
     *
     * @param phone
     * @param quizId
     */
    private void goToQuestionDefinition(String phone, int quizId, String match_type) {
        // Reached from type id 8 in both dispatch switches.
        questionDefinitionDataCall = IClient.getInstance().getIService().answerAndNextQuestionDefinition(phone, quizId,
                0.0, null, match_type);
        questionDefinitionDataCall.enqueue(new BaseCallBack<QuestionDefinitionData>() {
            @Override
            protected void success(QuestionDefinitionData data) {
                if (data.getCode() == 0) {
                    getView().getDefinition(data.getData());
                } else {
                    getView().showMsg(data.getMessage());
                }
            }
        });
    }

    /**
     * 直接进入填空题
     *
     * @param phone
     * @param quizId
     */
    private void goToQuestionFillTheBlanks(String phone, int quizId, String match_type) {
        // Reached from four type ids, 10, 13, 14 and 15, in both switches, so a change here
        // affects all of them.
        questionFillTheBlanksDataCall = IClient.getInstance().getIService().answerAndNextQuestionFillTheBlanks(phone, quizId,
                0.0, null, match_type);
        questionFillTheBlanksDataCall.enqueue(new BaseCallBack<QuestionFillTheBlanksData>() {
            @Override
            protected void success(QuestionFillTheBlanksData data) {
                if (data.getCode() == 0) {
                    getView().getFillTheBlanks(data.getData());
                } else {
                    getView().showMsg(data.getMessage());
                }
            }
        });
    }

    /**
     * 直接进入猜词拼写
     *
     * @param phone
     * @param quizId
     */
    private void goToQuestionGuessAndSpell(String phone, int quizId, String match_type) {
        // Reached from type id 17 in both dispatch switches.
        questionGuessAndSpellDataCall = IClient.getInstance().getIService().answerAndNextQuestionGuessAndSpell(phone, quizId,
                0.0, null, match_type);
        questionGuessAndSpellDataCall.enqueue(new BaseCallBack<QuestionGuessAndSpellData>() {
            @Override
            protected void success(QuestionGuessAndSpellData data) {
                if (data.getCode() == 0) {
                    getView().getGuessAndSpell(data.getData());
                } else {
                    getView().showMsg(data.getMessage());
                }
            }
        });
    }

    /**
     * 直接进入找词填词
     *
     * @param phone
     * @param quizId
     */
    private void goToQuestionFindTheRight(String phone, int quizId, String match_type) {
        // Reached from type id 16 in both dispatch switches.
        questionFindTheRightDataCall = IClient.getInstance().getIService().answerAndNextQuestionFindTheRight(phone, quizId,
                0.0, null, match_type);
        questionFindTheRightDataCall.enqueue(new BaseCallBack<QuestionFindTheRightData>() {
            @Override
            protected void success(QuestionFindTheRightData data) {
                if (data.getCode() == 0) {
                    getView().getFindTheRight(data.getData());
                } else {
                    getView().showMsg(data.getMessage());
                }
            }
        });
    }

    /**
     * 直接进入听力模式
     *
     * @param phone
     * @param quizId
     */
    private void goToQuestionListenAndSpell(String phone, int quizId, String match_type) {
        // Reached from type ids 11 and 18 in both dispatch switches.
        questionListenAndSpellDataCall = IClient.getInstance().getIService().answerAndNextQuestionListenAndSpell(phone, quizId,
                0.0, null, match_type);
        questionListenAndSpellDataCall.enqueue(new BaseCallBack<QuestionListenAndSpellData>() {
            @Override
            protected void success(QuestionListenAndSpellData data) {
                if (data.getCode() == 0) {
                    getView().getListenAndSpell(data.getData());
                } else {
                    getView().showMsg(data.getMessage());
                }
            }
        });
    }

    /**
     * 直接进入选词拼写
     *
     * @param quizId
     */
    private void goToQuestionChoiceAndSpell(int quizId, String match_type) {
        // Unlike the other goTo methods, this one takes the phone from retention storage rather
        // than from a parameter.
        questionChoiceAndSpellDataCall = IClient.getInstance().getIService().answerAndNextQuestionChoiceAndSpellData(RetentionDataUtil.getRetention().
                        getString("user_phone", ""),
                quizId, 0.0, null, match_type);
        questionChoiceAndSpellDataCall.enqueue(new BaseCallBack<QuestionChoiceAndSpellData>() {
            @Override
            protected void success(QuestionChoiceAndSpellData data) {
                if (data.getCode() == 0) {
                    getView().getChoiceAndSpell(data.getData());
                } else {
                    getView().showMsg(data.getMessage());
                }
            }
        });
    }

    /**
     * 调用结束比赛接口，成功后通知比赛结束
     */
    public void definitionFinish(int quizId, double score, String questionId) {
        // Posts the final score and question id without a match_type. On code 0 it calls
        // matchFinish and leaves it to the view to decide what ending the match means.
        mFinishCall = IClient.getInstance().getIService().finished(RetentionDataUtil.getRetention().
                getString("user_phone", ""), quizId, score, questionId);
        mFinishCall.enqueue(new BaseCallBack<BaseData>() {
            @Override
            protected void success(BaseData data) {
                if (data.getCode() == 0) {
                    getView().matchFinish();
                } else {
                    getView().showMsg(data.getMessage());
                }
            }
        });
    }

    /**
     * 结束
     */
    public void finished(final Activity activity, int quiz_id, double score, String questionId) {
        // Sends the same request as definitionFinish, but success closes the given activity
        // directly instead of calling the view; a non-zero code shows the message and does not
        // call finish.
        mFinishCall = IClient.getInstance().getIService().finished(RetentionDataUtil.getRetention().
                getString("user_phone", ""), quiz_id, score, questionId);
        mFinishCall.enqueue(new BaseCallBack<BaseData>() {
            @Override
            protected void success(BaseData data) {
                if (data.getCode() == 0) {
                    activity.finish();
                } else {
                    getView().showMsg(data.getMessage());
                }
            }
        });
    }
}
