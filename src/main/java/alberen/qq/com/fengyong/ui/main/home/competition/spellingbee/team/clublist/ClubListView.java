/*
 * Callbacks the club list presenter makes: one with the fetched club entries and one with a server
 * message to display.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.team.clublist;

import com.hannesdorfmann.mosby3.mvp.MvpView;

import java.util.List;

import alberen.qq.com.fengyong.model.AllClubListData;

public interface ClubListView extends MvpView{
    void getClubListSuccess(List<AllClubListData.DataBean> dataBeanList);
    void showMsg(String msg);

}
