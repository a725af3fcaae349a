/*
 * Requests the account records for the phone number kept in retained storage and forwards the
 * reply to the attached view. A reply code of 0 delivers the data list; any other code delivers
 * the reply's message.
 */
package alberen.qq.com.fengyong.ui.main.mine.Honey.Detail;

import com.hannesdorfmann.mosby3.mvp.MvpNullObjectBasePresenter;

import retrofit2.Call;

import alberen.qq.com.fengyong.base.BaseCallBack;
import alberen.qq.com.fengyong.model.UserAcountRecordDate;
import alberen.qq.com.fengyong.network.IClient;
import alberen.qq.com.fengyong.util.RetentionDataUtil;

public class HoneyDetailPresenter extends MvpNullObjectBasePresenter<HoneyDetailView> {
    private Call<UserAcountRecordDate> userAcountRecordDateCall;

    public void getUserAcountRecord() {
        userAcountRecordDateCall = IClient.getInstance().getIService().getuserAcountRecord(RetentionDataUtil.getRetention().getString("user_phone", ""), "");
        // enqueue runs the request asynchronously. The view calls inside go through Mosby's
        // null-object view, so they do nothing once the screen has detached.
        userAcountRecordDateCall.enqueue(new BaseCallBack<UserAcountRecordDate>() {
            @Override
            protected void success(UserAcountRecordDate userAcountRecordDate) {
                if (userAcountRecordDate.getCode() == 0) {
                    getView().getUserAcountRecordSuccess(userAcountRecordDate.getData());
                } else {
                    getView().showMsg(userAcountRecordDate.getMessage());
                }
            }
        });
    }
}
