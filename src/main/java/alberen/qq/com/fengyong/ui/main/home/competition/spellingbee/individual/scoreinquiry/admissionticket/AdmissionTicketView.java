/*
 * Lists the callbacks the admission ticket presenter makes on its screen. There is one success
 * method per request, notChoiceRoom for print response code 100, and showMsg for any other server
 * message.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.individual.scoreinquiry.admissionticket;

import java.util.List;

import alberen.qq.com.fengyong.base.BaseMvpView;
import alberen.qq.com.fengyong.model.ExaminationRoomListData;
import alberen.qq.com.fengyong.model.PrintTicketData;

public interface AdmissionTicketView extends BaseMvpView {

    //获取考场列表成功
    void getExaminationRoomListSuccess(List<ExaminationRoomListData.DataBean> data);

    //加入考场成功
    void joinExaminationRoomSuccess();

    void showMsg(String msg);

    void printTicketSuccess(PrintTicketData.DataBean data);

    //未加入考场
    void notChoiceRoom();
}
