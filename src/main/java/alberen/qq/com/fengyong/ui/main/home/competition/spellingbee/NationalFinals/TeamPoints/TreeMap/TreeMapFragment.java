/*
 * Shows a knockout bracket for a national team finals: four quarterfinal rooms, two semifinal
 * rooms, a third-place match and the FIRST match, each slot showing two school names, two logos
 * and a score. The arguments read in onCreate (club group, match type id, season match id) go to
 * the presenter once the view exists. The match list comes back through getTeamMatchesSuccess,
 * which sorts each entry into a slot by its match type and room name, fills that slot's views and
 * keeps the entry. Clicking a slot opens EditScoreActivity with the kept entry, or shows a toast
 * if that slot has no entry yet. ButterKnife binds the views in onCreateView and unbinds them in
 * onDestroyView.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.NationalFinals.TeamPoints.TreeMap;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;

import java.util.List;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseFragment;
import alberen.qq.com.fengyong.base.MyGlideRequestOptions;
import alberen.qq.com.fengyong.model.TeamMatchesData;
import alberen.qq.com.fengyong.ui.main.mine.TeamJudge.SeasonMatchList.MatchManager.GroupMatchManager.MatchList.EditScore.EditScoreActivity;

/**
 * 拼字蜂全国赛/赛队积分/树图
 */
public class TreeMapFragment extends BaseFragment<TreeMapView, TreeMapPresenter>implements TreeMapView{
    /**
     * Bundle keys for the three arguments read in onCreate. Whoever creates this fragment must
     * store string values under these keys, because they are read with getString.
     */
    public static final String CLUB_GROUP = "club_group";
    public static final String TEAM_MATCH_TYPE_ID = "team_match_type_id";
    public static final String SEASON_MATCH_ID = "season_match_id";
    /**
     * Views for the FIRST match slot (ctl1). The ctl2 group below holds the THIRD match, ctl_8_x
     * holds quarterfinal rooms R1 to R4, and ctl_4_x holds semifinal rooms R1 and R2, as
     * getTeamMatchesSuccess assigns them.
     */
    @BindView(R.id.tree_map_ctl1_tv_school1name)
    TextView treeMapCtl1TvSchool1name;
    @BindView(R.id.tree_map_ctl1_iv_school1)
    ImageView treeMapCtl1IvSchool1;
    @BindView(R.id.tree_map_ctl1_tv_score)
    TextView treeMapCtl1TvScore;
    @BindView(R.id.tree_map_ctl1_tv_school2name)
    TextView treeMapCtl1TvSchool2name;
    @BindView(R.id.tree_map_ctl1_iv_school2)
    ImageView treeMapCtl1IvSchool2;
    @BindView(R.id.tree_map_ctl2_tv_school1)
    TextView treeMapCtl2TvSchool1;
    @BindView(R.id.tree_map_ctl2_iv_logo1)
    ImageView treeMapCtl2IvLogo1;
    @BindView(R.id.tree_map_ctl2_tv_score)
    TextView treeMapCtl2TvScore;
    @BindView(R.id.tree_map_ctl2_tv_school2)
    TextView treeMapCtl2TvSchool2;
    @BindView(R.id.tree_map_ctl2_iv_logo2)
    ImageView treeMapCtl2IvLogo2;
    @BindView(R.id.tree_map_ctl_8_1_iv_logo1)
    ImageView treeMapCtl81IvLogo1;
    @BindView(R.id.tree_map_ctl_8_1_tv_school1)
    TextView treeMapCtl81TvSchool1;
    @BindView(R.id.tree_map_ctl_8_1_tv_score)
    TextView treeMapCtl81TvScore;
    @BindView(R.id.tree_map_ctl_8_1_tv_school2)
    TextView treeMapCtl81TvSchool2;
    @BindView(R.id.tree_map_ctl_8_1_iv_logo2)
    ImageView treeMapCtl81IvLogo2;
    @BindView(R.id.tree_map_ctl_8_2_iv_logo1)
    ImageView treeMapCtl82IvLogo1;
    @BindView(R.id.tree_map_ctl_8_2_tv_school1)
    TextView treeMapCtl82TvSchool1;
    @BindView(R.id.tree_map_ctl_8_2_tv_score)
    TextView treeMapCtl82TvScore;
    @BindView(R.id.tree_map_ctl_8_2_tv_school2)
    TextView treeMapCtl82TvSchool2;
    @BindView(R.id.tree_map_ctl_8_2_iv_logo2)
    ImageView treeMapCtl82IvLogo2;
    @BindView(R.id.tree_map_ctl_8_3_iv_logo1)
    ImageView treeMapCtl83IvLogo1;
    @BindView(R.id.tree_map_ctl_8_3_tv_school1)
    TextView treeMapCtl83TvSchool1;
    @BindView(R.id.tree_map_ctl_8_3_tv_score)
    TextView treeMapCtl83TvScore;
    /**
     * Second-school name view of quarterfinal room R3. getTeamMatchesSuccess fills it together
     * with treeMapCtl83TvSchool1.
     */
    @BindView(R.id.tree_map_ctl8_13tv_school2)
    TextView treeMapCtl813tvSchool2;
    @BindView(R.id.tree_map_ctl_8_3_iv_logo2)
    ImageView treeMapCtl83IvLogo2;
    @BindView(R.id.tree_map_ctl_8_4_iv_logo1)
    ImageView treeMapCtl84IvLogo1;
    @BindView(R.id.tree_map_ctl_8_4_tv_school1)
    TextView treeMapCtl84TvSchool1;
    @BindView(R.id.tree_map_ctl_8_4_tv_score)
    TextView treeMapCtl84TvScore;
    @BindView(R.id.tree_map_ctl_8_4_tv_school2)
    TextView treeMapCtl84TvSchool2;
    @BindView(R.id.tree_map_ctl_8_4_iv_logo2)
    ImageView treeMapCtl84IvLogo2;
    @BindView(R.id.tree_map_ctl_4_1_iv_logo1)
    ImageView treeMapCtl41IvLogo1;
    @BindView(R.id.tree_map_ctl_4_1_tv_school1)
    TextView treeMapCtl41TvSchool1;
    @BindView(R.id.tree_map_ctl_4_1_tv_score)
    TextView treeMapCtl41TvScore;
    @BindView(R.id.tree_map_ctl_4_1_tv_school2)
    TextView treeMapCtl41TvSchool2;
    @BindView(R.id.tree_map_ctl_4_1_iv_logo2)
    ImageView treeMapCtl41IvLogo2;
    @BindView(R.id.tree_map_ctl_4_2_iv_logo1)
    ImageView treeMapCtl42IvLogo1;
    @BindView(R.id.tree_map_ctl_4_2_tv_school1)
    TextView treeMapCtl42TvSchool1;
    @BindView(R.id.tree_map_ctl_4_2_tv_score)
    TextView treeMapCtl42TvScore;
    @BindView(R.id.tree_map_ctl_4_2_tv_school2)
    TextView treeMapCtl42TvSchool2;
    @BindView(R.id.tree_map_ctl_4_2_iv_logo2)
    ImageView treeMapCtl42IvLogo2;


    /**
     * Set in onCreateView and released in onDestroyView; the bound view fields above can only be
     * used between those two calls.
     */
    Unbinder unbinder;
    /**
     * Raw argument strings. They are null when the fragment has no arguments or a key is missing.
     * They are passed unchanged to the presenter, and seasonMatchId is also passed to
     * EditScoreActivity on every click.
     */
    private String clubGroup;
    private String teamMatchTypeId;
    private String seasonMatchId;

    /**
     * Match entries kept per bracket slot, null until getTeamMatchesSuccess sees an entry for that
     * slot; onViewClicked checks them before opening a match. First holds the FIRST match, Third
     * holds the THIRD match, and 4_1 and 4_2 hold rooms R1 and R2 of 1_2_FINAL.
     */
    private TeamMatchesData.DataBean.ListMatchBean matchDataFirst, matchDataThird, matchData4_1,matchData4_2;
    /**
     * Quarterfinal slots for rooms R1 to R4 of type 1_4_FINAL, in that order.
     */
    private TeamMatchesData.DataBean.ListMatchBean matchData8_1, matchData8_2, matchData8_3, matchData8_4;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 获取参数
        Bundle bundle = getArguments();
        // Without arguments all three fields stay null, and the presenter request in onViewCreated
        // is made with nulls.
        if (bundle != null) {
            clubGroup = bundle.getString(CLUB_GROUP);
            teamMatchTypeId = bundle.getString(TEAM_MATCH_TYPE_ID);
            seasonMatchId = bundle.getString(SEASON_MATCH_ID);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_tree_map, container, false);
        // Binding happens here, before onViewCreated issues the request, so the bracket views are
        // already bound when the request is made.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public TreeMapPresenter createPresenter() {
        return new TreeMapPresenter();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // 加载树图
        presenter.getTeamMatchesNational(clubGroup, teamMatchTypeId, seasonMatchId);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings made for the destroyed view.
        unbinder.unbind();
    }

    /**
     * One handler serves all eight bracket slots; the switch maps the clicked container id to that
     * slot's stored match.
     */
    @OnClick({R.id.tree_map_ctl1, R.id.tree_map_ctl2, R.id.tree_map_ctl_4_1, R.id.tree_map_ctl_4_2, R.id.tree_map_ctl_8_1,
            R.id.tree_map_ctl_8_2, R.id.tree_map_ctl_8_3, R.id.tree_map_ctl_8_4})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // 决赛
            case R.id.tree_map_ctl1:
            // Each case follows the same pattern. A null entry (no result yet, or no entry of that
            // type and room in the list) shows a toast that the match has not started and returns
            // before any activity is launched.
            if (matchDataFirst == null) {
                mCommonUtil.toast("比赛未开始");
                return;
            }
            // Opens EditScoreActivity with the stored entry, the season match id, an empty string
            // and the mode string mode_show; every other case passes the same extra arguments.
            EditScoreActivity.startToEditScoreActivity(getContext(), matchDataFirst, seasonMatchId, "",
                    "mode_show");
            break;

            // 季军赛
            case R.id.tree_map_ctl2:
            if (matchDataThird == null) {
                mCommonUtil.toast("比赛未开始");
                return;
            }
            EditScoreActivity.startToEditScoreActivity(getContext(), matchDataThird,
                    seasonMatchId, "", "mode_show");
            break;

            // 半决赛第一场
            case R.id.tree_map_ctl_4_1:
            if (matchData4_1 == null) {
                mCommonUtil.toast("比赛未开始");
                return;
            }
            EditScoreActivity.startToEditScoreActivity(getContext(), matchData4_1, seasonMatchId,
                    "", "mode_show");
            break;

            // 半决赛第二场
            case R.id.tree_map_ctl_4_2:
            if (matchData4_2 == null) {
                mCommonUtil.toast("比赛未开始");
                return;
            }
            EditScoreActivity.startToEditScoreActivity(getContext(), matchData4_2, seasonMatchId,
                    "", "mode_show");
            break;

            // The quarterfinal rooms R1 to R4 repeat the same null check and launch, each with its
            // own stored entry.
            case R.id.tree_map_ctl_8_1:
                if (matchData8_1 == null) {
                    mCommonUtil.toast("比赛未开始");
                    return;
                }
                EditScoreActivity.startToEditScoreActivity(getContext(), matchData8_1, seasonMatchId, "",
                        "mode_show");
                break;

            case R.id.tree_map_ctl_8_2:
                if (matchData8_2 == null) {
                    mCommonUtil.toast("比赛未开始");
                    return;
                }
                EditScoreActivity.startToEditScoreActivity(getContext(), matchData8_2, seasonMatchId, "",
                        "mode_show");
                break;

            case R.id.tree_map_ctl_8_3:
                if (matchData8_3 == null) {
                    mCommonUtil.toast("比赛未开始");
                    return;
                }
                EditScoreActivity.startToEditScoreActivity(getContext(), matchData8_3, seasonMatchId, "",
                        "mode_show");
                break;

            case R.id.tree_map_ctl_8_4:
                if (matchData8_4 == null) {
                    mCommonUtil.toast("比赛未开始");
                    return;
                }
                EditScoreActivity.startToEditScoreActivity(getContext(), matchData8_4, seasonMatchId, "",
                        "mode_show");
                break;
            // Any other id is ignored; only the eight ids listed in the annotation route here.
            default:
            break;
        }
    }

    /**
     * Walks the list once and routes each entry by getTeammatchtype, then by getRoomname for the
     * two rounds that have several rooms. An entry with any other type or room is skipped. A later
     * entry for the same slot replaces the earlier one, both in the stored field and on screen. A
     * slot that gets no entry keeps its previous text and stored match.
     */
    @Override
    public void getTeamMatchesSuccess(List<TeamMatchesData.DataBean.ListMatchBean> list) {
        // Example: an entry of type 1_2_FINAL in room R2, with school1score 3 and school2score 1,
        // is stored as matchData4_2 and fills the ctl_4_2 views, with 3:1 shown as the score.
        for (int i = 0; i < list.size(); i++) {
            // 八强赛
            if (list.get(i).getTeammatchtype().equals("1_4_FINAL")) {
                // Types and rooms are compared with equals against these exact literals, so case
                // and spelling must match what the server sends.
                if (list.get(i).getRoomname().equals("R1")) {
                    matchData8_1 = list.get(i);
                    treeMapCtl81TvSchool1.setText(list.get(i).getSchool1name());
                    // A logo loads only when its string is non-null and non-empty; otherwise the
                    // image view keeps whatever it showed before. Glide.with(this) ties the load
                    // to this fragment's lifecycle, and the circle request options are applied to
                    // every logo.
                    if (list.get(i).getSchool1logo() != null && !list.get(i).getSchool1logo().equals("")) {
                        Glide.with(this)
                                .load(list.get(i).getSchool1logo())
                                .apply(MyGlideRequestOptions.getCircleOptions())
                                .into(treeMapCtl81IvLogo1);
                    }
                    treeMapCtl81TvSchool2.setText(list.get(i).getSchool2name());
                    if (list.get(i).getSchool2logo() != null && !list.get(i).getSchool2logo().equals("")) {
                        Glide.with(this)
                                .load(list.get(i).getSchool2logo())
                                .apply(MyGlideRequestOptions.getCircleOptions())
                                .into(treeMapCtl81IvLogo2);
                    }
                    // The score text is the school1 score, a colon, then the school2 score, in the
                    // same left-to-right order as the names and logos.
                    treeMapCtl81TvScore.setText(list.get(i).getSchool1score() + ":" + list.get(i).getSchool2score());
                } else if (list.get(i).getRoomname().equals("R2")) {
                    matchData8_2 = list.get(i);
                    treeMapCtl82TvSchool1.setText(list.get(i).getSchool1name());
                    if (list.get(i).getSchool1logo() != null && !list.get(i).getSchool1logo().equals("")) {
                        Glide.with(this)
                                .load(list.get(i).getSchool1logo())
                                .apply(MyGlideRequestOptions.getCircleOptions())
                                .into(treeMapCtl82IvLogo1);
                    }
                    treeMapCtl82TvSchool2.setText(list.get(i).getSchool2name());
                    if (list.get(i).getSchool2logo() != null && !list.get(i).getSchool2logo().equals("")) {
                        Glide.with(this)
                                .load(list.get(i).getSchool2logo())
                                .apply(MyGlideRequestOptions.getCircleOptions())
                                .into(treeMapCtl82IvLogo2);
                    }
                    treeMapCtl82TvScore.setText(list.get(i).getSchool1score() + ":" + list.get(i).getSchool2score());
                } else if (list.get(i).getRoomname().equals("R3")) {
                    matchData8_3 = list.get(i);
                    treeMapCtl83TvSchool1.setText(list.get(i).getSchool1name());
                    if (list.get(i).getSchool1logo() != null && !list.get(i).getSchool1logo().equals("")) {
                        Glide.with(this)
                                .load(list.get(i).getSchool1logo())
                                .apply(MyGlideRequestOptions.getCircleOptions())
                                .into(treeMapCtl83IvLogo1);
                    }
                    // Room R3 writes its second name into treeMapCtl813tvSchool2.
                    treeMapCtl813tvSchool2.setText(list.get(i).getSchool2name());
                    if (list.get(i).getSchool2logo() != null && !list.get(i).getSchool2logo().equals("")) {
                        Glide.with(this)
                                .load(list.get(i).getSchool2logo())
                                .apply(MyGlideRequestOptions.getCircleOptions())
                                .into(treeMapCtl83IvLogo2);
                    }
                    treeMapCtl83TvScore.setText(list.get(i).getSchool1score() + ":" + list.get(i).getSchool2score());
                } else if (list.get(i).getRoomname().equals("R4")) {
                    matchData8_4 = list.get(i);
                    treeMapCtl84TvSchool1.setText(list.get(i).getSchool1name());
                    if (list.get(i).getSchool1logo() != null && !list.get(i).getSchool1logo().equals("")) {
                        Glide.with(this)
                                .load(list.get(i).getSchool1logo())
                                .apply(MyGlideRequestOptions.getCircleOptions())
                                .into(treeMapCtl84IvLogo1);
                    }
                    treeMapCtl84TvSchool2.setText(list.get(i).getSchool2name());
                    if (list.get(i).getSchool2logo() != null && !list.get(i).getSchool2logo().equals("")) {
                        Glide.with(this)
                                .load(list.get(i).getSchool2logo())
                                .apply(MyGlideRequestOptions.getCircleOptions())
                                .into(treeMapCtl84IvLogo2);
                    }
                    treeMapCtl84TvScore.setText(list.get(i).getSchool1score() + ":" + list.get(i).getSchool2score());
                }
            }
            // 半决赛
            else if (list.get(i).getTeammatchtype().equals("1_2_FINAL")) {
                if (list.get(i).getRoomname().equals("R1")) {
                    matchData4_1 = list.get(i);
                    treeMapCtl41TvSchool1.setText(list.get(i).getSchool1name());
                    if (list.get(i).getSchool1logo() != null && !list.get(i).getSchool1logo().equals("")) {
                        Glide.with(this)
                                .load(list.get(i).getSchool1logo())
                                .apply(MyGlideRequestOptions.getCircleOptions())
                                .into(treeMapCtl41IvLogo1);
                    }
                    treeMapCtl41TvSchool2.setText(list.get(i).getSchool2name());
                    if (list.get(i).getSchool2logo() != null && !list.get(i).getSchool2logo().equals("")) {
                        Glide.with(this)
                                .load(list.get(i).getSchool2logo())
                                .apply(MyGlideRequestOptions.getCircleOptions())
                                .into(treeMapCtl41IvLogo2);
                    }
                    treeMapCtl41TvScore.setText(list.get(i).getSchool1score() + ":" + list.get(i).getSchool2score());
                } else if (list.get(i).getRoomname().equals("R2")) {
                    matchData4_2 = list.get(i);
                    treeMapCtl42TvSchool1.setText(list.get(i).getSchool1name());
                    if (list.get(i).getSchool1logo() != null && !list.get(i).getSchool1logo().equals("")) {
                        Glide.with(this)
                                .load(list.get(i).getSchool1logo())
                                .apply(MyGlideRequestOptions.getCircleOptions())
                                .into(treeMapCtl42IvLogo1);
                    }
                    treeMapCtl42TvSchool2.setText(list.get(i).getSchool2name());
                    if (list.get(i).getSchool2logo() != null && !list.get(i).getSchool2logo().equals("")) {
                        Glide.with(this)
                                .load(list.get(i).getSchool2logo())
                                .apply(MyGlideRequestOptions.getCircleOptions())
                                .into(treeMapCtl42IvLogo2);
                    }
                    treeMapCtl42TvScore.setText(list.get(i).getSchool1score() + ":" + list.get(i).getSchool2score());
                }
            }
            // 第三
            else if (list.get(i).getTeammatchtype().equals("THIRD")) {
                matchDataThird = list.get(i);
                treeMapCtl2TvSchool1.setText(list.get(i).getSchool1name());
                if (list.get(i).getSchool1logo() != null && !list.get(i).getSchool1logo().equals("")) {
                    Glide.with(this)
                            .load(list.get(i).getSchool1logo())
                            .apply(MyGlideRequestOptions.getCircleOptions())
                            .into(treeMapCtl2IvLogo1);
                }
                treeMapCtl2TvSchool2.setText(list.get(i).getSchool2name());
                if (list.get(i).getSchool2logo() != null && !list.get(i).getSchool2logo().equals("")) {
                    Glide.with(this)
                            .load(list.get(i).getSchool2logo())
                            .apply(MyGlideRequestOptions.getCircleOptions())
                            .into(treeMapCtl2IvLogo2);
                }
                treeMapCtl2TvScore.setText(list.get(i).getSchool1score() + ":" + list.get(i).getSchool2score());
            }
            // 决赛
            else if (list.get(i).getTeammatchtype().equals("FIRST")) {
                matchDataFirst = list.get(i);
                treeMapCtl1TvSchool1name.setText(list.get(i).getSchool1name());
                if (list.get(i).getSchool1logo() != null && !list.get(i).getSchool1logo().equals("")) {
                    Glide.with(this)
                            .load(list.get(i).getSchool1logo())
                            .apply(MyGlideRequestOptions.getCircleOptions())
                            .into(treeMapCtl1IvSchool1);
                }
                treeMapCtl1TvSchool2name.setText(list.get(i).getSchool2name());
                if (list.get(i).getSchool2logo() != null && !list.get(i).getSchool2logo().equals("")) {
                    Glide.with(this)
                            .load(list.get(i).getSchool2logo())
                            .apply(MyGlideRequestOptions.getCircleOptions())
                            .into(treeMapCtl1IvSchool2);
                }
                treeMapCtl1TvScore.setText(list.get(i).getSchool1score() + ":" + list.get(i).getSchool2score());
            }
        }
    }

    @Override
    public void showMsg(String msg) {
        mCommonUtil.toast(msg);
    }
}
