/*
 * Requests the school standings for a match type and group, tagged with the phone number stored
 * under user_phone, and sends the reply to the view. A code of 0 delivers the data list, and any
 * other code delivers the server message. The base presenter hands back a no-op view when none is
 * attached, so a reply that arrives after the view is gone is dropped.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.NationalFinals.TeamPoints.GroupStage;

import com.hannesdorfmann.mosby3.mvp.MvpNullObjectBasePresenter;

import retrofit2.Call;

import alberen.qq.com.fengyong.base.BaseCallBack;
import alberen.qq.com.fengyong.model.IntegralSchoolsData;
import alberen.qq.com.fengyong.network.IClient;
import alberen.qq.com.fengyong.util.RetentionDataUtil;

public class GroupStagePresenter extends MvpNullObjectBasePresenter<GroupStageView> {

    private Call<IntegralSchoolsData> integralSchoolsDataCall;

    public void getIntegralSchoolsNational(String matchTypeId, String groupName) {
        // An empty string is sent when no phone number is stored.
        integralSchoolsDataCall = IClient.getInstance().getIService().
                getIntegralSchoolsNational(RetentionDataUtil.getRetention().getString("user_phone", ""),
                        matchTypeId, groupName);
        integralSchoolsDataCall.enqueue(new BaseCallBack<IntegralSchoolsData>() {
            @Override
            protected void success(IntegralSchoolsData body) {
                if (body.getCode() == 0) {
                    getView().getIntegralSchoolsNationalSuccess(body.getData());
                } else {
                    getView().showMsg(body.getMessage());
                }
            }
        });

    }
}
