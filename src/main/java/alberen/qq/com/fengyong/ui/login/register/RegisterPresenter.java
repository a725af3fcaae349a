/*
 * Sends the verification-code and registration requests for RegisterView and turns each response
 * into a view callback. Code 0 means success, and any other code shows the server message.
 */
package alberen.qq.com.fengyong.ui.login.register;

import com.hannesdorfmann.mosby3.mvp.MvpNullObjectBasePresenter;

import retrofit2.Call;

import alberen.qq.com.fengyong.base.BaseCallBack;
import alberen.qq.com.fengyong.model.BaseData;
import alberen.qq.com.fengyong.network.IClient;

public class RegisterPresenter extends MvpNullObjectBasePresenter<RegisterView> {

    /**
     * Both requests share this field, so it holds whichever was sent last, and detachView cancels
     * only that one.
     */
    private Call<BaseData> mCall;

    public void getCode(String phone) {
        mCall = IClient.getInstance().getIService().phone(phone);
        mCall.enqueue(new BaseCallBack<BaseData>() {
            @Override
            protected void success(BaseData data) {
                if (data.getCode() == 0) {
                    // getCodeSuccess starts the activity's countdown, which blocks further code
                    // requests until it ends.
                    getView().getCodeSuccess();
                    getView().showMsg("已发送，请注意查收");
                } else {
                    getView().showMsg(data.getMessage());
                }
            }
        });
    }

    /**
     * 用户注册
     */
    public void register(String phone, String pwd, String code) {
        // The arguments are passed on as given; the activity has already rejected empty values and
        // an unticked agreement.
        mCall = IClient.getInstance().getIService().register(phone, pwd, code);
        mCall.enqueue(new BaseCallBack<BaseData>() {
            @Override
            protected void success(BaseData data) {
                if (data.getCode() == 0) {
                    getView().registerSuccess();
                } else {
                    getView().showMsg(data.getMessage());
                }
            }
        });
    }

    @Override
    public void detachView() {
        super.detachView();
        if (mCall != null) {
            mCall.cancel();
        }
    }
}
