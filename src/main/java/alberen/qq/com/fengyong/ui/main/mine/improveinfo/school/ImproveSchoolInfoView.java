/*
 * Callbacks that ImproveSchoolInfoPresenter drives: showMsg receives any non-zero-code server
 * message, and each other method receives the data of one successful request.
 */
package alberen.qq.com.fengyong.ui.main.mine.improveinfo.school;

import com.hannesdorfmann.mosby3.mvp.MvpView;

import java.util.List;

import alberen.qq.com.fengyong.model.ClubInfoData;
import alberen.qq.com.fengyong.model.SchoolData;
import alberen.qq.com.fengyong.model.UploadFiledData;

public interface ImproveSchoolInfoView extends MvpView {
    void showMsg(String string);

    void initSchoolOk(List<SchoolData.DataBean.SchoolListBean> listData);

    void editClubInfoSuccess();

    void upLoadLogoPicSuccess(UploadFiledData.DataBean data);

    void upLoadLogoSchoolSuccess(UploadFiledData.DataBean data);

    /**
     * which echoes the value the caller passed to upLoadTecPic.
     */
    void upLoadTecPicSuccess(UploadFiledData.DataBean data, int which);

    void getClubInfoSuccess(List<ClubInfoData.DataBean> data);

}
