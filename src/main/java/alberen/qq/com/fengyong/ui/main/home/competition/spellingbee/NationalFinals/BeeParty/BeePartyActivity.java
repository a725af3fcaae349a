/*
 * Shows the activity_bee_party layout, binds its title bar with ButterKnife and turns on that
 * bar's back action for this activity; createPresenter supplies a plain BaseMvpPresenter.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.NationalFinals.BeeParty;

import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseActivity;
import alberen.qq.com.fengyong.base.BaseMvpPresenter;
import alberen.qq.com.fengyong.base.BaseMvpView;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class BeePartyActivity extends BaseActivity<BaseMvpView, BaseMvpPresenter> implements BaseMvpView {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bee_party);
        // Binding has to come after setContentView, because the title bar is looked up in the
        // inflated layout; otherwise the field would still be null on the next line.
        ButterKnife.bind(this);
        activityBeePartyTitleBar.setTitleBarBackEnable(this);
    }

    @Override
    public BaseMvpPresenter createPresenter() {
        return new BaseMvpPresenter();
    }
    @BindView(R.id.activity_bee_party_title_bar)
    MyTitleBar activityBeePartyTitleBar;
}
