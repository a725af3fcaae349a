/*
 * Shows a learner's contest result, pass or no pass, and offers follow-up actions chosen by match
 * type. A static starter packs the mode, online flag, district, match type, match name and three
 * schedule flags into the intent. initView reads them, and showMode fills the visible panel and
 * button labels; for types 0 and 5 it also asks the presenter for pay status. The presenter
 * answers through userIsPay or userNoPay, and a PaySuccessEvent on the EventBus can also call
 * userIsPay, which sets isPay. Clicks then branch on match_type, the schedule flags and isPay to
 * open study, camp, cart, prelim, ticket or certificate screens.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.individual.scoreinquiry;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.StringDef;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseActivity;
import alberen.qq.com.fengyong.base.MyGlideRequestOptions;
import alberen.qq.com.fengyong.event.PayFromPageEvent;
import alberen.qq.com.fengyong.event.PaySuccessEvent;
import alberen.qq.com.fengyong.model.AgreementName;
import alberen.qq.com.fengyong.ui.common.camp.nascc.NasccActivity;
import alberen.qq.com.fengyong.ui.common.camp.wintercamp.WinterCampActivity;
import alberen.qq.com.fengyong.ui.common.cart.CartActivity;
import alberen.qq.com.fengyong.ui.common.combo.ComboActivity;
import alberen.qq.com.fengyong.ui.common.competition.prelim.PrelimActivity;
import alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.individual.scoreinquiry.admissionticket.AdmissionTicketActivity;
import alberen.qq.com.fengyong.ui.main.home.study.StudyActivity;
import alberen.qq.com.fengyong.util.RetentionDataUtil;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class ScoreInquiryActivity extends BaseActivity<ScoreInquiryView, ScoreInquiryPresenter> implements ScoreInquiryView {

    @BindView(R.id.score_search_title_bar)
    MyTitleBar scoreSearchTitleBar;
    @BindView(R.id.score_search_view_name)
    TextView scoreSearchViewName;
    @BindView(R.id.score_search_tv2)
    TextView scoreSearchTv2;
    @BindView(R.id.score_search_ctl_pass)
    ConstraintLayout scoreSearchCtlPass;
    @BindView(R.id.score_search_view_name2)
    TextView scoreSearchViewName2;
    @BindView(R.id.score_search_ctl_no_pass)
    ConstraintLayout scoreSearchCtlNoPass;
    @BindView(R.id.score_search_pass_btn_left_tv)
    TextView scoreSearchPassBtnLeftTv;
    @BindView(R.id.score_search_pass_right_tv)
    TextView scoreSearchPassRightTv;
    @BindView(R.id.score_search_pass_btn_right)
    ConstraintLayout scoreSearchPassBtnRight;
    @BindView(R.id.score_search_not_pass_left_tv)
    TextView scoreSearchNotPassLeftTv;

    /**
     * Keys for the intent extras written by startToScoreSearchActivity and read in initView and
     * onViewClicked.
     */
    private static final String SHOW_MODE = "show_mode";
    private static final String IS_ONLINE = "is_online";
    public static final String ONLINE = "online";
    public static final String OFFLINE = "offline";

    public static final String PASS = "pass";
    public static final String NO_PASS = "no_pass";
    private static final String DISTRICT_ID = "district_id";
    public static final String MATCH_TYPE = "MATCH_TYPE";
    public static final String MATCH_NAME = "MATCH_NAME";
    public static final String NEXT_ONLINE_MATCH_BEGIN = "NEXT_ONLINE_MATCH_BEGIN";
    public static final String NEXT_ONLINE_MATCH_OVER = "NEXT_ONLINE_MATCH_OVER";
    public static final String NEXT_OFFLINE_MATCH_JOIN = "NEXT_OFFLINE_MATCH_JOIN";

    /**
     * Source-only lint check that the show mode is PASS or NO_PASS; showMode treats any other
     * value as NO_PASS.
     */
    @Documented
    @StringDef({PASS, NO_PASS})
    @Retention(RetentionPolicy.SOURCE)
    @Target({
            ElementType.FIELD,
            ElementType.METHOD,
            ElementType.PARAMETER
    })
    public @interface ScoreInquiryActivityIsPassDef {

    }

    /**
     * Source-only check for the online flag; initView treats any non-null value other than ONLINE
     * as offline.
     */
    @Documented
    @StringDef({ONLINE, OFFLINE})
    @Retention(RetentionPolicy.SOURCE)
    @Target({
            ElementType.FIELD,
            ElementType.METHOD,
            ElementType.PARAMETER
    })
    public @interface ScoreInquiryActivityIsOnlineDef {

    }

    /**
     * Product flag sent to the presenter and the cart; chosen from the online flag in initView.
     */
    private String productFlag;
    private String match_type;
    private String match_name;
    private boolean next_online_match_begin;
    private boolean next_online_match_over;
    private boolean next_offline_match_join;
    /**
     * False until userIsPay runs; it decides whether a pay-gated button opens the paid page or the
     * cart.
     */
    private boolean isPay;
    private static final String DONGLING = "dongling";
    private static final String BEISAI = "beisai";
    private static final String BEIMEI = "beimei";
    /**
     * Target chosen by showMode for the left buttons; it stays null for unlisted match types, and
     * the click then falls through to the winter camp page.
     */
    private String goWhere;

    /**
     * @param next_online_match_over 线上复赛 是否已结束
     * @param next_offline_match_join 线下复赛是否可报名
     */
    public static void startToScoreSearchActivity(Context context, @ScoreInquiryActivityIsPassDef String showMode, @ScoreInquiryActivityIsOnlineDef String isOnline, String district_id, String match_type, String match_name, boolean next_online_match_begin, boolean next_online_match_over, boolean next_offline_match_join) {
        // Boolean flags travel as intent extras and read back as false when absent.
        Intent intent = new Intent();
        intent.putExtra(SHOW_MODE, showMode);
        intent.putExtra(IS_ONLINE, isOnline);
        intent.putExtra(DISTRICT_ID, district_id);
        intent.putExtra(MATCH_TYPE, match_type);
        intent.putExtra(MATCH_NAME, match_name);
        intent.putExtra(NEXT_ONLINE_MATCH_BEGIN, next_online_match_begin);
        intent.putExtra(NEXT_ONLINE_MATCH_OVER, next_online_match_over);
        intent.putExtra(NEXT_OFFLINE_MATCH_JOIN, next_offline_match_join);
        intent.setClass(context, ScoreInquiryActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_score_search);
        ButterKnife.bind(this);
        // Registered so that a PaySuccessEvent can update the pay state; onDestroy unregisters.
        EventBus.getDefault().register(this);
        initView();
    }

    private void initView() {
        scoreSearchTitleBar.setTitleBarBackEnable(this);
        // Without the online flag the screen shows only a toast, with no panel, labels or pay
        // query.
        if (getIntent().getStringExtra(IS_ONLINE) == null) {
            mCommonUtil.toast("未知的比赛类型");
        } else {
            // Example: ONLINE selects the online repechage product flag, while OFFLINE or any
            // other string selects the offline one.
            if (getIntent().getStringExtra(IS_ONLINE).equals(ONLINE)) {
                productFlag = AgreementName.PRODUCT_FLAG_SINGLE_MATCH_REPECHARGE;
            } else {
                productFlag = AgreementName.PRODUCT_FLAG_SINGLE_MATCH_REPECHARGE_OFFLINE;
            }
            match_type = getIntent().getStringExtra(MATCH_TYPE);
            match_name = getIntent().getStringExtra(MATCH_NAME);
            next_online_match_begin = getIntent().getBooleanExtra(NEXT_ONLINE_MATCH_BEGIN, false);
            next_online_match_over = getIntent().getBooleanExtra(NEXT_ONLINE_MATCH_OVER, false);
            next_offline_match_join = getIntent().getBooleanExtra(NEXT_OFFLINE_MATCH_JOIN, false);
            // Runs after match_type and the flags are read, since showMode switches on match_type.
            showMode(getIntent().getStringExtra(SHOW_MODE));
        }


    }

    private void showMode(String showMode) {
        // The show mode extra must be present, because a null here throws; any value other than
        // PASS shows the no-pass panel.
        if (showMode.equals(PASS)) {
            scoreSearchCtlPass.setVisibility(View.VISIBLE);
            scoreSearchViewName.setText(RetentionDataUtil.getRetention().getString("realname", ""));
            scoreSearchTv2.setText(match_name);
        } else {
            scoreSearchCtlNoPass.setVisibility(View.VISIBLE);
            scoreSearchViewName2.setText(RetentionDataUtil.getRetention().getString("realname", ""));
        }

        // A null match type also throws. Types not listed, such as 1 or 6, keep the layout's
        // default labels and leave goWhere unset.
        switch (match_type) {
            case "0":
                //备赛
                scoreSearchPassBtnLeftTv.setText("了解\n备赛课程");
                scoreSearchPassRightTv.setText("报名\n线上复赛");
                scoreSearchNotPassLeftTv.setText("了解\n备赛课程");
                // Pay status is queried only for types 0 and 5, the ones whose right button is
                // gated by payment.
                presenter.getPaystatus(RetentionDataUtil.getRetention().getString("phone", ""), productFlag, null);
                goWhere = BEISAI;
                break;
            case "3":
                //冬令营
                scoreSearchPassBtnLeftTv.setText("了解\n冬令营");
                scoreSearchPassRightTv.setText("下载\n参赛证");
                scoreSearchNotPassLeftTv.setText("了解\n冬令营");
                goWhere = DONGLING;
                break;
            case "4":
                //北美赛
                scoreSearchPassBtnLeftTv.setText("了解\n北美赛");
                scoreSearchPassRightTv.setText("下载\n参赛证");
                scoreSearchNotPassLeftTv.setText("了解\n北美赛");
                // For type 4 the pass panel hides its right button but keeps its space, because
                // INVISIBLE is used rather than GONE.
                if (showMode.equals(PASS)) {
                    scoreSearchPassBtnRight.setVisibility(View.INVISIBLE);

                }
                goWhere = BEIMEI;
                break;
            case "5":
                //备赛线下复赛
                scoreSearchPassBtnLeftTv.setText("了解\n备赛课程");
                scoreSearchPassRightTv.setText("报名\n线下复赛");
                scoreSearchNotPassLeftTv.setText("了解\n备赛课程");
                presenter.getPaystatus(RetentionDataUtil.getRetention().getString("phone", ""), productFlag, null);
                goWhere = BEISAI;
                break;
            case "7":
            case "8":
            case "9":
            case "14":
                //北美赛
                scoreSearchPassBtnLeftTv.setText("了解\n北美赛");
                scoreSearchPassRightTv.setText("下载\n参赛证");
                scoreSearchNotPassLeftTv.setText("了解\n北美赛");
                goWhere = BEIMEI;
                break;
        }

    }

    @Override
    public ScoreInquiryPresenter createPresenter() {
        return new ScoreInquiryPresenter();
    }

    /**
     * One handler serves four buttons; the pass and no-pass left buttons share the same goWhere
     * routing.
     */
    @OnClick({R.id.score_search_pass_btn_left, R.id.score_search_pass_btn_right,R.id.score_search_not_pass_left,R.id.score_search_not_pass_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.score_search_pass_btn_left:
            case R.id.score_search_not_pass_left:
                if(BEISAI.equals(goWhere)){
                    startActivity(new Intent(this, StudyActivity.class));
                }else if(BEIMEI.equals(goWhere)){
                    startActivity(new Intent(this, NasccActivity.class));
                }else {
                    startActivity(new Intent(this, WinterCampActivity.class));
                }
                // The result screen closes after opening the next page.
                finish();
                break;
            case R.id.score_search_pass_btn_right:
                // Type 0 checks begin, then end, then payment, in that order, so a round that has
                // not started or is over is reported even to users who have paid.
                if (match_type.equals("0")) {
                    if (!next_online_match_begin) {
                        mCommonUtil.toast("线上复赛未开始");
                    } else if (next_online_match_over) {
                        mCommonUtil.toast("线上复赛已结束");
                    } else if (isPay) {
                        PrelimActivity.startToPrelimActivity(ScoreInquiryActivity.this, "4", 0);
                    } else {
                        // The sticky event stays available to later subscribers, so the cart flow
                        // can see where payment started even though it is posted after the cart is
                        // launched.
                        CartActivity.startToCartActivity(ScoreInquiryActivity.this, getIntent().getStringExtra(DISTRICT_ID), productFlag, null, "address_yes");
                        EventBus.getDefault().postSticky(new PayFromPageEvent("from_score_inquiry"));
                    }
                } else if (match_type.equals("5")) {
                    // Type 5 needs registration to be open before payment is checked.
                    if (!next_offline_match_join) {
                        mCommonUtil.toast("比赛已开始,报名停止");
                    } else if (isPay) {
                        AdmissionTicketActivity.startToAdmissionTicketActivity(ScoreInquiryActivity.this, match_type);
                    } else {
                        CartActivity.startToCartActivity(ScoreInquiryActivity.this, getIntent().getStringExtra(DISTRICT_ID), productFlag, null, "address_yes");
                        EventBus.getDefault().postSticky(new PayFromPageEvent("from_score_inquiry"));
                    }
                } else {
                    // Other types need no payment; only the registration flag decides.
                    if (next_offline_match_join) {
                        AdmissionTicketActivity.startToAdmissionTicketActivity(ScoreInquiryActivity.this, match_type);
                    }else{
                        mCommonUtil.toast("比赛已开始,报名停止");
                    }
                }
                break;
            case R.id.score_search_not_pass_right:
                // Types 0 and 5 get the first-round certificate and 3 and 4 the second, while 7,
                // 8, 9, 14 and any other type get the toast.
                if(match_type.equals("0")||match_type.equals("5")){
                    PrintCertificateActivity.startToPrintCertificateActivity(this,PrintCertificateActivity.CHUSAI);
                }else if(match_type.equals("4")||match_type.equals("3")){
                    PrintCertificateActivity.startToPrintCertificateActivity(this,PrintCertificateActivity.FUSAI);
                }else{
                    mCommonUtil.toast("没有该比赛类型的证书");
                }
                break;
        }
    }

    @Override
    public void userIsPay() {
        // For 0 and 4 only the label changes, type 5 also shows the combo advert dialog, and isPay
        // becomes true for every type.
        if(match_type.equals("0")||match_type.equals("4")){
            scoreSearchPassRightTv.setText("参加\n复赛");
        }else if(match_type.equals("5")){
            comboPopupShow();
            scoreSearchPassRightTv.setText("下载\n参赛证");
        }
        isPay = true;
    }

    /**
     * No action: isPay stays false, so the cart path remains.
     */
    @Override
    public void userNoPay() {

    }

    @Override
    public void showMsg(String msg) {
        mCommonUtil.toast(msg);
    }

    private void comboPopupShow() {
        // A new dialog is built on each call; tapping the image opens ComboActivity, and the click
        // handler does not dismiss the dialog.
        Dialog comboPopup = new Dialog(this);
        comboPopup.setContentView(R.layout.popup_combo);
        ImageView comboPopupIv = comboPopup.findViewById(R.id.popup_combo_iv);
        Glide.with(this).load(AgreementName.CDN_PATH + "appneed/mealAd.png").apply(MyGlideRequestOptions.getDefaultOptions()).into(comboPopupIv);
        comboPopupIv.setOnClickListener(view -> startActivity(new Intent(this, ComboActivity.class)));
        comboPopup.show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventBusMsg(PaySuccessEvent event) {
        // Only events tagged PAY_score_inquiry count; getPayWhat must not return null.
        if (event.getPayWhat().equals("PAY_score_inquiry")) {
            userIsPay();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistered so that no further events reach the destroyed screen.
        EventBus.getDefault().unregister(this);
    }
}
