/*
 * Shows a screen with a title bar whose back control is enabled and two tappable views, teacher
 * and student, that share one click handler. It uses the plain base presenter because it loads no
 * data.
 */
package alberen.qq.com.fengyong.ui.main.home.study.doubleteachers;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseActivity;
import alberen.qq.com.fengyong.base.BaseMvpPresenter;
import alberen.qq.com.fengyong.base.BaseMvpView;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class DoubleTeachersActivity extends BaseActivity<BaseMvpView,BaseMvpPresenter> implements BaseMvpView{


    @BindView(R.id.double_teachers_title_bar)
    MyTitleBar doubleTeachersTitleBar;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_double_teachers);
        // Binding must come after setContentView because the views are looked up in the inflated
        // layout; initView then relies on the bound title bar.
        ButterKnife.bind(this);

        initView();
    }

    private void initView() {
        doubleTeachersTitleBar.setTitleBarBackEnable(this);
    }

    @OnClick({R.id.double_teachers_teacher, R.id.double_teachers_student})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.double_teachers_teacher:
                break;
            case R.id.double_teachers_student:
                break;
        }
    }

    @NonNull
    @Override
    public BaseMvpPresenter createPresenter() {
        // A plain base presenter is enough here because the activity calls no presenter methods.
        return new BaseMvpPresenter();
    }
}
