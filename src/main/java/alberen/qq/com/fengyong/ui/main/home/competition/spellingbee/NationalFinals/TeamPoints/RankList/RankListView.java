/*
 * Callbacks the ranking presenter uses: one delivers the school entries on success, the other a
 * message to show when the server reports an error.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.NationalFinals.TeamPoints.RankList;

import java.util.List;

import alberen.qq.com.fengyong.base.BaseMvpView;
import alberen.qq.com.fengyong.model.SchoolsOrderNationalData;

public interface RankListView extends BaseMvpView {
    void getSchoolsOrderNational(List<SchoolsOrderNationalData.DataBean> dataBeans);

    void showMsg(String msg);
}
