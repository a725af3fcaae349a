/*
 * Sends the filled-in history form to the server and routes the result to the view: code 0 calls
 * saveConnectSpbcnInfoSuccess, and any other code shows the server's message.
 */
package alberen.qq.com.fengyong.ui.main.mine.IndividualRegistration.history;

import com.hannesdorfmann.mosby3.mvp.MvpNullObjectBasePresenter;

import retrofit2.Call;

import alberen.qq.com.fengyong.base.BaseCallBack;
import alberen.qq.com.fengyong.model.BaseData;
import alberen.qq.com.fengyong.model.SaveConnectSpbcnInfoBody;
import alberen.qq.com.fengyong.network.IClient;

/**
 * 登记页 --- 个人登记   --- 参赛经历
 */
public class RegistrationHistoryPresenter extends MvpNullObjectBasePresenter<RegistrationHistoryView> {

    /**
     * Holds the most recent save request; each call replaces it.
     */
    private Call<BaseData> baseDataCall;

    /**
     * 保存连接SPBCN用户信息
     */
    public void saveConnectSpbcnInfo(SaveConnectSpbcnInfoBody body) {
        baseDataCall = IClient.getInstance().getIService().saveConnectSpbcnInfo(body);
        // The request runs asynchronously; because this extends Mosby's null-object presenter,
        // getView returns a no-op view once the fragment has detached, so a late reply does
        // nothing.
        baseDataCall.enqueue(new BaseCallBack<BaseData>() {
            @Override
            protected void success(BaseData response) {
                if (response.getCode() == 0) {
                    getView().saveConnectSpbcnInfoSuccess();
                } else {
                    getView().showMsg(response.getMessage());
                }
            }
        });
    }

}
