/*
 * Shows the play-off screen: onCreate inflates activity_playoff, binds its title bar through
 * ButterKnife and hands the activity to that title bar. No data is loaded, and the presenter is a
 * plain BaseMvpPresenter.
 */
package alberen.qq.com.fengyong.ui.common.competition.playoff;

import android.os.Bundle;
import android.support.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseActivity;
import alberen.qq.com.fengyong.base.BaseMvpPresenter;
import alberen.qq.com.fengyong.base.BaseMvpView;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class PlayOffActivity extends BaseActivity<BaseMvpView, BaseMvpPresenter> implements BaseMvpView {
    @BindView(R.id.playoff_title_bar)
    MyTitleBar playoffTitleBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_playoff);
        // Binding has to follow setContentView, because the views it looks up exist only once the
        // layout is inflated.
        ButterKnife.bind(this);

        initView();
    }
    private void initView(){
        playoffTitleBar.setTitleBarBackEnable(this);
    }
    @NonNull
    @Override
    public BaseMvpPresenter createPresenter() {
        return new BaseMvpPresenter();
    }
}
