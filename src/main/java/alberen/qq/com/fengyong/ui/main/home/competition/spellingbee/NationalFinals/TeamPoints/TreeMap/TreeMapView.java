/*
 * Receives team-match results: getTeamMatchesSuccess gets the match list when a request succeeds,
 * and showMsg gets the response message otherwise.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.NationalFinals.TeamPoints.TreeMap;

import java.util.List;

import alberen.qq.com.fengyong.base.BaseMvpView;
import alberen.qq.com.fengyong.model.TeamMatchesData;

public interface TreeMapView extends BaseMvpView {
    void getTeamMatchesSuccess(List<TeamMatchesData.DataBean.ListMatchBean> data);

    void showMsg(String msg);
}
