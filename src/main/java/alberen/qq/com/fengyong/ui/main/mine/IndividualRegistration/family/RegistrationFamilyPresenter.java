/*
 * Sends a family info body to the remote service with an asynchronous call and reports the result
 * to the attached view. A response code of 0 calls saveFamilyInfoSuccess, and any other code shows
 * the server's message. Mosby's null object base presenter returns a no-op view when none is
 * attached, so a late response does nothing.
 */
package alberen.qq.com.fengyong.ui.main.mine.IndividualRegistration.family;

import com.hannesdorfmann.mosby3.mvp.MvpNullObjectBasePresenter;

import retrofit2.Call;

import alberen.qq.com.fengyong.base.BaseCallBack;
import alberen.qq.com.fengyong.model.BaseData;
import alberen.qq.com.fengyong.model.SaveFamilyInfoBody;
import alberen.qq.com.fengyong.network.IClient;

public class RegistrationFamilyPresenter extends MvpNullObjectBasePresenter<RegistrationFamilyView> {

    /**
     * Each call to saveFamilyInfo replaces this reference with the newest request. Earlier
     * requests keep running.
     */
    private Call<BaseData> baseDataCall;

    public void saveFamilyInfo(SaveFamilyInfoBody saveFamilyInfoBody) {
        baseDataCall = IClient.getInstance().getIService().saveFamilyInfo(saveFamilyInfoBody);
        baseDataCall.enqueue(new BaseCallBack<BaseData>() {
            @Override
            protected void success(BaseData baseData) {
                if (baseData.getCode() == 0) {
                    getView().saveFamilyInfoSuccess();
                } else {
                    getView().showMsg(baseData.getMessage());
                }
            }
        });
    }
}
