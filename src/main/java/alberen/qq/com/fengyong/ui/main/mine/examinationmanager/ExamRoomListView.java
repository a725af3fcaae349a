/*
 * Callbacks the presenter uses to deliver the loaded match types, a search's room list or a
 * message to show; ExamRoomListActivity implements them.
 */
package alberen.qq.com.fengyong.ui.main.mine.examinationmanager;

import java.util.List;

import alberen.qq.com.fengyong.base.BaseMvpView;
import alberen.qq.com.fengyong.model.DistrictExaminationRoomsData;
import alberen.qq.com.fengyong.model.IsDistrictData;

public interface ExamRoomListView extends BaseMvpView {
    void getOfflineMatchTypeListSuccess(List<IsDistrictData.DataBean.MatchstrsOfflineBean> matchTypes);
    void getDistrictExaminationRoomsDataSuccess(List<DistrictExaminationRoomsData.DataBean> rooms);
    void showMsg(String msg);
}
