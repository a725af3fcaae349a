/*
 * Callbacks MinePresenter uses to report messages and confirmed national match entry to the
 * fragment.
 */
package alberen.qq.com.fengyong.ui.main.mine;

import com.hannesdorfmann.mosby3.mvp.MvpView;

public interface MineView extends MvpView {
    /**
     * 显示消息
     */
    void   showMsg(String msg);
    /**
     * 已入围国赛个人赛
     */
    void isInNationalSingleMatch();

    /**
     * 已入围国赛团体赛
     */
    void isInNationalTeamMatch();
}
