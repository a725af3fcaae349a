/*
 * The presenter's callbacks: one delivers a loaded school list with its counts, the other shows a
 * message.
 */
package alberen.qq.com.fengyong.ui.main.mine.DistrictManager.SchoolManager;

import alberen.qq.com.fengyong.base.BaseMvpView;
import alberen.qq.com.fengyong.model.DistrictSchoolListData;

public interface SchoolManagerView extends BaseMvpView {
    void getDistrictSchoolListDataSuccess(DistrictSchoolListData.DataBean data);

    void showMsg(String msg);
}
