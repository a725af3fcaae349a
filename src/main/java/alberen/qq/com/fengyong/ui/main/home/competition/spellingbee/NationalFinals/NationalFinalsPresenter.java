/*
 * Empty presenter; its Mosby null-object base supplies a no-op view when none is attached.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.NationalFinals;

import com.hannesdorfmann.mosby3.mvp.MvpNullObjectBasePresenter;

public class NationalFinalsPresenter extends MvpNullObjectBasePresenter<NationalFinalsView> {
}
