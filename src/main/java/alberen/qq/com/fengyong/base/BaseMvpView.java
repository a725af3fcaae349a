package alberen.qq.com.fengyong.base;

import com.hannesdorfmann.mosby3.mvp.MvpView;

/**
 * The view type of screens that need no callbacks of their own.
 */
public interface BaseMvpView extends MvpView {
}
