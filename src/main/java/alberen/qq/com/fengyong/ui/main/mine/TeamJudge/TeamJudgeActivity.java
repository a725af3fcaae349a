/*
 * Lists seasons and opens a season's matches by chaining presenter requests whose success
 * callbacks arrive on this view. initView first asks for the current season and match ids.
 * getCurMatchSeasonMatchIdSuccess stores them and only then requests the seasons, so each row can
 * be starred by comparing it with curSeasonId. Tapping a row saves its season in requestedSeasonId
 * and asks for that season's matches. getSeasonMatchTypeListSuccess then attaches the matches to
 * the row and opens SeasonMatchListActivity with it. A separate view opens the club points
 * ranking.
 */
package alberen.qq.com.fengyong.ui.main.mine.TeamJudge;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseActivity;
import alberen.qq.com.fengyong.base.BaseSeasonListPresenter;
import alberen.qq.com.fengyong.base.BaseSeasonListView;
import alberen.qq.com.fengyong.model.CurVoteSeasonMatchIdData;
import alberen.qq.com.fengyong.model.SeasonListItemData;
import alberen.qq.com.fengyong.model.SeasonMatchTypeListData;
import alberen.qq.com.fengyong.model.SeasonsData;
import alberen.qq.com.fengyong.ui.main.mine.TeamJudge.ClubPointsRanking.ClubPointsRankingActivity;
import alberen.qq.com.fengyong.ui.main.mine.TeamJudge.SeasonMatchList.SeasonMatchListActivity;
import alberen.qq.com.fengyong.widget.MyTitleBar;

/**
 * 球队评判界面
 */
public class TeamJudgeActivity extends BaseActivity<BaseSeasonListView, BaseSeasonListPresenter> implements BaseSeasonListView {
    @BindView(R.id.team_judge_title_bar)
    MyTitleBar teamJudgeTitleBar;
    @BindView(R.id.team_judge_rlv)
    RecyclerView teamJudgeRlv;

    private TeamJudgeAdapter adapter;
    private List<SeasonListItemData> dataList;
    private String curSeasonId;//当前赛季Id字段
    private String curMatchId;//当前比赛Id字段
    /**
     * Saved at tap time because an empty match response carries no season to find the tapped row
     * by.
     */
    private String requestedSeasonId;//当前请求的赛季Id字段

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team_judge);
        ButterKnife.bind(this);
        initView();
    }

    /**
     * 初始化界面
     */
    private void initView() {
        teamJudgeTitleBar.setTitleBarBackEnable(this);
        dataList = new ArrayList<>();
        adapter = new TeamJudgeAdapter(this, dataList);
        adapter.setOnItemClickListener(position -> {
            // dataList is the same list the adapter shows, so the position the adapter reports
            // indexes the tapped season.
            requestedSeasonId = dataList.get(position).getSeason();
            presenter.getSeasonMatchTypeList(requestedSeasonId);
        });
        teamJudgeRlv.setLayoutManager(new LinearLayoutManager(this));
        teamJudgeRlv.setAdapter(adapter);
        // The season list is requested only after this call succeeds, so curSeasonId is already
        // set when rows are built.
        presenter.getCurMatchSeasonMatchId();
    }

    @Override
    public BaseSeasonListPresenter createPresenter() {
        return new BaseSeasonListPresenter();
    }

    @OnClick(R.id.team_judge_ctl_club_point_rank)
    public void onViewClicked() {
        startActivity(new Intent(this,ClubPointsRankingActivity.class));
    }

    @Override
    public void showMsg(String msg) {
        mCommonUtil.toast(msg);
    }

    @Override
    public void getCurMatchSeasonMatchIdSuccess(CurVoteSeasonMatchIdData.DataBean dataBean) {
        curSeasonId = dataBean.getSeason();
        curMatchId = dataBean.getSeasonmatchid();
        presenter.getSeasons();
    }

    @Override
    public void getSeasonsSuccess(List<SeasonsData.DataBean> dataBeanList) {
        // Rows are appended to dataList, and their match list starts as null until the row is
        // tapped.
        for (int i = 0; i < dataBeanList.size(); i++) {
            boolean isMatching = false;
            // Only rows whose season equals curSeasonId get the star flag; with curSeasonId S2,
            // only the row for season S2 is flagged.
            if (dataBeanList.get(i).getSeason().equals(curSeasonId)) {
                isMatching = true;
            }
            SeasonListItemData itemData = new SeasonListItemData(dataBeanList.get(i).getSeason(), dataBeanList.get(i).getSeasonname(), isMatching, null);
            dataList.add(itemData);
        }
        adapter.upDate(dataList);
    }

    @Override
    public void getSeasonMatchTypeListSuccess(List<SeasonMatchTypeListData.DataBean> dataBeanList) {
        if (dataBeanList.size() > 0) {
            for (int i = 0; i < dataList.size(); i++) {//遍历
                // All entries come from one request, so the first entry's season names the
                // requested season; every row with that season gets the list and opens the screen.
                if (dataBeanList.get(0).getSeason().equals(dataList.get(i).getSeason())) {//查找到请求的赛季
                    List<SeasonListItemData.DataBean> childDataList = new ArrayList<>();
                    for (int k = 0; k < dataBeanList.size(); k++) {//遍历
                        boolean isMatching = false;
                        // An entry is marked current when its id equals curMatchId read as a
                        // number; with curMatchId "7", only the match with id 7 is flagged.
                        if (dataBeanList.get(k).getId() == Integer.valueOf(curMatchId)) {//当前比赛
                            isMatching = true;
                        }
                        SeasonListItemData.DataBean seasonListItemData = new SeasonListItemData.DataBean(dataBeanList.get(k).getId(), dataBeanList.get(k).getMatchname(), dataBeanList.get(k).getMatchlocation(), isMatching);
                        childDataList.add(seasonListItemData);
                    }

                    // The row keeps this match list, so the bean passed on carries both the season
                    // and its matches.
                    dataList.get(i).setDataBeans(childDataList);//已经获取到DataBean了，可以直接跳转了
                    SeasonMatchListActivity.startToSeasonMatchListActivity(this, dataList.get(i));
                }
            }
        } else {
            // An empty response has no season to match on, so the row is found through
            // requestedSeasonId; it still opens, with an empty match list.
            mCommonUtil.toast("该赛季下没有比赛");
            for (SeasonListItemData item : dataList) {//查找到请求的赛季
                if (item.getSeason().equals(requestedSeasonId)) {
                    item.setDataBeans(new ArrayList<>());
                    SeasonMatchListActivity.startToSeasonMatchListActivity(this, item);
                    break;
                }
            }
        }
    }
}
