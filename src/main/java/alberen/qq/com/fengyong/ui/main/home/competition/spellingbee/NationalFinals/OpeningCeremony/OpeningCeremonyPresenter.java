/*
 * Empty presenter; this screen loads no data through it.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.NationalFinals.OpeningCeremony;

import com.hannesdorfmann.mosby3.mvp.MvpNullObjectBasePresenter;

public class OpeningCeremonyPresenter extends MvpNullObjectBasePresenter<OpeningCeremonyView> {
}
