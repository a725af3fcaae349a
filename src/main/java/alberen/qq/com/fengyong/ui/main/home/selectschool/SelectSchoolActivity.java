/*
 * Shows a screen that holds only a title bar, whose back control is wired to this activity, and it
 * uses the shared base presenter and view types with no logic of its own. The layout must be set
 * before ButterKnife binds the title bar field.
 */
package alberen.qq.com.fengyong.ui.main.home.selectschool;

import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseActivity;
import alberen.qq.com.fengyong.base.BaseMvpPresenter;
import alberen.qq.com.fengyong.base.BaseMvpView;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class SelectSchoolActivity extends BaseActivity<BaseMvpView, BaseMvpPresenter> implements BaseMvpView {


    @BindView(R.id.activity_select_school_title_bar)
    MyTitleBar activitySelectSchoolTitleBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_school);
        ButterKnife.bind(this);
        // Gives the title bar this activity so that its back control can act on this screen; this
        // needs the field bound on the previous line.
        activitySelectSchoolTitleBar.setTitleBarBackEnable(SelectSchoolActivity.this);
    }

    @Override
    public BaseMvpPresenter createPresenter() {
        return new BaseMvpPresenter();
    }
}
