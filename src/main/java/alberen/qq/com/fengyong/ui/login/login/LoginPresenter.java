/*
 * Checks login input, sends it to the login service, and reports either success or the response
 * message to LoginView; detachView cancels the request still in flight.
 */
package alberen.qq.com.fengyong.ui.login.login;

import com.hannesdorfmann.mosby3.mvp.MvpNullObjectBasePresenter;

import retrofit2.Call;

import alberen.qq.com.fengyong.base.BaseCallBack;
import alberen.qq.com.fengyong.model.BaseData;
import alberen.qq.com.fengyong.network.IClient;

public class LoginPresenter extends MvpNullObjectBasePresenter<LoginView> {
    private Call<BaseData> mCall;


    /**
     * 用户登录
     * @param username 用户名
     * @param password 用户密码
     */
    public void login(String username, String password) {
        //验证合法性
        if (username.isEmpty() || password.isEmpty()) {
            // For example, a filled username with an empty password gets this message and no
            // network call.
            getView().showMessage("用户名或密码不能为空");
            return;
        }
        mCall = IClient.getInstance().getIService().login(username, password);
        mCall.enqueue(new BaseCallBack<BaseData>() {
            @Override
            protected void success(BaseData data) {
                // Code 0 in the response body means success. Any other code shows the server's
                // message and leaves the user on the login screen.
                if (data.getCode() == 0) {
                    getView().loginSuccess();
                } else {
                    getView().showMessage(data.getMessage());
                }
            }
        });
    }


    /**
     * 解绑
     */
    @Override
    public void detachView() {
        super.detachView();
        // mCall holds only the latest request and stays null until a login has passed validation.
        if (mCall != null) {
            mCall.cancel();
        }
    }
}
