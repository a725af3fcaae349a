/*
 * View contract for the entertainment screen, adding nothing to BaseMvpView.
 */
package alberen.qq.com.fengyong.ui.main.home.entertainment;

import alberen.qq.com.fengyong.base.BaseMvpView;

public interface EntertainmentView extends BaseMvpView {
}
