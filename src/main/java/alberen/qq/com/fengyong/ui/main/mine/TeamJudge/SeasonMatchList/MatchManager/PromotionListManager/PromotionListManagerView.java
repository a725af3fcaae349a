/*
 * Callbacks that PromotionListManagerPresenter uses: the fetched list types on a success code, or
 * the server's message otherwise.
 */
package alberen.qq.com.fengyong.ui.main.mine.TeamJudge.SeasonMatchList.MatchManager.PromotionListManager;

import java.util.List;

import alberen.qq.com.fengyong.base.BaseMvpView;
import alberen.qq.com.fengyong.model.TeamMatchTypesData;

public interface PromotionListManagerView extends BaseMvpView{
    void getTeamMatchTypesDataSuccess(List<TeamMatchTypesData.DataBean> dataBeans);
    void showMsg(String message);
}
