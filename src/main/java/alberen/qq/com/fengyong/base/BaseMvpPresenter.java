package alberen.qq.com.fengyong.base;

import com.hannesdorfmann.mosby3.mvp.MvpNullObjectBasePresenter;

/**
 * The presenter of screens that load nothing themselves.
 */
public class BaseMvpPresenter extends MvpNullObjectBasePresenter<BaseMvpView> {
}
