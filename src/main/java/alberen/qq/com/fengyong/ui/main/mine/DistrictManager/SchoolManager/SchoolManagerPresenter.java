/*
 * Fetches a district's school list with the four filters and reports the result to the attached
 * view. The stored user phone is sent with each request, and the two remaining arguments are
 * always null here. A code of 0 hands over the data, while any other code shows the server's
 * message. Mosby's null-object base makes getView a no-op when no view is attached.
 */
package alberen.qq.com.fengyong.ui.main.mine.DistrictManager.SchoolManager;

import com.hannesdorfmann.mosby3.mvp.MvpNullObjectBasePresenter;

import retrofit2.Call;

import alberen.qq.com.fengyong.base.BaseCallBack;
import alberen.qq.com.fengyong.model.DistrictSchoolListData;
import alberen.qq.com.fengyong.network.IClient;
import alberen.qq.com.fengyong.util.RetentionDataUtil;

public class SchoolManagerPresenter extends MvpNullObjectBasePresenter<SchoolManagerView> {
    /**
     * Each request overwrites this field, so only the latest call is referenced.
     */
    private Call<DistrictSchoolListData> districtSchoolListDataCall;

    public void getDistrictSchoolListData(String district_id, String joinState, String group, String schoolName) {
        districtSchoolListDataCall = IClient.getInstance().getIService().getDistrictSchoolList(RetentionDataUtil.getRetention().getString("user_phone", ""), district_id, joinState, group, null, null, schoolName);
        districtSchoolListDataCall.enqueue(new BaseCallBack<DistrictSchoolListData>() {
            @Override
            protected void success(DistrictSchoolListData body) {
                if (body.getCode() == 0)
                    getView().getDistrictSchoolListDataSuccess(body.getData());
                else
                    getView().showMsg(body.getMessage());

            }
        });
    }
}
