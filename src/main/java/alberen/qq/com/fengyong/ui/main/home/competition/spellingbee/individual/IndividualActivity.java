/*
 * Shows the individual spelling-bee competition page for one district in one of three layouts,
 * picked by the start-mode string and built from the IsDistrictData passed in the Intent. initView
 * reads the extras, works out the current and next online and offline match types, shows the
 * matching layout and starts the presenter's time lookup. getSystemCurrentTime stores the server
 * time and requests the stage times. getDistrictTimeSuccess then compares that time with each
 * stage's start, end and publish times to set button labels, enabled state, score types and the
 * product flag that the click handlers later use. Presenter replies arrive through the
 * IndividualView callbacks, and a payment success arrives through EventBus, which is registered in
 * initView and unregistered in onDestroy.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.individual;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.orhanobut.logger.Logger;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseActivity;
import alberen.qq.com.fengyong.base.MyGlideRequestOptions;
import alberen.qq.com.fengyong.event.PayFromPageEvent;
import alberen.qq.com.fengyong.event.PaySuccessEvent;
import alberen.qq.com.fengyong.model.AgreementName;
import alberen.qq.com.fengyong.model.DisContactData;
import alberen.qq.com.fengyong.model.DistrictTimeData;
import alberen.qq.com.fengyong.model.IsDistrictData;
import alberen.qq.com.fengyong.model.ScoreResultData;
import alberen.qq.com.fengyong.ui.common.cart.CartActivity;
import alberen.qq.com.fengyong.ui.common.competition.playoff.PlayOffActivity;
import alberen.qq.com.fengyong.ui.common.competition.prelim.PrelimActivity;
import alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.individual.scoreinquiry.ScoreInquiryActivity;
import alberen.qq.com.fengyong.ui.main.home.study.StudyActivity;
import alberen.qq.com.fengyong.util.DateUtil;
import alberen.qq.com.fengyong.util.RetentionDataUtil;
import alberen.qq.com.fengyong.widget.MyTitleBar;

/**
 * 此页面需要赛区类型（[加入赛区][未加入赛区][未加入市赛区]）和赛区信息
 * 赛区信息存在则显示对应页面（不存在结束）
 * 获取当前系统时间
 * 获取所有赛区时间信息
 * 控件根据赛区时间信息设置状态
 * 判断用户是否购买
 * 判断是否通过第一场比赛
 */
public class IndividualActivity extends BaseActivity<IndividualView, IndividualPresenter> implements IndividualView {

    /**
     * Intent extra keys and the three start-mode values; startToIndividualActivity writes them and
     * the switch in initView matches exactly these three mode strings.
     */
    public static final String individual_mode = "individual_mode";
    public static final String SCHOOL_NOT_JOIN = "school_not_join";
    public static final String SCHOOL_JOIN = "school_join";
    public static final String CITY_NOT_JOIN = "city_not_join";
    public static final String ISDISTRIC_DATA = "IsDistrictData";
    /**
     * ButterKnife binds these in onCreate; initView only ever makes one mode's content and title
     * containers visible and never hides any of them.
     */
    @BindView(R.id.individual_titleBar)
    MyTitleBar individualTitleBar;
    @BindView(R.id.individual_ctl_mode1)
    ConstraintLayout individualCtlMode1;
    @BindView(R.id.individual_ctl_mode2)
    ConstraintLayout individualCtlMode2;
    @BindView(R.id.individual_ctl_mode3)
    ConstraintLayout individualCtlMode3;
    @BindView(R.id.individual_ctl_title_mode1)
    ConstraintLayout individualCtlTitleMode1;
    @BindView(R.id.individual_ctl_title_mode2)
    ConstraintLayout individualCtlTitleMode2;
    @BindView(R.id.individual_ctl_title_mode3)
    ConstraintLayout individualCtlTitleMode3;
    @BindView(R.id.individual_mode1_btn1)
    Button individualMode1Btn1;
    @BindView(R.id.individual_mode1_btn2)
    Button individualMode1Btn2;
    @BindView(R.id.individual_ctl_title_mode1_content)
    TextView individualCtlTitleMode1Content;
    @BindView(R.id.individual_ctl_title_mode2_content)
    TextView individualCtlTitleMode2Content;
    @BindView(R.id.individual_mode2_btn)
    Button individualMode2Btn;
    @BindView(R.id.individual_mode3_btn)
    Button individualMode3Btn;
    @BindView(R.id.individual_mode2_iv_logo)
    ImageView individualMode2IvLogo;
    @BindView(R.id.individual_mode2_tv_bianhao)
    TextView individualMode2TvBianhao;
    @BindView(R.id.individual_mode2_tv_title)
    TextView individualMode2TvTitle;
    @BindView(R.id.individual_mode2_tv_title_phone)
    TextView individualMode2TvTitlePhone;
    @BindView(R.id.individual_mode2_tv_jianjie)
    TextView individualMode2TvJianjie;
    @BindView(R.id.individual_mode2_iv_tu)
    ImageView individualMode2IvTu;
    @BindView(R.id.individual_mode2_tv_chengli)
    TextView individualMode2TvChengli;
    @BindView(R.id.individual_mode2_tv_fuzeren)
    TextView individualMode2TvFuzeren;
    @BindView(R.id.individual_mode2_tv_phone)
    TextView individualMode2TvPhone;
    @BindView(R.id.individual_mode2_tv_address)
    TextView individualMode2TvAddress;


    /**
     * 系统当前时间
     * 这个值在启动时会获取一次，之后一直保持
     */
    private long systemCurrentTime;

    /**
     * 当前线上赛事类型
     */
    private String online_match_type;
    /**
     * 当前线上赛事名称
     */
    private String online_match_name;
    /**
     * 当前线下比赛名称
     */
    private String offline_match_name;
    /**
     * 当前线下赛事类型
     */
    private String offline_match_type;
    /**
     * 下次线上赛事类型
     */
    private String next_online_match_type;
    /**
     * 下次线下赛事类型
     */
    private String next_offline_match_type;
    /**
     * 下次线下赛事开始时间
     */
    private long next_offline_startTime;
    /**
     * Set in getDistrictTimeSuccess: begin becomes true once the time list holds an entry for the
     * next online type, and over is true when the server time is past that entry's end; both are
     * passed on to the score inquiry screen.
     */
    private boolean next_online_match_begin;
    private boolean next_online_match_over;
    /**
     * True when the server time is still before the next offline stage's start time; also passed
     * to the score inquiry screen.
     */
    private boolean next_offline_match_join;

    /**
     * 当前线上成绩查询类型
     */
    private String online_scoreType;
    /**
     * 当前线下成绩查询类型
     */
    private String offline_scoreType;
    /**
     * 当前线上查询成绩是否公布
     */
    private boolean online_ScoreIsPublish;

    /**
     * 当前线下成绩发布时间
     */
    private long cur_offline_publishTime;
    /**
     * 当前赛区信息
     */
    private IsDistrictData mIsDistrictData;
    /**
     * Chosen in getDistrictTimeSuccess from the online match type; it stays null until that runs,
     * or if the type matches neither known value, and is passed to the pay-status check and the
     * cart.
     */
    private String online_productFlag;
    /**
     * Records whether the last score request was online or offline, so that checkScoreSuccess
     * knows which match type and name to forward; each click sets it before calling checkScore.
     */
    private boolean searchOnline;


    /**
     * IsDistrictData travels as a Serializable extra and is read back with getSerializableExtra in
     * initView, so both the key and the type must stay in step with that read.
     */
    public static void startToIndividualActivity(Context mContext, String whichStartMode, IsDistrictData mIsDistrictData) {
        Intent intent = new Intent();
        intent.putExtra(individual_mode, whichStartMode);
        intent.putExtra(ISDISTRIC_DATA, mIsDistrictData);
        intent.setClass(mContext, IndividualActivity.class);
        mContext.startActivity(intent);
    }

    /**
     * setContentView must come before ButterKnife.bind, and bind before initView, because initView
     * touches the bound views right away.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_individual);
        ButterKnife.bind(this);
        initView();

    }

    /**
     * EventBus registration happens before the null check, so it also takes place when the method
     * returns early; onDestroy unregisters in every case.
     */
    private void initView() {
        individualTitleBar.setTitleBarBackEnable(this);
        EventBus.getDefault().register(this);
        String whichMode = getIntent().getStringExtra(individual_mode);
        mIsDistrictData = (IsDistrictData) getIntent().getSerializableExtra(ISDISTRIC_DATA);
        // Returning here skips every presenter call, so the buttons keep their layout defaults and
        // no times are loaded.
        if (mIsDistrictData == null) {
            mCommonUtil.toast("赛区信息获取失败");
            return;
        }


        //初始化线上和线下和下次赛事类型
        online_match_type = mIsDistrictData.getData().getCurmatch_online().getMatchtype();
        // Current online and offline types and names come from the district's current-match
        // objects; the later loops and every click use these values.
        online_match_name = mIsDistrictData.getData().getCurmatch_online().getMatchname();
        offline_match_type = mIsDistrictData.getData().getCurmatch_offline().getMatchtype();
        offline_match_name = mIsDistrictData.getData().getCurmatch_offline().getMatchname();
        //计算并保存下次比赛类型
        for (int i = 0; i < mIsDistrictData.getData().getMatchstrs_online().size(); i++) {
            // The next type is the entry right after the current one. Example: types [a, b, c]
            // with current b at index 1 give next c. With current c at index 2, next is 3, which
            // equals the size, so it is only logged and next_online_match_type stays null. The
            // loop does not break, so if the type appears more than once, the last match wins.
            if (mIsDistrictData.getData().getMatchstrs_online().get(i).getMatchtype().equals(online_match_type)) {
                int next = i + 1;
                if (next == mIsDistrictData.getData().getMatchstrs_online().size()) {
                    Logger.e("没有下阶段线上比赛了");
                } else {
                    next_online_match_type = mIsDistrictData.getData().getMatchstrs_online().get(next).getMatchtype();
                }
            }
        }
        for (int i = 0; i < mIsDistrictData.getData().getMatchstrs_offline().size(); i++) {
            // Same next-stage search for the offline list; next_offline_match_type stays null when
            // the current offline type is the last one or is not found.
            if (mIsDistrictData.getData().getMatchstrs_offline().get(i).getMatchtype().equals(offline_match_type)) {
                int next = i + 1;
                if (next == mIsDistrictData.getData().getMatchstrs_offline().size()) {
                    Logger.e("没有下阶段线下比赛了");
                } else {
                    next_offline_match_type = mIsDistrictData.getData().getMatchstrs_offline().get(next).getMatchtype();
                }
            }
        }

        // SCHOOL_NOT_JOIN also asks for the city district's contact details, which getDisContactOk
        // fills in. The default case only shows a toast, and the time lookup below still runs.
        switch (whichMode) {
            case SCHOOL_JOIN:
                individualCtlMode1.setVisibility(View.VISIBLE);
                individualCtlTitleMode1.setVisibility(View.VISIBLE);
                individualCtlTitleMode1Content.setText(mIsDistrictData.getData().getName());
                break;
            case SCHOOL_NOT_JOIN:
                individualCtlMode2.setVisibility(View.VISIBLE);
                individualCtlTitleMode2.setVisibility(View.VISIBLE);
                individualCtlTitleMode2Content.setText(mIsDistrictData.getData().getCityDisname());
                individualMode2TvTitle.setText(mIsDistrictData.getData().getCityDisname());
                presenter.getDisContact(String.valueOf(mIsDistrictData.getData().getCityDisid()));
                break;
            case CITY_NOT_JOIN:
                individualCtlMode3.setVisibility(View.VISIBLE);
                individualCtlTitleMode3.setVisibility(View.VISIBLE);
                break;
            default:
                mCommonUtil.toast("获取赛区类型错误");

        }
        // Starts the time lookup that all button state depends on; until getSystemCurrentTime and
        // getDistrictTimeSuccess have run, the time fields are 0 and the score types and product
        // flag are null.
        presenter.getTimeStatus();


    }

    @Override
    public IndividualPresenter createPresenter() {
        return new IndividualPresenter();
    }

    /**
     * Ids btn3 and btn4 have click handlers here even though they are not bound to fields above.
     */
    @OnClick({R.id.individual_mode2_iv_logo, R.id.individual_mode1_btn1, R.id.individual_mode1_btn2, R.id.individual_mode1_btn3, R.id.individual_mode1_btn4, R.id.individual_mode2_btn, R.id.individual_mode3_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.individual_mode2_iv_logo:
                break;
            // Once online results are published, the online score is checked directly. Otherwise,
            // when the online type is "4", the first-round score must be checked before the pay
            // check. Any other type goes straight to the pay-status check with the stored phone
            // number.
            case R.id.individual_mode1_btn1://线上
                if (online_ScoreIsPublish) {
                    searchOnline = true;
                    presenter.checkScore(online_scoreType, online_match_type);
                } else {
                    if (online_match_type.equals("4")) {
                        searchOnline = true;
                        presenter.checkIsHaveFirstScore();
                    } else {
                        presenter.getPaystatus(RetentionDataUtil.getRetention().getString("user_phone", ""), online_productFlag, null);
                    }
                }
                break;
            case R.id.individual_mode1_btn2:
                // Before the offline publish time, this only shows a toast with that time. If no
                // offline stage time was found, the publish time stays 0, so any positive server
                // time falls through to the score check.
                if (systemCurrentTime < cur_offline_publishTime) {
                    // A value of 0 means no entry for the next offline type was found, so the
                    // toast shows only the publish time and no deadline.
                    if (next_offline_startTime != 0) {
                        mCommonUtil.toast("成绩公布时间为\n" +
                                DateUtil.getDateToString(cur_offline_publishTime, "yyyy年MM月dd日 HH时mm分ss秒") +
                                "\n截止时间为\n" +
                                DateUtil.getDateToString(next_offline_startTime, "yyyy年MM月dd日 HH时mm分ss秒"));

                    } else {
                        mCommonUtil.toast("成绩公布时间为\n" +
                                DateUtil.getDateToString(cur_offline_publishTime, "yyyy年MM月dd日 HH时mm分ss秒"));

                    }
                } else {
                    searchOnline = false;
                    presenter.checkScore(offline_scoreType, offline_match_type);
                }

                break;
            case R.id.individual_mode1_btn3:
                startActivity(new Intent(this, StudyActivity.class));
                break;
            case R.id.individual_mode1_btn4:
                startActivity(new Intent(this, PlayOffActivity.class));
                break;
            // The mode2 and mode3 buttons use the same online logic as btn1 but skip the
            // first-round score step for type "4".
            case R.id.individual_mode2_btn:
                if (online_ScoreIsPublish) {
                    searchOnline = true;
                    presenter.checkScore(online_scoreType, online_match_type);
                } else {
                    presenter.getPaystatus(RetentionDataUtil.getRetention().getString("user_phone",""), online_productFlag, null);
                }
                break;
            case R.id.individual_mode3_btn:
                if (online_ScoreIsPublish) {
                    searchOnline = true;
                    presenter.checkScore(online_scoreType, online_match_type);
                } else {
                    presenter.getPaystatus(RetentionDataUtil.getRetention().getString("user_phone",""), online_productFlag, null);
                }
                break;
            default:
        }
    }

    /**
     * Only the SCHOOL_NOT_JOIN layout requests this. The number is put into the R.string.NO_046
     * format, and Glide loads the picture with the app's default request options.
     */
    @Override
    public void getDisContactOk(DisContactData disContactData) {
        DisContactData.DataBean data = disContactData.getData();

        individualMode2TvBianhao.setText(String.format(getResources().getString(R.string.NO_046), data.getNo()));
        individualMode2TvTitlePhone.setText(data.getTel());
        individualMode2TvJianjie.setText(data.getDescription());
        individualMode2TvChengli.setText(data.getFoundtime());
        Glide.with(this).applyDefaultRequestOptions(MyGlideRequestOptions.getDefaultOptions()).load(data.getPic_url()).into(individualMode2IvTu);
        individualMode2TvFuzeren.setText(data.getPrincipal());
        individualMode2TvPhone.setText(data.getContact_phone());
        individualMode2TvAddress.setText(data.getAddress());
    }

    /**
     * The time is stored once here and never refreshed, so the later window comparisons and the
     * btn2 publish check all use this one value; it must be set before the stage times are
     * handled.
     */
    @Override
    public void getSystemCurrentTime(long systemCurrentTime) {
        this.systemCurrentTime = systemCurrentTime;
        //获取赛区阶段时间并设置按钮状态
        presenter.getDistrictTime("");


    }

    /**
     * The pass flag and searchOnline together give four cases, and each forwards the matching
     * stage type and name to the inquiry screen.
     */
    @Override
    public void checkScoreSuccess(ScoreResultData.DataBean data) {
        if (data.isIsPassed()) {
            if (searchOnline)
                startToScoreSearchActivity("pass", "online", online_match_type, online_match_name);
            else
                startToScoreSearchActivity("pass", "offline", offline_match_type, offline_match_name);
        } else {
            if (searchOnline)
                startToScoreSearchActivity("no_pass", "online", online_match_type, online_match_name);
            else
                startToScoreSearchActivity("no_pass", "offline", offline_match_type, offline_match_name);
        }
    }

    /**
     * Adds the district id and the three next-stage flags computed in getDistrictTimeSuccess, so
     * their values depend on that callback having run.
     */
    private void startToScoreSearchActivity(String type, String searchOnOrOff, String matchType, String matchName) {
        ScoreInquiryActivity.startToScoreSearchActivity(this, type, searchOnOrOff, String.valueOf(mIsDistrictData.getData().getId()), matchType, matchName, next_online_match_begin, next_online_match_over, next_offline_match_join);
    }

    /**
     * The assignment inside the argument also replaces online_match_type with the returned state,
     * so later clicks use it; for example, a state of 2 makes the type "2".
     */
    @Override
    public void getDistrictFristMatchStateDataOk(int online_state) {
        PrelimActivity.startToPrelimActivity(this, online_match_type = String.valueOf(online_state), 0);

    }

    /**
     * For type "0" the district's first-match state is fetched first and the flow continues in
     * getDistrictFristMatchStateDataOk; any other type opens the preliminary screen at once. The
     * EventBus payment handler also calls this.
     */
    @Override
    public void userIsPay() {
        if (online_match_type.equals("0")) {//线上赛事类型为0时，先获取赛区第一场比赛状态
            presenter.getDistrictFristMatchStateData(String.valueOf(mIsDistrictData.getData().getId()));
        } else {
            PrelimActivity.startToPrelimActivity(this, online_match_type, 0);
        }
    }

    /**
     * The sticky post stays held by EventBus after the cart screen has started, so that screen can
     * still read that the payment began from this page.
     */
    @Override
    public void userNoPay() {
        CartActivity.startToCartActivity(this, String.valueOf(mIsDistrictData.getData().getId()), online_productFlag, null, "address_yes");
        EventBus.getDefault().postSticky(new PayFromPageEvent("from_individual"));
    }

    @Override
    public void showMsg(String s) {
        mCommonUtil.toast(s);
    }

    /**
     * Only a passed first round moves on to the same pay-status check the other online buttons
     * use; otherwise the user just sees a toast.
     */
    @Override
    public void checkIsHaveFirstScoreSuccess(ScoreResultData.DataBean data) {
        if (data.isIsPassed()) {
            presenter.getPaystatus(RetentionDataUtil.getRetention().getString("user_phone", ""), online_productFlag, null);
        } else {
            mCommonUtil.toast("您未通过初赛，不能参加复赛");
        }
    }

    /**
     * Makes three passes over the same list: the current online stage, the current offline stage,
     * and the next online and offline stages.
     */
    @Override
    public void getDistrictTimeSuccess(List<DistrictTimeData.DataBean> list) {
        // These record whether any list entry matched the current type, so a missing stage can be
        // shown as having no time set.
        boolean online_is_right = false, offline_is_right = false;
        // Only btn1 is disabled here; the mode2 and mode3 buttons keep their layout state.
        if (online_match_type == null) {
            mCommonUtil.toast("该赛区未设置线上比赛类型");
            individualMode1Btn1.setText("暂未开赛");
            individualMode1Btn1.setEnabled(false);
        } else {
            for (int i = 0; i < list.size(); i++) {
                DistrictTimeData.DataBean item = list.get(i);
                if (item.getMathtype().equals(online_match_type)) {
                    long cur_online_startTime = item.getStartTime();
                    long cur_online_endTime = item.getEndTime();
                    long cur_online_publishTime = item.getPublishTime();

                    // Example with start 100, end 200 and publish 300: at 50 the stage has not
                    // started and the buttons are disabled; at 150 the match is in progress and
                    // they are enabled; at 250 the page is waiting for results and they are
                    // disabled; at 350 results can be queried. All comparisons are strict, so
                    // exactly 100, 200 or 300 matches no window and the buttons keep their earlier
                    // state.
                    if (systemCurrentTime < cur_online_startTime) {
                        individualMode1Btn1.setText(String.format(getResources().getString(R.string.online_game_has_not_started), online_match_name));
                        individualMode1Btn1.setEnabled(false);
                        individualMode2Btn.setText(String.format(getResources().getString(R.string.online_game_has_not_started), online_match_name));
                        individualMode2Btn.setEnabled(false);
                        individualMode3Btn.setText(String.format(getResources().getString(R.string.online_game_has_not_started), online_match_name));
                        individualMode3Btn.setEnabled(false);
                    }

                    if (cur_online_startTime < systemCurrentTime && systemCurrentTime < cur_online_endTime) {
                        individualMode1Btn1.setText(String.format(getResources().getString(R.string.online_game_now), online_match_name));
                        individualMode1Btn1.setEnabled(true);
                        individualMode2Btn.setText(String.format(getResources().getString(R.string.online_game_now), online_match_name));
                        individualMode2Btn.setEnabled(true);
                        individualMode3Btn.setText(String.format(getResources().getString(R.string.online_game_now), online_match_name));
                        individualMode3Btn.setEnabled(true);
                    }
                    if (systemCurrentTime > cur_online_endTime && systemCurrentTime < cur_online_publishTime) {
                        individualMode1Btn1.setText(String.format(getResources().getString(R.string.online_game_waiting_for_result), online_match_name));
                        individualMode1Btn1.setEnabled(false);
                        individualMode2Btn.setText(String.format(getResources().getString(R.string.online_game_waiting_for_result), online_match_name));
                        individualMode2Btn.setEnabled(false);
                        individualMode3Btn.setText(String.format(getResources().getString(R.string.online_game_waiting_for_result), online_match_name));
                        individualMode3Btn.setEnabled(false);
                    }

                    // The only place the published flag becomes true; nothing resets it while the
                    // page is open.
                    if (systemCurrentTime > cur_online_endTime && systemCurrentTime > cur_online_publishTime) {
                        online_ScoreIsPublish = true;
                        individualMode1Btn1.setText(String.format(getResources().getString(R.string.online_game_query_result), online_match_name));
                        individualMode1Btn1.setEnabled(true);
                        individualMode2Btn.setText(String.format(getResources().getString(R.string.online_game_query_result), online_match_name));
                        individualMode2Btn.setEnabled(true);
                        individualMode3Btn.setText(String.format(getResources().getString(R.string.online_game_query_result), online_match_name));
                        individualMode3Btn.setEnabled(true);
                    }
                    // The type is compared with the decimal text of the AgreementName constants. A
                    // type matching neither leaves the online score type and product flag null.
                    if (online_match_type.equals(String.valueOf(AgreementName.MATCHTYPE_SINGLE))) {
                        online_scoreType = String.valueOf(AgreementName.SCORETYPE_SINGLE_MATCH_ONLINE_FRIST);
                        online_productFlag = AgreementName.PRODUCT_FLAG_SINGLE_MATCH_PRELIMINARY;
                    } else if (online_match_type.equals(String.valueOf(AgreementName.MATCHTYPE_SINGLE_MATCH_SECOND_ONLINE))) {
                        online_scoreType = String.valueOf(AgreementName.SCORETYPE_SINGLE_MATCH_ONLINE_SECOND);
                        online_productFlag = AgreementName.PRODUCT_FLAG_SINGLE_MATCH_REPECHARGE;
                    } else {
                        Logger.e("当前线上比赛类型未设置");
                        mCommonUtil.toast("当前线上比赛类型未设置");

                    }
                    // If several entries share the type, each one is applied in turn and the last
                    // one decides the final button state.
                    online_is_right = true;
                }
            }
            if (!online_is_right) {
                Logger.e("该赛区未设置线上比赛时间");
                individualMode1Btn1.setText("未设置比赛时间");
                individualMode1Btn1.setEnabled(false);
                individualMode2Btn.setText("未设置比赛时间");
                individualMode2Btn.setEnabled(false);
                individualMode3Btn.setText("未设置比赛时间");
                individualMode3Btn.setEnabled(false);
            }

        }
        // Only the mode1 layout has an offline button, so only btn2 is updated here.
        if (offline_match_type == null) {
            individualMode1Btn2.setEnabled(false);
            individualMode1Btn2.setText("暂未开赛");
            mCommonUtil.toast("该赛区未设置线下比赛类型");

        } else {
            for (int i = 0; i < list.size(); i++) {
                DistrictTimeData.DataBean item = list.get(i);
                if (item.getMathtype().equals(offline_match_type)) {
                    // The publish time is kept for the click check on btn2; the label is always
                    // the query text and the enabled state is not changed here.
                    cur_offline_publishTime = item.getPublishTime();
                    individualMode1Btn2.setText(String.format(getResources().getString(R.string.offline_game_query_result), offline_match_name));

                    // Maps each of the five offline stage types to its score type; any other type
                    // leaves offline_scoreType null.
                    if (offline_match_type.equals(String.valueOf(AgreementName.MATCHTYPE_SINGLE_MATCH_FRIST_OFFLINE))) {
                        offline_scoreType = String.valueOf(AgreementName.SCORETYPE_SINGLE_MATCH_OFFLINE_FRIST);
                    } else if (offline_match_type.equals(String.valueOf(AgreementName.MATCHTYPE_SINGLE_MATCH_SECOND_OFFLINE))) {
                        offline_scoreType = String.valueOf(AgreementName.SCORETYPE_SINGLE_MATCH_OFFLINE_SECOND);
                    } else if (offline_match_type.equals(String.valueOf(AgreementName.MATCHTYPE_SINGLE_MATCH_OFFLINE_AREA_MATCH))) {
                        offline_scoreType = String.valueOf(AgreementName.SCORETYPE_SINGLE_MATCH_OFFLINE_AREA_MATCH);
                    } else if (offline_match_type.equals(String.valueOf(AgreementName.MATCHTYPE_SINGLE_MATCH_OFFLINE_CITY_SEMIMATCH))) {
                        offline_scoreType = String.valueOf(AgreementName.SCORETYPE_SINGLE_MATCH_ONLINE_CITY_SEMIMATCH);
                    } else if (offline_match_type.equals(String.valueOf(AgreementName.MATCHTYPE_SINGLE_MATCH_OFFLINE_CITY_MATCH))) {
                        offline_scoreType = String.valueOf(AgreementName.SCORETYPE_SINGLE_MATCH_ONLINE_CITY_MATCH);
                    } else {
                        Logger.e("当前线下比赛类型未设置");
                        mCommonUtil.toast("当前线下比赛类型未设置");
                    }
                    offline_is_right = true;


                }
            }
            if (!offline_is_right) {
                Logger.e("该赛区未设置线下比赛时间");
                individualMode1Btn2.setText("未设置比赛时间");
                individualMode1Btn2.setEnabled(false);
            }
        }
        // Runs whether or not the current stages matched. For the next online stage, simply being
        // in the list sets begin. Example: next offline start 500 with server time 400 sets join
        // to true and stores 500 for the btn2 toast.
        for (int i = 0; i < list.size(); i++) {
            if (next_online_match_type != null) {
                if (list.get(i).getMathtype().equals(next_online_match_type)) {
                    next_online_match_begin = true;
                    next_online_match_over = systemCurrentTime > list.get(i).getEndTime();
                }
            }
            if (next_offline_match_type != null) {
                if (list.get(i).getMathtype().equals(next_offline_match_type)) {
                    next_offline_startTime = list.get(i).getStartTime();
                    next_offline_match_join = systemCurrentTime < list.get(i).getStartTime();
                }
            }
        }
    }

    /**
     * The type text becomes the dialog tip. An empty code shows a toast and keeps the dialog open;
     * a non-empty code requests the result with that code and closes the dialog.
     */
    @Override
    public void needSearchCode(String type, String scoreType, String matchType) {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_score_search_code);
        TextView tvTips = dialog.findViewById(R.id.tv_tips);
        EditText etCode = dialog.findViewById(R.id.et_code);
        Button btnOk = dialog.findViewById(R.id.btn_ok);
        tvTips.setText(type);
        btnOk.setOnClickListener(view -> {
            if (etCode.getText().toString().equals("")) {
                mCommonUtil.toast("请输入查询码");
            } else {
                presenter.getScoreResultByScoreCode(scoreType, matchType, etCode.getText().toString());
                dialog.dismiss();
            }
        });

        dialog.show();
    }


    /**
     * Delivered on the main thread. Only the "PAY_individual" payment triggers userIsPay; because
     * this is not a sticky subscriber, only events posted while the page is registered arrive.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBusdMsg(PaySuccessEvent event) {
        if (event.getPayWhat().equals("PAY_individual")) {
            userIsPay();

        }
    }


    /**
     * Pairs with the register call in initView so that events stop reaching the destroyed
     * activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * With SOURCE retention, this annotation cannot be read by reflection at run time.
     */
    @Documented
    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
    @interface IndividualActivityDef {}

}
