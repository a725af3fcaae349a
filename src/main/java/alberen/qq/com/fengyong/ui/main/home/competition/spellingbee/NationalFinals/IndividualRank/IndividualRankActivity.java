/*
 * Shows a ranking of national-final players for a chosen tab and level, and refreshes it after
 * each choice. onCreate binds the views and calls initView, which sets up an empty list and
 * adapter and then asks the presenter for the current season. Only when that request succeeds does
 * getCurVoteSeasonMatchIdSuccess show the season and call searchData for the first ranking.
 * onViewClicked updates the shared scoreType and levels state, and searchData re-highlights the
 * buttons from that state before querying again. Results come back through
 * getAllNationPlayersOrderSuccess, which hands the list to the adapter.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.NationalFinals.IndividualRank;

import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseActivity;
import alberen.qq.com.fengyong.model.AgreementName;
import alberen.qq.com.fengyong.model.AllNationPlayersOrderData;
import alberen.qq.com.fengyong.model.CurVoteSeasonMatchIdData;
import alberen.qq.com.fengyong.widget.MyTitleBar;

/**
 * 全国决赛个人排行榜页面
 */
public class IndividualRankActivity extends BaseActivity<IndividualRankView, IndividualRankPresenter> implements IndividualRankView {

    /**
     * ButterKnife.bind in onCreate fills these from the layout's ids. They are null before that
     * call and again after the binding is released.
     */
    MyTitleBar activityIndividualRankTitleBar;
    TextView activityIndividualRankTvTime;
    TextView activityIndividualRankTvOnlineRank;
    TextView activityIndividualRankTvGroupRank;
    TextView activityIndividualRankTvNogroupRank;
    TextView activityIndividualRankTvTips;
    TextView activityIndividualRankCtlTitleTvGroup;
    TextView activityIndividualRankCtlGroupXiaochu;
    TextView activityIndividualRankCtlGroupXiaozhong;
    TextView activityIndividualRankCtlGroupXiaogao;
    TextView activityIndividualRankCtlGroupChuzhong;
    ConstraintLayout activityIndividualRankCtlGroup;
    RecyclerView activityIndividualRankRlv;
    TextView activityIndividualRankTvNodata;

    /**
     * Created once in initView; later results reach it through upDate rather than through a new
     * adapter.
     */
    private IndividualRankAdapter adapter;
    /**
     * Starts as the empty list given to the adapter and is then replaced by each result list.
     */
    private List<AllNationPlayersOrderData.DataBean> dataBeans;

    /**
     * The selected ranking tab. Only onViewClicked changes it, and searchData reads it both to
     * pick the highlight and as the first query argument.
     */
    private int scoreType = AgreementName.SCORETYPE_SINGLE_MATCH_ONLINE_FINALNET_MATCH;
    //    要查询的级别,可选值：0小初、1小中、2小高、3初中
    private String levels = "0";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before bind, and bind before initView, because initView uses
        // the bound RecyclerView and title bar.
        setContentView(R.layout.activity_individual_rank);
        ButterKnife.bind(this);
        initView();
    }

    /**
     * Sets up the list and adapter before any request is made, so a reply always finds an adapter
     * to update. The last step requests the current season with the argument "TEAM", and the
     * ranking query waits for that reply.
     */
    private void initView() {
        //附加标题栏
        activityIndividualRankTitleBar.setTitleBarBackEnable(this);//初始化返回按钮
        //附加数据
        dataBeans = new ArrayList<>();
        // The adapter starts with an empty list, so no rows are drawn until a result arrives.
        adapter = new IndividualRankAdapter(this, dataBeans);
        activityIndividualRankRlv.setLayoutManager(new LinearLayoutManager(this));
        activityIndividualRankRlv.setAdapter(adapter);
        //附加逻辑
        presenter.getCurVoteSeasonMatchId("TEAM");
    }


    @Override
    public IndividualRankPresenter createPresenter() {
        return new IndividualRankPresenter();
    }

    /**
     * Runs once the season request succeeds. Apart from onViewClicked this is the only caller of
     * searchData, so the list stays empty if it never runs.
     */
    @Override
    public void getCurVoteSeasonMatchIdSuccess(CurVoteSeasonMatchIdData.DataBean bean) {
        // Puts the season value on one line with 赛季 on the line below.
        activityIndividualRankTvTime.setText(bean.getSeason() + "\n赛季");
        searchData();
    }

    @Override
    public void getAllNationPlayersOrderSuccess(List<AllNationPlayersOrderData.DataBean> dataBeans) {
        this.dataBeans = dataBeans;
        // An empty result shows the no-data text, a non-empty one hides it. Either way the list
        // goes to the adapter, which keeps the same reference, so no earlier rows stay.
        if (dataBeans.size() == 0) {
            activityIndividualRankTvNodata.setVisibility(View.VISIBLE);
        } else {
            activityIndividualRankTvNodata.setVisibility(View.GONE);
        }
        adapter.upDate(dataBeans);
    }

    @Override
    public void showMsg(String msg) {
        // Shows the presenter's messages as a toast through the base class helper.
        mCommonUtil.toast(msg);
    }


    /**
     * The binding class routes clicks from seven views here. A tab click sets scoreType and resets
     * levels: to "0" for the first two tabs and to "" for the third. A level click changes only
     * levels and keeps the tab. For example, the group tab followed by the level-2 button leaves
     * the group scoreType with levels "2". An id not listed changes nothing but still re-runs the
     * query.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_individual_rank_tv_online_rank:
                scoreType = AgreementName.SCORETYPE_SINGLE_MATCH_ONLINE_FINALNET_MATCH;
                levels = "0";
                break;
            case R.id.activity_individual_rank_tv_group_rank:
                scoreType = AgreementName.SCORETYPE_SINGLE_MATCH_ONLINE_COUNTRY_MATCH_GROUP;
                levels = "0";
                break;
            case R.id.activity_individual_rank_tv_nogroup_rank:
                scoreType = AgreementName.SCORETYPE_SINGLE_MATCH_ONLINE_COUNTRY_MATCH_NOGROUP;
                levels = "";
                break;

            case R.id.activity_individual_rank_ctl_group_xiaochu:
                levels = "0";
                break;
            case R.id.activity_individual_rank_ctl_group_xiaozhong:
                levels = "1";
                break;
            case R.id.activity_individual_rank_ctl_group_xiaogao:
                levels = "2";
                break;
            case R.id.activity_individual_rank_ctl_group_chuzhong:
                levels = "3";
                break;
        }
        searchData();
    }

    private void searchData() {
        // Clears every button background to 0, which is fully transparent, so only the current
        // choices end up highlighted in primary_yellow.
        activityIndividualRankTvOnlineRank.setBackgroundColor(0);
        activityIndividualRankTvGroupRank.setBackgroundColor(0);
        activityIndividualRankTvNogroupRank.setBackgroundColor(0);
        activityIndividualRankCtlGroupXiaochu.setBackgroundColor(0);
        activityIndividualRankCtlGroupXiaozhong.setBackgroundColor(0);
        activityIndividualRankCtlGroupXiaogao.setBackgroundColor(0);
        activityIndividualRankCtlGroupChuzhong.setBackgroundColor(0);
        // Matches scoreType against literal case values. A value outside them leaves every tab
        // unhighlighted and keeps the tips and group panel as they were. The last case hides the
        // level title and panel, in line with levels being "" for that tab.
        switch (scoreType){
            case 8:
                activityIndividualRankTvOnlineRank.setBackgroundColor(getResources().getColor(R.color.primary_yellow));
                activityIndividualRankTvTips.setText(getResources().getString(R.string.individual_rank_tips_online));
                activityIndividualRankCtlTitleTvGroup.setVisibility(View.VISIBLE);
                activityIndividualRankCtlGroup.setVisibility(View.VISIBLE);
                break;

            case 9:
                activityIndividualRankTvGroupRank.setBackgroundColor(getResources().getColor(R.color.primary_yellow));
                activityIndividualRankTvTips.setText(getResources().getString(R.string.individual_rank_tips_group));
                activityIndividualRankCtlTitleTvGroup.setVisibility(View.VISIBLE);
                activityIndividualRankCtlGroup.setVisibility(View.VISIBLE);
                break;

            case 10:
                activityIndividualRankTvNogroupRank.setBackgroundColor(getResources().getColor(R.color.primary_yellow));
                activityIndividualRankTvTips.setText(getResources().getString(R.string.individual_rank_tips_nogroup));
                activityIndividualRankCtlTitleTvGroup.setVisibility(View.GONE);
                activityIndividualRankCtlGroup.setVisibility(View.GONE);
                break;
        }
        // Maps levels to an index for highlighting. The "" set by the third tab gives -1, which
        // matches no case below, so no level button is highlighted.
        int xuanzong;
        switch (levels) {
            case "0":
                xuanzong = 0;
                break;
            case "1":
                xuanzong = 1;
                break;
            case "2":
                xuanzong = 2;
                break;
            case "3":
                xuanzong = 3;
                break;
            default:
                xuanzong = -1;
                break;
        }
        switch (xuanzong) {
            case 0:
                activityIndividualRankCtlGroupXiaochu.setBackgroundColor(getResources().getColor(R.color.primary_yellow));
                break;
            case 1:
                activityIndividualRankCtlGroupXiaozhong.setBackgroundColor(getResources().getColor(R.color.primary_yellow));
                break;
            case 2:
                activityIndividualRankCtlGroupXiaogao.setBackgroundColor(getResources().getColor(R.color.primary_yellow));
                break;
            case 3:
                activityIndividualRankCtlGroupChuzhong.setBackgroundColor(getResources().getColor(R.color.primary_yellow));
                break;
        }
        // Queries with the current state whether or not anything changed; the last three arguments
        // are passed as null.
        presenter.getAllNationPlayersOrder(scoreType, levels, null, null, null);
    }

}
