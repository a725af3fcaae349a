/*
 * Presenter with no behaviour of its own; Mosby's null-object base hands out a no-op view while
 * none is attached.
 */
package alberen.qq.com.fengyong.ui.main.home.entertainment;

import com.hannesdorfmann.mosby3.mvp.MvpNullObjectBasePresenter;

public class EntertainmentPresenter extends MvpNullObjectBasePresenter<EntertainmentView> {
}
