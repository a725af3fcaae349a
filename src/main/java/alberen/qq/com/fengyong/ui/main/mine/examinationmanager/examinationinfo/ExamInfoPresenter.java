/*
 * Turns the screen's requests into asynchronous network calls through IClient's service and hands
 * each result back to ExamInfoView. Every request carries the user phone stored under "user_phone"
 * in RetentionDataUtil, or an empty string if none is stored. On a response with code 0, the
 * view's matching success method gets the data; any other code sends the server message to
 * showMsg. Only the success callback of BaseCallBack is overridden here. Because the class extends
 * MvpNullObjectBasePresenter, getView() returns a do-nothing view when none is attached, so a
 * response arriving after detach is dropped.
 */
package alberen.qq.com.fengyong.ui.main.mine.examinationmanager.examinationinfo;

import com.hannesdorfmann.mosby3.mvp.MvpNullObjectBasePresenter;

import retrofit2.Call;

import alberen.qq.com.fengyong.base.BaseCallBack;
import alberen.qq.com.fengyong.model.BaseData;
import alberen.qq.com.fengyong.model.DistrictExaminationRoomsBodyBodyData;
import alberen.qq.com.fengyong.model.DistrictExaminationRoomsBodyData;
import alberen.qq.com.fengyong.model.DistrictExaminationRoomsData;
import alberen.qq.com.fengyong.model.ExaminationSitsData;
import alberen.qq.com.fengyong.model.SignOrUpScoreBody;
import alberen.qq.com.fengyong.network.IClient;
import alberen.qq.com.fengyong.util.RetentionDataUtil;

public class ExamInfoPresenter extends MvpNullObjectBasePresenter<ExamInfoView> {
    /**
     * Each field holds the latest call of its kind, and a new request overwrites it. signOrUpScore
     * and reSetSignOrUpScore share baseDataCall.
     */
    private Call<DistrictExaminationRoomsData> districtExaminationRoomsDataCall;
    private Call<ExaminationSitsData> examinationSitsDataCall;
    private Call<BaseData> baseDataCall;

    public void getDistrictExaminationRoomsData(String matchType, String roomId) {
        // The room id is the only filter set in the inner body; its other three values are null.
        DistrictExaminationRoomsBodyBodyData districtExaminationRoomsBodyBodyData =
                new DistrictExaminationRoomsBodyBodyData(roomId, null, null, null);
        DistrictExaminationRoomsBodyData districtExaminationRoomsBodyData =
                new DistrictExaminationRoomsBodyData(RetentionDataUtil.getRetention().getString("user_phone", ""),
                        null, matchType, null, null, districtExaminationRoomsBodyBodyData);
        districtExaminationRoomsDataCall = IClient.getInstance().getIService().getDistrictExaminationRooms(districtExaminationRoomsBodyData);
        districtExaminationRoomsDataCall.enqueue(new BaseCallBack<DistrictExaminationRoomsData>() {
            @Override
            protected void success(DistrictExaminationRoomsData districtExaminationRoomsData) {
                // Code 0 is the only value treated as success; the list is passed on as returned.
                if (districtExaminationRoomsData.getCode() == 0) {
                    getView().getDistrictExaminationRoomsDataSuccess(districtExaminationRoomsData.getData());
                } else {
                    getView().showMsg(districtExaminationRoomsData.getMessage());
                }
            }
        });
    }

    /**
     * The unused filter arguments are sent as null. examinationNum is passed through as given.
     */
    public void getExaminationSitsData(String roomId, String playerPhone, String playerName, String examinationNum) {
        // The stored user phone comes first, then the filters in the service's parameter order.
        examinationSitsDataCall = IClient.getInstance().getIService().getExaminationSits(RetentionDataUtil.getRetention().getString("user_phone", "")
                , roomId, playerPhone, playerName, null, null
                , examinationNum, null, null, null);
        examinationSitsDataCall.enqueue(new BaseCallBack<ExaminationSitsData>() {
            @Override
            protected void success(ExaminationSitsData examinationSitsData) {
                if (examinationSitsData.getCode() == 0) {
                    getView().getExaminationSitsDataSuccess(examinationSitsData.getData());
                } else {
                    getView().showMsg(examinationSitsData.getMessage());
                }
            }
        });
    }

    /**
     * Posts the sign or score body; success reaches the view only as signOrUpScoreSuccess, with no
     * data.
     */
    public void signOrUpScore(SignOrUpScoreBody body) {
        baseDataCall = IClient.getInstance().getIService().setSignOrUpScore(body);
        baseDataCall.enqueue(new BaseCallBack<BaseData>() {
            @Override
            protected void success(BaseData baseData) {
                if (baseData.getCode() == 0) {
                    getView().signOrUpScoreSuccess();
                } else {
                    getView().showMsg(baseData.getMessage());
                }
            }
        });
    }

    /**
     * Same body type as signOrUpScore, sent to the reset endpoint; success is reported through its
     * own view callback so the screen can tell the two apart.
     */
    public void reSetSignOrUpScore(SignOrUpScoreBody body) {
        baseDataCall = IClient.getInstance().getIService().reSetSignOrUpScore(body);
        baseDataCall.enqueue(new BaseCallBack<BaseData>() {
            @Override
            protected void success(BaseData baseData) {
                if (baseData.getCode() == 0) {
                    getView().reSetSignOrUpScoreSuccess();
                } else {
                    getView().showMsg(baseData.getMessage());
                }
            }
        });
    }
}
