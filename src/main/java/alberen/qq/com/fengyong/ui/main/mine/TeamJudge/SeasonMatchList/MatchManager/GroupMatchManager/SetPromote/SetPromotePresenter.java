/*
 * Sends the screen's two promotion requests, each tagged with the stored user phone, and routes
 * the replies to the view. Code 0 counts as success and forwards the data or a success signal; any
 * other code shows the server message. As a null-object presenter, it sends getView calls made
 * after detach to a no-op view instead of throwing.
 */
package alberen.qq.com.fengyong.ui.main.mine.TeamJudge.SeasonMatchList.MatchManager.GroupMatchManager.SetPromote;

import com.hannesdorfmann.mosby3.mvp.MvpNullObjectBasePresenter;

import retrofit2.Call;

import alberen.qq.com.fengyong.base.BaseCallBack;
import alberen.qq.com.fengyong.model.BaseData;
import alberen.qq.com.fengyong.model.GroupSchoolsData;
import alberen.qq.com.fengyong.network.IClient;
import alberen.qq.com.fengyong.util.RetentionDataUtil;

public class SetPromotePresenter extends MvpNullObjectBasePresenter<SetPromoteView> {

    /**
     * Each new request overwrites the previously stored call.
     */
    private Call<GroupSchoolsData> groupSchoolsDataCall;
    private Call<BaseData> baseDataCall;

    public void getGroupSchoolsData(String clupGroup, String clupGroupName, String matchTypeId, String matchTypeName, String schoolId, String schoolName, String seasonMatchId) {
        // If no phone is stored, an empty string is sent.
        groupSchoolsDataCall = IClient.getInstance().getIService().selectGroupSchools(
                RetentionDataUtil.getRetention().getString("user_phone", ""),
                clupGroup,clupGroupName,matchTypeId,matchTypeName,schoolId,schoolName,seasonMatchId
        );
        groupSchoolsDataCall.enqueue(new BaseCallBack<GroupSchoolsData>() {
            @Override
            protected void success(GroupSchoolsData data) {
                if (data.getCode() == 0) {
                    getView().getGroupSchoolsDataSuccess(data.getData());
                } else {
                    getView().showMsg(data.getMessage());
                }
            }
        });
    }

    public void endTeamMatchType(String matchTypeId, String schoolIds, String seasonMatchId) {
        baseDataCall = IClient.getInstance().getIService().endTeamMatchType(
                RetentionDataUtil.getRetention().getString("user_phone", ""),
                matchTypeId, schoolIds, seasonMatchId
        );
        baseDataCall.enqueue(new BaseCallBack<BaseData>() {
            @Override
            protected void success(BaseData data) {
                // Only the code decides the outcome; on a non-zero code the server message is
                // shown as is.
                if (data.getCode() == 0 ) {
                    getView().endTeamMatchTypeSuccess();
                } else {
                    getView().showMsg(data.getMessage());
                }
            }
        });
    }
}
