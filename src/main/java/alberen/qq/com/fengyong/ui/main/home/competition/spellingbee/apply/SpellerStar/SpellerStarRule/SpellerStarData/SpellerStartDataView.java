/*
 * Callbacks SpellerStartDataPresenter uses to give the screen its results: the season id, the
 * school list, the student list, or a message when the server returns a non-zero code.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.apply.SpellerStar.SpellerStarRule.SpellerStarData;

import java.util.List;

import alberen.qq.com.fengyong.base.BaseMvpView;
import alberen.qq.com.fengyong.model.AllScotedPlayersData;
import alberen.qq.com.fengyong.model.SchoolClubsData;

public interface SpellerStartDataView extends BaseMvpView{
    //俱乐部等级 0小学 1中学 2高中
    void getCurVoteSeasonMatchIdSuccess(String seasonMatchId);//获取赛季成功
    void getSchoolClubsSuccess(List<SchoolClubsData.DataBean> beans);//获取学校数据成功
    void getAllScotedPlayersSuccess(List<AllScotedPlayersData.DataBean> beans);//获取学生数据成功
    void showMsg(String msg);//展示消息
}
