/*
 * Callbacks the school card presenter calls on the screen: one for each successful request, each
 * taking the response's data field, plus showMsg for server error messages and two outcomes of
 * joining a club.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.team.schoolcard;

import com.hannesdorfmann.mosby3.mvp.MvpView;

import java.util.List;

import alberen.qq.com.fengyong.model.AnyClubMembersData;
import alberen.qq.com.fengyong.model.ClubInfoData;
import alberen.qq.com.fengyong.model.CurVoteSeasonMatchIdData;
import alberen.qq.com.fengyong.model.SeasonMatchTypeListData;
import alberen.qq.com.fengyong.model.SeasonsData;

public interface SchoolCardView extends MvpView {
    void getClubInfoSuccess(List<ClubInfoData.DataBean> data);
    void showMsg(String msg);
    void joinClubSuccess();
    /**
     * Called only when a JOINCLUB_STATUS request succeeds.
     */
    void joinClubAlready();

    void getSeasonsSuccess(List<SeasonsData.DataBean> data);
    void getCurVoteSeasonMatchIdSuccess(CurVoteSeasonMatchIdData.DataBean data);
    void getSeasonMatchTypeListSuccess(List<SeasonMatchTypeListData.DataBean> data);
    void getAnyClubMembersSuccess(List<AnyClubMembersData.DataBean> data);
}
