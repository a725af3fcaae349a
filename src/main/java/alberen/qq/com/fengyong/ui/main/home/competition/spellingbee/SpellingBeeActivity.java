/*
 * Landing screen for the spelling bee. Three tiles open IntroduceActivity with mode[0], mode[1] or
 * mode[2], and two buttons open ApplyActivity with a string tag. Clicks reach onViewClicked
 * through listeners set by SpellingBeeActivity_ViewBinding.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseActivity;
import alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.apply.ApplyActivity;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class SpellingBeeActivity extends BaseActivity<SpellingBeeView,SpellingBeePresenter> implements SpellingBeeView {

    @BindView(R.id.spellingbee_title_bar)
    MyTitleBar spellingbeeTitleBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spellingbee);
        ButterKnife.bind(this);
        initView();
    }

    private void initView(){
        spellingbeeTitleBar.setTitleBarBackEnable(this);
    }

    @Override
    public SpellingBeePresenter createPresenter() {
        return new SpellingBeePresenter();
    }

    /**
     * Every id in this list has a case below, so each registered click starts a screen.
     */
    @OnClick({R.id.spellingbee_view_1, R.id.spellingbee_view_2, R.id.spellingbee_view_3, R.id.spellingbee_btn_gerensai, R.id.spellingbee_btn_tuanti})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.spellingbee_btn_tuanti:
                // The two entry buttons differ only in the literal tag handed to ApplyActivity.
                ApplyActivity.startToApplyActivity(this, "apply_tuanti");
                break;
            case R.id.spellingbee_btn_gerensai:
                ApplyActivity.startToApplyActivity(this, "apply_geren");
                break;
            case R.id.spellingbee_view_1:
                // Passing the shared mode constants keeps these values identical to the ones
                // initView compares against; for example, view_2 sends "1" and gets the second
                // image.
                IntroduceActivity.startToIntroduceActivity(this, IntroduceActivity.mode[0]);
                break;
            case R.id.spellingbee_view_2:
                IntroduceActivity.startToIntroduceActivity(this, IntroduceActivity.mode[1]);
                break;
            case R.id.spellingbee_view_3:
                IntroduceActivity.startToIntroduceActivity(this, IntroduceActivity.mode[2]);
                break;
        }
    }
}
