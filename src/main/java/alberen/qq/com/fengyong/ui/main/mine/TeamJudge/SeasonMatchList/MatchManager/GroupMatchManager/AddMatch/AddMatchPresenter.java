/*
 * Sends four network requests for the add-match screen and passes the results to AddMatchView.
 * Each method builds a Retrofit Call from the shared service, with the stored user phone as the
 * first argument. It saves the call in a field and enqueues it. In BaseCallBack's success hook,
 * code 0 forwards the data to the view, and any other code shows the server's message. Because the
 * base presenter is Mosby's null-object variant, getView returns a no-op view while detached, so
 * late responses do not hit a null view.
 */
package alberen.qq.com.fengyong.ui.main.mine.TeamJudge.SeasonMatchList.MatchManager.GroupMatchManager.AddMatch;

import com.hannesdorfmann.mosby3.mvp.MvpNullObjectBasePresenter;

import retrofit2.Call;

import alberen.qq.com.fengyong.base.BaseCallBack;
import alberen.qq.com.fengyong.model.BaseData;
import alberen.qq.com.fengyong.model.GroupSchoolsData;
import alberen.qq.com.fengyong.model.TeamGroupsData;
import alberen.qq.com.fengyong.model.TeamMatchTypesData;
import alberen.qq.com.fengyong.network.IClient;
import alberen.qq.com.fengyong.util.RetentionDataUtil;

public class AddMatchPresenter extends MvpNullObjectBasePresenter<AddMatchView> {
    /**
     * Holds only the most recent groups request; each new call replaces the reference.
     */
    private Call<TeamGroupsData> teamGroupsDataCall;

    public void getTeamGroupsData(String clubGroup, String teamGroup, String seasonMatchId, String matchTypeId) {
        // The phone saved under "user_phone" is sent as the first argument, or "" if none is
        // stored. matchTypeId is passed before seasonMatchId, unlike this method's parameter order.
        teamGroupsDataCall = IClient.getInstance().getIService().getGroups(RetentionDataUtil.getRetention().getString("user_phone", ""), clubGroup, teamGroup, matchTypeId, seasonMatchId);
        teamGroupsDataCall.enqueue(new BaseCallBack<TeamGroupsData>() {
            @Override
            protected void success(TeamGroupsData fullEntity) {
                // Only code 0 counts as success. For example, a response with code 1 skips the
                // data and calls showMsg with its message.
                if (fullEntity.getCode() == 0) {
                    getView().getTeamGroupsDataSuccess(fullEntity.getData());
                } else {
                    getView().showMsg(fullEntity.getMessage());
                }
            }
        });
    }

    private Call<TeamMatchTypesData> teamMatchTypesDataCall;

    /**
     * queryFlag and seasonMatchId are passed through in the same order they are received, after
     * the stored phone.
     */
    public void getTeamMatchTypesData(String clubGroup, String queryFlag, String seasonMatchId) {
        teamMatchTypesDataCall = IClient.getInstance().getIService().getTeamMatchTypes(RetentionDataUtil.getRetention().getString("user_phone", ""), clubGroup, queryFlag, seasonMatchId);
        teamMatchTypesDataCall.enqueue(new BaseCallBack<TeamMatchTypesData>() {
            @Override
            protected void success(TeamMatchTypesData fullEntity) {
                if (fullEntity.getCode() == 0) {
                    getView().getTeamMatchTypesDataSuccess(fullEntity.getData());
                } else {
                    getView().showMsg(fullEntity.getMessage());
                }
            }
        });
    }

    private Call<GroupSchoolsData> groupSchoolsDataCall;

    /**
     * teamGroupId and addFlag go to the service as given, with no parsing or check.
     */
    public void getGroupSchoolsData(String clubGroup, String matchTypeName, String matchTypeId, String teamGroup, String teamGroupId, String addFlag, String seasonMatchId) {
        groupSchoolsDataCall = IClient.getInstance().getIService().selectGroupSchools(RetentionDataUtil.getRetention().getString("user_phone", ""), clubGroup, matchTypeName, matchTypeId, teamGroup, teamGroupId, addFlag, seasonMatchId);
        groupSchoolsDataCall.enqueue(new BaseCallBack<GroupSchoolsData>() {
            @Override
            protected void success(GroupSchoolsData fullEntity) {
                if (fullEntity.getCode() == 0) {
                    getView().getGroupSchoolsDataSuccess(fullEntity.getData());
                } else {
                    getView().showMsg(fullEntity.getMessage());
                }
            }
        });
    }

    private Call<BaseData> baseDataCall;

    /**
     * clubIds and setNum go to the service as plain strings, unchanged. A success response carries
     * no data for the view, only the buildTeamMatchSuccess notification.
     */
    public void buildTeamMatch(String clubGroup, String matchTypeName, String matchTypeId, String teamGroup, String teamGroupId, String clubIds, String setNum, String addFlag, String seasonMatchId) {
        baseDataCall = IClient.getInstance().getIService().buildTeamMatch(RetentionDataUtil.getRetention().getString("user_phone", ""), clubGroup, matchTypeName, matchTypeId, teamGroup, teamGroupId, clubIds, setNum, addFlag, seasonMatchId);
        baseDataCall.enqueue(new BaseCallBack<BaseData>() {
            @Override
            protected void success(BaseData fullEntity) {
                if (fullEntity.getCode() == 0) {
                    getView().buildTeamMatchSuccess();
                } else {
                    getView().showMsg(fullEntity.getMessage());
                }
            }
        });
    }
}
