package alberen.qq.com.fengyong.base;

import android.content.Context;

import com.hannesdorfmann.mosby3.mvp.MvpFragment;
import com.hannesdorfmann.mosby3.mvp.MvpPresenter;
import com.hannesdorfmann.mosby3.mvp.MvpView;

import alberen.qq.com.fengyong.util.CommonUtil;

/**
 * Base of the app's tab fragments: Mosby's presenter handling plus the common helpers.
 */
public abstract class BaseFragment<V extends MvpView, P extends MvpPresenter<V>> extends MvpFragment<V, P> {

    protected CommonUtil mCommonUtil;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mCommonUtil = new CommonUtil(context);
    }
}
