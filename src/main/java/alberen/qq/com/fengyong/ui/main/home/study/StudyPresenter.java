/*
 * Empty study-screen presenter; its Mosby base supplies a no-op view while none is attached.
 */
package alberen.qq.com.fengyong.ui.main.home.study;

import com.hannesdorfmann.mosby3.mvp.MvpNullObjectBasePresenter;

public class StudyPresenter extends MvpNullObjectBasePresenter<StudyView> {
}
