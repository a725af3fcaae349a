/*
 * Sign-up screen for the spelling contest, shown in either individual or team mode, chosen by a
 * string extra. startToApplyActivity puts the mode into the intent. onCreate binds the views and
 * then reads the mode, and team mode rewrites the title, the button and six bullet texts and swaps
 * the visible panel. Clicks are checked against a stored login flag and passed on to
 * ApplyPresenter. Its answers come back through goWhere, getSeasonMatchIdByTypeSuccess and
 * showMsg, which open the individual screen, open the semifinal ranking, or show a toast.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.apply;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.StringDef;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Group;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseActivity;
import alberen.qq.com.fengyong.model.IsDistrictData;
import alberen.qq.com.fengyong.model.SeasonMatchIdByTypeData;
import alberen.qq.com.fengyong.ui.common.dialog.MyDialog;
import alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.apply.SpellerStar.SpellerStarActivity;
import alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.individual.IndividualActivity;
import alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.team.TeamIntroduceActivity;
import alberen.qq.com.fengyong.ui.main.mine.TeamJudge.SeasonMatchList.MatchManager.ClubIntegralRank.ClubIntegralRankActivity;
import alberen.qq.com.fengyong.util.RetentionDataUtil;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class ApplyActivity extends BaseActivity<ApplyView, ApplyPresenter> implements ApplyView {
    public static final String APPLY_GEREN = "apply_geren";
    public static final String APPLY_TUANTI = "apply_tuanti";
    public static final String APPLY_MODE = "apply_mode";
    /**
     * The annotation is checked only by lint at source level; at run time mode holds whatever
     * string the intent carried.
     */
    @ApplyActivityDef
    private String mode;
    TextView applyTvSai;
    TextView applyTvTiao1;
    TextView applyTvTiao2;
    TextView applyTvTiao3;
    TextView applyTvTiao4;
    TextView applyTvTiao5;
    TextView applyTvTiao6;
    Button applyBtn;
    ConstraintLayout applyCtlGeren;
    ConstraintLayout applyCtlTuanti;
    MyTitleBar applyTitleBar;
    Button applyBtnLiaojie;
    Group applyGpTeam;

    //启动报名页面
    public static void startToApplyActivity(Context context, @ApplyActivityDef String mode) {
        Intent intent = new Intent();
        intent.putExtra(APPLY_MODE, mode);
        intent.setClass(context, ApplyActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply);
        // Binding has to come before initView, because initView and changeMode write to the bound
        // views.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        applyTitleBar.setTitleBarBackEnable(this);
        mode = getIntent().getStringExtra(APPLY_MODE);
        // With no extra, the screen shows a toast and keeps the layout exactly as inflated.
        if (mode == null) {
//数据错误
            mCommonUtil.toast("未知的比赛模式");
            return;
        }
        changeMode(mode);
    }

    /**
     * 跟根model类型切换UI
     *
     * @param mode
     */
    private void changeMode(@ApplyActivityDef String mode) {
        // Only APPLY_TUANTI changes the UI; APPLY_GEREN or any other string leaves the inflated
        // individual layout untouched.
        if (mode.equals(APPLY_TUANTI)) {
//团体赛
            applyTitleBar.setTitleS1Text("团体赛");
            applyTvSai.setText("团体赛");
            applyBtnLiaojie.setVisibility(View.VISIBLE);
            applyBtn.setText("参与团体赛");
            applyGpTeam.setVisibility(View.VISIBLE);
            applyTvTiao1.setText("·全球首创团体赛");
            applyTvTiao2.setText("·两场全国团体赛教师培训会议");
            applyTvTiao3.setText("·3000多所公办私立学校遴选");
            applyTvTiao4.setText("·86所学校晋级参加全国团体赛半决赛");
            applyTvTiao5.setText("·32所优秀参赛校晋级全国总决赛");
            applyTvTiao6.setText("·团体赛首次登陆美国");
            // Hides the individual panel and shows the team panel, so exactly one of them is
            // visible in team mode.
            applyCtlGeren.setVisibility(View.GONE);
            applyCtlTuanti.setVisibility(View.VISIBLE);

        }
    }


    @Override
    public ApplyPresenter createPresenter() {
        return new ApplyPresenter();
    }

    /**
     * Registered by ApplyActivity_ViewBinding for four buttons; the login check runs before any
     * button-specific action, and a missing flag counts as not logged in.
     */
    public void onViewClicked(View view) {
        if (!RetentionDataUtil.getRetention().getBoolean("is_login", false)) {
//            没有登录
            MyDialog.getInstence(this).LoginDialog(this).show();
            return;
        }
        switch (view.getId()) {
            case R.id.apply_btn:
//            点击报名按钮
                if (mode.equals(APPLY_TUANTI)) {
//                团体赛进入判定
                    presenter.checkUserInfo(this, "match_team");
                } else {
//                个人赛进入程序
                    presenter.checkUserInfo(this, "match_individual");
                }
                break;
            case R.id.apply_btn_liaojie:
                startActivity(new Intent(this, TeamIntroduceActivity.class));
                break;
            case R.id.apply_btn_spell_star:
                startActivity(new Intent(this, SpellerStarActivity.class));
                break;
            case R.id.apply_btn_score_sort:
//获取当前赛季半决赛的match Id
                presenter.getSeasonMatchIdByType(null, "SEMIMATCH");
                break;
        }
    }

    @Override
    public void goWhere(String where, IsDistrictData data) {
        // where is one of the route strings set in ApplyPresenter.goWhere, passed through
        // unchanged.
        IndividualActivity.startToIndividualActivity(this, where, data);
    }

    @Override
    public void getSeasonMatchIdByTypeSuccess(SeasonMatchIdByTypeData.DataBean dataBean) {
//跳转积分排名界面
        ClubIntegralRankActivity.startToGroupMatchManagerActivity(this, dataBean.getId() + "", "半决赛");
    }

    @Override
    public void showMsg(String msg) {
        mCommonUtil.toast(msg);
    }

    /**
     * Restricts mode values to the two constants at lint time only; SOURCE retention keeps it out
     * of the compiled class.
     */
    @StringDef({APPLY_TUANTI, APPLY_GEREN})
    @Documented
    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.METHOD, ElementType.PARAMETER, ElementType.FIELD})
    @interface ApplyActivityDef {

    }
}
