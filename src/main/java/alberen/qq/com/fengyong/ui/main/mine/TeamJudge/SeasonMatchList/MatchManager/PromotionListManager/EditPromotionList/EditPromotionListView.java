/*
 * Defines the callbacks the presenter uses to return results. The two fetch callbacks deliver
 * lists, the two save callbacks report success without data, and showMsg carries the server
 * message when the response code is non-zero.
 */
package alberen.qq.com.fengyong.ui.main.mine.TeamJudge.SeasonMatchList.MatchManager.PromotionListManager.EditPromotionList;

import java.util.List;

import alberen.qq.com.fengyong.base.BaseMvpView;
import alberen.qq.com.fengyong.model.TeamMatchTypesData;
import alberen.qq.com.fengyong.model.WinnerSchoolsData;

public interface EditPromotionListView extends BaseMvpView {
    void getTeamMatchTypesDataSuccess(List<TeamMatchTypesData.DataBean> dataBeans);

    void getWinnerSchoolsSuccess( List<WinnerSchoolsData.DataBean> dataBeans);

    void editTeamMatchWinerListTypeSuccess();

    void addWinnerSchoolsSuccess();

    void showMsg(String msg);
}
