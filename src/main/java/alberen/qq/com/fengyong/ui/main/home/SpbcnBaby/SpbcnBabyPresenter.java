/*
 * Fetches contest data for SpbcnBabyView through Retrofit calls queued on the shared IClient
 * service. Each request stores its Call so detachView can cancel it. A response code of 0 goes to
 * the matching success callback, and any other code sends the server message to showMsg. As a
 * Mosby null-object presenter, getView() is never null, so callbacks after detach reach a no-op
 * view instead of a destroyed activity.
 */
package alberen.qq.com.fengyong.ui.main.home.SpbcnBaby;

import com.hannesdorfmann.mosby3.mvp.MvpNullObjectBasePresenter;

import retrofit2.Call;

import alberen.qq.com.fengyong.base.BaseCallBack;
import alberen.qq.com.fengyong.model.DistrictInfoData;
import alberen.qq.com.fengyong.model.DistrictTimeData;
import alberen.qq.com.fengyong.model.SystemCurrentTimeData;
import alberen.qq.com.fengyong.network.IClient;
import alberen.qq.com.fengyong.util.RetentionDataUtil;

public class SpbcnBabyPresenter extends MvpNullObjectBasePresenter<SpbcnBabyView> {

    /**
     * Each field holds only the most recent call of its kind, since a new request overwrites it.
     */
    private Call<DistrictInfoData> districtInfoDataCall;
    private Call<SystemCurrentTimeData> systemCurrentTimeDataCall;
    private Call<DistrictTimeData> districtTimeDataCall;

    @Override
    public void detachView() {
        // Pending calls are cancelled after the view is detached, so an in-flight response cannot
        // reach the activity.
        super.detachView();
        if (districtInfoDataCall != null) {
            districtInfoDataCall.cancel();
        }
        if (districtTimeDataCall != null) {
            districtTimeDataCall.cancel();
        }
        if (systemCurrentTimeDataCall != null) {
            systemCurrentTimeDataCall.cancel();
        }
    }

    public void getDistrictInfo(String districtId) {
        districtInfoDataCall = IClient.getInstance().getIService().getDistrictInfo(districtId);
        districtInfoDataCall.enqueue(new BaseCallBack<DistrictInfoData>() {
            @Override
            protected void success(DistrictInfoData data) {
                // Code 0 means success, and only then is the payload passed on. Any other code
                // sends the server message to showMsg.
                if (data.getCode() == 0) {
                    getView().getDistrictInfoSuccess(data.getData());
                } else {
                    getView().showMsg(data.getMessage());
                }
            }
        });
    }

    public void getSystemCurrentTime() {
        systemCurrentTimeDataCall = IClient.getInstance().getIService().getSystemCurrentTime();
        systemCurrentTimeDataCall.enqueue(new BaseCallBack<SystemCurrentTimeData>() {
            @Override
            protected void success(SystemCurrentTimeData data) {
                if (data.getCode() == 0) {
                    getView().getSystemCurrentTimeSuccess(data.getData());
                }else {
                    getView().showMsg(data.getMessage());
                }
            }
        });
    }

    public void getDistrictTime(String matchType, String districtId) {
        // The stored user phone is sent with each request, or an empty string if none has been
        // saved.
        districtTimeDataCall = IClient.getInstance().getIService().getDistrictTime_New(RetentionDataUtil.getRetention().getString("user_phone", ""), matchType, districtId);
        districtTimeDataCall.enqueue(new BaseCallBack<DistrictTimeData>() {
            @Override
            protected void success(DistrictTimeData data) {
                if (data.getCode() == 0) {
                    getView().getDistrictTimeSuccess(data.getData());
                } else {
                    getView().showMsg(data.getMessage());
                }
            }
        });
    }
}
