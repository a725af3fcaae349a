/*
 * Shows one school's club card (picture, number, logo, profile, contest history and up to two
 * teachers) and the club's members filtered by season and match type, and lets the user join the
 * club. The school id arrives as an intent extra, initView sends three presenter requests, and
 * each result comes back through a SchoolCardView callback. The member list loads through a chain:
 * seasons fill the season picker, the current TEAM vote gives a default season and match id, the
 * default season loads its match types, and the default match loads the members. Join state is
 * kept only in the join button's text.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.team.schoolcard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseActivity;
import alberen.qq.com.fengyong.base.MyGlideRequestOptions;
import alberen.qq.com.fengyong.model.AgreementName;
import alberen.qq.com.fengyong.model.AnyClubMembersData;
import alberen.qq.com.fengyong.model.ClubInfoData;
import alberen.qq.com.fengyong.model.CurVoteSeasonMatchIdData;
import alberen.qq.com.fengyong.model.SeasonMatchTypeListData;
import alberen.qq.com.fengyong.model.SeasonsData;
import alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.apply.ApplyActivity;
import alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.team.schoolcard.SchoolSelect.SchoolSelectActivity;
import alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.team.schoolcard.WeekCompetition.WeekCompetitionListActivity;
import alberen.qq.com.fengyong.ui.main.home.study.StudyActivity;
import alberen.qq.com.fengyong.widget.MyTitleBar;

/**
 * 学校名片
 */
public class SchoolCardActivity extends BaseActivity<SchoolCardView, SchoolCardPresenter> implements SchoolCardView {

    @BindView(R.id.school_card_title_bar)
    MyTitleBar schoolCardTitleBar;
    @BindView(R.id.school_card_iv)
    ImageView schoolCardIv;
    @BindView(R.id.school_card_mode2_iv_logo)
    ImageView schoolCardMode2IvLogo;
    @BindView(R.id.school_card_mode2_tv_bianhao)
    TextView schoolCardMode2TvBianhao;
    @BindView(R.id.school_card_mode2_tv_title)
    TextView schoolCardMode2TvTitle;
    @BindView(R.id.school_card_schoole_jianjie)
    TextView schoolCardSchoolJianjie;
    @BindView(R.id.school_card_history)
    TextView schoolCardHistory;
    @BindView(R.id.school_card_teacher1_touxiang)
    ImageView schoolCardTeacher1Touxiang;
    @BindView(R.id.school_card_teacher1_name)
    TextView schoolCardTeacher1Name;
    @BindView(R.id.school_card_teacher1_phone)
    TextView schoolCardTeacher1Phone;
    @BindView(R.id.school_card_teacher1_jieshao)
    TextView schoolCardTeacher1Jieshao;
    @BindView(R.id.school_card_ctl_teacher2)
    ConstraintLayout schoolCardCtlTeacher2;
    @BindView(R.id.school_card_teacher2_touxiang)
    ImageView schoolCardTeacher2Touxiang;
    @BindView(R.id.school_card_teacher2_name)
    TextView schoolCardTeacher2Name;
    @BindView(R.id.school_card_teacher2_phone)
    TextView schoolCardTeacher2Phone;
    @BindView(R.id.school_card_teacher2_jieshao)
    TextView schoolCardTeacher2Jieshao;
    @BindView(R.id.school_card_CTL_linxuan)
    ConstraintLayout schoolCardCtlLinxuan;
    @BindView(R.id.btn_week_competition)
    Button btnWeekCompetition;
    /**
     * Intent extra key for the school id, written by startToSchoolCardActivity and read in
     * initView.
     */
    private static final String SCHOOL_ID = "school_id";
    /**
     * Kept as the raw extra string; joinClub calls parse it with Integer.valueOf, so a non-numeric
     * id throws NumberFormatException there.
     */
    private String schoolId;
    /**
     * First club from getClubInfoSuccess; null until that callback, yet the school_card_bg and
     * btn_week_competition clicks and the member list all read it.
     */
    private ClubInfoData.DataBean mDataBean;
    private List<SeasonsData.DataBean> seasonsDatas;
    /**
     * Current picker choices, set either by the picker callbacks or by the default-matching
     * callbacks.
     */
    private String season, seasonMatchId;
    /**
     * Defaults from the current TEAM vote; each is reset to "" when no entry in the loaded list
     * matches it, so later lists skip the default search.
     */
    private String defSeason, defSeasonMatchId;
    /**
     * Set at the end of initData and checked before opening the selection screen.
     */
    private boolean isOpenLx;
    /**
     * Keeps the vote's match id even after the user picks another match in the picker; this is the
     * id the selection screen receives.
     */
    private String curSeasonMatchId;

    /**
     * Static launcher; the caller's context starts the activity with the school id as its only
     * extra.
     */
    public static void startToSchoolCardActivity(Context context, String schoolId) {
        Intent intent = new Intent();
        intent.putExtra(SCHOOL_ID, schoolId);
        intent.setClass(context, SchoolCardActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_school_card);
        // Binding must come after setContentView and before initView, because initView uses the
        // bound views.
        ButterKnife.bind(this);
        initView();
    }

    @BindView(R.id.school_card_member_ctl_btn_season)
    Button schoolCardMemberCtlBtnSeason;
    @BindView(R.id.school_card_member_ctl_btn_matchname)
    Button schoolCardMemberCtlBtnMatchname;
    @BindView(R.id.school_card_chusaixuanba)
    TextView schoolCardChusaixuanba;
    @BindView(R.id.schoole_card_btn_joinin)
    Button schooleCardBtnJoinin;
    @BindView(R.id.school_card_v_member_no_member)
    TextView schoolCardVMemberNoMember;
    @BindView(R.id.school_card_ctl_members_rlv)
    RecyclerView schoolCardCtlMembersRlv;

    private void initView() {
        schoolCardTitleBar.setTitleBarBackEnable(this);
        schoolId = getIntent().getStringExtra(SCHOOL_ID);
        // The adapter starts on an empty list so later member results only need upData.
        membersDatas = new ArrayList<>();
        adapter = new SchoolCardAdapter(this, membersDatas);
        schoolCardCtlMembersRlv.setLayoutManager(new LinearLayoutManager(this));
        schoolCardCtlMembersRlv.setAdapter(adapter);

        // getClubInfo fills the card, getSeasons starts the member-list chain, and joinClub with
        // JOINCLUB_STATUS asks for membership state; the join button sends JOINCLUB_JOININ
        // instead.
        presenter.getClubInfo(schoolId);
        presenter.getSeasons();
        presenter.joinClub(Integer.valueOf(schoolId), AgreementName.JOINCLUB_STATUS);
    }

    @Override
    public SchoolCardPresenter createPresenter() {
        return new SchoolCardPresenter();
    }

    @OnClick({R.id.school_card_gerensai, R.id.school_card_learn_more,
            R.id.school_card_member_ctl_btn_season, R.id.school_card_member_ctl_btn_matchname, R.id.schoole_card_btn_joinin,
            R.id.btn_week_competition, R.id.school_card_bg})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.school_card_bg:
                // Membership is judged from the button text, which only joinClubSuccess and
                // joinClubAlready set to the joined label.
                if (!schooleCardBtnJoinin.getText().toString().equals("已加入")) {
                    mCommonUtil.toast("请先加入俱乐部");
                    return;
                }

                if (!isOpenLx) {
                    mCommonUtil.toast("遴选未开启，请联系指导老师");
                    return;
                }
                // The club id becomes a string by concatenation; the selection screen gets the
                // vote's match id, not the picker's, and the role "student".
                SchoolSelectActivity.startToSchoolSelectActivity(this, mDataBean.getClubInfoId() + "", curSeasonMatchId, "student");
                break;
            case R.id.btn_week_competition:
                WeekCompetitionListActivity.startToWeekCompetitionListActivity(this, mDataBean.getClubInfoId() + "");
                break;
            case R.id.school_card_gerensai:
                ApplyActivity.startToApplyActivity(this, "apply_geren");
                break;
            case R.id.school_card_learn_more:
                startActivity(new Intent(this, StudyActivity.class));
                break;
            case R.id.school_card_member_ctl_btn_season:
                // Each picker is built only when its list arrives, so a click before that does
                // nothing.
                if (seasonPicker != null) {
                    seasonPicker.show();
                }
                break;
            case R.id.school_card_member_ctl_btn_matchname:
                if (matchTypePicker != null) {
                    matchTypePicker.show();
                }
                break;
            case R.id.schoole_card_btn_joinin:
                presenter.joinClub(Integer.valueOf(schoolId), AgreementName.JOINCLUB_JOININ);
                break;

        }
    }

    @Override
    public void getClubInfoSuccess(List<ClubInfoData.DataBean> list) {
        // Only the first club is used; an empty list shows a toast and leaves mDataBean null.
        if (list.size() > 0) {
            mDataBean = list.get(0);
            initData();
        } else {
            mCommonUtil.toast("获取数据错误");
        }
    }

    @Override
    public void getSeasonsSuccess(List<SeasonsData.DataBean> list) {
        // Stored so getCurVoteSeasonMatchIdSuccess can look up the default season by its season
        // value.
        seasonsDatas = list;
        initSeasonPicker(list);
        // The default ids are requested only after the seasons list is stored, so the lookup
        // always has a list to search.
        presenter.getCurVoteSeasonMatchId("TEAM");
    }

    @Override
    public void getSeasonMatchTypeListSuccess(List<SeasonMatchTypeListData.DataBean> list) {
        seasonMatchTypeDatas = list;
        initMatchTypePicker(list);
        // Example: defSeasonMatchId "12" and match ids [10, 12] give i = 1, so the picker is
        // preset to 1, seasonMatchId becomes "12", the button shows that match name and members
        // load.
        if (!defSeasonMatchId.equals("")) {
            for (int i = 0; i < seasonMatchTypeDatas.size(); i++) {
                if (seasonMatchTypeDatas.get(i).getId() == Integer.valueOf(defSeasonMatchId)) {
                    matchTypePicker.setSelectOptions(i);
                    seasonMatchId = seasonMatchTypeDatas.get(i).getId() + "";
                    schoolCardMemberCtlBtnMatchname.setText(seasonMatchTypeDatas.get(i).getMatchname());
                    presenter.getAnyClubMembers(schoolId, seasonMatchId);
                    return;
                }
            }
            // No match in this season: the default is cleared so later season changes never try it
            // again.
            defSeasonMatchId = "";
        }


    }

    @Override
    public void getAnyClubMembersSuccess(List<AnyClubMembersData.DataBean> list) {
        // An empty result shows the placeholder and hides the list, leaving the adapter's old rows
        // in place but unseen.
        if (list.size() == 0) {
            schoolCardVMemberNoMember.setVisibility(View.VISIBLE);
            schoolCardCtlMembersRlv.setVisibility(View.GONE);
        } else {
            schoolCardVMemberNoMember.setVisibility(View.GONE);
            schoolCardCtlMembersRlv.setVisibility(View.VISIBLE);
            membersDatas = list;
            // The school name goes along with the rows, so mDataBean must already be loaded.
            adapter.upData(list, mDataBean.getSchoolname());
        }


    }

    @Override
    public void getCurVoteSeasonMatchIdSuccess(CurVoteSeasonMatchIdData.DataBean dataBean) {
        defSeason = dataBean.getSeason();
        defSeasonMatchId = dataBean.getSeasonmatchid();
        curSeasonMatchId = dataBean.getSeasonmatchid();
        // Example: if defSeason equals the season of entry 2, the season picker is preset to 2,
        // the button shows that entry's season name, and match types for defSeason are requested,
        // continuing the chain.
        if (!defSeason.equals("")) {
            for (int i = 0; i < seasonsDatas.size(); i++) {
                if (seasonsDatas.get(i).getSeason().equals(defSeason)) {
                    seasonPicker.setSelectOptions(i);
                    season = seasonsDatas.get(i).getSeason();
                    schoolCardMemberCtlBtnSeason.setText(seasonsDatas.get(i).getSeasonname());
                    presenter.getSeasonMatchTypeList(defSeason);
                    return;
                }
            }
            // No season matched, so no match types or members are loaded automatically.
            defSeason = "";
        }
    }

    @Override
    public void joinClubSuccess() {
        mCommonUtil.toast("加入俱乐部成功");
        // Setting the joined label here is what unlocks the school_card_bg click.
        schooleCardBtnJoinin.setText("已加入");
        btnWeekCompetition.setVisibility(View.VISIBLE);
    }

    @Override
    public void joinClubAlready() {
        schooleCardBtnJoinin.setText("已加入");
        btnWeekCompetition.setVisibility(View.VISIBLE);
        // Reloading seasons reruns the whole default chain, down to the members request.
        presenter.getSeasons();
    }

    @Override
    public void showMsg(String msg) {
        mCommonUtil.toast(msg);
    }

    private void initData() {
        Glide.with(this).load(mDataBean.getSchoolpicurl()).into(schoolCardIv);
        schoolCardMode2TvBianhao.setText("NO." + mDataBean.getClubInfoId());
        Glide.with(this).load(mDataBean.getClublogourl()).apply(MyGlideRequestOptions.getCircleOptions()).into(schoolCardMode2IvLogo);
        schoolCardMode2TvTitle.setText(mDataBean.getSchoolname());
        schoolCardSchoolJianjie.setText(mDataBean.getProfile());
        // Both history fields empty gives a placeholder; one empty shows the other; both present
        // joins them with a newline.
        if (TextUtils.isEmpty(mDataBean.getAddspbcninfo()) && TextUtils.isEmpty(mDataBean.getAddnationmatchinfo())) {
            schoolCardHistory.setText("暂无参赛历史");
        } else if (TextUtils.isEmpty(mDataBean.getAddspbcninfo())) {
            schoolCardHistory.setText(mDataBean.getAddnationmatchinfo());
        } else if (TextUtils.isEmpty(mDataBean.getAddnationmatchinfo())) {
            schoolCardHistory.setText(mDataBean.getAddspbcninfo());
        } else {
            schoolCardHistory.setText(mDataBean.getAddspbcninfo() + "\n" + mDataBean.getAddnationmatchinfo());
        }
        if (mDataBean.getListClubUser() != null && !mDataBean.getListClubUser().isEmpty()) {
            // One teacher fills only the first card, and the second card keeps its layout
            // visibility.
            if (mDataBean.getListClubUser().size() == 1) {
                schoolCardTeacher1Name.setText(mDataBean.getListClubUser().get(0).getTename());
                schoolCardTeacher1Phone.setText(mDataBean.getListClubUser().get(0).getTephone());
                schoolCardTeacher1Jieshao.setText(mDataBean.getListClubUser().get(0).getTecompetition());
                Glide.with(this).load(mDataBean.getListClubUser().get(0).getTepicurl()).apply(MyGlideRequestOptions.getCircleOptions()).into(schoolCardTeacher1Touxiang);
            } else {
                schoolCardCtlTeacher2.setVisibility(View.VISIBLE);
                // Sorts the club's own teacher list in place by its elements' natural order, then
                // shows the first two; any teachers past the second are not shown.
                Collections.sort(mDataBean.getListClubUser());
                schoolCardTeacher1Name.setText(mDataBean.getListClubUser().get(0).getTename());
                schoolCardTeacher1Phone.setText(mDataBean.getListClubUser().get(0).getTephone());
                schoolCardTeacher1Jieshao.setText(mDataBean.getListClubUser().get(0).getTecompetition());
                Glide.with(this).load(mDataBean.getListClubUser().get(0).getTepicurl()).apply(MyGlideRequestOptions.getCircleOptions()).into(schoolCardTeacher1Touxiang);
                schoolCardTeacher2Name.setText(mDataBean.getListClubUser().get(1).getTename());
                schoolCardTeacher2Phone.setText(mDataBean.getListClubUser().get(1).getTephone());
                schoolCardTeacher2Jieshao.setText(mDataBean.getListClubUser().get(1).getTecompetition());
                Glide.with(this).load(mDataBean.getListClubUser().get(1).getTepicurl()).apply(MyGlideRequestOptions.getCircleOptions()).into(schoolCardTeacher2Touxiang);
            }
        }
        // Selection is open when the server value is "1", as MyClubActivity switches it.
        isOpenLx = mDataBean.getIsOpenLx().equals("1");
    }


    private OptionsPickerView seasonPicker;
    private OptionsPickerView matchTypePicker;
    private List<AnyClubMembersData.DataBean> membersDatas;
    private List<SeasonMatchTypeListData.DataBean> seasonMatchTypeDatas;
    private SchoolCardAdapter adapter;

    private void initSeasonPicker(List<SeasonsData.DataBean> list) {
        //条件选择器
        seasonPicker = new OptionsPickerBuilder(this, (v, options1, option2, options3) -> {
            season = list.get(v).getSeason();
            schoolCardMemberCtlBtnSeason.setText(list.get(v).getSeasonname());
            // The match name is reset because a new season's match types are still loading.
            schoolCardMemberCtlBtnMatchname.setText("请选择比赛类型");
            presenter.getSeasonMatchTypeList(season);
        })
                .setLayoutRes(R.layout.pickerview_custom_options, v -> {
                    TextView tvFinish = v.findViewById(R.id.tv_finish);
                    TextView ivCancel = v.findViewById(R.id.iv_cancel);
                    tvFinish.setOnClickListener(v1 -> {
                        // returnData fires the select callback above with the current index before
                        // the dialog closes; cancel only dismisses, so nothing changes.
                        seasonPicker.returnData();
                        seasonPicker.dismiss();
                    });
                    ivCancel.setOnClickListener(v2 -> {
                        seasonPicker.dismiss();
                    });
                })
                .isDialog(true)
                .build();
        seasonPicker.setPicker(list);
    }

    private void initMatchTypePicker(List<SeasonMatchTypeListData.DataBean> list) {
        //条件选择器
        matchTypePicker = new OptionsPickerBuilder(this, (v, options1, option2, options3) -> {
            // Picking a match stores its id as a string and reloads members for this school and
            // match.
            seasonMatchId = list.get(v).getId() + "";
            schoolCardMemberCtlBtnMatchname.setText(list.get(v).getMatchname());
            presenter.getAnyClubMembers(schoolId, seasonMatchId);
        })
                .setLayoutRes(R.layout.pickerview_custom_options, v -> {
                    TextView tvFinish = v.findViewById(R.id.tv_finish);
                    TextView ivCancel = v.findViewById(R.id.iv_cancel);
                    tvFinish.setOnClickListener(v1 -> {
                        // As in the season picker, finish delivers the choice through the select
                        // callback and cancel just closes the dialog.
                        matchTypePicker.returnData();
                        matchTypePicker.dismiss();
                    });
                    ivCancel.setOnClickListener(v2 -> {
                        matchTypePicker.dismiss();
                    });
                })
                .isDialog(true)
                .build();
        matchTypePicker.setPicker(list);
    }
}
