/*
 * Callbacks the district presenter uses to hand the loaded district list, or an error message, to
 * the screen.
 */
package alberen.qq.com.fengyong.ui.main.mine.DistrictManager;

import java.util.List;

import alberen.qq.com.fengyong.base.BaseMvpView;
import alberen.qq.com.fengyong.model.DistrictListData;

/**
 *  区域接口
 */

public interface DistrictManagerView extends BaseMvpView {
    void getDistrictListDataSuccess(List<DistrictListData.DataBean> districtDatas);
    void showMsg(String message);
}
