package alberen.qq.com.fengyong.ui.main.home.ITSOChallenge;

import com.hannesdorfmann.mosby3.mvp.MvpNullObjectBasePresenter;

import retrofit2.Call;

import alberen.qq.com.fengyong.base.BaseCallBack;
import alberen.qq.com.fengyong.model.UserData;
import alberen.qq.com.fengyong.network.IClient;
import alberen.qq.com.fengyong.util.RetentionDataUtil;

public class ItsoChllengePresenter extends MvpNullObjectBasePresenter<ItsoChllengeView> {

    /**
     * Holds the most recent profile check so detachView can cancel it. Earlier ones are
     * overwritten.
     */
    private Call<UserData> userDataCall;

    @Override
    public void detachView() {
        super.detachView();
        if (userDataCall != null) {
            userDataCall.cancel();
        }
    }

    public void checkIsPerfect(int viewId) {

        // A missing "user_phone" entry sends an empty string as the phone.
        userDataCall = IClient.getInstance().getIService().checkUserInfo(RetentionDataUtil.getRetention().getString("user_phone", ""), "2");

        userDataCall.enqueue(new BaseCallBack<UserData>() {

            @Override
            protected void success(UserData result) {


                // Code 0 with data means the profile is complete; code 0 with null data or code 147
                // (as MinePresenter reads it) means it is not. Any other code only shows the server
                // message.
                if (result.getCode() == 0 || result.getCode() == 147) {


                    if (result.getCode() == 0 && result.getData() != null) {
                        getView().isPerfect(viewId);
                    } else {
                        getView().noPerfect();
                    }
                } else {
                    getView().showMsg(result.getMessage());
                }
            }
        });
    }
}
