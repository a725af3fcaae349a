/*
 * Callbacks the presenter uses to hand the screen a loaded school list, confirm a saved edit, or
 * show a server message.
 */
package alberen.qq.com.fengyong.ui.main.mine.TeamJudge.SeasonMatchList.MatchManager.SchoolManager;

import java.util.List;

import alberen.qq.com.fengyong.base.BaseMvpView;
import alberen.qq.com.fengyong.model.SeasonMatchClubsData;

//参赛校管理
public interface SchoolManagerView extends BaseMvpView {
    //获得某次赛季赛相关参赛校信息
    void getSeasonMatchClubsDataSuccess(List<SeasonMatchClubsData.DataBean> dataBeans);

    //编辑参赛校信息
    void eidtSeasonMatchClubsSuccess();

    void showMsg(String msg);
}
