/*
 * Sends an edited team match type to the server and routes the reply to the view. The phone number
 * stored under "user_phone", or an empty string when none is stored, goes first. The form values
 * follow in the order the activity passes them.
 */
package alberen.qq.com.fengyong.ui.main.mine.TeamJudge.SeasonMatchList.MatchManager.MatchTypeManager.MatchTypeInfo;

import com.hannesdorfmann.mosby3.mvp.MvpNullObjectBasePresenter;

import retrofit2.Call;

import alberen.qq.com.fengyong.base.BaseCallBack;
import alberen.qq.com.fengyong.model.BaseData;
import alberen.qq.com.fengyong.network.IClient;
import alberen.qq.com.fengyong.util.RetentionDataUtil;

public class MatchTypeInfoPresenter extends MvpNullObjectBasePresenter<MatchTypeInfoView> {

    /**
     * Holds the most recent request; each call to editTeamMatchType replaces it.
     */
    private Call<BaseData> baseDataCall;

    public void editTeamMatchType(String clubGroup, String matchTypeName, String matchTypeId, String matchTypeNum, String seasonMatchId){
        baseDataCall = IClient.getInstance().getIService().editTeamMatchType(RetentionDataUtil.getRetention().getString("user_phone",""),clubGroup,matchTypeName,matchTypeId,matchTypeNum,seasonMatchId);
        baseDataCall.enqueue(new BaseCallBack<BaseData>() {
            @Override
            protected void success(BaseData data) {
                // Code 0 means success. Any other code shows the server's message. Through Mosby's
                // null-object presenter, a reply that arrives after the view has detached goes to
                // a view that does nothing.
                if(data.getCode() == 0 ){
                    getView().editTeamMatchTypeSuccess();
                }else {
                    getView().showMsg(data.getMessage());
                }
            }
        });
    }
}
