/*
 * Callbacks the presenter uses to report whether saving a match type succeeded.
 */
package alberen.qq.com.fengyong.ui.main.mine.TeamJudge.SeasonMatchList.MatchManager.MatchTypeManager.MatchTypeInfo;

import alberen.qq.com.fengyong.base.BaseMvpView;

public interface MatchTypeInfoView extends BaseMvpView {

    void editTeamMatchTypeSuccess();

    void showMsg(String msg);
}
