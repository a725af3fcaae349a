/*
 * Callbacks for the group match manager presenter: loaded match types, a finished end request, and
 * server messages to show.
 */
package alberen.qq.com.fengyong.ui.main.mine.TeamJudge.SeasonMatchList.MatchManager.GroupMatchManager;

import java.util.List;

import alberen.qq.com.fengyong.base.BaseMvpView;
import alberen.qq.com.fengyong.model.TeamMatchTypesData;

public interface GroupMatchManagerView extends BaseMvpView {
    void getTeamMatchTypesDataSuccess(List<TeamMatchTypesData.DataBean> list);

    void initMatchSuccess();

    void showMsg(String msg);
}
