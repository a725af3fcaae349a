package alberen.qq.com.fengyong.ui.main.home.study.simulationgame;

import com.hannesdorfmann.mosby3.mvp.MvpNullObjectBasePresenter;

/**
 * @describe 团体赛赛制presenter
 */
public class SimulationGamePresenter extends MvpNullObjectBasePresenter<SimulationGameView> {

}
