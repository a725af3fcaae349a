/*
 * Checks the three strings from the edit screen and sends them to the server as one DataBean. If
 * parsing fails, the view gets a message and nothing is sent. Otherwise the call is queued, and
 * its callback either closes the screen on code 0 or shows the server's message.
 */
package alberen.qq.com.fengyong.ui.main.mine.examinationmanager.examinationinfo.updataexaminfo;

import com.hannesdorfmann.mosby3.mvp.MvpNullObjectBasePresenter;

import retrofit2.Call;

import alberen.qq.com.fengyong.base.BaseCallBack;
import alberen.qq.com.fengyong.model.BaseData;
import alberen.qq.com.fengyong.model.DistrictExaminationRoomsData;
import alberen.qq.com.fengyong.network.IClient;

/**
 * @描述 修改考场信息界面业务逻辑类
 */
public class UpdataExamInfoPresenter extends MvpNullObjectBasePresenter<UpdataExamInfoView> {
    /**
     * Holds only the latest request. detachView does not cancel it, so a reply can still arrive
     * later. It then goes to Mosby's null-object view.
     */
    private Call<BaseData> baseDataCall;

    public void updateExaminationRoomInfo(String roomId, String sitNumON, String status) {
        // Each argument must parse as an int: an empty or non-numeric string shows a message
        // and no request is made.
        DistrictExaminationRoomsData.DataBean dataBean;
        try {
            // Parses roomId, then sitNumON, then status. A null value also throws
            // NumberFormatException, so an input such as "12a" or a cleared box lands in the catch
            // block.
            dataBean=new DistrictExaminationRoomsData.DataBean(Integer.valueOf(roomId),Integer.valueOf(sitNumON),Integer.valueOf(status));
        } catch (NumberFormatException e) {
            getView().showMsg("请输入有效的数字");
            return;
        }
        baseDataCall = IClient.getInstance().getIService().updateExaminationRoomInfo(dataBean);
        // enqueue runs the request in the background. success is reached only when BaseCallBack
        // gets a parsed body.
        baseDataCall.enqueue(new BaseCallBack<BaseData>() {
            @Override
            protected void success(BaseData baseData) {
                // Code 0 is the only value treated as success. Any other code shows the server's
                // message and keeps the screen open.
                if (baseData.getCode() == 0) {
                    getView().upDataSuccess();
                } else {
                    getView().showMsg(baseData.getMessage());
                }
            }
        });
    }


}
