/*
 * Issues the two Retrofit requests behind the exam room list and hands the results back to
 * ExamRoomListView. Both requests send the phone number stored under "user_phone" in
 * RetentionDataUtil, or an empty string when none is stored. A reply with code 0 passes its data
 * on; any other code shows the reply's message. Through Mosby's MvpNullObjectBasePresenter,
 * getView returns a do-nothing view when none is attached, so a reply that arrives after the
 * screen is gone is dropped.
 */
package alberen.qq.com.fengyong.ui.main.mine.examinationmanager;

import com.hannesdorfmann.mosby3.mvp.MvpNullObjectBasePresenter;

import retrofit2.Call;

import alberen.qq.com.fengyong.base.BaseCallBack;
import alberen.qq.com.fengyong.model.DistrictExaminationRoomsBodyBodyData;
import alberen.qq.com.fengyong.model.DistrictExaminationRoomsBodyData;
import alberen.qq.com.fengyong.model.DistrictExaminationRoomsData;
import alberen.qq.com.fengyong.model.IsDistrictData;
import alberen.qq.com.fengyong.network.IClient;
import alberen.qq.com.fengyong.util.RetentionDataUtil;

public class ExamRoomListPresenter extends MvpNullObjectBasePresenter<ExamRoomListView> {
    private Call<IsDistrictData> isDistrictDataCall;
    private Call<DistrictExaminationRoomsData> districtExaminationRoomsDataCall;

    public void getOfflineMatchTypeList() {
        isDistrictDataCall = IClient.getInstance()
                .getIService()
                .getIsDistrict(RetentionDataUtil.getRetention().getString("user_phone",""));
        isDistrictDataCall.enqueue(new BaseCallBack<IsDistrictData>() {
            @Override
            protected void success(IsDistrictData data) {
                if(data.getCode()==0) {
                    getView().getOfflineMatchTypeListSuccess(data.getData().getMatchstrs_offline());
                }else{
                    getView().showMsg(data.getMessage());
                }
            }
        });
    }

    public void getDistrictExaminationRoomsData(String matchType,String group,String roomName){
        // roomName and group go in the inner body and matchType in the outer one. The other slots
        // are left null, and group or roomName may also be null when that filter is unset.
        DistrictExaminationRoomsBodyBodyData bodyBodyData =
                new DistrictExaminationRoomsBodyBodyData(null,null,roomName, group);
        DistrictExaminationRoomsBodyData bodyData =
                new DistrictExaminationRoomsBodyData(
                        RetentionDataUtil.getRetention().getString("user_phone",""),null,matchType,null,null,bodyBodyData
                );
        // Each search overwrites the stored call, so only the latest request is referenced here.
        districtExaminationRoomsDataCall = IClient.getInstance().getIService().getDistrictExaminationRooms(bodyData);
        districtExaminationRoomsDataCall.enqueue(new BaseCallBack<DistrictExaminationRoomsData>() {
            @Override
            protected void success(DistrictExaminationRoomsData data) {
                if(data.getCode()==0) {
                    getView().getDistrictExaminationRoomsDataSuccess(data.getData());
                }else{
                    getView().showMsg(data.getMessage());
                }
            }
        });
    }
}
