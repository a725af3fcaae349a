/*
 * Shows a fixed menu of five club management actions for one club and season, and sends each tap
 * to another screen. The weekly ranking row first asks the server for data. The launch intent
 * carries the club and season IDs, which initView reads into fields before the adapter's listener
 * can use them. A weekly ranking tap calls the presenter, which answers through
 * getUserTopicQuizListSuccess or showMsg. The success callback scans the returned list and either
 * opens the ranking for the running quiz or shows a toast.
 */
package alberen.qq.com.fengyong.ui.main.mine.myclub.ClubMembersManager;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseActivity;
import alberen.qq.com.fengyong.model.UserTopicQuizListData;
import alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.team.schoolcard.SchoolSelect.SchoolSelectActivity;
import alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.team.schoolcard.WeekCompetition.Ranking.WeekCompetitionRankActivity;
import alberen.qq.com.fengyong.ui.main.mine.myclub.ClubMembersManager.SelectWeekCompetitionList.SelectWeekCompetitionListActivity;
import alberen.qq.com.fengyong.ui.main.mine.myclub.MembersList.MembersListActivity;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class ClubMembersManagerActivity extends BaseActivity<ClubMembersManagerVIew, ClubMembersManagerPresenter> implements ClubMembersManagerVIew {

    /**
     * These intent extra keys are shared by the launcher and initView, and both sides must use the
     * same constant. Otherwise the read in initView returns null.
     */
    private static final String CLUBID = "clubId";
    private static final String SEASONMATCHID = "seasonMatchId";
    @BindView(R.id.title_bar)
    MyTitleBar titleBar;
    @BindView(R.id.rlv)
    RecyclerView rlv;

    private String clubId;
    private String seasonMatchId;
    /**
     * 跳转方法
     *
     * @param context 上下文
     */
    public static void startToClubMembersManagerActivity(Context context, String clubId,String seasonMatchId) {
        // Builds an explicit intent with both IDs as string extras. A null ID is stored as null
        // and is read back as null in initView.
        Intent intent = new Intent();
        intent.putExtra(CLUBID, clubId);
        intent.putExtra(SEASONMATCHID, seasonMatchId);
        intent.setClass(context, ClubMembersManagerActivity.class);
        context.startActivity(intent);
    }

    /**
     * This field is reset to null at the start of each success callback. That way a stale ID from
     * an earlier tap cannot suppress the "no running quiz" toast.
     */
    private String quizId; // 周赛ID

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_club_members_manager);
        // Binding must run after setContentView and before initView, because initView uses
        // titleBar and rlv, which stay null until bound.
        ButterKnife.bind(this);
        initView();
    }



    private void initView() {
        titleBar.setTitleBarBackEnable(this);
        final List<String> titles = new ArrayList<>();
        titles.add("筛选俱乐部成员");
        titles.add("筛选俱乐部出战成员");
        titles.add("遴选排名");
        titles.add("周赛排名");
        titles.add("月赛排名");

        // The anonymous listener below reads clubId and seasonMatchId at tap time, so it sees the
        // values read here.
        clubId = getIntent().getStringExtra(CLUBID);
        seasonMatchId = getIntent().getStringExtra(SEASONMATCHID);
        final ClubMembersManagerAdapter adapter = new ClubMembersManagerAdapter(this, titles);
        adapter.setOnItemCLickListener(new ClubMembersManagerAdapter.OnItemCLickListener() {
            @Override
            public void onItemClick(String s) {
                // Routing matches on the title text itself, so each case label must equal the
                // string added to titles exactly. The switch has no default, so a renamed title
                // without a matching label leaves its row doing nothing.
                switch (s) {
                    case "筛选俱乐部成员":
                        MembersListActivity.startToMembersListActivity(ClubMembersManagerActivity.this, clubId, "3", seasonMatchId);
                        break;
                    case "筛选俱乐部出战成员":
                        MembersListActivity.startToMembersListActivity(ClubMembersManagerActivity.this, clubId, "4",seasonMatchId);
                        break;
                    case "遴选排名":
                        SchoolSelectActivity.startToSchoolSelectActivity(ClubMembersManagerActivity.this, clubId, seasonMatchId, "teacher");
                        break;
                    case "周赛排名":
                        // Only this row waits for a network answer before navigating. The result
                        // arrives later in getUserTopicQuizListSuccess or showMsg.
                        presenter.getUserTopicQuizList(clubId);
                        break;
                    case "月赛排名":
                        SelectWeekCompetitionListActivity.startToSelectWeekCompetitionListActivity(ClubMembersManagerActivity.this, clubId);
                        break;
                }
            }
        });
        rlv.setLayoutManager(new LinearLayoutManager(this));
        rlv.setAdapter(adapter);
    }

    @Override
    public ClubMembersManagerPresenter createPresenter() {
        return new ClubMembersManagerPresenter();
    }

    @Override
    public void showMsg(String msg) {
        mCommonUtil.toast(msg);
    }

    @Override
    public void getUserTopicQuizListSuccess(List<UserTopicQuizListData.DataBean> data) {
        // The first entry whose state is 1 opens its rank screen.
        quizId = null;
        // With an empty list the loop does nothing, quizId stays null, and the toast shows.
        // Example: states [0, 1, 1] open the ranking for the second entry only, because break
        // stops the scan.
        for (int i = 0; i <data.size() ; i++) {
            if(data.get(i).getState()==1){
                quizId =String.valueOf(data.get(i).getId());
                WeekCompetitionRankActivity.startToWeekCompetitionRankActivity(ClubMembersManagerActivity.this,quizId,false,"teacher");
                break;
            }
        }
        // The toast shows when no entry with state 1 is running.
        if(quizId==null){
            mCommonUtil.toast("没有正在进行的周赛");
        }

    }
}
