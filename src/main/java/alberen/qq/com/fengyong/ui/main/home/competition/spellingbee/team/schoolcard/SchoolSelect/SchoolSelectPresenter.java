/*
 * Loads the club's member order and, on request, finds the user's district and its first match
 * state, handing each result to the view. getDistrictId's success feeds the district id into
 * getDistrictFristMatchStateData, so the two district calls run in that order. Each pending call
 * is kept in a field so detachView can cancel it. The base is a null-object presenter, so
 * callbacks arriving after detach reach an empty view.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.team.schoolcard.SchoolSelect;

import com.hannesdorfmann.mosby3.mvp.MvpNullObjectBasePresenter;

import retrofit2.Call;

import alberen.qq.com.fengyong.base.BaseCallBack;
import alberen.qq.com.fengyong.model.ClubMembersLxOrderData;
import alberen.qq.com.fengyong.model.DistrictFristMatchStateData;
import alberen.qq.com.fengyong.model.IsDistrictData;
import alberen.qq.com.fengyong.network.IClient;
import alberen.qq.com.fengyong.util.RetentionDataUtil;

public class SchoolSelectPresenter extends MvpNullObjectBasePresenter<SchoolSelectView> {
    private Call<ClubMembersLxOrderData> orderDataCall;
    private Call<DistrictFristMatchStateData> matchStateDataCall;
    private Call<IsDistrictData> mDataCall;

    /**
     * Cancels every request still in flight. A field stays null until its method has run once,
     * hence the checks.
     */
    @Override
    public void detachView() {
        super.detachView();
        if (orderDataCall != null) {
            orderDataCall.cancel();
        }
        if (matchStateDataCall != null) {
            matchStateDataCall.cancel();
        }
        if (mDataCall != null) {
            mDataCall.cancel();
        }
    }

    public void getClubMembersLxOrder(String clubId,String seasonMatchId) {
        // Sends the phone saved under "phone", or an empty string if none is saved, with two null
        // arguments.
        orderDataCall = IClient.getInstance().getIService().getClubMembersLxOrder(RetentionDataUtil.getRetention().getString("phone", ""), clubId, null, null, seasonMatchId);
        orderDataCall.enqueue(new BaseCallBack<ClubMembersLxOrderData>() {
            @Override
            protected void success(ClubMembersLxOrderData data) {
                if (data.getCode() == 0) {
                    getView().getClubMembersLxOrderSuccess(data.getData());
                } else {
                    getView().showMsg(data.getMessage());
                }
            }
        });
    }

    public void getDistrictId() {
        mDataCall = IClient.getInstance().getIService().getIsDistrict(RetentionDataUtil.getRetention().getString("user_phone", ""));
        mDataCall.enqueue(new BaseCallBack<IsDistrictData>() {
            @Override
            protected void success(IsDistrictData data) {
                // Codes 37 and 38 are treated like 0, so the district id still goes on to the
                // match-state request. Any other code shows the server message.
                if (data.getCode() == 0 || data.getCode() == 37 || data.getCode() == 38) {
                    getDistrictFristMatchStateData(String.valueOf(data.getData().getId()));
                } else {
                    getView().showMsg(data.getMessage());
                }
            }
        });
    }

    private void getDistrictFristMatchStateData(String districtId) {
        matchStateDataCall = IClient.getInstance().getIService().getDistrictFristMatchState(districtId);
        matchStateDataCall.enqueue(new BaseCallBack<DistrictFristMatchStateData>() {
            @Override
            protected void success(DistrictFristMatchStateData data) {
                if (data.getCode() == 0) {
                    getView().getDistrictFristMatchStateDataOk(data.getData().getMatchType());
                } else {
                    getView().showMsg(data.getMessage());
                }
            }
        });
    }
}
