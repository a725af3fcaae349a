/*
 * Displays a stipulation screen that reads no extras. onCreate inflates the layout, binds the
 * title bar field and passes the activity to it. The presenter is a new BaseMvpPresenter.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.NationalFinals.BeeActivity.Stipulation;

import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseActivity;
import alberen.qq.com.fengyong.base.BaseMvpPresenter;
import alberen.qq.com.fengyong.base.BaseMvpView;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class StipulationActivity extends BaseActivity<BaseMvpView, BaseMvpPresenter> implements BaseMvpView {

    @BindView(R.id.activity_stipulation_title_bar)
    MyTitleBar activityStipulationTitleBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stipulation);
        // Binding must follow setContentView so the title bar id can be found in the decor view.
        ButterKnife.bind(this);
        activityStipulationTitleBar.setTitleBarBackEnable(this);
    }

    @Override
    public BaseMvpPresenter createPresenter() {
        return new BaseMvpPresenter();
    }
}
