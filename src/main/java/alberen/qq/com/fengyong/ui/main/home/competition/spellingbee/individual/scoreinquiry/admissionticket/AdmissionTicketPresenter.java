/*
 * Requests exam room data for the current user and reports each outcome to an AdmissionTicketView.
 * Each of the three methods builds a Retrofit call from IClient's service, passing the saved
 * "phone" value and the match type, and enqueues it. In success it checks the response code: 0
 * leads to the matching success method on the view, and other codes show the server message. The
 * base class is Mosby's null-object presenter, so getView() calls made after the view detaches go
 * to a no-op view instead of failing.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.individual.scoreinquiry.admissionticket;

import com.hannesdorfmann.mosby3.mvp.MvpNullObjectBasePresenter;

import retrofit2.Call;

import alberen.qq.com.fengyong.base.BaseCallBack;
import alberen.qq.com.fengyong.model.BaseData;
import alberen.qq.com.fengyong.model.ExaminationRoomListData;
import alberen.qq.com.fengyong.model.PrintTicketData;
import alberen.qq.com.fengyong.network.IClient;
import alberen.qq.com.fengyong.util.RetentionDataUtil;

public class AdmissionTicketPresenter extends MvpNullObjectBasePresenter<AdmissionTicketView> {
    /**
     * Each field holds the most recent call of its kind, and a new request replaces that
     * reference.
     */
    private Call<ExaminationRoomListData> examinationRoomListDataCall;
    private Call<BaseData> baseDataCall;
    private Call<PrintTicketData> printTicketDataCall;

    public void getExaminationRoomList(int matchType) {
        examinationRoomListDataCall = IClient.getInstance().getIService().getExaminationRoomList(RetentionDataUtil.getRetention().getString("phone", ""), matchType);
        examinationRoomListDataCall.enqueue(new BaseCallBack<ExaminationRoomListData>() {
            @Override
            protected void success(ExaminationRoomListData data) {
                if (data.getCode() == 0) {
                    getView().getExaminationRoomListSuccess(data.getData());
                } else {
                    getView().showMsg(data.getMessage());
                }
            }
        });
    }

    /**
     * Sends both the chosen room id and the match type; the list is not reloaded after joining.
     */
    public void joinExaminationRoom(int roomId, int matchType) {
        baseDataCall = IClient.getInstance().getIService().joinExaminationRoom(RetentionDataUtil.getRetention().getString("phone", ""), roomId, matchType);
        baseDataCall.enqueue(new BaseCallBack<BaseData>() {
            @Override
            protected void success(BaseData data) {
                if (data.getCode() == 0) {
                    getView().joinExaminationRoomSuccess();
                } else {
                    getView().showMsg(data.getMessage());
                }
            }
        });
    }

    public void printTicket(int matchType) {
        printTicketDataCall = IClient.getInstance().getIService().printTicket(RetentionDataUtil.getRetention().getString("phone", ""), matchType);
        printTicketDataCall.enqueue(new BaseCallBack<PrintTicketData>() {
            @Override
            protected void success(PrintTicketData data) {
                if (data.getCode() == 0) {
                    getView().printTicketSuccess(data.getData());
                } else {
                    // Code 100 gets its own view callback, notChoiceRoom, instead of the server
                    // message; every other non-zero code shows the message.
                    if (data.getCode() == 100) {
                        getView().notChoiceRoom();
                    } else {
                        getView().showMsg(data.getMessage());
                    }
                }
            }
        });
    }
}
