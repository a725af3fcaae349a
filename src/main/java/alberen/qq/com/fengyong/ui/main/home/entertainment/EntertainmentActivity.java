/*
 * Entry screen for two features: tapping the cultural image opens CulturalCreativeActivity, and
 * tapping the game image only shows a toast. It binds its title bar with ButterKnife after
 * setContentView and enables the bar's back action. The presenter it creates adds no behaviour.
 */
package alberen.qq.com.fengyong.ui.main.home.entertainment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseActivity;
import alberen.qq.com.fengyong.widget.MyTitleBar;

/**
 * 娱乐休闲
 */
public class EntertainmentActivity extends BaseActivity<EntertainmentView,EntertainmentPresenter> implements EntertainmentView{

    MyTitleBar entertainmentTitleBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_entertainment);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    public EntertainmentPresenter createPresenter() {
        return new EntertainmentPresenter();
    }

    private void initView() {
        entertainmentTitleBar.setTitleBarBackEnable(this);
    }

    /**
     * Called by the binding's listeners; any other id falls to the empty default.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.entertainment_iv_cultural:
                startActivity(new Intent(this,CulturalCreativeActivity.class));
                break;
            case R.id.entertainment_iv_game:
                mCommonUtil.toast("互动游戏");
                break;
            default:
        }
    }
}
