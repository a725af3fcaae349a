/*
 * Requests a national player's info and reports the result to the attached
 * IndividualRegistrationView. A response code of 0 passes the data to
 * getNationalPlayerInfoSuccess, and any other code shows the server's message through showMsg.
 * With MvpNullObjectBasePresenter, getView() returns an object that ignores calls while no view is
 * attached, so a late response needs no null check.
 */
package alberen.qq.com.fengyong.ui.main.mine.IndividualRegistration;

import com.hannesdorfmann.mosby3.mvp.MvpNullObjectBasePresenter;

import retrofit2.Call;

import alberen.qq.com.fengyong.base.BaseCallBack;
import alberen.qq.com.fengyong.model.NationalPlayerInfoData;
import alberen.qq.com.fengyong.network.IClient;
import alberen.qq.com.fengyong.util.RetentionDataUtil;

public class IndividualRegistrationPresenter
    extends MvpNullObjectBasePresenter<IndividualRegistrationView> {
  /**
   * Holds the most recent request; each getNationalPlayerInfo call replaces it.
   */
  private Call<NationalPlayerInfoData> nationalPlayerInfoDataCall;

  public void getNationalPlayerInfo(String playerPhone) {
    // The request sends the phone stored under "user_phone" (empty if none was saved) and
    // playerPhone.
    nationalPlayerInfoDataCall = IClient.getInstance()
        .getIService()
        .getNationalPlayerInfo(RetentionDataUtil.getRetention().getString("user_phone", ""),
            playerPhone);
    nationalPlayerInfoDataCall.enqueue(new BaseCallBack<NationalPlayerInfoData>() {
      @Override
      protected void success(NationalPlayerInfoData body) {
        // Only code 0 counts as success; for example, code 1 only shows body.getMessage() and
        // leaves the displayed data as it was.
        if (body.getCode() == 0) {
          getView().getNationalPlayerInfoSuccess(body.getData());
        } else {
          getView().showMsg(body.getMessage());
        }
      }
    });
  }
}
