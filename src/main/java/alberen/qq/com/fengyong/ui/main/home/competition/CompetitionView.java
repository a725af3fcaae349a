/*
 * Empty view contract for the competition page that adds nothing to MvpView.
 */
package alberen.qq.com.fengyong.ui.main.home.competition;

import com.hannesdorfmann.mosby3.mvp.MvpView;

public interface CompetitionView extends MvpView {
}
