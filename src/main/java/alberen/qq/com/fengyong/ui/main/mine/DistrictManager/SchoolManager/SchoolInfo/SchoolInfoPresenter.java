/*
 * Fetches school details and a grade exam list over the network for the school-info screen. Each
 * request sends the user phone stored in retention preferences and runs asynchronously. On a
 * response with code 0 it passes the payload to the view; otherwise it passes the server message
 * to showMsg. Mosby's null-object base lets getView be called safely after the view detaches.
 */
package alberen.qq.com.fengyong.ui.main.mine.DistrictManager.SchoolManager.SchoolInfo;

import com.hannesdorfmann.mosby3.mvp.MvpNullObjectBasePresenter;

import retrofit2.Call;

import alberen.qq.com.fengyong.base.BaseCallBack;
import alberen.qq.com.fengyong.model.SchoolExamListData;
import alberen.qq.com.fengyong.model.SchoolInfoData;
import alberen.qq.com.fengyong.network.IClient;
import alberen.qq.com.fengyong.util.RetentionDataUtil;

public class SchoolInfoPresenter extends MvpNullObjectBasePresenter<SchoolInfoView> {

    /**
     * Each call replaces the previous reference, and nothing here cancels the older request.
     */
    private Call<SchoolInfoData> schoolInfoDataCall;
    private Call<SchoolExamListData> schoolExamListDataCall;

    //获取学校信息
    public void getSchoolInfo(String schoolId) {
        // If no phone is stored, an empty string is sent.
        schoolInfoDataCall = IClient.getInstance().getIService().getSchoolInfo(RetentionDataUtil.getRetention().getString("user_phone", ""), schoolId);
        schoolInfoDataCall.enqueue(new BaseCallBack<SchoolInfoData>() {
            @Override
            protected void success(SchoolInfoData data) {
                if (0 == data.getCode()) {
                    getView().getSchoolInfoSuccess(data.getData());
                } else {
                    getView().showMsg(data.getMessage());
                }
            }
        });
    }

    //获取年级考试列表
    public void getSchoolExamList(String schoolId, String schoolExamId) {
        // schoolExamId is passed through unchanged alongside schoolId.
        schoolExamListDataCall = IClient.getInstance().getIService().getSchoolExamList(RetentionDataUtil.getRetention().getString("user_phone", ""), schoolId, schoolExamId);
        schoolExamListDataCall.enqueue(new BaseCallBack<SchoolExamListData>() {
            @Override
            protected void success(SchoolExamListData data) {
                if (0 == data.getCode()) {
                    getView().getSchoolExamListSuccess(data.getData());
                } else {
                    getView().showMsg(data.getMessage());
                }
            }
        });
    }
}
