/*
 * Empty presenter for the speller-star screen; its Mosby base supplies a no-op view while
 * detached.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.apply.SpellerStar;

import com.hannesdorfmann.mosby3.mvp.MvpNullObjectBasePresenter;

public class SpellerStarPresenter extends MvpNullObjectBasePresenter<SpellerStarView> {
	
}
