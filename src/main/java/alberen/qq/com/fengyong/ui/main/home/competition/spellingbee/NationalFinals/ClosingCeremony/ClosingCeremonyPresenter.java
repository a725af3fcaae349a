/*
 * Presenter for the closing ceremony screen with no members beyond what MvpNullObjectBasePresenter
 * provides.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.NationalFinals.ClosingCeremony;

import com.hannesdorfmann.mosby3.mvp.MvpNullObjectBasePresenter;

public class ClosingCeremonyPresenter extends MvpNullObjectBasePresenter<ClosingCeremonyView> {
}
