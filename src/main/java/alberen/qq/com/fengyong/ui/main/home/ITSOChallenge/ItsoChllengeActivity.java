/*
 * Shows a challenge information page made of seven CDN images and five buttons. A click first
 * checks a login flag stored in preferences. If the user is logged in, the click asks the
 * presenter whether the profile is complete. The answer comes back asynchronously, either through
 * isPerfect with the clicked id or through noPerfect, which opens RegistActivity.
 */
package alberen.qq.com.fengyong.ui.main.home.ITSOChallenge;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseActivity;
import alberen.qq.com.fengyong.model.AgreementName;
import alberen.qq.com.fengyong.ui.common.dialog.MyDialog;
import alberen.qq.com.fengyong.ui.main.home.ITSOChallenge.AcademicGuide.AcademicGuideActivity;
import alberen.qq.com.fengyong.ui.main.home.ITSOChallenge.Regist.RegistActivity;
import alberen.qq.com.fengyong.util.RetentionDataUtil;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class ItsoChllengeActivity extends BaseActivity<ItsoChllengeView, ItsoChllengePresenter> implements ItsoChllengeView {

    @BindView(R.id.title_bar)
    MyTitleBar titleBar;
    @BindView(R.id.iv_banner)
    ImageView ivBanner;
    @BindView(R.id.iv_start_content)
    ImageView ivStartContent;
    @BindView(R.id.iv_rongyao)
    ImageView ivRongyao;
    @BindView(R.id.iv_rule_conteent)
    ImageView ivRuleConteent;
    @BindView(R.id.iv_awards_conteent)
    ImageView ivAwardsConteent;
    @BindView(R.id.iv_start_logo)
    ImageView ivStartLogo;
    @BindView(R.id.iv_backdrop_content)
    ImageView ivBackdropContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because binding looks the views up in
        // the content view.
        setContentView(R.layout.activity_itso_chllenge);
        ButterKnife.bind(this);

        titleBar.setTitleBarBackEnable(this);

        loadPic();
    }

    private void loadPic() {

        // Each URL is CDN_ANDROID_PATH plus a file name. Glide.with(this) ties every load to this
        // activity's lifecycle, so pending loads stop when the activity is destroyed.
        Glide.with(this).load(AgreementName.CDN_ANDROID_PATH + "chllenge_lunbo_375.png").into(ivBanner);
        Glide.with(this).load(AgreementName.CDN_ANDROID_PATH + "chllenge_image.png").into(ivBackdropContent);
        Glide.with(this).load(AgreementName.CDN_ANDROID_PATH + "chllenge_logo.png").into(ivStartLogo);
        Glide.with(this).load(AgreementName.CDN_ANDROID_PATH + "chllenge_kaiqi.png").into(ivStartContent);
        Glide.with(this).load(AgreementName.CDN_ANDROID_PATH + "chllenge_shouhuo.png").into(ivRongyao);
        Glide.with(this).load(AgreementName.CDN_ANDROID_PATH + "chllenge_wanfa.png").into(ivRuleConteent);
        Glide.with(this).load(AgreementName.CDN_ANDROID_PATH + "chllenge_jiangjinchi.png").into(ivAwardsConteent);
    }

    @Override
    public ItsoChllengePresenter createPresenter() {
        return new ItsoChllengePresenter();
    }


    @OnClick({R.id.btn_primary_primary_group, R.id.btn_primary_advanved_group, R.id.btn_junior_high_group,
            R.id.btn_senior_high_group, R.id.btn_guide})
    public void onViewClicked(View view) {

        // is_login defaults to false, so with no stored flag the login dialog opens and no request
        // is sent.
        boolean isLogin = RetentionDataUtil.getRetention().getBoolean("is_login", false);

        if (!isLogin) {
            MyDialog.getInstence(this).LoginDialog(this).show();
            return;
        }

        // presenter comes from BaseActivity. The clicked id travels with the request and returns
        // in isPerfect.
        presenter.checkIsPerfect(view.getId());
    }

    @Override
    public void isPerfect(int viewId) {

        // Only btn_guide leads anywhere on a complete profile. The four group buttons reach this
        // method and open nothing.
        if (viewId == R.id.btn_guide) {
            startActivity(new Intent(this, AcademicGuideActivity.class));
        }
    }

    @Override
    public void showMsg(String msg) {
        mCommonUtil.toast(msg);
    }

    @Override
    public void noPerfect() {
        // noPerfect carries no view id, so an incomplete profile opens RegistActivity whichever
        // button was pressed.
        startActivity(new Intent(this, RegistActivity.class));
    }
}
