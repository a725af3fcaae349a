/*
 * View type for the closing ceremony screen that adds nothing to BaseMvpView.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.NationalFinals.ClosingCeremony;

import alberen.qq.com.fengyong.base.BaseMvpView;

public interface ClosingCeremonyView extends BaseMvpView {
}
