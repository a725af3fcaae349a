/*
 * Runs the landing screen for a competition whose kind arrives as the "match_type" extra. onCreate
 * binds the views, relabels the three round tiles and the title bar for that kind, and asks
 * PrelimPresenter for the player's progress; onResume repeats the request. The presenter answers
 * through getWillMatchId, which stores the next round's quiz id, and through getMatchStateShow,
 * which highlights finished rounds and shows the summed score. Tile taps open the matching rules
 * page, and the start button opens BaseCompetitionActivity with the stored quiz id.
 */
package alberen.qq.com.fengyong.ui.common.competition.prelim;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseActivity;
import alberen.qq.com.fengyong.ui.common.competition.RulesActivity;
import alberen.qq.com.fengyong.ui.common.competition.common.BaseCompetitionActivity;
import alberen.qq.com.fengyong.util.RetentionDataUtil;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class PrelimActivity extends BaseActivity<PrelimView, PrelimPresenter> implements PrelimView {
    @BindView(R.id.prelim_title_bar)
    MyTitleBar prelimTitleBar;
    @BindView(R.id.prelim_two_bg)
    View prelimTwoBg;
    @BindView(R.id.prelim_tv_two)
    TextView prelimTvTwo;
    @BindView(R.id.prelim_one_bg)
    View prelimOneBg;
    @BindView(R.id.prelim_tv_one)
    TextView prelimTvOne;
    @BindView(R.id.prelim_threee_bg)
    View prelimThreeeBg;
    @BindView(R.id.prelim_tv_three)
    TextView prelimTvThree;
    @BindView(R.id.prelim_defen) TextView prelimDefen;
    @BindView(R.id.prelim_start)
    Button prelimStart;
    @BindView(R.id.prelim_content)
    TextView prelimContent;
    @BindView(R.id.prelim_tv_supin)
    TextView prelimTvSupin;
    @BindView(R.id.prelim_tv_supin_y)
    TextView prelimTvSupinY;
    @BindView(R.id.prelim_tv_tianci)
    TextView prelimTvTianci;
    @BindView(R.id.prelim_tv_tianci_y)
    TextView prelimTvTianciY;
    @BindView(R.id.prelim_tv_dingyi)
    TextView prelimTvDingyi;
    @BindView(R.id.prelim_tv_tingyi_y)
    TextView prelimTvTingyiY;
    @BindView(R.id.prelim_red_tips)
    TextView prelimRedTips;
    @BindView(R.id.prelim_ctl_match_no)
    ConstraintLayout prelimCtlMatchNo;

    /**
     * Extra keys written by startToPrelimActivity; the start handler reads the quiz id back under
     * the same literal key "quizId".
     */
    private static final String MATCH_TYPE = "match_type";
    private static final String QUIZ_ID = "quizId";
    /**
     * Quiz id of the next unfinished round. It stays 0 until the presenter reports one, and 0
     * blocks the start button.
     */
    private int quizId = 0;

    /**
     * Packs the kind and the quiz id as extras; the quiz id extra is read back only for kind "6".
     */
    public static void startToPrelimActivity(Context context, String match_type, int quizId) {
        Intent intent = new Intent();
        intent.putExtra(MATCH_TYPE, match_type);
        intent.putExtra(QUIZ_ID, quizId);
        intent.setClass(context, PrelimActivity.class);
        context.startActivity(intent);

    }

    /**
     * Competition kind from the intent. Every later branch compares it with "0", "4" or "6", so it
     * must be non-null once initView has run.
     */
    private String match_type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prelim);
        ButterKnife.bind(this);

        initView();

    }

    private void initView() {
        prelimTitleBar.setTitleBarBackEnable(this);
        // Read before initCompetitionUI and the progress request, because both depend on it.
        match_type = getIntent().getStringExtra(MATCH_TYPE);
        initCompetitionUI(match_type);
        // Sends the first progress request; onResume sends another, so a fresh launch issues two.
        presenter.getMatchState(match_type);

    }
    /**
     * Relabels the supin, dingyi and tianci tiles for each kind. Kinds other than "0", "4" and "6"
     * keep the layout's texts and title, and a null type throws NullPointerException at the String
     * switch.
     */
    private void initCompetitionUI(String type){
        // 4复赛  6练习赛

        switch (type) {
            case "0":
                prelimTvTianci.setText(getResources().getString(R.string.competition_fill_the_blanks));
                prelimTvTianciY.setText(getResources().getString(R.string.competition_e_fill_the_blanks));
                prelimTvSupin.setText(getResources().getString(R.string.competition_guess_and_spell));
                prelimTvSupinY.setText(getResources().getString(R.string.competition_e_guess_and_spell));
                // Kind "0" splits by grade: low grades get find-the-right on the dingyi tile and
                // the others get listen-and-spell. onViewClicked uses the same split to pick the
                // rules page.
                if(isLowGrade()){

                    prelimTvDingyi.setText(getResources().getString(R.string.competition_find_the_right));
                    prelimTvTingyiY.setText(getResources().getString(R.string.competition_e_find_the_right));

                }else {
                    prelimTvDingyi.setText(getResources().getString(R.string.competition_listen_and_spell));
                    prelimTvTingyiY.setText(getResources().getString(R.string.competition_e_listen_and_spell));
                }
                break;
            case "4":
                prelimTvTianci.setText(getResources().getString(R.string.competition_rematch_fill_in_the_blanks));
                prelimTvTianciY.setText(getResources().getString(R.string.competition_e_rematch_fill_in_the_blanks));
                prelimTvSupin.setText(getResources().getString(R.string.competition_rematch_listen_and_spell_the_given_wprd));
                prelimTvSupinY.setText(getResources().getString(R.string.competition_e_rematch_listen_and_spell_the_given_wprd));
                prelimTvDingyi.setText(getResources().getString(R.string.competition_rematch_multiple_chioce_and_spell));
                prelimTvTingyiY.setText(getResources().getString(R.string.competition_e_rematch_multiple_choice_and_spell));
                prelimTitleBar.setTitleS1Text("复赛");
                prelimTitleBar.setTitleS2Text("Second Elimination Round");
                break;
            // Kind "6" reuses kind "4"'s tile texts but also hides the red tips and the
            // match-number block.
            case "6":
                prelimTitleBar.setTitleS1Text("模拟题");
                prelimTitleBar.setTitleS2Text("Prectice Test");
                prelimRedTips.setVisibility(View.GONE);
                prelimCtlMatchNo.setVisibility(View.GONE);
                prelimTvTianci.setText(getResources().getString(R.string.competition_rematch_fill_in_the_blanks));
                prelimTvTianciY.setText(getResources().getString(R.string.competition_e_rematch_fill_in_the_blanks));
                prelimTvSupin.setText(getResources().getString(R.string.competition_rematch_listen_and_spell_the_given_wprd));
                prelimTvSupinY.setText(getResources().getString(R.string.competition_e_rematch_listen_and_spell_the_given_wprd));
                prelimTvDingyi.setText(getResources().getString(R.string.competition_rematch_multiple_chioce_and_spell));
                prelimTvTingyiY.setText(getResources().getString(R.string.competition_e_rematch_multiple_choice_and_spell));
                break;
        }
    }
    /**
     * True only when the stored grade_id parses to an integer below 3: "2" gives true and "3"
     * gives false. A missing id falls back to the empty string, which fails to parse and yields
     * false, as does any non-numeric value.
     */
    public static boolean isLowGrade() {
        try {
            return Integer.parseInt(RetentionDataUtil.getRetention().getString("grade_id", "")) < 3;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Refetches progress every time the screen comes back to the front, so coming back from a
     * round shows the updated state.
     */
    @Override
    protected void onResume() {
        super.onResume();
        presenter.getMatchState(match_type);
    }

    @NonNull
    @Override
    public PrelimPresenter createPresenter() {
        return new PrelimPresenter();
    }

    /**
     * i is the count of leading finished rounds and score is their summed points, both computed by
     * PrelimPresenter. Backgrounds are only ever set to the finished drawable and never reset, so
     * an i of 0 leaves the layout's defaults.
     */
    @Override
    public void getMatchStateShow(int i, int score) {
        // Kind "6" skips round highlighting and only shows the score.
        if (!match_type.equals("6")) {
            if (i == 1) {
                prelimOneBg.setBackground(getResources().getDrawable(R.drawable.prelim_zimudi));
            }
            if (i == 2) {
                prelimOneBg.setBackground(getResources().getDrawable(R.drawable.prelim_zimudi));
                prelimTwoBg.setBackground(getResources().getDrawable(R.drawable.prelim_zimudi));
            }
            // With all three rounds done, the start button turns INVISIBLE but keeps its space,
            // and the prompt switches to the finished message. A count above 3 matches no branch.
            if (i == 3) {
                prelimOneBg.setBackground(getResources().getDrawable(R.drawable.prelim_zimudi));
                prelimTwoBg.setBackground(getResources().getDrawable(R.drawable.prelim_zimudi));
                prelimThreeeBg.setBackground(getResources().getDrawable(R.drawable.prelim_zimudi));
                prelimStart.setVisibility(View.INVISIBLE);
                prelimContent.setText("比赛已完成,等待赛区公布成绩");
            }
        }
        // Runs for every kind. For example, rounds scored 30 and 40 with the third still open
        // arrive as i 2 and score 70.
        prelimDefen.setText(String.format(getResources().getString(R.string.score_058), score));
    }

    /**
     * Called only when some round is unfinished, so once every round is done quizId keeps its
     * previous value.
     */
    @Override
    public void getWillMatchId(int id) {
        quizId = id;
    }

    @Override
    public void showMsg(String msg) {
        mCommonUtil.toast(msg);
    }

    /**
     * The rules key depends on the kind and, for kind "0", also on the grade. The start tap
     * launches the competition.
     */
    @OnClick({R.id.prelim_ctl_supin, R.id.prelim_ctl_dingyi, R.id.prelim_ctl_tianci, R.id.prelim_start})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.prelim_ctl_supin:

                if(match_type.equals("0")){
                    if(isLowGrade()){

                        RulesActivity.startToRulesActivity(this,"guess_and_spell_xiaochu");

                    }else {
                        RulesActivity.startToRulesActivity(this,"guess_and_spell");
                    }
                }else if(match_type.equals("4") || match_type.equals("6")){
                    RulesActivity.startToRulesActivity(this,"rematch_listen_and_spell_the_given_wprd");
                }else {
                    // Any kind other than "0", "4" or "6" falls through to these rules keys.
                    RulesActivity.startToRulesActivity(this,"speed_to_spell");
                }

                break;
            case R.id.prelim_ctl_dingyi:

                if(match_type.equals("0")){

                    if(isLowGrade()){

                        RulesActivity.startToRulesActivity(this,"find_the_right");

                    }else {
                        RulesActivity.startToRulesActivity(this,"listen_and_spell");
                    }
                }else if(match_type.equals("4") || match_type.equals("6")){

                    RulesActivity.startToRulesActivity(this,"rematch_multiple_choice_and_spell");

                }else {
                    RulesActivity.startToRulesActivity(this,"definition");
                }

                break;
            case R.id.prelim_ctl_tianci:

                if(match_type.equals("0")){
                    if(isLowGrade()){

                        RulesActivity.startToRulesActivity(this,"fill_the_blanks_xiaochu");

                    }else {
                        RulesActivity.startToRulesActivity(this,"fill_the_blanks");
                    }
                }else if(match_type.equals("4") || match_type.equals("6")){
                    RulesActivity.startToRulesActivity(this,"rematch_fill_in_the_blanks");
                }else {
                    RulesActivity.startToRulesActivity(this,"add_words");
                }

                break;
            case R.id.prelim_start:
                // Kind "6" ignores the server's id and uses the one passed to
                // startToPrelimActivity, which defaults to 0 when absent.
                if (match_type.equals("6")) {
                    quizId = getIntent().getIntExtra("quizId", 0);
                }
                // For the other kinds, 0 means the presenter has not reported an unfinished round,
                // for example before the response arrives or after all rounds are done, so the
                // launch is refused with a toast.
                if (quizId == 0) {
                    mCommonUtil.toast("考试id错误");
                } else
                    BaseCompetitionActivity.startToBaseCompetitionActivity(this, match_type, quizId);
                break;
        }
    }
}
