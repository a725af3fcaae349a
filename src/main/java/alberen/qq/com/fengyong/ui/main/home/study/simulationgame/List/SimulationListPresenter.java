/*
 * Issues the screen's two network requests and forwards their results to the view. getMatchList
 * fetches match state for the stored user phone with type "6", then passes on the data list when
 * the code is 0, or the server message otherwise. getPaystatus treats code 0 as paid and any other
 * code as unpaid. Because it extends the null-object presenter, getView() calls after the view
 * detaches reach a no-op view.
 */
package alberen.qq.com.fengyong.ui.main.home.study.simulationgame.List;

import com.hannesdorfmann.mosby3.mvp.MvpNullObjectBasePresenter;

import retrofit2.Call;

import alberen.qq.com.fengyong.base.BaseCallBack;
import alberen.qq.com.fengyong.model.BaseData;
import alberen.qq.com.fengyong.model.MatchStateData;
import alberen.qq.com.fengyong.network.IClient;
import alberen.qq.com.fengyong.util.RetentionDataUtil;

public class SimulationListPresenter extends MvpNullObjectBasePresenter<SimulationListView> {

    /**
     * Each request replaces the earlier call reference in these fields.
     */
    private Call<MatchStateData> matchStateDataCall;
    private Call<BaseData> mBaseDataCall;

    public void getMatchList() {
        matchStateDataCall = IClient.getInstance().getIService().getMatchState(RetentionDataUtil.getRetention().getString("user_phone", ""), "6");
        matchStateDataCall.enqueue(new BaseCallBack<MatchStateData>() {
            @Override
            protected void success(MatchStateData data) {
                if (data.getCode() == 0) {
                    getView().getMatchListSuccess(data.getData());

                } else {
                    getView().showMsg(data.getMessage());
                }

            }
        });

    }

    public void getPaystatus(String userPhone, String productFlag, String productId) {
        mBaseDataCall = IClient.getInstance().getIService().getPaystatus(userPhone, productFlag, productId);
        mBaseDataCall.enqueue(new BaseCallBack<BaseData>() {
            @Override
            protected void success(BaseData data) {
                if (data.getCode() == 0) {
                    getView().userIsPay();
                } else {
                    getView().userNoPay();

                }

            }
        });



    }
}
