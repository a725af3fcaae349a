/*
 * Shows the score ranking for one weekend quiz and lets a student go on to join it. Callers start
 * it through the static launcher, which puts a quiz id, an open flag and an identity into the
 * intent. initView reads these to disable the join button when the quiz is closed and to hide the
 * join area for teachers. The presenter loads the score list on create and again on every resume,
 * then calls getWeekQuizScoreListSuccess, which fills the RecyclerView through
 * WeekCompetitionRankAdapter. The join button opens the match screen with the same quiz id.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.team.schoolcard.WeekCompetition.Ranking;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseActivity;
import alberen.qq.com.fengyong.model.WeekQuizScoreListData;
import alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.team.schoolcard.WeekCompetition.Ranking.Match.WeekCompetitionMatchActivity;
import alberen.qq.com.fengyong.widget.MyTitleBar;

/**
 * 周末闯关排行榜界面
 */
public class WeekCompetitionRankActivity extends BaseActivity<WeekCompetitionRankView, WeekCompetitionRankPresenter>
        implements WeekCompetitionRankView {
    /**
     * Marker annotation kept only in source, with no members, allowed on fields, methods and
     * parameters.
     */
    @Documented
    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
    @interface WeekCompetitionRankActivityDef {

    }


    /**
     * Intent extra keys are private, so the launcher below is the way these extras get set from
     * outside.
     */
    private static final String QUIZID = "quizId";
    private static final String ISOPEN = "isOpen";

    private static final String IDENTITY = "identity";
    /**
     * TEACHER is compared in initView to hide the join area, and any other value, such as STUDENT,
     * leaves it shown.
     */
    public static final String STUDENT = "student";
    public static final String TEACHER = "teacher";

    @BindView(R.id.ctl_join)
    ConstraintLayout ctlJoin;
    @BindView(R.id.title_bar)
    MyTitleBar titleBar;
    @BindView(R.id.rlv)
    RecyclerView rlv;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    @BindView(R.id.btn_join)
    Button btnJoin;


    private WeekCompetitionRankAdapter adapter;

    /**
     * Quiz id cached from the intent in initView and reused by onResume reloads and the join
     * click.
     */
    private String quizId;

    /**
     * @param quizId   quizId
     * @param isOpen   周末闯关是否仍开放
     * @param identity 身份
     */
    public static void startToWeekCompetitionRankActivity(Context context,
                                                          String quizId,
                                                          boolean isOpen,
                                                          String identity) {
        // An explicit intent carries the three extras that initView and onCreate read back.
        Intent intent = new Intent();
        intent.putExtra(QUIZID, quizId);
        intent.putExtra(ISOPEN, isOpen);
        intent.putExtra(IDENTITY, identity);
        intent.setClass(context, WeekCompetitionRankActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_week_competition_rank);
        // Binding must come after setContentView so the views exist, and before initView, which
        // uses them.
        ButterKnife.bind(this);
        initView();
        //获取周末闯关排行榜
        titleBar.setTitleBarBackEnable(this);
        presenter.getWeekQuizScoreList(getIntent().getStringExtra(QUIZID));
    }

    private void initView() {
        titleBar.setTitleBarBackEnable(this);
        // A missing ISOPEN extra defaults to false, so the quiz counts as closed: the button shows
        // the ended text and is disabled.
        if (!getIntent().getBooleanExtra(ISOPEN, false)) {
            btnJoin.setText("已结束");
            btnJoin.setEnabled(false);
        }
        quizId = getIntent().getStringExtra(QUIZID);
        // GONE removes the join area from the layout entirely, so teachers see only the list.
        if (getIntent().getStringExtra(IDENTITY).equals(TEACHER)) {
            ctlJoin.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, such as back from the match screen, so new scores
        // appear; on first launch it follows the load in onCreate.
        presenter.getWeekQuizScoreList(quizId);
    }

    @Override
    public WeekCompetitionRankPresenter createPresenter() {
        return new WeekCompetitionRankPresenter();
    }

    @Override
    public void showMsg(String msg) {
        // Server error messages from the presenter are shown as a toast.
        mCommonUtil.toast(msg);
    }

    @Override
    public void getWeekQuizScoreListSuccess(WeekQuizScoreListData.DataBean data) {
        // An empty list changes nothing, leaving the views as the layout set them. A non-empty one
        // gets a new adapter and layout manager each time, replacing the previous ones.
        if (data.getWeekQuizScoreList().size() != 0) {
            tvNoData.setVisibility(View.INVISIBLE);
            rlv.setVisibility(View.VISIBLE);
            adapter = new WeekCompetitionRankAdapter(this, data.getWeekQuizScoreList());
            rlv.setLayoutManager(new LinearLayoutManager(this));
            rlv.setAdapter(adapter);
        }
    }

    /**
     * Passes the cached quizId so the match screen opens for the same quiz.
     */
    @OnClick(R.id.btn_join)
    public void onViewClicked() {
        //排行榜页面点击参赛按钮，跳转到参赛页面
        WeekCompetitionMatchActivity.startToWeekCompetitionMatchActivity(this, quizId);
    }
}
