/*
 * Issues the three password recovery requests through the shared network client and maps each
 * reply to the view: code 0 triggers the matching success callback, and any other code shows the
 * server message. All three requests share one call field, so detachView cancels only the most
 * recently started request.
 */
package alberen.qq.com.fengyong.ui.login.findpwd;

import com.hannesdorfmann.mosby3.mvp.MvpNullObjectBasePresenter;

import retrofit2.Call;

import alberen.qq.com.fengyong.base.BaseCallBack;
import alberen.qq.com.fengyong.model.BaseData;
import alberen.qq.com.fengyong.network.IClient;

public class FindPwdPresenter extends MvpNullObjectBasePresenter<FindPwdView> {
    private Call<BaseData> mCall;

    // 获取验证码
    public void getCode(String phone) {
        mCall = IClient.getInstance().getIService().phone(phone);
        mCall.enqueue(new BaseCallBack<BaseData>() {
            @Override
            protected void success(BaseData data) {
                if (data.getCode() == 0) {
                    getView().getCodeSuccess();
                    // On success both view calls run: the countdown starts and a notice that the
                    // code was sent appears.
                    getView().showMsg("已发送，请注意查收");
                } else {
                    getView().showMsg(data.getMessage());
                }
            }
        });
    }

    // 验证验证码
    public void checkCode(String phone, String code) {
        // A blank phone number or code is rejected locally with a message and no request is sent;
        // for example, an empty code gives the fixed notice.
        if (!phone.isEmpty() && !code.isEmpty()) {
            mCall = IClient.getInstance().getIService().checkCode(phone, code);
            mCall.enqueue(new BaseCallBack<BaseData>() {
                @Override
                protected void success(BaseData data) {
                    if (data.getCode() == 0) {
                        getView().checkCodeSuccess();
                    } else {
                        getView().showMsg(data.getMessage());
                    }
                }
            });
        } else {
            getView().showMsg("手机号和验证码不能为空");
        }
    }

    // 修改新密码
    public void resetPwd(String phone, String password) {
        // There are no local checks here, because the activity has already compared the two
        // password entries.
        mCall = IClient.getInstance().getIService().resetPassWord(phone, password);
        mCall.enqueue(new BaseCallBack<BaseData>() {
            @Override
            protected void success(BaseData data) {
                if (data.getCode() == 0) {
                    getView().resetPwdSuccess();
                } else {
                    getView().showMsg(data.getMessage());
                }
            }
        });
    }

    @Override
    public void detachView() {
        super.detachView();
        // The field is null when no request has been made yet.
        if (mCall != null) {
            mCall.cancel();
        }
    }
}
