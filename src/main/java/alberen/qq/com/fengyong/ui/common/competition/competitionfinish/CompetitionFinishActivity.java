/*
 * Shows the end-of-round result screen for a competition quiz and lets the player either continue
 * or leave the match. The static starter packs every value as a String extra, and onCreate binds
 * the views, reads the extras and asks the presenter for the round's score data. The presenter
 * calls back into getQuestionTypeInfoSuccess, which fills in the score texts and the four jar
 * images. Pressing back opens a confirm popup whose OK button reports the match as finished with
 * score 0, posts a "finished" event and closes the screen, while the bound button only closes the
 * screen.
 */
package alberen.qq.com.fengyong.ui.common.competition.competitionfinish;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import org.greenrobot.eventbus.EventBus;

import java.math.BigDecimal;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseActivity;
import alberen.qq.com.fengyong.model.AgreementName;
import alberen.qq.com.fengyong.model.CompetitionQuestionEvent;
import alberen.qq.com.fengyong.model.QuestionTypeInfoData;
import alberen.qq.com.fengyong.util.CommonPopupWindow;

/**
 * 对战结束 Activity
 */
public class CompetitionFinishActivity extends BaseActivity<CompetitionFinishView, CompetitionFinishPresenter> implements CompetitionFinishView {

    /**
     * Intent extra keys; each value put by startToCompetitionFinishActivity is read back under the
     * same key in initData, so a key changed in one place must be changed in both.
     */
    private static final String MATCH_TYPE = "match_type";
    public static final String TITLE = "title";
    public static final String TITLE_E = "title_e";
    public static final String CONTENT = "content";
    public static final String ROUND = "round";
    public static final String QUIZID = "quizId";// 答题ID
    public static final String QUESTIONTYPEID = "questionTypeId";// 当前答题类型ID
    public static final String QUESTIONID = "questionId";// 当前题ID
    /**
     * Left package-private so CompetitionFinishActivity_ViewBinding, in the same package, can
     * assign these views; making them private would break the binding.
     */
    TextView competitionFinishTitle1;
    TextView competitionFinishTitle2;
    ImageView competitionFinishGuan1;
    ImageView competitionFinishGuan2;
    ImageView competitionFinishGuan3;
    ImageView competitionFinishGuan4;
    TextView competitionFinishDefen;
    TextView competitionFinishContent;
    TextView competitionFinishHuihe;
    TextView competitionFinishRight;
    TextView competitionFinishError;
    Button competitionFinishBtn;
    private String match_type;
    private String title;
    private String title_e;
    private String content;
    private String round;
    private String quizId;
    private String questionTypeId;
    private String questionId;
    /**
     * Kept as a field so the popup's button listeners can dismiss the popup they belong to.
     */
    private CommonPopupWindow backPopup;

    /**
     * 跳转到当前页面的方法
     *
     * @param matchType      大赛类型ID
     * @param context        调用The activity
     * @param title          中文标题
     * @param titleE         英文标题
     * @param content        当前答题描述
     * @param round          当前答题回合
     * @param quizId         当前对战ID
     * @param questionTypeId 题型ID
     * @param questionId     题目ID
     */
    public static void startToCompetitionFinishActivity(String matchType, Context context, String title, String titleE,
                                                        String content, String round, String quizId, String questionTypeId, String questionId) {
        // Every argument travels as a String; quizId must hold a decimal integer, because initData
        // and the popup's OK button both parse it with Integer.valueOf.
        Intent intent = new Intent();
        intent.putExtra(MATCH_TYPE, matchType);
        intent.putExtra(TITLE, title);
        intent.putExtra(TITLE_E, titleE);
        intent.putExtra(CONTENT, content);
        intent.putExtra(ROUND, round);
        intent.putExtra(QUIZID, quizId);
        intent.putExtra(QUESTIONTYPEID, questionTypeId);
        intent.putExtra(QUESTIONID, questionId);
        intent.setClass(context, CompetitionFinishActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks the views up in the window's
        // decor view.
        setContentView(R.layout.activity_competition_finish);
        ButterKnife.bind(this);
        // initData must run before initView, which reads title, content, round and questionTypeId
        // from the fields it fills.
        initData();
        initView();
    }

    private void initData() {
        match_type = getIntent().getStringExtra(MATCH_TYPE);
        title = getIntent().getStringExtra(TITLE);
        title_e = getIntent().getStringExtra(TITLE_E);
        content = getIntent().getStringExtra(CONTENT);
        round = getIntent().getStringExtra(ROUND);
        quizId = getIntent().getStringExtra(QUIZID);
        questionTypeId = getIntent().getStringExtra(QUESTIONTYPEID);
        questionId = getIntent().getStringExtra(QUESTIONID);
        // The request is asynchronous; the score views stay as laid out until the presenter calls
        // getQuestionTypeInfoSuccess.
        presenter.getQuestionTypeInfo(Integer.valueOf(quizId), match_type, questionTypeId);
    }

    private void initView() {
        competitionFinishTitle1.setText(title);
        competitionFinishTitle2.setText(title_e);
        competitionFinishContent.setText(content);
        competitionFinishHuihe.setText(round);
        // questionTypeId is compared with each constant's string form; for these four question
        // types the button reads "结束" instead of its layout text. A null questionTypeId extra
        // would throw here.
        if (questionTypeId.equals(AgreementName.QUESTIONTYPEID_ROUND1_DEFINITION + "") || questionTypeId.equals(AgreementName.RQUESTIONTYPEID_SINGLE_ONLINE_FRIST_SELECT_PIC + "") ||
                questionTypeId.equals(AgreementName.RQUESTIONTYPEID_SINGLE_ONLINE_FRIST_SPELL_ALL + "") ||
                questionTypeId.equals(AgreementName.RQUESTIONTYPEID_OUND2_SELECTANDANWSER + ""))
            competitionFinishBtn.setText("结束");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key opens the confirm popup, and every key, back included, returns false to
        // report the event as not handled.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            backPopupShow();
        }
        return false;
    }

    private void backPopupShow() {
        // Each call builds a fresh popup that replaces the previous one in backPopup, dims the
        // background to 0.5, and is 250dp-resource wide and wrap-content high.
        backPopup = new CommonPopupWindow.Builder(this).setView(R.layout.popup_back_ok)
                .setBackGroundLevel(0.5f)
                .setWidthAndHeight((int) getResources().getDimension(R.dimen.dimen_250), ViewGroup.LayoutParams.WRAP_CONTENT)
                .setViewOnclickListener(new CommonPopupWindow.ViewInterface() {
                    @Override
                    public void getChildView(View view, int layoutResId) {
                        Button ok = view.findViewById(R.id.popup_back_ok_btn_ok);
                        Button cancel = view.findViewById(R.id.popup_back_ok_btn_cancel);
                        ok.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // 答题ID，分数，题目ID
                                presenter.finished(Integer.valueOf(quizId), 0, questionId);
                                // Between rounds the match screen is still open underneath; it closes too.
                                EventBus.getDefault().post(new CompetitionQuestionEvent("finished", ""));
                                // The popup is dismissed before finish() so it is not left on a
                                // window that is closing.
                                backPopup.dismiss();
                                finish();
                            }
                        });
                        cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Cancel only hides the popup, so the player stays on this screen.
                                backPopup.dismiss();
                            }
                        });
                    }
                })
                .create();
        backPopup.showAtLocation(findViewById(android.R.id.content), Gravity.CENTER, 0, 0);
    }

    @Override
    public CompetitionFinishPresenter createPresenter() {
        return new CompetitionFinishPresenter();
    }

    /**
     * Called by the binding when competitionFinishBtn is clicked; unlike the popup's OK button, it
     * closes the screen without calling presenter.finished or posting an event.
     */
    public void onViewClicked() {
        finish();
    }

    /**
     * Called by the presenter only when the server answered with code 0.
     */
    @Override
    public void getQuestionTypeInfoSuccess(QuestionTypeInfoData.DataBean data) {
        // 赋值数据
        competitionFinishDefen.setText(data.getGetScore() + "");
        competitionFinishRight.setText("答题正确" + data.getRightNum());
        competitionFinishError.setText("答题错误" + data.getWongNum());
        // The jar images are driven by the ratio of getScore to totalScore, not by the number of
        // right answers.
        guanShow(data.getTotalScore(), data.getGetScore());
    }

    /**
     * Score divided by total, rounded half-up to three decimals, picks one of eight 0.125-wide
     * bands; each band either sets the next image to fengmiguan_ban or turns it into
     * fengmiguan_man1. For example, 3 of 10 gives 0.300, so Guan1 becomes man1 and Guan2 ban,
     * while 5 of 8 gives exactly 0.625 and fills Guan1 to Guan3 with man1.
     */
    private void guanShow(int total, int score) {
        double c = new BigDecimal(String.valueOf(score)).divide(new BigDecimal(String.valueOf(total)), 3, BigDecimal.ROUND_HALF_UP).doubleValue();
        // A ratio of exactly zero leaves all four images as the layout set them.
        if (c == 0.000)
            return;
        if (0.000 < c && c < 0.125) {
            competitionFinishGuan1.setImageResource(R.drawable.fengmiguan_ban);
        } else if (0.125 == c || c < 0.250) {
            competitionFinishGuan1.setImageResource(R.drawable.fengmiguan_man1);
        } else if (0.250 == c || c < 0.375) {
            competitionFinishGuan1.setImageResource(R.drawable.fengmiguan_man1);
            competitionFinishGuan2.setImageResource(R.drawable.fengmiguan_ban);
        } else if (0.375 == c || c < 0.500) {
            competitionFinishGuan1.setImageResource(R.drawable.fengmiguan_man1);
            competitionFinishGuan2.setImageResource(R.drawable.fengmiguan_man1);
        } else if (0.500 == c || c < 0.625) {
            competitionFinishGuan1.setImageResource(R.drawable.fengmiguan_man1);
            competitionFinishGuan2.setImageResource(R.drawable.fengmiguan_man1);
            competitionFinishGuan3.setImageResource(R.drawable.fengmiguan_ban);
        } else if (0.625 == c || c < 0.750) {
            competitionFinishGuan1.setImageResource(R.drawable.fengmiguan_man1);
            competitionFinishGuan2.setImageResource(R.drawable.fengmiguan_man1);
            competitionFinishGuan3.setImageResource(R.drawable.fengmiguan_man1);
        } else if (0.750 == c || c < 0.875) {
            competitionFinishGuan1.setImageResource(R.drawable.fengmiguan_man1);
            competitionFinishGuan2.setImageResource(R.drawable.fengmiguan_man1);
            competitionFinishGuan3.setImageResource(R.drawable.fengmiguan_man1);
            competitionFinishGuan4.setImageResource(R.drawable.fengmiguan_ban);
        } else {
            competitionFinishGuan1.setImageResource(R.drawable.fengmiguan_man1);
            competitionFinishGuan2.setImageResource(R.drawable.fengmiguan_man1);
            competitionFinishGuan3.setImageResource(R.drawable.fengmiguan_man1);
            competitionFinishGuan4.setImageResource(R.drawable.fengmiguan_man1);
        }
    }

    @Override
    public void showMsg(String msg) {
        // Shows the server's message as a toast.
        mCommonUtil.toast(msg);
    }
}
