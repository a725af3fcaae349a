/*
 * Callbacks the presenter uses to hand the activity a season match id, a list of match types, or a
 * server message to show.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.NationalFinals.TeamPoints;

import java.util.List;

import alberen.qq.com.fengyong.base.BaseMvpView;
import alberen.qq.com.fengyong.model.SeasonMatchIdByTypeData;
import alberen.qq.com.fengyong.model.TeamMatchTypesData;

public interface TeamPointsView extends BaseMvpView {
    void showMsg(String msg);

    void getSeasonMatchIdByTypeSuccess(SeasonMatchIdByTypeData.DataBean data);

    void getTeamMatchTypesDataNationalSuccess(List<TeamMatchTypesData.DataBean> data);
}
