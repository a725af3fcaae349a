/*
 * Callbacks MatchInfoPresenter uses to deliver the loaded match type data and parameters, to
 * confirm a save, or to show the server message for a nonzero result code.
 */
package alberen.qq.com.fengyong.ui.main.mine.TeamJudge.SeasonMatchList.MatchInfo;

import alberen.qq.com.fengyong.base.BaseMvpView;
import alberen.qq.com.fengyong.model.SeasonMatchTypeData;
import alberen.qq.com.fengyong.model.SeasonMatchTypeParmData;

public interface MatchInfoView extends BaseMvpView {
    void getSeasonMatchTypeDataSuccess(SeasonMatchTypeData.DataBean seasonMatchTypeData);
    void getSeasonMatchTypeParmDataSuccess(SeasonMatchTypeParmData.DataBean seasonMatchTypeParmData);
    void editSeasonMatchSuccess();
    void showMsg(String msg);
}
