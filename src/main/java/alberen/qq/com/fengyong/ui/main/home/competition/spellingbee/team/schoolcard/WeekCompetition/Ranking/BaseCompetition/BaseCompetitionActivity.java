/*
 * Hosts a weekly-competition round. It asks the presenter for the next question, shows it in a
 * fragment chosen by question type, and runs a countdown for each question. Replies come back
 * through answerQuestionSuccess, which updates the quiz and question ids, the score and the timer
 * before swapping in the fragment, while replies with code 45 close the activity. An answer
 * reaches the server in three ways: a fragment posting WeekCompetitionMatchEvent, the skip button,
 * or the timer running out. All three paths share quizId, questionId and takeTime, and the
 * activity stays registered on EventBus from onCreate to onDestroy.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.team.schoolcard.WeekCompetition.Ranking.BaseCompetition;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.ButterKnife;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseActivity;
import alberen.qq.com.fengyong.event.WeekCompetitionMatchEvent;
import alberen.qq.com.fengyong.model.WeekCompetitionAnswerData;
import alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.team.schoolcard.WeekCompetition.Ranking.AudioQuestion.AudioQuestionFragment;
import alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.team.schoolcard.WeekCompetition.Ranking.PictureQuestion.PictureQuestionFragment;
import alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.team.schoolcard.WeekCompetition.Ranking.TextQuestion.TextQuestionFragment;
import alberen.qq.com.fengyong.util.CommonPopupWindow;
import alberen.qq.com.fengyong.widget.CustomDialog;
import alberen.qq.com.fengyong.widget.MyMatchRecordBar;
import alberen.qq.com.fengyong.widget.MyTitleBar;

/**
 * 周赛竞赛基础页面
 **/

public class BaseCompetitionActivity extends BaseActivity<BaseCompetitionView,BaseCompetitionPresenter>implements BaseCompetitionView {

    /**
     * Intent extra keys; QUESTION_DATA is also the argument key that the question fragments read.
     */
    public static final String QUIZ_ID = "quizId";
    public static final String QUESTION_DATA = "question_data";
    public static final String QUESTION_ID = "questionId";
    MyTitleBar titleBar;
    MyMatchRecordBar recordBar;

    private String quizId;
    private String questionId;

    /**
     * Seconds allowed for the current question, taken from the server reply.
     */
    private int timeLimit;
    /**
     * Seconds used so far on the current question. It is updated on each timer tick and sent with
     * skip and answer submissions.
     */
    private int takeTime;

    private CountDownTimer matchTimer;

    private CommonPopupWindow backPopup;

    /**
     * Starts the activity with the quiz id and a starting question id as extras.
     */
    public static void startToBaseCompetitionActivity(Context context,String quizId,String questionId){
        Intent intent=new Intent();
        intent.putExtra(QUIZ_ID,quizId);
        intent.putExtra(QUESTION_ID,questionId);
        intent.setClass(context,BaseCompetitionActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_competition2);
        // Binding must come before initView, which uses titleBar and recordBar.
        ButterKnife.bind(this);

        // Registration lets reciveWeekCompetitionMatchEvent receive the answers posted by the
        // question fragments.
        EventBus.getDefault().register(this);

        initView();
    }

    private void initView(){
        titleBar.setTitleBarBackEnable(this);
        // Back on the title bar does not close the screen directly; it opens the confirm popup
        // instead.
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


        recordBar.setOnBtnJumpOverClick(v->{
            CustomDialog dialog=new CustomDialog(this);
            dialog.setTitle("提示");
            dialog.setMessage("跳过本题后,本题将不得分,是否确定跳过。");
            // Confirming a skip stops the countdown and submits an empty answer and selection with
            // the time used so far.
            dialog.setConfirm("确定",(dialog1)->{
                if (matchTimer!=null){
                    matchTimer.cancel();
                }
                presenter.answerQuestion(quizId,
                        questionId,
                        "",
                        "",
                        String.valueOf(takeTime));
            });
            dialog.setCancel("取消",(dialog1)->{

            });
            dialog.show();
        });

        quizId=getIntent().getStringExtra(QUIZ_ID);
        questionId=getIntent().getStringExtra(QUESTION_ID);

        // The first request sends the same values the timer sends on expiry. Its reply fills the
        // screen with the first question, so no question appears until it succeeds.
        presenter.answerQuestion(quizId,
                questionId,
                "#timeout#",
                "0",
                "#timeout#");
    }

    @Override
    public BaseCompetitionPresenter createPresenter() {
        return new BaseCompetitionPresenter();
    }

    private void backPopupShow(){
        backPopup=new CommonPopupWindow.Builder(this)
                // 设置PopupWindow布局
                .setView(R.layout.popup_back_ok)
                // 设置背景透明度
                .setBackGroundLevel(0.5f)
                // 设置宽高
                .setWidthAndHeight((int) getResources().getDimension(R.dimen.dimen_250), ViewGroup.LayoutParams.WRAP_CONTENT)
                // 设置PopupWindow里的子View及事件
                .setViewOnclickListener((view,layoutResId)->{
                    Button btnOk=view.findViewById(R.id.popup_back_ok_btn_ok);
                    Button btnCancel=view.findViewById(R.id.popup_back_ok_btn_cancel);

                    btnOk.setOnClickListener(v -> {
                        // Asks the server to finish the quiz, then closes the popup and the
                        // activity.
                        presenter.finishQuiz(this,quizId);
                        backPopup.dismiss();
                        finish();
                    });

                    btnCancel.setOnClickListener(v -> backPopup.dismiss());
                })
                // 创建
                .create();

        // 设置popupWindow显示位置
        backPopup.showAtLocation(this.findViewById(android.R.id.content),Gravity.CENTER, 0, 0);
    }

    @Override
    public void showMsg(String msg) {
        mCommonUtil.toast(msg);
    }

    @Override
    public void answerQuestionSuccess(WeekCompetitionAnswerData.DataBean data) {
        //更新数据
        quizId= String.valueOf(data.getTopicQuestion().getTopicquizid());
        questionId=String.valueOf(data.getTopicQuestion().getId());
        timeLimit=data.getTopicQuestion().getTimes();
        recordBar.setMatchRecordBarScore(data.getTopicSheet().getScore());
        // Reset before the new timer ticks, so an early submission does not carry the previous
        // question's time.
        takeTime=0;
        //显示问题
        if (matchTimer!=null){
            matchTimer.cancel();
        }
        // timeLimit is in seconds; a value of 30 gives a 30000 ms countdown that ticks once per
        // second.
        setMatchTimer(timeLimit*1000);
        matchTimer.start();
        int flag=-1;
        Bundle bundle=new Bundle();
        bundle.putSerializable(QUESTION_DATA,data);
        // Question type "1" shows text, "2" shows a picture and "3" plays audio. Any other value
        // leaves flag at -1, so no fragment is swapped in, although the timer still runs.
        switch (data.getTopicQuestion().getQuestiontype()){
            case "1":
                flag=0;
                break;
            case "2":
                flag=1;
                break;
            case "3":
                flag=2;
                break;
        }
        switch (flag){
            case 0:
                TextQuestionFragment textQuestionFragment=new TextQuestionFragment();
                textQuestionFragment.setArguments(bundle);
                changeFragemnt(textQuestionFragment);
                break;
            case 1:
                PictureQuestionFragment pictureQuestionFragment=new PictureQuestionFragment();
                pictureQuestionFragment.setArguments(bundle);
                changeFragemnt(pictureQuestionFragment);
                break;
            case 2:
                AudioQuestionFragment audioQuestionFragment=new AudioQuestionFragment();
                audioQuestionFragment.setArguments(bundle);
                changeFragemnt(audioQuestionFragment);
                break;
        }
    }

    @Override
    public void answerFinish() {
        finish();
    }

    private void changeFragemnt(Fragment fragment){
        FragmentManager fragmentManager=getSupportFragmentManager();
        FragmentTransaction transaction=fragmentManager.beginTransaction();
        // replace removes the previous question's fragment from the fml container.
        transaction.replace(R.id.fml,fragment);
        transaction.commit();
    }

    private void setMatchTimer(long millis){
        matchTimer=new CountDownTimer(millis,1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                recordBar.setMatchRecordBarTime(""+(millisUntilFinished/1000));
                // With timeLimit 30 and 27400 ms left, the bar shows "27" and takeTime becomes 3,
                // because 27400/1000 truncates to 27.
                takeTime=timeLimit-(int)(millisUntilFinished/1000);
            }

            @Override
            public void onFinish() {
                // On expiry the current question is sent with the timeout markers and selection
                // "0", and the reply brings the next question.
                presenter.answerQuestion(quizId,
                        questionId,
                        "#timeout#",
                        "0",
                        "#timeout#");
            }
        };
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key shows the same confirm popup as the title-bar back button.
        if (keyCode==KeyEvent.KEYCODE_BACK){
            backPopupShow();
        }
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void reciveWeekCompetitionMatchEvent(WeekCompetitionMatchEvent event){
        matchTimer.cancel();
        presenter.answerQuestion(quizId,
                questionId,
                event.getAnswerStr(),
                event.getSelected(),
                String.valueOf(takeTime));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Cancelling keeps a running timer from submitting after the screen is gone, and
        // unregistering mirrors the registration in onCreate.
        if (matchTimer!=null){
            matchTimer.cancel();
        }
        EventBus.getDefault().unregister(this);
    }
}
