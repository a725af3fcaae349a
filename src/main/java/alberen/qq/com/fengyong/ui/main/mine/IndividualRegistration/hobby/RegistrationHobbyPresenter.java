/*
 * Sends the hobby save request without blocking and turns the reply into a view callback. A zero
 * code counts as success, and any other code passes the server message to showMsg. With the
 * null-object base presenter, a detached view ignores these calls.
 */
package alberen.qq.com.fengyong.ui.main.mine.IndividualRegistration.hobby;

import com.hannesdorfmann.mosby3.mvp.MvpNullObjectBasePresenter;

import retrofit2.Call;

import alberen.qq.com.fengyong.base.BaseCallBack;
import alberen.qq.com.fengyong.model.BaseData;
import alberen.qq.com.fengyong.model.SaveHobbyInfoBody;
import alberen.qq.com.fengyong.network.IClient;

public class RegistrationHobbyPresenter extends MvpNullObjectBasePresenter<RegistrationHobbyView> {
    private Call<BaseData> baseDataCall;

    public void saveHobbyInfo(SaveHobbyInfoBody body) {
        // A new call replaces the stored one on each save. Earlier calls are not cancelled.
        baseDataCall = IClient.getInstance().getIService().saveHobbyInfo(body);
        baseDataCall.enqueue(new BaseCallBack<BaseData>() {
            @Override
            protected void success(BaseData data) {
                // Only code 0 counts as success; any other code sends data's message to the view.
                if (data.getCode() == 0) {
                    getView().saveHobbyInfoSuccess();
                } else {
                    getView().showMsg(data.getMessage());
                }
            }
        });
    }

}
