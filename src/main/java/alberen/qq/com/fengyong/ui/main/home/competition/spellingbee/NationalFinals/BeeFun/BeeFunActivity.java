/*
 * Displays a screen with a title bar that reads no extras. onCreate sets the layout, binds the
 * title bar field and passes the activity to it. createPresenter returns a new BaseMvpPresenter.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.NationalFinals.BeeFun;

import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseActivity;
import alberen.qq.com.fengyong.base.BaseMvpPresenter;
import alberen.qq.com.fengyong.base.BaseMvpView;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class BeeFunActivity extends BaseActivity<BaseMvpView, BaseMvpPresenter> implements BaseMvpView {

    @BindView(R.id.activity_bee_fun_title_bar)
    MyTitleBar activityBeeFunTitleBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bee_fun);
        // Binding comes after setContentView so the title bar id is present in the decor view.
        ButterKnife.bind(this);
        activityBeeFunTitleBar.setTitleBarBackEnable(this);
    }

    @Override
    public BaseMvpPresenter createPresenter() {
        return new BaseMvpPresenter();
    }
}
