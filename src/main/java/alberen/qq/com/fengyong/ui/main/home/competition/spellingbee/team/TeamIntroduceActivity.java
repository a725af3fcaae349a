/*
 * Displays a static team introduction screen whose only bound view is a title bar with its back
 * action enabled. It uses a plain BaseMvpPresenter and implements BaseMvpView itself, and it makes
 * no requests. ButterKnife binds the title bar after setContentView so that initView can use it.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.team;

import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseActivity;
import alberen.qq.com.fengyong.base.BaseMvpPresenter;
import alberen.qq.com.fengyong.base.BaseMvpView;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class TeamIntroduceActivity extends BaseActivity<BaseMvpView, BaseMvpPresenter> implements BaseMvpView {
    @BindView(R.id.team_introduce_title_bar)
    MyTitleBar teamIntroduceTitleBar;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.acitivty_team_introduce);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        teamIntroduceTitleBar.setTitleBarBackEnable(this);
    }

    @Override
    public BaseMvpPresenter createPresenter() {
        return new BaseMvpPresenter();
    }

}
