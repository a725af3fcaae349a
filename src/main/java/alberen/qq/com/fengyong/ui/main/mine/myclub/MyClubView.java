/*
 * Implemented by MyClubActivity and called by MyClubPresenter to deliver the club info, the
 * selection-mode state returned after a toggle, and the server message for any non-zero response
 * code.
 */
package alberen.qq.com.fengyong.ui.main.mine.myclub;

import com.hannesdorfmann.mosby3.mvp.MvpView;

import java.util.List;

import alberen.qq.com.fengyong.model.ClubInfoData;

public interface MyClubView extends MvpView {

    //获取俱乐部信息
    void getClubInfoSuccess(List<ClubInfoData.DataBean> data);
    //随意更换班级成功
    void updateAnyClubMembersSuccess(String classId);

    //是否开启选拔赛模式
    void setIsOpenLxSuccess(int openLx);

    void showMsg(String msg);
}
