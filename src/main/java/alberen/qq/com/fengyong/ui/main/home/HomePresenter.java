/*
 * Fetches home-screen data through Retrofit calls and hands the results to HomeView. Each method
 * gets a call from IClient's service, stores it in a field and enqueues it. BaseCallBack's success
 * then branches on the result code: 0 passes the data to the view, and any other code shows the
 * server message. detachView cancels any stored call. Mosby's null-object base makes getView
 * return a no-op view after detach, so a late callback does not reach a destroyed screen.
 */
package alberen.qq.com.fengyong.ui.main.home;

import android.content.Context;

import com.hannesdorfmann.mosby3.mvp.MvpNullObjectBasePresenter;

import java.util.List;

import retrofit2.Call;

import alberen.qq.com.fengyong.base.BaseCallBack;
import alberen.qq.com.fengyong.model.HomePagePicData;
import alberen.qq.com.fengyong.model.LastActivitiesData;
import alberen.qq.com.fengyong.model.LastMsgData;
import alberen.qq.com.fengyong.model.UserData;
import alberen.qq.com.fengyong.model.UserInfo;
import alberen.qq.com.fengyong.network.IClient;
import alberen.qq.com.fengyong.ui.common.dialog.MyDialog;
import alberen.qq.com.fengyong.util.RetentionDataUtil;

public class HomePresenter extends MvpNullObjectBasePresenter<HomeView> {

    /**
     * Each field holds the most recently started call of its kind, which is the one detachView
     * cancels.
     */
    private Call<LastMsgData> mLastMsgDataCall;
    private Call<HomePagePicData> mPicDataCall;
    private Call<LastActivitiesData> mActivitiesDataCall;
    private Call<UserData> mUserCall;

    public void getLastMsg(String phone) {

        mLastMsgDataCall = IClient.getInstance().getIService().getLastMessage(phone);

        mLastMsgDataCall.enqueue(new BaseCallBack<LastMsgData>() {
            @Override
            protected void success(LastMsgData result) {

            }
        });
    }

    public void getPagePic() {

        // The service receives the platform string "ANDROID" as its argument.
        mPicDataCall = IClient.getInstance().getIService().getHomePagePic("ANDROID");

        mPicDataCall.enqueue(new BaseCallBack<HomePagePicData>() {
            @Override
            protected void success(HomePagePicData result) {

                // On code 0, only midpic and the slide picture list are taken from the data and
                // forwarded together. Any other code shows the server message.
                if (result.getCode() == 0) {

                    String midPic = result.getData().getMidpic();
                    List<HomePagePicData.DataBean.SlidepicsBean> mSlidepicsBeanList = result.getData().getSlidepics();
                    getView().getPagePicSuccess(midPic, mSlidepicsBeanList);
                } else {
                    getView().showMsg(result.getMessage());
                }
            }
        });
    }

    public void getLastActivities() {

        // This request takes no arguments, unlike the others here.
        mActivitiesDataCall = IClient.getInstance().getIService().getLastActivities();

        mActivitiesDataCall.enqueue(new BaseCallBack<LastActivitiesData>() {
            @Override
            protected void success(LastActivitiesData result) {

                if (result.getCode() == 0) {

                    List<LastActivitiesData.DataBean> mDataBeanList = result.getData();

                    getView().getLastActivitiesSuccess(mDataBeanList);
                } else {
                    getView().showMsg(result.getMessage());
                }
            }
        });
    }

    /**
     * 检测用户信息: a complete profile is saved and the click on viewId goes on; an incomplete one
     * opens the complete-profile dialog.
     */
    public void checkUserInfo(Context context, int viewId) {
        // The phone number comes from stored preferences and defaults to "" when none is saved.
        // The second argument is passed as an empty string.
        mUserCall = IClient.getInstance().getIService().checkUserInfo(RetentionDataUtil.getRetention()
                .getString("user_phone", ""), "");
        mUserCall.enqueue(new BaseCallBack<UserData>() {
            @Override
            protected void success(UserData data) {
                // Example: code 0 with null data skips this branch and opens the dialog. Code 147
                // opens the dialog whatever its data. Code 1 shows the message.
                if (data.getCode() == 0 && data.getData() != null) {
                    UserInfo.SaveUserInfo(data.getData());
                    getView().checkUserInfoSuccess(viewId);
                } else if (data.getCode() == 0 || data.getCode() == 147) {
                    // The dialog is built from the context captured at call time, not from the
                    // view, so it is shown even if the view is a null object.
                    MyDialog.getInstence(context).ImpovePersonInfoDialog(context).show();
                } else {
                    getView().showMsg(data.getMessage());
                }
            }
        });
    }

    @Override
    public void detachView() {
        // Cancelling a Retrofit call that has already finished has no effect, so each stored call
        // can be cancelled without checking its state.
        super.detachView();
        if (mLastMsgDataCall != null) {
            mLastMsgDataCall.cancel();
        }
        if (mPicDataCall != null) {
            mPicDataCall.cancel();
        }
        if (mActivitiesDataCall != null) {
            mActivitiesDataCall.cancel();
        }
        if (mUserCall != null) {
            mUserCall.cancel();
        }
    }
}
