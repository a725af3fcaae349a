/*
 * Callbacks SpbcnBabyPresenter uses to send fetched contest info, server time, round times and
 * error messages back to the screen.
 */
package alberen.qq.com.fengyong.ui.main.home.SpbcnBaby;

import java.util.List;

import alberen.qq.com.fengyong.base.BaseMvpView;
import alberen.qq.com.fengyong.model.DistrictInfoData;
import alberen.qq.com.fengyong.model.DistrictTimeData;

public interface SpbcnBabyView extends BaseMvpView {

    void getDistrictInfoSuccess(DistrictInfoData.DataBean dataBean);

    void showMsg(String msg);

    void getSystemCurrentTimeSuccess(long data);

    void getDistrictTimeSuccess(List<DistrictTimeData.DataBean> data);
}
