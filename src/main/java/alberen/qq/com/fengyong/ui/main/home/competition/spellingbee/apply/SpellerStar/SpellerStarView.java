/*
 * View contract for the speller-star screen, adding nothing to BaseMvpView.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.apply.SpellerStar;

import alberen.qq.com.fengyong.base.BaseMvpView;

public interface SpellerStarView extends BaseMvpView {
}
