/*
 * Callbacks through which PrelimPresenter delivers round progress, the next quiz id and errors.
 */
package alberen.qq.com.fengyong.ui.common.competition.prelim;

import com.hannesdorfmann.mosby3.mvp.MvpView;

public interface PrelimView extends MvpView {

    void getMatchStateShow(int i, int score);

    void getWillMatchId(int id);

    void showMsg(String msg);
}
