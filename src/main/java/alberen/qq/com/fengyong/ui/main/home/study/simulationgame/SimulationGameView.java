package alberen.qq.com.fengyong.ui.main.home.study.simulationgame;

import com.hannesdorfmann.mosby3.mvp.MvpView;

/**
 * @describe 团体赛赛制view
 */
public interface SimulationGameView extends MvpView {

}
