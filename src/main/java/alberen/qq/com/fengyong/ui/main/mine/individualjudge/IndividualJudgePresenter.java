/*
 * Runs the three requests of the judge screen, each with the stored "user_phone" value (empty
 * string if unset). It first loads the offline match types, then loads the promoted count for a
 * match type and group, then saves an edited count. Each result goes to IndividualJudgeView on
 * code 0, or to showMsg otherwise.
 */
package alberen.qq.com.fengyong.ui.main.mine.individualjudge;

import com.hannesdorfmann.mosby3.mvp.MvpNullObjectBasePresenter;

import retrofit2.Call;

import alberen.qq.com.fengyong.base.BaseCallBack;
import alberen.qq.com.fengyong.model.BaseData;
import alberen.qq.com.fengyong.model.IsDistrictData;
import alberen.qq.com.fengyong.model.MatchPromotedNumsData;
import alberen.qq.com.fengyong.network.IClient;
import alberen.qq.com.fengyong.util.RetentionDataUtil;

public class IndividualJudgePresenter extends MvpNullObjectBasePresenter<IndividualJudgeView> {
    private Call<BaseData> baseDataCall;
    private Call<IsDistrictData> isDistrictDataCall;
    private Call<MatchPromotedNumsData> matchPromotedNumsDataCall;

    public void getOfflineMatchTypeList() {
        // The response holds more than the list; only getMatchstrs_offline() is passed on to build
        // the match type picker.
        isDistrictDataCall = IClient.getInstance().getIService().getIsDistrict(RetentionDataUtil.getRetention().getString("user_phone", ""));
        isDistrictDataCall.enqueue(new BaseCallBack<IsDistrictData>() {
            @Override
            protected void success(IsDistrictData response) {
                if (response.getCode() == 0) {
                    getView().getOfflineMatchTypeListSuccess(response.getData().getMatchstrs_offline());
                } else {
                    getView().showMsg(response.getMessage());
                }
            }
        });
    }

    /**
     * All three ids are passed through unchanged; the activity sends null for dataMatchId and
     * looks up by group and matchType.
     */
    public void getMatchPromotedNumsData(String dataMatchId, String group, String matchType) {
        matchPromotedNumsDataCall = IClient.getInstance().getIService().getMatchPromotedNums(RetentionDataUtil.getRetention().getString("user_phone", ""), dataMatchId, group, matchType);
        matchPromotedNumsDataCall.enqueue(new BaseCallBack<MatchPromotedNumsData>() {
            @Override
            protected void success(MatchPromotedNumsData response) {
                if (response.getCode() == 0) {
                    getView().getMatchPromotedNumsDataSuccess(response.getData());
                } else {
                    getView().showMsg(response.getMessage());
                }
            }
        });
    }

    /**
     * promotedNums is sent as the exact text from the number field, with no parsing or empty check
     * here. The success callback carries no data; the activity uses it to move on to the list
     * screen.
     */
    public void setMatchPromotedNums(String dataMatchId, String promotedNums) {
        baseDataCall = IClient.getInstance().getIService().setMatchPromotedNums(RetentionDataUtil.getRetention().getString("user_phone", ""), dataMatchId, promotedNums);
        baseDataCall.enqueue(new BaseCallBack<BaseData>() {
            @Override
            protected void success(BaseData response) {
                if (response.getCode() == 0) {
                    getView().setMatchPromotedNumsSuccess();
                } else {
                    getView().showMsg(response.getMessage());
                }
            }
        });
    }
}
