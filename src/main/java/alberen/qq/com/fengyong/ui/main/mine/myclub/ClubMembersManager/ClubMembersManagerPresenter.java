/*
 * Fetches the weekly quiz list for a club on behalf of the management screen and hands the list,
 * or the server's error text, to the attached view. The phone number comes from stored preferences
 * and the request runs asynchronously. detachView cancels the stored call so no reply reaches a
 * screen that has gone.
 */
package alberen.qq.com.fengyong.ui.main.mine.myclub.ClubMembersManager;

import com.hannesdorfmann.mosby3.mvp.MvpNullObjectBasePresenter;

import retrofit2.Call;

import alberen.qq.com.fengyong.base.BaseCallBack;
import alberen.qq.com.fengyong.model.UserTopicQuizListData;
import alberen.qq.com.fengyong.network.IClient;
import alberen.qq.com.fengyong.util.RetentionDataUtil;

public class ClubMembersManagerPresenter extends MvpNullObjectBasePresenter<ClubMembersManagerVIew> {
  private Call<UserTopicQuizListData> userTopicQuizListDataCall;

  @Override
  public void detachView() {
    super.detachView();
    if (userTopicQuizListDataCall != null) {
      userTopicQuizListDataCall.cancel();
    }
  }

  public void getUserTopicQuizList(String clubId) {
    // If no phone is stored, an empty string is sent as is.
    String phone = RetentionDataUtil.getRetention().getString("user_phone", "");
    userTopicQuizListDataCall = IClient.getInstance().getIService().getUserTopicQuizList(phone, clubId);
    userTopicQuizListDataCall.enqueue(new BaseCallBack<UserTopicQuizListData>() {
      @Override
      protected void success(UserTopicQuizListData data) {
        // Code 0 passes the list to the view, and any other code shows the server message. After
        // detach, this base class's getView returns a do-nothing view, so a late reply has no
        // effect.
        if (data.getCode() == 0) {
          getView().getUserTopicQuizListSuccess(data.getData());
        } else {
          getView().showMsg(data.getMessage());
        }
      }
    });
  }
}
