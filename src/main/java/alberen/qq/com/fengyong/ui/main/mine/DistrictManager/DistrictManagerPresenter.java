/*
 * Loads the district list for the stored user phone and forwards the result to the view. A reply
 * with code 0 delivers its data list, and any other code shows the reply's message.
 */
package alberen.qq.com.fengyong.ui.main.mine.DistrictManager;

import com.hannesdorfmann.mosby3.mvp.MvpNullObjectBasePresenter;

import retrofit2.Call;

import alberen.qq.com.fengyong.base.BaseCallBack;
import alberen.qq.com.fengyong.model.DistrictListData;
import alberen.qq.com.fengyong.network.IClient;
import alberen.qq.com.fengyong.util.RetentionDataUtil;

/**
 *  区域管理的方法的实现
 */

public class DistrictManagerPresenter extends MvpNullObjectBasePresenter<DistrictManagerView> {
    private Call<DistrictListData> districtListDataCall;
    public void getDistrictListData() {
        // The request is keyed by the phone saved under "user_phone". If none is stored, an empty
        // string is sent.
        districtListDataCall = IClient.getInstance().getIService().getDistrictList(RetentionDataUtil.getRetention().getString("user_phone",""));
        districtListDataCall.enqueue(new BaseCallBack<DistrictListData>() {
            @Override
            protected void success(DistrictListData data) {
                if (data.getCode()==0){
                    // MvpNullObjectBasePresenter's getView returns a no-op view when detached, so
                    // a reply that arrives after the screen is gone is dropped instead of
                    // crashing.
                    getView().getDistrictListDataSuccess(data.getData());
                }else {
                    getView().showMsg(data.getMessage());
                }
            }
        });

    }
}
