/*
 * Marker view contract extending Mosby's MvpView directly, with no methods added.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee;

import com.hannesdorfmann.mosby3.mvp.MvpView;

public interface SpellingBeeView extends MvpView {
}
