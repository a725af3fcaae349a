/*
 * Callbacks the presenter uses to deliver results: room and seat lists, bare success signals for
 * the sign-or-score and reset requests, and the server message when a request's code is not 0.
 */
package alberen.qq.com.fengyong.ui.main.mine.examinationmanager.examinationinfo;

import java.util.List;

import alberen.qq.com.fengyong.base.BaseMvpView;
import alberen.qq.com.fengyong.model.DistrictExaminationRoomsData;
import alberen.qq.com.fengyong.model.ExaminationSitsData;

public interface ExamInfoView extends BaseMvpView {

    void getDistrictExaminationRoomsDataSuccess(List<DistrictExaminationRoomsData.DataBean> data);

    void getExaminationSitsDataSuccess(List<ExaminationSitsData.DataBean> data);

    void signOrUpScoreSuccess();

    void reSetSignOrUpScoreSuccess();

    void showMsg(String message);
}
