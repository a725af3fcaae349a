/*
 * Shows a ranked table of monthly quiz scores for the quiz ids passed in the launch intent. The
 * static starter puts the id string into the intent, and onCreate binds the views and asks the
 * presenter to load. The presenter then calls back into getMonthQuizScoreListSuccess or showMsg
 * through the view interface. A non-empty result reveals the list and hands it to a new adapter.
 */
package alberen.qq.com.fengyong.ui.main.mine.myclub.ClubMembersManager.SelectWeekCompetitionList.MonthCompetitionRank;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseActivity;
import alberen.qq.com.fengyong.model.MonthQuizScoreListData;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class MonthCompetitionRankActivity extends BaseActivity<MonthCompetitionRankView, MonthCompetitionRankPresenter>
        implements MonthCompetitionRankView {
    /**
     * Extra key shared by the starter and onCreate; both must use it for the id string to arrive.
     */
    private static final String QUIZID_STRS = "quizidStrs";

    /**
     * Package-private so the generated binding class can assign these views after setContentView.
     */
    MyTitleBar titleBar;
    RecyclerView rlv;
    TextView tvNoData;


    public static void startToMonthCompetitionRankActivity(Context context, String quizidStrs) {
        Intent intent = new Intent();

        intent.putExtra(QUIZID_STRS, quizidStrs);

        intent.setClass(context, MonthCompetitionRankActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_month_competition_rank);
        // Must come after setContentView, since binding looks up the title bar, list and
        // empty-text views in the inflated layout.
        ButterKnife.bind(this);


        titleBar.setTitleBarBackEnable(this);

        presenter.getMonthQuizScoreList(getIntent().getStringExtra(QUIZID_STRS));

    }

    @Override
    public MonthCompetitionRankPresenter createPresenter() {
        return new MonthCompetitionRankPresenter();
    }

    @Override
    public void showMsg(String s) {
        mCommonUtil.toast(s);
    }

    @Override
    public void getMonthQuizScoreListSuccess(MonthQuizScoreListData.DataBean dataBean) {
        // With an empty list nothing is changed here, so the empty-text view keeps whatever
        // visibility the layout gave it.
        if (dataBean.getMonthQuizScoreList().size() > 0) {
            tvNoData.setVisibility(View.INVISIBLE);
            rlv.setVisibility(View.VISIBLE);

            MonthCompetitionRankAdapter adapter = new MonthCompetitionRankAdapter(this,
                    dataBean.getMonthQuizScoreList());

            rlv.setLayoutManager(new LinearLayoutManager(this));
            rlv.setAdapter(adapter);
        }
    }


}
