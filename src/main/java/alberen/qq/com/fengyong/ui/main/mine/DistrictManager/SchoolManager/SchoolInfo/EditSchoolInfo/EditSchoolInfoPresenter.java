/*
 * Sends the edited school data to the server and tells the attached view how it went. Because the
 * class extends Mosby's null-object presenter, getView returns a do-nothing view when no view is
 * attached, so a reply that arrives after detach has no effect.
 */
package alberen.qq.com.fengyong.ui.main.mine.DistrictManager.SchoolManager.SchoolInfo.EditSchoolInfo;

import com.hannesdorfmann.mosby3.mvp.MvpNullObjectBasePresenter;

import retrofit2.Call;

import alberen.qq.com.fengyong.base.BaseCallBack;
import alberen.qq.com.fengyong.model.BaseData;
import alberen.qq.com.fengyong.model.SchoolInfoData;
import alberen.qq.com.fengyong.network.IClient;

public class EditSchoolInfoPresenter extends MvpNullObjectBasePresenter<EditSchoolInfoView> {

    /**
     * Holds the call from the most recent editSchoolInfo; detachView cancels that call.
     */
    private Call<BaseData> baseDataCall;

    @Override
    public void detachView() {
        super.detachView();

        if (baseDataCall != null) {
            baseDataCall.cancel();
        }
    }

    /**
     * Each call replaces the stored call, so detachView can only cancel the latest request.
     */
    public void editSchoolInfo(SchoolInfoData.DataBean dataBean) {
        baseDataCall = IClient.getInstance().getIService().editSchoolInfo(dataBean);
        baseDataCall.enqueue(new BaseCallBack<BaseData>() {
            @Override
            protected void success(BaseData baseData) {
                // A code of 0 counts as success. Any other code shows the message the server
                // returned.
                if (baseData.getCode() == 0) {
                    getView().editSchoolInfoSuccess();
                } else {
                    getView().showMsg(baseData.getMessage());
                }
            }
        });
    }

}
