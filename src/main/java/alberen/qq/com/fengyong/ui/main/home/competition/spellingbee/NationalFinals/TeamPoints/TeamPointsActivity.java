/*
 * Shows the national finals team standings as tabs over a swipeable pager, with one page per match
 * type returned by the server. Loading is a chain: initView asks for the season match id,
 * getSeasonMatchIdByTypeSuccess stores it and requests the match types for the current group, and
 * getTeamMatchTypesDataNationalSuccess rebuilds the tabs and pages. The two group labels change
 * the group and rerun the last step, or the whole chain if no id is known yet. The fragments list
 * is shared with the pager adapter, so it is cleared and refilled in place.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.NationalFinals.TeamPoints;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseActivity;
import alberen.qq.com.fengyong.model.SeasonMatchIdByTypeData;
import alberen.qq.com.fengyong.model.TeamMatchTypesData;
import alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.NationalFinals.TeamPoints.GroupStage.GroupStageFragment;
import alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.NationalFinals.TeamPoints.RankList.RankListFragment;
import alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.NationalFinals.TeamPoints.RankMatch.RankMatchFragment;
import alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.NationalFinals.TeamPoints.TreeMap.TreeMapFragment;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class TeamPointsActivity extends BaseActivity<TeamPointsView, TeamPointsPresenter> implements TeamPointsView {

    @BindView(R.id.activity_team_points_title_bar)
    MyTitleBar activityTeamPointsTitleBar;
    @BindView(R.id.activity_team_points_tv_group_xiaoxue)
    TextView activityTeamPointsTvGroupXiaoxue;
    @BindView(R.id.activity_team_points_tv_group_chuzhong)
    TextView activityTeamPointsTvGroupChuzhong;
    @BindView(R.id.activity_team_points_tbl)
    TabLayout activityTeamPointsTbl;
    @BindView(R.id.activity_team_points_vp)
    ViewPager activityTeamPointsVp;
    private TeamPointsPagerAdapter adapter;
    private List<Fragment> fragments;

    /**
     * Group value sent with the match types request and copied into each page's arguments; it
     * starts as "0", the same value the first label sets.
     */
    private String group = "0";
    /**
     * Null until the first season lookup succeeds; onViewClicked checks it to decide which request
     * to send.
     */
    private String seasonMatchId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team_points);
        ButterKnife.bind(this);

        initView();
    }

    private void initView() {
        activityTeamPointsTitleBar.setTitleBarBackEnable(this);
        activityTeamPointsTbl.setTabMode(TabLayout.MODE_SCROLLABLE);
        // Passing false stops the tab layout from rebuilding its tabs from the adapter when the
        // adapter changes, so tabs are added by hand in getTeamMatchTypesDataNationalSuccess.
        activityTeamPointsTbl.setupWithViewPager(activityTeamPointsVp, false);

        fragments = new ArrayList<Fragment>();
        adapter = new TeamPointsPagerAdapter(fragments, getSupportFragmentManager());
        activityTeamPointsVp.setAdapter(adapter);
        // Sends an empty season and the FINALMATCH type; the match types request is sent only from
        // this call's success callback.
        presenter.getSeasonMatchIdByType("", "FINALMATCH");
    }

    @Override
    public TeamPointsPresenter createPresenter() {
        return new TeamPointsPresenter();
    }

    @Override
    public void getSeasonMatchIdByTypeSuccess(SeasonMatchIdByTypeData.DataBean data) {
        // Kept as a string, so an id of 12 becomes "12" and later group switches can reuse it
        // without a new lookup.
        seasonMatchId = data.getId() + "";
        presenter.getTeamMatchTypesNationalData(group, "REFETEE", seasonMatchId);
    }


    @Override
    public void getTeamMatchTypesDataNationalSuccess(List<TeamMatchTypesData.DataBean> data) {
        // The tabs and the shared list are emptied first, so a reload after a group switch
        // replaces the old pages instead of appending to them.
        activityTeamPointsTbl.removeAllTabs();
        fragments.clear();
        for (int i = 0; i < data.size(); i++) {
            activityTeamPointsTbl.addTab(activityTeamPointsTbl.newTab().setText(data.get(i).getMatchname()));
            // The match flag picks the page type. For example, flags GROUP then KNOCKOUT give a
            // GroupStageFragment at position 0 and a TreeMapFragment at position 1, in the same
            // order as their tabs.
            if (data.get(i).getMatchflag().equals("GROUP")) {
                GroupStageFragment fragment = new GroupStageFragment();
                Bundle bundle = new Bundle();
                // The group page uses camel-case keys and gets no season match id, while the other
                // pages use snake-case keys; the keys must match the ones the receiving fragment
                // reads.
                bundle.putString("matchTypeId", data.get(i).getId() + "");
                bundle.putString("clubGroup", group);
                fragment.setArguments(bundle);
                fragments.add(fragment);
            } else if (data.get(i).getMatchflag().equals("RANKS")) {
                RankMatchFragment fragment = new RankMatchFragment();
                Bundle bundle = new Bundle();
                bundle.putString("club_group", group);
                bundle.putString("team_match_type_id", data.get(i).getId() + "");
                bundle.putString("season_match_id", seasonMatchId);
                fragment.setArguments(bundle);
                fragments.add(fragment);
            } else if (data.get(i).getMatchflag().equals("KNOCKOUT")) {
                TreeMapFragment fragment = new TreeMapFragment();
                Bundle bundle = new Bundle();
                bundle.putString("club_group", group);
                bundle.putString("team_match_type_id", data.get(i).getId() + "");
                bundle.putString("season_match_id", seasonMatchId);
                fragment.setArguments(bundle);
                fragments.add(fragment);
            } else if (data.get(i).getMatchflag().equals("LIST")) {
                RankListFragment fragment = new RankListFragment();
                Bundle bundle = new Bundle();
                bundle.putString("club_group", group);
                bundle.putString("season_match_id", seasonMatchId);
                fragment.setArguments(bundle);
                fragments.add(fragment);
            }
        }
        // upDate receives the same list the adapter already holds; its notify call is what makes
        // the pager drop the old pages.
        adapter.upDate(fragments);
        activityTeamPointsVp.setCurrentItem(0, false);
    }


    @Override
    public void showMsg(String msg) {
        mCommonUtil.toast(msg);
    }

    /**
     * The chosen label gets a black background, the other is cleared with 0, and group becomes "0"
     * or "1" before the reload below.
     */
    @OnClick({R.id.activity_team_points_tv_group_xiaoxue, R.id.activity_team_points_tv_group_chuzhong})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_team_points_tv_group_xiaoxue:
                group = "0";
                activityTeamPointsTvGroupXiaoxue.setBackgroundColor(getResources().getColor(R.color.black));
                activityTeamPointsTvGroupChuzhong.setBackgroundColor(0);
                break;
            case R.id.activity_team_points_tv_group_chuzhong:
                group = "1";
                activityTeamPointsTvGroupXiaoxue.setBackgroundColor(0);
                activityTeamPointsTvGroupChuzhong.setBackgroundColor(getResources().getColor(R.color.black));
                break;
        }

        // Reloads the tabs and pages for the new group, using the season match id fetched earlier.
        // If it is not known yet, it is fetched first and the match types request follows from it.
        if (seasonMatchId == null) {
            presenter.getSeasonMatchIdByType("", "FINALMATCH");
        } else {
            presenter.getTeamMatchTypesNationalData(group, "REFETEE", seasonMatchId);
        }
    }
}
