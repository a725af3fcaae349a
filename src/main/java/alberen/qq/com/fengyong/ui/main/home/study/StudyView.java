/*
 * View contract for the study screen that adds no methods to BaseMvpView.
 */
package alberen.qq.com.fengyong.ui.main.home.study;

import alberen.qq.com.fengyong.base.BaseMvpView;

public interface StudyView extends BaseMvpView {
}
