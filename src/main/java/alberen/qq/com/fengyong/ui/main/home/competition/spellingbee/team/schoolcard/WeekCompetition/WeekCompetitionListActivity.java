/*
 * Screen that shows a club's quiz list. It reads the club id passed by the static starter and asks
 * its presenter for the list each time it resumes. The presenter answers through the view
 * interface, either with the list or with a message shown as a toast. The first quiz with state 1
 * goes into a separate card above a RecyclerView that holds the remaining entries, and tapping
 * either one opens the ranking screen for that quiz id.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.team.schoolcard.WeekCompetition;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseActivity;
import alberen.qq.com.fengyong.model.UserTopicQuizListData;
import alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.team.schoolcard.WeekCompetition.Ranking.WeekCompetitionRankActivity;
import alberen.qq.com.fengyong.widget.MyTitleBar;

/**
 * 本周排行列表
 */
public class WeekCompetitionListActivity extends BaseActivity<WeekCompetitionListView,WeekCompetitionListPresenter> implements WeekCompetitionListView{

    /**
     * Extra key used both when the screen is started and when onResume reads the club id back.
     */
    private static final String CLUB_ID = "clubId";
    @BindView(R.id.title_bar)
    MyTitleBar titleBar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.rlv)
    RecyclerView rlv;
    @BindView(R.id.ctl_on_going)
    ConstraintLayout ctlOnGoing;
    @BindView(R.id.tv_no_data1)
    TextView tvNoData1;
    @BindView(R.id.tv_no_data2)
    TextView tvNoData2;

	// adapter.
    private WeekCompetitionListAdapter adapter;


    public static void startToWeekCompetitionListActivity(Context context,String clubId) {
        Intent intent = new Intent();
        intent.putExtra(CLUB_ID,clubId);
        intent.setClass(context,WeekCompetitionListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_week_competition_list);
        // Binding has to come after setContentView so the views exist, and initView relies on
        // titleBar already being set.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        // initTitleBar
        titleBar.setTitleBarBackEnable(this);
    }

    /**
     * 在onResume方法里更新本周排行接口数据
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than in onCreate reloads the list every time the screen comes back,
        // for example on returning from a ranking page.
        String clubId = getIntent().getStringExtra(CLUB_ID);
        presenter.getUserTopicQuizList(clubId);
    }

    @Override
    public WeekCompetitionListPresenter createPresenter() {
        return new WeekCompetitionListPresenter();
    }

    @Override
    public void showMsg(String toastMsg) {
        mCommonUtil.toast(toastMsg);
    }

    /**
     * The first entry with state 1 goes to the top card and the rest go to the list. On an empty
     * list the method returns, and the views keep whatever visibility they already had.
     */
    @Override
    public void getUserTopicQuizListSuccess(List<UserTopicQuizListData.DataBean> dataBeans) {
        //接口数据为空
        if(dataBeans.size() == 0){
            return;
        }
        //将进行中的考试放在最顶上
        for(int i=0;i<dataBeans.size();i++){
            //0  未开始   1  进行中  2已结束
            if(dataBeans.get(i).getState() == 1){
                // Example: for states 0,1,1,2 the entry at index 1 fills this card, and the later
                // state-1 entry stays in the list.
                tvNoData1.setVisibility(View.GONE);
                ctlOnGoing.setVisibility(View.VISIBLE);
                //更新UI
                tvName.setText(String.format(getResources().getString(R.string.test_paper_name_064),dataBeans.get(i).getQuizname()));
                tvNum.setText(String.format(getResources().getString(R.string.number_of_questions_064), dataBeans.get(i).getQuizCount()));
                // The id is read before the entry is removed, so the listener keeps the value
                // rather than an index.
                String userTopicQuizId = String.valueOf(dataBeans.get(i).getId());
                //跳转到该界面
                ctlOnGoing.setOnClickListener(view->WeekCompetitionRankActivity.startToWeekCompetitionRankActivity(this,userTopicQuizId,true,"student"));
                // Removing the entry keeps it out of the list. This changes the caller's list,
                // which the adapter then holds, and the break limits the card to one entry.
                dataBeans.remove(i);
                break;
            }
        }
        //接口数据为空
        if(dataBeans.size() == 0){
            // Reached when the only entry was the in-progress one, so the list placeholder and the
            // RecyclerView keep their earlier visibility.
            return;
        }
        tvNoData2.setVisibility(View.GONE);
        rlv.setVisibility(View.VISIBLE);
        //进行中的考试除外更新RV
        adapter = new WeekCompetitionListAdapter(this,dataBeans);
        rlv.setLayoutManager(new LinearLayoutManager(this));
        rlv.setAdapter(adapter);

    }
}
