/*
 * Callbacks the school-info screen implements. The presenter calls a success method with the
 * parsed payload when the response code is 0, and calls showMsg with the server message otherwise.
 */
package alberen.qq.com.fengyong.ui.main.mine.DistrictManager.SchoolManager.SchoolInfo;

import java.util.List;

import alberen.qq.com.fengyong.base.BaseMvpView;
import alberen.qq.com.fengyong.model.SchoolExamListData;
import alberen.qq.com.fengyong.model.SchoolInfoData;

public interface SchoolInfoView extends BaseMvpView {

    void getSchoolInfoSuccess(SchoolInfoData.DataBean schoolInfoDataBean);

    void getSchoolExamListSuccess(List<SchoolExamListData.DataBean> examListDataBeenList);

    void showMsg(String msg);
}
