package alberen.qq.com.fengyong.base;

import android.os.Bundle;

import com.hannesdorfmann.mosby3.mvp.MvpActivity;
import com.hannesdorfmann.mosby3.mvp.MvpPresenter;
import com.hannesdorfmann.mosby3.mvp.MvpView;

import alberen.qq.com.fengyong.util.CommonUtil;

/**
 * Base of the app's screens: Mosby's presenter handling plus the common helpers.
 */
public abstract class BaseActivity<V extends MvpView, P extends MvpPresenter<V>> extends MvpActivity<V, P> {

    protected CommonUtil mCommonUtil;
    /**
     * When set, the first back press only asks for a second one within two seconds.
     */
    private boolean mExitStatus;
    private long mLastBackTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mCommonUtil = new CommonUtil(this);
    }

    protected void exitStatus(boolean exitStatus) {
        mExitStatus = exitStatus;
    }

    @Override
    public void onBackPressed() {
        if (mExitStatus && System.currentTimeMillis() - mLastBackTime > 2000) {
            mLastBackTime = System.currentTimeMillis();
            mCommonUtil.toast("再按一次退出程序");
            return;
        }
        super.onBackPressed();
    }
}
