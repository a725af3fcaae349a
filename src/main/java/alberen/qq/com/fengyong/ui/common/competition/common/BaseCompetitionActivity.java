/*
 * Runs one competition session: it reads the quiz id and match type from the launching intent,
 * asks the presenter for questions, and shows each question in a fragment picked by which get*
 * callback the presenter invokes. Before each fragment swap, initQuestionData compares the new
 * question type with the previous one and sets the round label, the rules panel and a per-type
 * countdown in matchTimer. Fragments talk back through CompetitionQuestionEvent on EventBus
 * (answers, readiness, time penalties), and the activity replies with CompetitionBaseEvent keys
 * such as "begin" and "jump_over". The current type id is the shared state that decides which
 * timer path, timeout call and finish screen apply.
 */
package alberen.qq.com.fengyong.ui.common.competition.common;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.orhanobut.logger.Logger;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseActivity;
import alberen.qq.com.fengyong.model.CompetitionBaseEvent;
import alberen.qq.com.fengyong.model.CompetitionQuestionEvent;
import alberen.qq.com.fengyong.model.QuestionAddWordData;
import alberen.qq.com.fengyong.model.QuestionChoiceAndSpellData;
import alberen.qq.com.fengyong.model.QuestionDefinitionData;
import alberen.qq.com.fengyong.model.QuestionFillTheBlanksData;
import alberen.qq.com.fengyong.model.QuestionFindTheRightData;
import alberen.qq.com.fengyong.model.QuestionGuessAndSpellData;
import alberen.qq.com.fengyong.model.QuestionListenAndSpellData;
import alberen.qq.com.fengyong.model.QuestionSpeedSpellData;
import alberen.qq.com.fengyong.ui.common.competition.addwords.AddWordsFragment;
import alberen.qq.com.fengyong.ui.common.competition.choiceandspell.ChoiceAndSpellFragment;
import alberen.qq.com.fengyong.ui.common.competition.competitionfinish.CompetitionFinishActivity;
import alberen.qq.com.fengyong.ui.common.competition.definition.DefinitionFragment;
import alberen.qq.com.fengyong.ui.common.competition.filltheblanks.FillTheBlanksFragment;
import alberen.qq.com.fengyong.ui.common.competition.findtheright.FindTheRightFragment;
import alberen.qq.com.fengyong.ui.common.competition.guessandspell.GuessAndSpellFragment;
import alberen.qq.com.fengyong.ui.common.competition.listenandspell.ListenAndSpellFragment;
import alberen.qq.com.fengyong.ui.common.competition.prelim.PrelimActivity;
import alberen.qq.com.fengyong.ui.common.competition.speedtospell.SpeedToSpellFragment;
import alberen.qq.com.fengyong.util.CommonPopupWindow;
import alberen.qq.com.fengyong.util.RetentionDataUtil;
import alberen.qq.com.fengyong.widget.CustomDialog;
import alberen.qq.com.fengyong.widget.MyMatchRecordBar;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class BaseCompetitionActivity extends BaseActivity<BaseCompetitionView, BaseCompetitionPresenter> implements BaseCompetitionView {
    /**
     * Bundle key under which every get* callback stores the Serializable question data for the
     * fragment it creates, so each fragment must read its arguments with this same key.
     */
    public static final String QUESTION_DATA = "question_data";
    private static final String QUIZ_ID = "quizId";
    private static final String MATCH_TYPE = "match_type";
    @BindView(R.id.title_bar)
    MyTitleBar titleBar;
    @BindView(R.id.record_bar)
    MyMatchRecordBar recordBar;
    @BindView(R.id.popup_explain_view)
    View popupExplainView;
    @BindView(R.id.popup_explain_title)
    TextView popupExplainTitle;
    @BindView(R.id.popup_explain_name)
    TextView popupExplainName;
    @BindView(R.id.popup_explain_content)
    TextView popupExplainContent;
    @BindView(R.id.popup_explain_ok)
    Button popupExplainOk;
    @BindView(R.id.popup_explain_daojishi)
    TextView popupExplainDaojishi;
    @BindView(R.id.popup_explain_daojishi_num)
    TextView popupExplainDaojishiNum;
    @BindView(R.id.ctl_info)
    ConstraintLayout ctlInfo;
    /**
     * Read from the intent in initData, then overwritten by the quiz id of each incoming question
     * in initQuestionData; 0 is the intent default when the extra is absent.
     */
    private int quizId = 0;
    private String questionId;
    private FragmentManager fragmentManager;
    private FragmentTransaction fragmentTransaction;
    /**
     * Type id of the question on screen; 0 means no question yet, and since no switch case matches
     * 0, the first question always counts as a type change.
     */
    private int current_questionTypeId = 0;
    /**
     * Round label for the current type; it stays null until the first type is set, which is how
     * initQuestionData tells the first question apart from a real type change.
     */
    private String round;
    /**
     * Running sum of points reported by "answer" events, shown on the record bar; it is never
     * reset during the activity's life.
     */
    private int totalPoints = 0;
    private CountDownTimer beginTimer;
    /**
     * Per-question countdown; it is replaced by setMatchTimer, so any code that holds it must
     * cancel the old instance first or two timers will tick on the record bar.
     */
    private CountDownTimer matchTimer;
    private CommonPopupWindow backPopup;
    private String match_type;
    /**
     * True means the next initQuestionData must build a new matchTimer; for types 6, 7 and 8 it is
     * cleared after one build, so all questions of that type share one countdown.
     */
    private boolean needChangeMatchTime = true;

    /**
     * Static launcher that packs the match type and quiz id under the private keys that initData
     * reads back.
     */
    public static void startToBaseCompetitionActivity(Context context, String match_type, int quiz_id) {
        Intent intent = new Intent();
        intent.putExtra(MATCH_TYPE, match_type);
        intent.putExtra(QUIZ_ID, quiz_id);
        intent.setClass(context, BaseCompetitionActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife must bind before initView touches titleBar and recordBar, and EventBus
        // registration comes before initData so that events from fragments created by the
        // presenter's callbacks are not missed.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_competition);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        initView();
        initData();
        // beginTimer is only built here; it is started later by the OK button on the rules panel.
        initTimer();
    }

    @Override
    public BaseCompetitionPresenter createPresenter() {
        return new BaseCompetitionPresenter();
    }

    private void initView() {
        titleBar.setTitleBarBackEnable(this);
        // Back on the title bar must not close the screen directly; onBackClick routes it to the
        // same confirmation popup as the hardware back key.
        titleBar.setBackIsFinish(false);
        titleBar.setOnTitleBarClickListener(new MyTitleBar.onTitleBarClickListener() {
            @Override
            public void onBackClick() {
                backPopupShow();
            }

            @Override
            public void onTongZhiClick() {

            }
        });
        // Skipping asks for confirmation and then submits a score of 0 for the current question
        // through answerAndNext, just like a timeout for the common types.
        recordBar.setOnBtnJumpOverClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomDialog dialog = new CustomDialog(BaseCompetitionActivity.this);
                dialog.setTitle("提示");
                dialog.setMessage("跳过本题后,本题将不得分,是否确定跳过。");
                dialog.setConfirm("确定", new CustomDialog.IOnConfirmListener() {
                    @Override
                    public void onConfirm(CustomDialog dialog) {
                        // Types 6, 7 and 8 share one countdown across all their questions, so it
                        // keeps running on a skip; other types get a fresh timer per question, so
                        // the current one is stopped.
                        if (current_questionTypeId == 6 || current_questionTypeId == 7 || current_questionTypeId == 8) {
                            Logger.e("网络赛题，不触发暂停计时方法");
                        } else {
                            if (matchTimer != null) {
                                matchTimer.cancel();
                            }
                        }
                        // Tells the open fragment the question was skipped before the presenter
                        // loads the next one.
                        EventBus.getDefault().post(new CompetitionBaseEvent("jump_over", ""));
                        presenter.answerAndNext(BaseCompetitionActivity.this, RetentionDataUtil.getRetention().getString("user_phone", ""), quizId, 0, questionId, match_type);
                    }
                });
                dialog.setCancel("取消", new CustomDialog.IOnCancelListener() {
                    @Override
                    public void onCancel(CustomDialog dialog) {

                    }
                });
                dialog.show();
            }
        });
    }

    /**
     * Missing extras give quizId 0 and a null match_type, which are passed on to the presenter
     * unchanged; the user phone comes from stored retention data with an empty-string default.
     */
    private void initData() {
        quizId = getIntent().getIntExtra(QUIZ_ID, 0);
        match_type = getIntent().getStringExtra(MATCH_TYPE);
        presenter.startAnswer(BaseCompetitionActivity.this, RetentionDataUtil.getRetention().getString("user_phone", ""), quizId, match_type);
    }

    private void initTimer() {
        // Six-second countdown shown after the player taps OK on the rules panel; onTick truncates
        // milliseconds to whole seconds, so a remaining time of 5999 shows 5.
        beginTimer = new CountDownTimer(6 * 1000, 1000) {
            @Override
            public void onTick(long l) {
                popupExplainDaojishiNum.setText(String.valueOf(l / 1000));
            }

            @Override
            public void onFinish() {
                // Hiding the panel and posting "begin" lets the fragment start the question; only
                // types 6, 7 and 8 start their shared countdown here, while the others wait for a
                // "voice_start" event.
                ctlInfo.setVisibility(View.GONE);
                if (current_questionTypeId == 6 || current_questionTypeId == 7 || current_questionTypeId == 8) {
                    matchTimer.start();
                }
                EventBus.getDefault().post(new CompetitionBaseEvent("begin", ""));
            }
        };
    }

    @Override
    public void showMsg(String str) {
        mCommonUtil.toast(str);
    }

    /**
     * Each get* callback follows the same steps: update the type state and timer, wrap the data in
     * a Bundle under QUESTION_DATA, and swap in a new fragment for that question kind.
     */
    @Override
    public void getAddWords(QuestionAddWordData.AddWordData data) {
        // Runs before the fragment swap, so the type comparison is made against the previous
        // question and quizId, questionId and matchTimer already belong to the new question when
        // the fragment starts.
        initQuestionData(data.getQuizId(), data.getId(), data.getQuestionTypeId());
        AddWordsFragment addWordsFragment = new AddWordsFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(QUESTION_DATA, data);
        addWordsFragment.setArguments(bundle);
        changeFragemnt(addWordsFragment);
    }

    @Override
    public void getSpeedToSpell(QuestionSpeedSpellData.SpeedSpellData data) {
        initQuestionData(data.getQuizId(), data.getId(), data.getQuestionTypeId());
        SpeedToSpellFragment speedToSpellFragment = new SpeedToSpellFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(QUESTION_DATA, data);
        speedToSpellFragment.setArguments(bundle);
        changeFragemnt(speedToSpellFragment);

    }

    @Override
    public void getDefinition(QuestionDefinitionData.DefinitionData data) {
        initQuestionData(data.getQuizId(), data.getId(), data.getQuestionTypeId());
        DefinitionFragment definitionFragment = new DefinitionFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(QUESTION_DATA, data);
        definitionFragment.setArguments(bundle);
        changeFragemnt(definitionFragment);
    }

    @Override
    public void getFillTheBlanks(QuestionFillTheBlanksData.FillTheBlanksData data) {
        initQuestionData(data.getQuizId(), data.getId(), data.getQuestionTypeId());
        FillTheBlanksFragment fillTheBlanksFragment = new FillTheBlanksFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(QUESTION_DATA, data);
        fillTheBlanksFragment.setArguments(bundle);
        changeFragemnt(fillTheBlanksFragment);
    }

    @Override
    public void getGuessAndSpell(QuestionGuessAndSpellData.GuessAndSpellData data) {
        initQuestionData(data.getQuizId(), data.getId(), data.getQuestionTypeId());
        GuessAndSpellFragment guessAndSpellFragment = new GuessAndSpellFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(QUESTION_DATA, data);
        guessAndSpellFragment.setArguments(bundle);
        changeFragemnt(guessAndSpellFragment);
    }

    @Override
    public void getFindTheRight(QuestionFindTheRightData.FindTheRightData data) {
        initQuestionData(data.getQuizId(), data.getId(), data.getQuestionTypeId());
        FindTheRightFragment findTheRightFragment = new FindTheRightFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(QUESTION_DATA, data);
        findTheRightFragment.setArguments(bundle);
        changeFragemnt(findTheRightFragment);
    }

    @Override
    public void getListenAndSpell(QuestionListenAndSpellData.ListenAndSpellData data) {
        initQuestionData(data.getQuizId(), data.getId(), data.getQuestionTypeId());
        ListenAndSpellFragment listenAndSpellFragment = new ListenAndSpellFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(QUESTION_DATA, data);
        listenAndSpellFragment.setArguments(bundle);
        changeFragemnt(listenAndSpellFragment);
    }

    @Override
    public void getChoiceAndSpell(QuestionChoiceAndSpellData.ChoiceAndSpellData data) {
        initQuestionData(data.getQuizId(), data.getId(), data.getQuestionTypeId());
        ChoiceAndSpellFragment choiceAndSpellFragment = new ChoiceAndSpellFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(QUESTION_DATA, data);
        choiceAndSpellFragment.setArguments(bundle);
        changeFragemnt(choiceAndSpellFragment);

    }

    /**
     * Called when the presenter reports the end of the match; the activity closes itself and, only
     * for types 6 to 8 and 10 to 12, opens the finish screen with the texts still shown on the
     * rules panel.
     */
    @Override
    public void matchFinish() {
        finish();
        if (current_questionTypeId == 6 || current_questionTypeId == 7 || current_questionTypeId == 8 || current_questionTypeId == 10 || current_questionTypeId == 11 || current_questionTypeId == 12) {
            CompetitionFinishActivity.startToCompetitionFinishActivity(match_type, this, popupExplainName.getText().toString(), popupExplainTitle.getText().toString(), "恭喜你已完成本题目", round, String.valueOf(quizId), String.valueOf(current_questionTypeId), String.valueOf(questionId));
        }
    }

    /**
     * Each call replaces whatever fragment sits in R.id.fml, so only one question fragment is held
     * at a time; commit schedules the swap rather than running it at once.
     */
    private void changeFragemnt(Fragment fragement) {
        fragmentManager = getSupportFragmentManager();
        fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.fml, fragement);
        fragmentTransaction.commit();
    }

    /**
     * The OK button on the rules panel switches the panel from its button to the countdown display
     * and starts the six-second pre-question timer.
     */
    @OnClick(R.id.popup_explain_ok)
    public void onViewClicked() {
        popupExplainOk.setVisibility(View.INVISIBLE);
        popupExplainDaojishi.setVisibility(View.VISIBLE);
        popupExplainDaojishiNum.setVisibility(View.VISIBLE);
        beginTimer.start();
    }

    /**
     * Decides what happens between questions: on an unchanged type it only hides the rules panel;
     * on a change it may first open the finish screen for the round just ended, then sets round,
     * texts and panel visibility for the new type, and finally builds the countdown.
     */
    private void initQuestionData(int quiz_id, int id, int questionTypeId) {
        Logger.e("questionTypeId=" + questionTypeId);
        // Same type as the previous question means the player has already seen the rules for this
        // round, so the panel stays hidden.
        if (current_questionTypeId == questionTypeId) {
            Logger.e("题目类型未改变");
            ctlInfo.setVisibility(View.GONE);
        } else {
            // A non-null round means an earlier type existed; for types 6 to 8 and 10 to 12, the
            // panel texts still hold the old round's names at this point because the switch below
            // has not yet rewritten them.
            if(round != null){
                if(current_questionTypeId == 6 || current_questionTypeId == 7 || current_questionTypeId == 8 || current_questionTypeId == 10 || current_questionTypeId == 11 || current_questionTypeId == 12){
                    CompetitionFinishActivity.startToCompetitionFinishActivity(match_type, this, popupExplainName.getText().toString(), popupExplainTitle.getText().toString(), "恭喜你已完成本题目", round, String.valueOf(quiz_id), String.valueOf(current_questionTypeId), String.valueOf(id));
                }
            }
            // Any type change forces a new countdown, even for types 6, 7 and 8 whose shared timer
            // would otherwise be kept.
            needChangeMatchTime = true;
            current_questionTypeId = questionTypeId;
            // Each case sets the round label, panel background, English title, name, title bar
            // text and rule text; types without a case, and 0, leave the previous texts and round
            // untouched.
            switch (questionTypeId) {
                case 6:
                    round = "ROUND 1";
                    popupExplainView.setBackground(getResources().getDrawable(R.drawable.explain_tianci));
                    popupExplainTitle.setText(getResources().getString(R.string.competition_e_add_words));
                    popupExplainName.setText(getResources().getString(R.string.competition_add_words));
                    titleBar.setTitleText(getResources().getString(R.string.competition_add_words));
                    popupExplainContent.setText(getResources().getString(R.string.rule_add_words));
                    break;
                case 7:
                    round = "ROUND 2";
                    popupExplainView.setBackground(getResources().getDrawable(R.drawable.explain_supin));
                    popupExplainTitle.setText(getResources().getString(R.string.competition_e_speed_to_spell));
                    popupExplainName.setText(getResources().getString(R.string.competition_speed_to_spell));
                    titleBar.setTitleText(getResources().getString(R.string.competition_speed_to_spell));
                    popupExplainContent.setText(getResources().getString(R.string.rule_speed_to_spell));
                    break;
                case 8:
                    round = "ROUND 3";
                    popupExplainView.setBackground(getResources().getDrawable(R.drawable.explain_dingyi));
                    popupExplainTitle.setText(getResources().getString(R.string.competition_e_definition));
                    popupExplainName.setText(getResources().getString(R.string.competition_definition));
                    titleBar.setTitleText(getResources().getString(R.string.competition_definition));
                    popupExplainContent.setText(getResources().getString(R.string.rule_definition));
                    break;
                case 10:
                    round = "ROUND 1";
                    popupExplainView.setBackground(getResources().getDrawable(R.drawable.explain_tianci));
                    popupExplainTitle.setText(getResources().getString(R.string.competition_e_rematch_fill_in_the_blanks));
                    popupExplainName.setText(getResources().getString(R.string.competition_rematch_fill_in_the_blanks));
                    titleBar.setTitleText(getResources().getString(R.string.competition_rematch_fill_in_the_blanks));
                    popupExplainContent.setText(getResources().getString(R.string.rule_rematch_fill_in_the_blanks));
                    break;
                case 11:
                    round = "ROUND 2";
                    popupExplainView.setBackground(getResources().getDrawable(R.drawable.explain_supin));
                    popupExplainTitle.setText(getResources().getString(R.string.competition_e_rematch_listen_and_spell_the_given_wprd));
                    popupExplainName.setText(getResources().getString(R.string.competition_rematch_listen_and_spell_the_given_wprd));
                    titleBar.setTitleText(getResources().getString(R.string.competition_rematch_listen_and_spell_the_given_wprd));
                    popupExplainContent.setText(getResources().getString(R.string.rule_rematch_listen_and_spell_the_given_wprd));
                    break;
                case 12:
                    round = "ROUND 3";
                    popupExplainView.setBackground(getResources().getDrawable(R.drawable.explain_dingyi));
                    popupExplainTitle.setText(getResources().getString(R.string.competition_e_rematch_multiple_choice_and_spell));
                    popupExplainName.setText(getResources().getString(R.string.competition_rematch_multiple_chioce_and_spell));
                    titleBar.setTitleText(getResources().getString(R.string.competition_rematch_multiple_chioce_and_spell));
                    popupExplainContent.setText(getResources().getString(R.string.rule_rematch_multiple_chioce_and_spell));
                    break;
                // Types 13 and 14 share one setup; the rule text depends on
                // PrelimActivity.isLowGrade.
                case 13:
                case 14:
                    round = "ROUND 1";
                    popupExplainView.setBackground(getResources().getDrawable(R.drawable.explain_tianci));
                    popupExplainTitle.setText(getResources().getString(R.string.competition_e_fill_the_blanks));
                    popupExplainName.setText(getResources().getString(R.string.competition_fill_the_blanks));
                    titleBar.setTitleText(getResources().getString(R.string.competition_fill_the_blanks));
                    if (PrelimActivity.isLowGrade()) {
                        popupExplainContent.setText(getResources().getString(R.string.rule_fill_the_blanks_xiaochu));
                    } else {
                        popupExplainContent.setText(getResources().getString(R.string.rule_fill_the_blanks));
                    }
                    break;
                // Type 15 is a second-round guess-and-spell for low grades and a first-round
                // fill-the-blanks otherwise.
                case 15:
                    if (PrelimActivity.isLowGrade()) {
                        round = "ROUND 2";
                        popupExplainView.setBackground(getResources().getDrawable(R.drawable.explain_dingyi));
                        popupExplainTitle.setText(getResources().getString(R.string.competition_e_guess_and_spell));
                        popupExplainName.setText(getResources().getString(R.string.competition_guess_and_spell));
                        titleBar.setTitleText(getResources().getString(R.string.competition_guess_and_spell));
                        popupExplainContent.setText(getResources().getString(R.string.rule_guess_and_spell_xiaochu));
                    } else {
                        round = "ROUND 1";
                        popupExplainView.setBackground(getResources().getDrawable(R.drawable.explain_tianci));
                        popupExplainTitle.setText(getResources().getString(R.string.competition_e_fill_the_blanks));
                        popupExplainName.setText(getResources().getString(R.string.competition_fill_the_blanks));
                        titleBar.setTitleText(getResources().getString(R.string.competition_fill_the_blanks));
                        popupExplainContent.setText(getResources().getString(R.string.rule_fill_the_blanks));
                    }
                    break;
                case 16:
                    round = "ROUND 3";
                    popupExplainView.setBackground(getResources().getDrawable(R.drawable.explain_dingyi));
                    popupExplainTitle.setText(getResources().getString(R.string.competition_e_find_the_right));
                    popupExplainName.setText(getResources().getString(R.string.competition_find_the_right));
                    titleBar.setTitleText(getResources().getString(R.string.competition_find_the_right));
                    popupExplainContent.setText(getResources().getString(R.string.rule_find_the_right));
                    break;
                case 17:
                    round = "ROUND 2";
                    popupExplainView.setBackground(getResources().getDrawable(R.drawable.explain_dingyi));
                    popupExplainTitle.setText(getResources().getString(R.string.competition_e_guess_and_spell));
                    popupExplainName.setText(getResources().getString(R.string.competition_guess_and_spell));
                    titleBar.setTitleText(getResources().getString(R.string.competition_guess_and_spell));
                    popupExplainContent.setText(getResources().getString(R.string.rule_guess_and_spell));
                    break;
                case 18:
                    round = "ROUND 3";
                    popupExplainView.setBackground(getResources().getDrawable(R.drawable.explain_supin));
                    popupExplainTitle.setText(getResources().getString(R.string.competition_e_listen_and_spell));
                    popupExplainName.setText(getResources().getString(R.string.competition_listen_and_spell));
                    titleBar.setTitleText(getResources().getString(R.string.competition_listen_and_spell));
                    popupExplainContent.setText(getResources().getString(R.string.rule_listen_and_spell));
                    break;
            }
            // The rules panel is shown for every new type except 13 and 14, and for 15 only when
            // isLowGrade is true; when shown, the OK button is visible and the countdown text is
            // hidden until OK is tapped.
            if (!(current_questionTypeId == 13 || current_questionTypeId == 14)) {
                if (current_questionTypeId == 15) {
                    if (PrelimActivity.isLowGrade()) {
                        ctlInfo.setVisibility(View.VISIBLE);
                        popupExplainOk.setVisibility(View.VISIBLE);
                        popupExplainDaojishi.setVisibility(View.INVISIBLE);
                        popupExplainDaojishiNum.setVisibility(View.INVISIBLE);
                    }
                } else {
                    ctlInfo.setVisibility(View.VISIBLE);
                    popupExplainOk.setVisibility(View.VISIBLE);
                    popupExplainDaojishi.setVisibility(View.INVISIBLE);
                    popupExplainDaojishiNum.setVisibility(View.INVISIBLE);
                }
            }
        }
        //是否需要更换随机选题计时时间
        if (needChangeMatchTime) {
            // For the shared-timer types the old timer is cancelled and the flag cleared, so later
            // questions of the same type skip this block and keep one running countdown.
            if (current_questionTypeId == 6 || current_questionTypeId == 7 || current_questionTypeId == 8) {
                if (matchTimer != null) {
                    matchTimer.cancel();
                }
                needChangeMatchTime = false;
            }
            // Countdown length in milliseconds per type: for example type 12 gives 2 * 60 * 1000 =
            // 120000 ms, shown as 120 down to 1 on the record bar; an unknown type gets a
            // zero-length timer.
            switch (current_questionTypeId) {
                case 10:
                    setMatchTimer(40 * 1000);
                    break;
                case 11:
                    setMatchTimer(60 * 1000);
                    break;
                case 12:
                    setMatchTimer(2 * 60 * 1000);
                    break;
                case 13:
                case 14:
                    setMatchTimer(30 * 1000);
                    break;
                case 15:
                    setMatchTimer(30 * 1000);
                    break;
                case 16:
                    setMatchTimer(20 * 1000);
                    break;
                case 17:
                    setMatchTimer(20 * 1000);
                    break;
                case 18:
                    setMatchTimer(20 * 1000);
                    break;
                case 6:
                    setMatchTimer(60 * 1000);
                    break;
                case 7:
                    setMatchTimer(2 * 60 * 1000);
                    break;
                case 8:
                    setMatchTimer(2 * 60 * 1000);
                    break;
                default:
                    setMatchTimer(0);
                    break;
            }
        }
        // quizId and questionId are updated last, after any finish screen launched above has been
        // given the new quiz_id and id as arguments.
        this.quizId = quiz_id;
        this.questionId = String.valueOf(id);
    }

    /**
     * Only builds the timer; the caller starts it, either through beginTimer, a "voice_start"
     * event or the "reduce_time" branch.
     */
    private void setMatchTimer(long time) {
        matchTimer = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long l) {
                // Shows whole seconds left; the "reduce_time" handler parses this text back to an
                // integer, so it must stay a plain number.
                recordBar.setMatchRecordBarTime(l / 1000 + "");
            }

            @Override
            public void onFinish() {
                //倒计时结束后是否做操作
                if (current_questionTypeId == 6) {
                    // On timeout, types 6 and 7 use their own presenter calls, type 8 ends through
                    // definitionFinish, and all other types submit a score of 0 and move on.
                    presenter.addWordTimeOut(quizId, 0, String.valueOf(questionId), match_type);
                } else if (current_questionTypeId == 7) {
                    presenter.speedToSpellTimeOut(quizId, 0, String.valueOf(questionId), match_type);
                } else if (current_questionTypeId == 8) {
                    presenter.definitionFinish(quizId, 0, questionId);
                } else {
                    presenter.answerAndNext(BaseCompetitionActivity.this, RetentionDataUtil.getRetention().getString("user_phone", ""), quizId, 0, String.valueOf(questionId), match_type);
                }
            }
        };
    }

    /**
     * Shows the confirmation popup instead of closing; super.onKeyDown is never called and false
     * is returned for every key.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            backPopupShow();
        }
        return false;
    }

    /**
     * Builds a new popup on each call and keeps it in backPopup so the button listeners can
     * dismiss it; OK ends the session through presenter.finished with a score of 0, Cancel only
     * closes the popup.
     */
    private void backPopupShow() {
        backPopup = new CommonPopupWindow.Builder(this)
                .setView(R.layout.popup_back_ok)
                .setBackGroundLevel(0.5f)
                .setWidthAndHeight((int) getResources().getDimension(R.dimen.dimen_250), ViewGroup.LayoutParams.WRAP_CONTENT)
                .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                    @Override
                    public void getChildView(View view, int layoutResId) {
                        Button btnOk = view.findViewById(R.id.popup_back_ok_btn_ok);
                        Button btnCancel = view.findViewById(R.id.popup_back_ok_btn_cancel);
                        btnOk.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                presenter.finished(BaseCompetitionActivity.this, quizId, 0, questionId);
                                backPopup.dismiss();
                            }
                        });
                        btnCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                backPopup.dismiss();
                            }
                        });
                    }
                })
                .create();
        // Anchored to the window's content view and centred, with the background dimmed to half.
        backPopup.showAtLocation(findViewById(android.R.id.content), Gravity.CENTER, 0, 0);
    }

    /**
     * Runs on the main thread, since every branch touches views or timers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveCompetitionQuestionEvent(CompetitionQuestionEvent competitionQuestionEvent) {
        String action = competitionQuestionEvent.getKey();
        switch (action) {
            case "answer":
                //答题
                int currentSid = this.current_questionTypeId;
                // Only the per-question timers of other types are stopped on an answer; the shared
                // countdown of types 6, 7 and 8 keeps running across questions.
                if (currentSid == 6 || currentSid == 7 || currentSid == 8) {
                    Logger.e("网络赛题，不触发暂停计时方法");
                } else {
                    matchTimer.cancel();
                }
                // The event value is one string used twice: parsed as int for the running total
                // and as double for the presenter; for example a value of "5" raises totalPoints
                // from 10 to 15 and submits 5.0.
                totalPoints += Integer.valueOf(competitionQuestionEvent.getValue());
                recordBar.setMatchRecordBarScore(totalPoints + "");
                presenter.answerAndNext(BaseCompetitionActivity.this, RetentionDataUtil.getRetention().getString("user_phone", ""), quizId, Double.valueOf(competitionQuestionEvent.getValue()), questionId, match_type);
                break;
            // For types other than 7, the per-question countdown starts only when the fragment
            // reports that audio playback began.
            case "voice_start":
                if (this.current_questionTypeId != 7) {
                    matchTimer.start();
                }
                break;
            // If the rules panel is hidden the question can start at once; if it is visible,
            // "begin" will come from beginTimer's onFinish after the player taps OK.
            case "is_ready":
                if (ctlInfo.getVisibility() != View.VISIBLE) {
                    EventBus.getDefault().post(new CompetitionBaseEvent("begin", ""));
                }
                break;
            case "finished":
                // The round-finish screen on top ended the match.
                finish();
                break;
            // Subtracts a penalty from the seconds shown on the record bar: with 45 shown and a
            // value of 10, the old timer is cancelled and a new 35-second one started; with 8
            // shown and 10 requested, the round ends through definitionFinish instead.
            case "reduce_time":
                int recordTime = Integer.valueOf(recordBar.getMatchRecordBarTime());
                int reduceTime = Integer.valueOf(competitionQuestionEvent.getValue());
                if (recordTime < reduceTime) {
                    presenter.definitionFinish(quizId, 0, questionId);
                } else {
                    matchTimer.cancel();
                    // Equal values give 0, which starts a zero-length timer whose onFinish runs
                    // the timeout branch for the current type.
                    int newTime = recordTime - reduceTime;
                    setMatchTimer(newTime * 1000);
                    matchTimer.start();
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering stops events from reaching a finished screen, and cancelling both timers
        // stops ticks and timeouts that would update views or call the presenter after
        // destruction.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (beginTimer != null) {
            beginTimer.cancel();
        }
        if (matchTimer != null) {
            matchTimer.cancel();
        }
    }
}
