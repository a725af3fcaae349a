/*
 * Shows the state of one quiz's topic sheet and launches the competition from it. onCreate binds
 * the views and reads the quiz id from the launching Intent, and every onResume asks the presenter
 * to fetch the sheet again. The presenter answers through getTopidSheetStateSuccess, which fills
 * the per-type counts and the score, works out the current question id and locks the start button
 * once the sheet is finished, or through showMsg. A click on one of the three rows opens a rules
 * screen, and the start button hands quizId and questionId to the competition screen.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.team.schoolcard.WeekCompetition.Ranking.Match;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseActivity;
import alberen.qq.com.fengyong.model.TopidSheetStateData;
import alberen.qq.com.fengyong.ui.common.competition.RulesActivity;
import alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.team.schoolcard.WeekCompetition.Ranking.BaseCompetition.BaseCompetitionActivity;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class WeekCompetitionMatchActivity extends BaseActivity<WeekCompetitionMatchView, WeekCompetitionMatchPresenter>
        implements WeekCompetitionMatchView {

    /**
     * Intent extra key shared by the launcher and initView.
     */
    private static final String QUIZID = "quizId";
    MyTitleBar titleBar;
    TextView prelimTvSupinY;
    TextView prelimTvTianciY;
    TextView prelimTvTingyiY;
    TextView prelimDefen;
    Button prelimStart;
    View prelimTwoBg;

    private String quizId;
    /**
     * Stays null until a sheet with a current index arrives; it is what the start button passes
     * on.
     */
    private String questionId;

    /**
     * Entry point for other screens; the quiz id travels as a String extra and is read back in
     * initView.
     */
    public static void startToWeekCompetitionMatchActivity(Context context, String quizId) {
        Intent intent = new Intent();
        intent.putExtra(QUIZID, quizId);
        intent.setClass(context, WeekCompetitionMatchActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_week_competition_match);
        // Binding must come after setContentView, since the generated binding finds views in the
        // window's decor view; initView then uses titleBar.
        ButterKnife.bind(this);
        initView();
    }


    private void initView() {
        titleBar.setTitleBarBackEnable(this);
        quizId = getIntent().getStringExtra(QUIZID);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than in onCreate refreshes the counts and the state each time the
        // screen returns to the foreground, such as after the competition screen closes.
        presenter.getTopidSheetState(quizId);
    }

    @Override
    public WeekCompetitionMatchPresenter createPresenter() {
        return new WeekCompetitionMatchPresenter();
    }

    @Override
    public void showMsg(String s) {
        mCommonUtil.toast(s);
    }

    @Override
    public void getTopidSheetStateSuccess(TopidSheetStateData.DataBean dataBean) {
        // Types "1", "2" and "3" each fill one count view; any other type is skipped, and a type
        // missing from the list leaves its view unchanged.
        for (int i = 0; i < dataBean.getQuestionTypeList().size(); i++) {
            switch (dataBean.getQuestionTypeList().get(i).getQuestiontype()) {
                case "1":
                    prelimTvSupinY.setText(String.valueOf(dataBean.getQuestionTypeList().get(i).getCount()));

                    break;
                case "2":
                    prelimTvTianciY.setText(String.valueOf(dataBean.getQuestionTypeList().get(i).getCount()));

                    break;
                case "3":
                    prelimTvTingyiY.setText(String.valueOf(dataBean.getQuestionTypeList().get(i).getCount()));

                    break;
            }
        }
        prelimDefen.setText(dataBean.getSheet().getScore());
        // curindex is 1-based into the comma-separated questionIds: with "12,34,56" and curindex
        // "2", index 1 gives "34". It must be a number from 1 to the id count, or the parse or the
        // array access throws.
        if (dataBean.getSheet().getCurindex() != null && !dataBean.getSheet().getCurindex().equals("")
                && dataBean.getSheet().getQuestionIds() != null) {
            questionId = dataBean.getSheet().getQuestionIds().split(",")[
                    Integer.valueOf(dataBean.getSheet().getCurindex())-1
                    ];
        }
        // A finished sheet disables the start button and swaps the background, so the competition
        // can't be entered again from here.
        if (dataBean.getSheet().getSubstate() == 1) {//已完成
            prelimStart.setText("已答完");
            prelimStart.setEnabled(false);
            prelimTwoBg.setBackground(getResources().getDrawable(R.drawable.prelim_zimudi));
        }
    }

    /**
     * Receives clicks from the generated binding; each of the three rows passes its own label to
     * RulesActivity.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.prelim_ctl_dingyi:
                RulesActivity.startToRulesActivity(WeekCompetitionMatchActivity.this, "音频题");
                break;
            case R.id.prelim_ctl_supin:
                RulesActivity.startToRulesActivity(WeekCompetitionMatchActivity.this, "图片题");
                break;
            case R.id.prelim_ctl_tianci:
                RulesActivity.startToRulesActivity(WeekCompetitionMatchActivity.this, "文字题");
                break;
            case R.id.prelim_start:
                BaseCompetitionActivity.startToBaseCompetitionActivity(WeekCompetitionMatchActivity.this, quizId,questionId);
                break;
        }
    }
}
