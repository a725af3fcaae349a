/*
 * Empty presenter; its Mosby null-object base gives it a no-op view while detached.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee;

import com.hannesdorfmann.mosby3.mvp.MvpNullObjectBasePresenter;

public class SpellingBeePresenter extends MvpNullObjectBasePresenter<SpellingBeeView>{
}
