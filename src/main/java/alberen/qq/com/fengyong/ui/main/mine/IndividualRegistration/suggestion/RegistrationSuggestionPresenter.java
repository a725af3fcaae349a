/*
 * Posts the consent body and, on a response, calls saveApprovalAndSubSuccess when the code is 0 or
 * passes the server message to showMsg. The null-object base makes these calls harmless once the
 * view has detached.
 */
package alberen.qq.com.fengyong.ui.main.mine.IndividualRegistration.suggestion;

import com.hannesdorfmann.mosby3.mvp.MvpNullObjectBasePresenter;

import retrofit2.Call;

import alberen.qq.com.fengyong.base.BaseCallBack;
import alberen.qq.com.fengyong.model.BaseData;
import alberen.qq.com.fengyong.model.SaveApprovalAndSubBody;
import alberen.qq.com.fengyong.network.IClient;

public class RegistrationSuggestionPresenter extends MvpNullObjectBasePresenter<RegistrationSuggestionView> {


    /**
     * Holds the latest call; a new submit replaces it.
     */
    private Call<BaseData> baseDataCall;

    public void saveApprovalAndSub(SaveApprovalAndSubBody saveApprovalAndSubBody) {
        baseDataCall = IClient.getInstance().getIService().saveApprovalAndSub(saveApprovalAndSubBody);
        baseDataCall.enqueue(new BaseCallBack<BaseData>() {
            @Override
            protected void success(BaseData baseData) {
                if (baseData.getCode() == 0) {
                    getView().saveApprovalAndSubSuccess();
                } else {
                    getView().showMsg(baseData.getMessage());
                }
            }
        });
    }
}
