/*
 * Shows one of three lists for a season match type, chosen by the list-type flag and match-type
 * name passed in the fragment arguments. The choices are group standings, a match schedule with
 * scores, or the qualified-school list. onViewCreated builds the adapter for the chosen mode
 * around an empty list and starts the request through the presenter. The presenter's success
 * callbacks then hand the loaded lists to the adapter. For schedules two requests run in sequence:
 * the groups result sets isHaveGroup, and only then are the matches requested. That way the rows
 * already know whether to show group names.
 */
package alberen.qq.com.fengyong.ui.main.mine.TeamJudge.SeasonMatchList.MatchManager.ClubIntegralRank.RankList;

import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.util.ArrayList;
import java.util.List;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseFragment;
import alberen.qq.com.fengyong.model.IntegralSchoolsData;
import alberen.qq.com.fengyong.model.TeamGroupsData;
import alberen.qq.com.fengyong.model.TeamMatchesData;
import alberen.qq.com.fengyong.model.WinnerSchoolsData;
import alberen.qq.com.fengyong.widget.stickyheader.StickyHeaderDecoration;

@SuppressWarnings("ConstantConditions")
public class RankListFragment extends BaseFragment<RankListView, RankListPresenter>
        implements RankListView {

    /**
     * Argument keys; all values are read as strings in onCreate.
     */
    public static final String CLUB_GROUP = "clubGroup";
    public static final String TEAM_MATCH_TYPE_ID = "teamMatchTypeId";
    public static final String SEASON_MATCH_ID = "seasonMatchId";
    public static final String TEAM_MATCH_TYPE_NAME = "teamMatchTypeName";
    public static final String LISTTYPEFLAG = "listTypeFlag";
    /**
     * These argument values are null when no arguments were set, and listTypeFlag and
     * teamMatchTypeName are dereferenced in onViewCreated.
     */
    private String clubGroup;
    private String teamMatchTypeId;
    private String seasonMatchId;
    private String teamMatchTypeName;
    private String listTypeFlag;

    /**
     * Kept alongside the adapter's own references; each success callback replaces both.
     */
    private List<IntegralSchoolsData.DataBean> groupDatas;
    private List<TeamMatchesData.DataBean.ListMatchBean> matchDatas;
    private List<WinnerSchoolsData.DataBean> schoolList;
    private RankListAdapter adapter;
    Unbinder unbinder;
    ConstraintLayout fragmentRankListCtlMatchGroup;
    ConstraintLayout fragmentRankListCtlMatchScore;
    RecyclerView fragmentRankListRlv;
    TextView fragmentRankListTvNoData;
    TextView fragmentRankListTv5;
    TextView itemRankListTvTips;
    /**
     * Starts false and becomes meaningful only after getTeamGroupsDataSuccess; it is passed to the
     * adapter again with the match data.
     */
    private boolean isHaveGroup;
    ConstraintLayout itemRankListCtlWinnerList;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            clubGroup = arguments.getString(CLUB_GROUP);
            teamMatchTypeId = arguments.getString(TEAM_MATCH_TYPE_ID);
            teamMatchTypeName = arguments.getString(TEAM_MATCH_TYPE_NAME);
            seasonMatchId = arguments.getString(SEASON_MATCH_ID);
            listTypeFlag = arguments.getString(LISTTYPEFLAG);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragemnt_rank_list, container, false);
        // The returned Unbinder is kept so onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The constants are written first-less here, so a missing list-type argument throws here.
        if (listTypeFlag.equals("MATCHTYPE")) {//积分榜、赛程榜
            // The group-stage name selects the standings table; any other match-type name falls
            // through to the schedule.
            if (teamMatchTypeName.equals("小组赛")) {
                //小组排名榜
                fragmentRankListCtlMatchGroup.setVisibility(View.VISIBLE);
                groupDatas = new ArrayList<>();
                // Only the group list is given; the other two are null because group mode never
                // reads them.
                adapter = new RankListAdapter(getContext(), RankListAdapter.SHOWMODE_GROUP, groupDatas, null, false, null);
                fragmentRankListRlv.setLayoutManager(new LinearLayoutManager(getContext()));
                fragmentRankListRlv.setAdapter(adapter);
                // Sticky headers group standings rows by group id via the adapter's getHeaderId.
                fragmentRankListRlv.addItemDecoration(new StickyHeaderDecoration(adapter));
                //网络请求
                presenter.getIntegralSchools(teamMatchTypeId, clubGroup);
            } else {
                //其他赛程表
                fragmentRankListCtlMatchScore.setVisibility(View.VISIBLE);
                matchDatas = new ArrayList<>();
                // isHaveGroup is still false here; the real value reaches the adapter later
                // through upDatematchDatas.
                adapter = new RankListAdapter(getContext(), RankListAdapter.SHOWMODE_MATCH, null, matchDatas, isHaveGroup, null);
                fragmentRankListRlv.setLayoutManager(new LinearLayoutManager(getContext()));
                fragmentRankListRlv.setAdapter(adapter);
                fragmentRankListRlv.addItemDecoration(new StickyHeaderDecoration(adapter));
                //先请求所有的小组信息，根据小组是否为空
                presenter.getTeamGroupsData(clubGroup, null, seasonMatchId, teamMatchTypeId);
            }
        } else if (listTypeFlag.equals("WINNERLISTTYPE")) {//直接获取晋级赛名单
            itemRankListCtlWinnerList.setVisibility(View.VISIBLE);
            itemRankListTvTips.setVisibility(View.VISIBLE);
            itemRankListTvTips.setText("这是晋级赛名单列表");
            schoolList = new ArrayList<>();
            adapter = new RankListAdapter(getContext(), RankListAdapter.SHOWMODE_SCHOOL, null, null, false, schoolList);
            fragmentRankListRlv.setLayoutManager(new LinearLayoutManager(getContext()));
            // No header decoration is added in this mode, so the adapter's header methods are not
            // used for the winner list.
            fragmentRankListRlv.setAdapter(adapter);
            //网络请求
            presenter.getWinnerSchools(teamMatchTypeId, "SELECTED", seasonMatchId);
        } else {
            // An unrecognised flag leaves adapter null, so any later success callback would have
            // no adapter to update.
            mCommonUtil.toast("未知的比赛类型");
        }
    }

    @Override
    public RankListPresenter createPresenter() {
        return new RankListPresenter();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound view fields; callbacks arriving after this point would hit null views.
        unbinder.unbind();
    }

    /**
     * 积分榜数据
     */
    @Override
    public void getIntegralSchoolsSuccess(List<IntegralSchoolsData.DataBean> groupDatas) {
        this.groupDatas = groupDatas;
        // The adapter replaces its list and redraws; the no-data label is not touched in this
        // mode.
        adapter.upDateGroupDatas(groupDatas);
    }

    /**
     * 拿到所有的小组信息后，判断小组个数，组装显示模式
     */
    @Override
    public void getTeamGroupsDataSuccess(TeamGroupsData.DataBean dataBean) {
        // An empty group list hides the group-name column header, matching the adapter hiding each
        // row's group name.
        if (dataBean.getGroupList().size() > 0) {
            isHaveGroup = true;
            fragmentRankListTv5.setVisibility(View.VISIBLE);
        } else {
            isHaveGroup = false;
            fragmentRankListTv5.setVisibility(View.GONE);
        }
        //网络请求
        presenter.getTeamMatches(clubGroup, teamMatchTypeId, seasonMatchId);
    }

    /**
     * 分组赛程
     */
    @Override
    public void getTeamMatchesSuccess(TeamMatchesData.DataBean dataBean) {
        // An empty schedule shows the no-data label instead of an empty list.
        if (dataBean.getListMatch().size() > 0) {
            fragmentRankListTvNoData.setVisibility(View.GONE);
        } else {
            fragmentRankListTvNoData.setVisibility(View.VISIBLE);
        }
        matchDatas = dataBean.getListMatch();
        // The flag is passed again because the adapter was built before the groups result was
        // known.
        adapter.upDatematchDatas(matchDatas, isHaveGroup);
    }

    /**
     * 晋级赛名单
     */
    @Override
    public void getWinnerSchoolsSuccess(List<WinnerSchoolsData.DataBean> schoolList) {
        // An empty qualified list shows the no-data label.
        if (schoolList.size() > 0) {
            fragmentRankListTvNoData.setVisibility(View.GONE);
        } else {
            fragmentRankListTvNoData.setVisibility(View.VISIBLE);
        }
        this.schoolList = schoolList;
        adapter.upDateSchoolDatas(schoolList);
    }

    @Override
    public void showMsg(String message) {
        mCommonUtil.toast(message);
    }
}
