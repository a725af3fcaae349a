/*
 * Shows national-finals players either as individuals or as teams, choosing the layout from the
 * mode extra passed in the launching intent. The flow has a fixed order: onCreate binds the views,
 * initView builds the adapters for the chosen mode and asks the presenter for the current season.
 * The season callback then runs the first player search, and each search result comes back through
 * getAllInNationPlayersSuccess. Group tabs and district rows change the filter fields and search
 * again, so every list refresh passes through the same callback.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.NationalFinals.BeeActivity.PlayerInfo;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.StringDef;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.List;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseActivity;
import alberen.qq.com.fengyong.model.AllInNationPlayersData;
import alberen.qq.com.fengyong.model.CurVoteSeasonMatchIdData;
import alberen.qq.com.fengyong.model.NationalFinalsDistrictData;
import alberen.qq.com.fengyong.widget.MyTitleBar;
import alberen.qq.com.fengyong.widget.stickyheader.StickyHeaderDecoration;

public class NationalFinalsPlayerInfoActivity extends BaseActivity<NationalFinalsPlayerInfoView, NationalFinalsPlayerInfoPresenter> implements NationalFinalsPlayerInfoView {

    /**
     * Intent extra key and its two allowed values. Only MODE_INDIVIDUAL selects the individual
     * layout; any other value falls through to the team branches.
     */
    public static final String MODE = "mode";
    public static final String MODE_INDIVIDUAL = "mode_individual";
    public static final String MODE_TEAM = "mode_team";
    MyTitleBar activityNationalFinalsPlayerInfoTitleBar;
    TextView individualTvSeason;
    TextView individualTvGroupXiaochu;
    TextView individualTvGroupXiaozhong;
    TextView individualTvGroupXiaogao;
    TextView individualTvGroupChuzhong;
    RecyclerView individualRlv;
    TextView individualTvNodata;
    ConstraintLayout ctlIndividual;
    RecyclerView individualRlvDistrict;
    TextView teamTvSeason;
    TextView teamTvGroupXiaochu;
    TextView teamTvGroupXiaozhong;
    RecyclerView teamRlv;
    TextView teamTvNoData;
    ConstraintLayout ctlTeam;
    private String mode;

    /**
     * Filled from the season response and shown only as label text; it is not sent with the player
     * searches.
     */
    private String season;//赛季
    /**
     * Empty means no group filter. The group tabs set it to "0" through "3", and the same value
     * picks which tab is highlighted.
     */
    private String individualGrade = "";//组别
    private List<AllInNationPlayersData.DataBean> individualDatas;//选手信息
    private NationalFinalsPlayerInfoIndividualAdapter individualAdapter;//选手信息适配器
    /**
     * Filter rows built once from the first individual result. After that first result, index 0 is
     * the "全部" row, whose id is "".
     */
    private List<NationalFinalsDistrictData> individualDistricDatas;//区列表
    /**
     * The "全部" row also sets this back to "", so both cases send the same request.
     */
    private String individualDistrictId = "";//选择的区Id，未选择为全部
    private NationalFinalsPlayerInfoDistrictAdapter individualDistrictAdapter;//选择的区适配器
    /**
     * Cleared after the first individual result, so later filtered results never add or remove
     * district rows.
     */
    private boolean isFirstSearch = true;//是否第一次搜索

    /**
     * Same convention as individualGrade, but only "0" and "1" have tabs.
     */
    private String teamLevels = "";//组别
    private List<AllInNationPlayersData.DataBean> teamDatas;//选手信息
    private NationalFinalsPlayerInfoTeamAdapter teamAdapter;//选手信息适配器

    /**
     * The annotation limits mode to the two MODE constants at lint time. This method is the
     * intended way to open the screen with the extra set.
     */
    public static void startToNationalFinalsPlayerInfoActivity(Context context, @NationalFinalsPlayerInfoActivityDef String mode) {
        Intent intent = new Intent();
        intent.putExtra(MODE, mode);
        intent.setClass(context, NationalFinalsPlayerInfoActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_national_finals_player_info);
        // Must run after setContentView, because view lookup needs the inflated layout. It must
        // also run before initView, which uses the bound views.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        activityNationalFinalsPlayerInfoTitleBar.setTitleBarBackEnable(this);
        mode = getIntent().getStringExtra(MODE);
        // Each branch creates only its own lists and adapters, so the other mode's fields stay
        // null. Every later method checks mode before touching them.
        if (mode.equals(MODE_INDIVIDUAL)) {
            ctlIndividual.setVisibility(View.VISIBLE);
            //筛选的区适配器
            individualDistricDatas = new ArrayList<>();
            individualDistrictAdapter = new NationalFinalsPlayerInfoDistrictAdapter(this, individualDistricDatas);
            individualDistrictAdapter.setOnItemClickListener(new NationalFinalsPlayerInfoDistrictAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    // All rows are cleared first, then the tapped one is marked, so only one row
                    // is highlighted. The new district then goes into a fresh search that keeps
                    // the current grade.
                    for (int i = 0; i < individualDistricDatas.size(); i++) {
                        individualDistricDatas.get(i).setSelect(false);
                    }
                    individualDistricDatas.get(position).setSelect(true);
                    individualDistrictId = individualDistricDatas.get(position).getDistrictId();
                    searchIndividualData();
                }
            });
            individualRlvDistrict.setLayoutManager(new LinearLayoutManager(this));
            individualRlvDistrict.setAdapter(individualDistrictAdapter);
            //个人适配器
            individualDatas = new ArrayList<>();
            individualAdapter = new NationalFinalsPlayerInfoIndividualAdapter(this, individualDatas);
            individualRlv.setLayoutManager(new LinearLayoutManager(this));
            individualRlv.setAdapter(individualAdapter);
        } else {
            ctlTeam.setVisibility(View.VISIBLE);
            //团体适配器
            teamDatas = new ArrayList<>();
            teamAdapter = new NationalFinalsPlayerInfoTeamAdapter(this, teamDatas);
            teamRlv.setLayoutManager(new LinearLayoutManager(this));
            teamRlv.setAdapter(teamAdapter);
            // The decoration is given teamAdapter as its source for the pinned section headers.
            teamRlv.addItemDecoration(new StickyHeaderDecoration(teamAdapter));
        }
        // Both modes request the season with "TEAM". No player search runs until this response
        // arrives, because the first search starts from its success callback.
        presenter.getCurVoteSeasonMatchId("TEAM");
    }

    @Override
    public NationalFinalsPlayerInfoPresenter createPresenter() {
        return new NationalFinalsPlayerInfoPresenter();
    }

    @Override
    public void getCurVoteSeasonMatchIdSuccess(CurVoteSeasonMatchIdData.DataBean data) {
        season = data.getSeason();
        if (mode.equals(MODE_INDIVIDUAL)) {
            // For example, a season value of "2" produces a two-line label: "2", then "赛季".
            individualTvSeason.setText(season + "\n" + "赛季");
            searchIndividualData();
        } else {
            teamTvSeason.setText(season + "\n" + "赛季");
            searchTeamData();
        }
    }

    @Override
    public void getAllInNationPlayersSuccess(List<AllInNationPlayersData.DataBean> datas) {
        if (mode.equals(MODE_INDIVIDUAL)) {
            // The field is replaced by the returned list, not copied into. It is then passed to
            // upDate, so the adapter shows this new list.
            individualDatas = datas;
            if (individualDatas.size() > 0) {
                individualTvNodata.setVisibility(View.GONE);
            } else {
                individualTvNodata.setVisibility(View.VISIBLE);
            }
            // On the first result, one row is added per player's district. The contains check uses
            // NationalFinalsDistrictData.equals, so repeated districts collapse into one row only
            // if that method compares values.
            if (isFirstSearch) {
                for (int i = 0; i < individualDatas.size(); i++) {
                    NationalFinalsDistrictData data = new NationalFinalsDistrictData(individualDatas.get(i).getDis_id()
                            , individualDatas.get(i).getDistrictname(), false);
                    if (!individualDistricDatas.contains(data)) {
                        individualDistricDatas.add(data);
                    }
                }
                // The "全部" row is inserted after the loop so it sits first, already selected. Its
                // id "" matches the default individualDistrictId.
                individualDistricDatas.add(0, new NationalFinalsDistrictData("", "全部", true));
                isFirstSearch = false;
            }
            // The district list object never changes, so this call mainly triggers a redraw after
            // the rows were added or selection flags changed.
            individualDistrictAdapter.upDate(individualDistricDatas);
            individualAdapter.upDate(individualDatas);
        } else {
            teamDatas = datas;
            if (teamDatas.size() > 0) {
                teamTvNoData.setVisibility(View.GONE);
            } else {
                teamTvNoData.setVisibility(View.VISIBLE);
            }
            teamAdapter.upDate(teamDatas);
        }
    }


    @Override
    public void showMsg(String msg) {
        mCommonUtil.toast(msg);
    }

    /**
     * Called by the click listeners that the binding class attaches to the six group tabs. Each
     * case stores the group code and searches again with the other filters unchanged.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.individual_tv_group_xiaochu:
                individualGrade = "0";
                searchIndividualData();
                break;
            case R.id.individual_tv_group_xiaozhong:
                individualGrade = "1";
                searchIndividualData();
                break;
            case R.id.individual_tv_group_xiaogao:
                individualGrade = "2";
                searchIndividualData();
                break;
            case R.id.individual_tv_group_chuzhong:
                individualGrade = "3";
                searchIndividualData();
                break;
            case R.id.team_tv_group_xiaochu:
                teamLevels = "0";
                searchTeamData();
                break;
            case R.id.team_tv_group_xiaozhong:
                teamLevels = "1";
                searchTeamData();
                break;
            default:
        }

    }

    //搜索选手信息
    private void searchIndividualData() {
        individualTvGroupXiaochu.setBackgroundColor(Color.TRANSPARENT);
        individualTvGroupXiaozhong.setBackgroundColor(Color.TRANSPARENT);
        individualTvGroupXiaogao.setBackgroundColor(Color.TRANSPARENT);
        individualTvGroupChuzhong.setBackgroundColor(Color.TRANSPARENT);
        switch (individualGrade) {
            case "0":
                individualTvGroupXiaochu.setBackgroundColor(getResources().getColor(R.color.primary_yellow));
                break;
            case "1":
                individualTvGroupXiaozhong.setBackgroundColor(getResources().getColor(R.color.primary_yellow));
                break;
            case "2":
                individualTvGroupXiaogao.setBackgroundColor(getResources().getColor(R.color.primary_yellow));
                break;
            case "3":
                individualTvGroupChuzhong.setBackgroundColor(getResources().getColor(R.color.primary_yellow));
                break;
            default:

        }
        presenter.getAllInNationPlayers("SINGLE", individualGrade, "", "", individualDistrictId, "", "");
    }

    //搜索团队信息
    private void searchTeamData() {
        teamTvGroupXiaochu.setBackgroundColor(Color.TRANSPARENT);
        teamTvGroupXiaozhong.setBackgroundColor(Color.TRANSPARENT);
        switch (teamLevels) {
            case "0":
                teamTvGroupXiaochu.setBackgroundColor(getResources().getColor(R.color.primary_yellow));
                break;
            case "1":
                teamTvGroupXiaozhong.setBackgroundColor(getResources().getColor(R.color.primary_yellow));
                break;
            default:
        }
        presenter.getAllInNationPlayers("TEAM", teamLevels, "", "", "", "", "");
    }

    /**
     * SOURCE retention means the lint check is the only use. The values are not kept in the class
     * file or checked at runtime.
     */
    @Documented
    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
    @StringDef({MODE_INDIVIDUAL, MODE_TEAM,})
    public @interface NationalFinalsPlayerInfoActivityDef {
    }
}
