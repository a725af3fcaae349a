/*
 * Marker view contract for the national finals screen, adding nothing to BaseMvpView.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.NationalFinals;

import alberen.qq.com.fengyong.base.BaseMvpView;

public interface NationalFinalsView extends BaseMvpView {
}
