/*
 * Adds no methods to those of BaseMvpView.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.NationalFinals.OpeningCeremony;

import alberen.qq.com.fengyong.base.BaseMvpView;

public interface OpeningCeremonyView extends BaseMvpView {
}
