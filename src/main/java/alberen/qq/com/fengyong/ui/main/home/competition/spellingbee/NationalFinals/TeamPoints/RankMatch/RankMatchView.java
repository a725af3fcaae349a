/*
 * Callbacks the match presenter uses: one receives the match list on success, the other a server
 * message to display for a non-zero code.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.NationalFinals.TeamPoints.RankMatch;

import java.util.List;

import alberen.qq.com.fengyong.base.BaseMvpView;
import alberen.qq.com.fengyong.model.TeamMatchesData;

public interface RankMatchView extends BaseMvpView {
    void getTeamMatchesSuccess(List<TeamMatchesData.DataBean.ListMatchBean> listMatchBeans);

    void showMsg(String msg);
}
