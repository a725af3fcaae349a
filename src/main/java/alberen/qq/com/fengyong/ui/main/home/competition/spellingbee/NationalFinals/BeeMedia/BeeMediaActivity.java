/*
 * Shows a screen built only from the activity_bee_media layout, with no view binding or data of
 * its own; createPresenter supplies a plain BaseMvpPresenter for the generic base view interface.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.NationalFinals.BeeMedia;

import android.os.Bundle;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseActivity;
import alberen.qq.com.fengyong.base.BaseMvpPresenter;
import alberen.qq.com.fengyong.base.BaseMvpView;

public class BeeMediaActivity extends BaseActivity<BaseMvpView, BaseMvpPresenter> implements BaseMvpView {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bee_media);
    }

    @Override
    public BaseMvpPresenter createPresenter() {
        return new BaseMvpPresenter();
    }
}
