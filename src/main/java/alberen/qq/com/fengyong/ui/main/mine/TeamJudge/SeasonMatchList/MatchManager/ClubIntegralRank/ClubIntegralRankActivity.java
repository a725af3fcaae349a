/*
 * Shows a club ranking screen for one season match, with one tab and one RankListFragment page per
 * match type returned for the chosen school group. The season match id and name arrive as intent
 * extras, which initView reads before requesting group "0" with "ALL". The presenter calls back
 * getTeamMatchTypesDataSuccess, which rebuilds the tabs and the page list. The fragments list is
 * shared with the pager adapter, so it must be changed in place and then passed to upData. The
 * three group buttons switch clubGroup, move the yellow highlight and reload, while the fourth
 * button opens GroupMatchManagerActivity and closes this screen.
 */
package alberen.qq.com.fengyong.ui.main.mine.TeamJudge.SeasonMatchList.MatchManager.ClubIntegralRank;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseActivity;
import alberen.qq.com.fengyong.model.TeamMatchTypesData;
import alberen.qq.com.fengyong.ui.main.mine.TeamJudge.SeasonMatchList.MatchManager.ClubIntegralRank.RankList.RankListFragment;
import alberen.qq.com.fengyong.ui.main.mine.TeamJudge.SeasonMatchList.MatchManager.GroupMatchManager.GroupMatchManagerActivity;
import alberen.qq.com.fengyong.widget.MyTitleBar;

/**
 * 俱乐部综合积分榜
 *
 */

public class ClubIntegralRankActivity extends BaseActivity<ClubIntegralRankView, ClubIntegralRankPresenter> implements ClubIntegralRankView {
    // Views are bound by ClubIntegralRankActivity_ViewBinding
    TextView tvNoData;
    MyTitleBar clubIntegralRankTitleBar;
    TextView promotionListManagerTvGroupPrimary;
    TextView promotionListManagerTvGroupMiddle;
    TextView promotionListManagerTvGroupHigh;
    TabLayout clubIntegralRankTbl;
    ViewPager clubIntegralRankVp;
    private static final String SEASONMATCHID = "seasonMatchId";
    private static final String SEASONMATCHNAME = "seasonMatchName";
    private String clubGroup = "0";
    private String groupName = "小学组";
    private List<RankListFragment> fragments;
    private ClubIntegralRankPagerAdapter pagerAdapter;
    private String seasonMatchId;
    private String seasonMatchName;
    /**
     * Starts ClubIntegralRankActivity itself, not GroupMatchManagerActivity, and passes both
     * values under the same key constants that initView reads back.
     */
    public static void startToGroupMatchManagerActivity(Context context, String seasonMatchId, String seasonMatchName) {
        Intent intent = new Intent();
        intent.putExtra(SEASONMATCHID, seasonMatchId);
        intent.putExtra(SEASONMATCHNAME, seasonMatchName);
        intent.setClass(context, ClubIntegralRankActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_club_integral_rank);
        // Binding must follow setContentView, because the binding looks the views up in the
        // window, and must precede initView, which uses the bound fields.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        clubIntegralRankTitleBar.setTitleBarBackEnable(this);
        seasonMatchId = getIntent().getStringExtra(SEASONMATCHID);
        seasonMatchName = getIntent().getStringExtra(SEASONMATCHNAME);
        clubIntegralRankTbl.setTabMode(TabLayout.MODE_SCROLLABLE);
        fragments = new ArrayList<>();
        // With autoRefresh false, the tabs do not follow adapter changes, so
        // getTeamMatchTypesDataSuccess adds each tab itself after clearing the old ones.
        clubIntegralRankTbl.setupWithViewPager(clubIntegralRankVp,false);
        // The adapter keeps this same list instance, so clearing and refilling fragments also
        // changes what the adapter serves.
        pagerAdapter = new ClubIntegralRankPagerAdapter(fragments, getSupportFragmentManager());
        clubIntegralRankVp.setAdapter(pagerAdapter);
        // The first load uses clubGroup "0", which matches the field's initial value.
        presenter.getTeamMatchTypesData(clubGroup, "ALL", seasonMatchId);
    }

    @NonNull
    @Override
    public ClubIntegralRankPresenter createPresenter() {
        return new ClubIntegralRankPresenter();
    }

    private List<TeamMatchTypesData.DataBean> matchDatas;


    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.promotion_list_manager_tv_group_primary:
                clubGroup = "0";
                groupName = "小学组";
                promotionListManagerTvGroupPrimary.setBackgroundColor(getResources().getColor(R.color.primary_yellow));
                // A color of 0 is fully transparent, which removes the highlight from the buttons
                // that were not chosen.
                promotionListManagerTvGroupMiddle.setBackgroundColor(0);
                promotionListManagerTvGroupHigh.setBackgroundColor(0);
                presenter.getTeamMatchTypesData(clubGroup,"ALL",seasonMatchId);
                break;
            case R.id.promotion_list_manager_tv_group_middle:
                clubGroup = "1";
                groupName = "初中组";
                promotionListManagerTvGroupPrimary.setBackgroundColor(0);
                promotionListManagerTvGroupMiddle.setBackgroundColor(getResources().getColor(R.color.primary_yellow));
                promotionListManagerTvGroupHigh.setBackgroundColor(0);
                presenter.getTeamMatchTypesData(clubGroup, "ALL", seasonMatchId);
                break;
            case R.id.promotion_list_manager_tv_group_high:
                clubGroup = "2";
                groupName = "高中组";
                promotionListManagerTvGroupPrimary.setBackgroundColor(0);
                promotionListManagerTvGroupMiddle.setBackgroundColor(0);
                promotionListManagerTvGroupHigh.setBackgroundColor(getResources().getColor(R.color.primary_yellow));
                presenter.getTeamMatchTypesData(clubGroup, "ALL", seasonMatchId);
                break;
            case R.id.club_integral_rank_btn_group_match:
                GroupMatchManagerActivity.startToGroupMatchManagerActivity(this, seasonMatchId, seasonMatchName);
                // The screen is finished after the launch, so back navigation from the group match
                // screen does not return here.
                finish();
                break;
        }
    }

    @Override
    public void getTeamMatchTypesDataSuccess(List<TeamMatchTypesData.DataBean> data) {
        if (data.size()>0){
            tvNoData.setVisibility(View.GONE);
            matchDatas = data;
            // Tabs and fragments are rebuilt in the same loop, so tab i and page i always describe
            // the same entry, data.get(i).
            clubIntegralRankTbl.removeAllTabs();
            fragments.clear();
            for (int i = 0; i < matchDatas.size(); i++) {
                clubIntegralRankTbl.addTab(clubIntegralRankTbl.newTab().setText(matchDatas.get(i).getMatchname()));
                RankListFragment fragment = new RankListFragment();
                Bundle bundle = new Bundle();
                bundle.putString("clubGroup", clubGroup);
                // The numeric id is sent as text. Together with the current clubGroup and
                // seasonMatchId, each page receives what it needs to load its own list.
                bundle.putString("teamMatchTypeId", String.valueOf(data.get(i).getId()));
                bundle.putString("teamMatchTypeName", String.valueOf(data.get(i).getMatchname()));
                bundle.putString("seasonMatchId", seasonMatchId);
                bundle.putString("listTypeFlag", data.get(i).getTypeflag());
                fragment.setArguments(bundle);
                fragments.add(fragment);
            }
            // Because the adapter reports POSITION_NONE, this notify makes the pager replace every
            // page with the new fragments.
            pagerAdapter.upData(fragments);
            // Without animation, the pager jumps to the first match type after every reload.
            clubIntegralRankVp.setCurrentItem(0, false);
        }else {
            // On an empty result, the old tabs and pages are cleared so that data from the
            // previous group does not stay visible under the no-data text.
            clubIntegralRankTbl.removeAllTabs();
            fragments.clear();
            pagerAdapter.upData(fragments);
            tvNoData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showMsg(String msg) {
        mCommonUtil.toast(msg);
    }
}
