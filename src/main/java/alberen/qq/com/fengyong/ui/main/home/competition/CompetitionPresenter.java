/*
 * Presenter for the competition page, with no methods or state of its own.
 */
package alberen.qq.com.fengyong.ui.main.home.competition;

import com.hannesdorfmann.mosby3.mvp.MvpNullObjectBasePresenter;

public class CompetitionPresenter extends MvpNullObjectBasePresenter<CompetitionView> {
}
