/*
 * Defines the callbacks IndividualRegistrationPresenter uses: player data when a load succeeds, or
 * a message to show.
 */
package alberen.qq.com.fengyong.ui.main.mine.IndividualRegistration;

import alberen.qq.com.fengyong.base.BaseMvpView;
import alberen.qq.com.fengyong.model.NationalPlayerInfoData;

public interface IndividualRegistrationView extends BaseMvpView {

  void getNationalPlayerInfoSuccess(NationalPlayerInfoData.DataBean data);

  void showMsg(String msg);
}
