/*
 * Presenter for the school and club details screen; each public method starts one asynchronous
 * request through the shared client and hands the result to ImproveSchoolInfoView. Every callback
 * follows the same rule: a response code of 0 passes the payload to a view success method, and any
 * other code passes the server message to showMsg. The four Call fields keep the latest request of
 * each kind so that detachView can cancel them when the view goes away. Because the base class is
 * a null-object presenter, getView() inside a late callback still returns an object, so no null
 * check is needed there.
 */
package alberen.qq.com.fengyong.ui.main.mine.improveinfo.school;

import com.hannesdorfmann.mosby3.mvp.MvpNullObjectBasePresenter;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;

import alberen.qq.com.fengyong.base.BaseCallBack;
import alberen.qq.com.fengyong.model.AgreementName;
import alberen.qq.com.fengyong.model.BaseData;
import alberen.qq.com.fengyong.model.ClubInfoData;
import alberen.qq.com.fengyong.model.SchoolData;
import alberen.qq.com.fengyong.model.UploadFiledData;
import alberen.qq.com.fengyong.network.IClient;
import alberen.qq.com.fengyong.util.RetentionDataUtil;

public class ImproveSchoolInfoPresenter extends MvpNullObjectBasePresenter<ImproveSchoolInfoView> {
    /**
     * Each Call field is assigned when its request starts and stays null until then. A field is
     * overwritten by the next request of the same kind, so it only refers to the most recent call.
     */
    private Call<BaseData> mBaseDataCall;
    /**
     * All three upload methods share this field, so after several uploads only the last one is
     * referenced here and cancelled in detachView.
     */
    private Call<UploadFiledData> mUploadFiledDataCall;
    private Call<SchoolData> mSchoolDataCall;
    private Call<ClubInfoData> mClubInfoDataCall;

    public ImproveSchoolInfoPresenter() {
    }

    /**
     * Calls super.detachView() first, then cancels every request that has been started; the null
     * checks cover request kinds that were never issued during this view's life.
     */
    @Override
    public void detachView() {
        super.detachView();
        if (mBaseDataCall != null) {
            mBaseDataCall.cancel();
        }
        if (mUploadFiledDataCall != null) {
            mUploadFiledDataCall.cancel();
        }
        if (mSchoolDataCall != null) {
            mSchoolDataCall.cancel();
        }
        if (mClubInfoDataCall != null) {
            mClubInfoDataCall.cancel();
        }
    }

    /**
     * Searches schools by the given county, with the type always fixed to "TEAM". A code of 0
     * means success; any other code shows the server message instead.
     */
    public void getSchool(String county) {
        mSchoolDataCall = IClient.getInstance().getIService().getSchools(county, "TEAM");
        mSchoolDataCall.enqueue(new BaseCallBack<SchoolData>() {
            @Override
            protected void success(SchoolData response) {
                if (response.getCode() == 0) {
                    getView().initSchoolOk(response.getData().getSchoolList());
                } else {
                    getView().showMsg(response.getMessage());
                }
            }
        });
    }

    /**
     * Sends the club bean as given; the success path reports no data and only tells the view the
     * edit was accepted.
     */
    public void editClubInfo(ClubInfoData.DataBean dataBean) {
        mBaseDataCall = IClient.getInstance().getIService().editClub(dataBean);
        mBaseDataCall.enqueue(new BaseCallBack<BaseData>() {
            @Override
            protected void success(BaseData response) {
                if (response.getCode() == 0) {
                    getView().editClubInfoSuccess();
                } else {
                    getView().showMsg(response.getMessage());
                }
            }
        });
    }

    /**
     * Wraps the file as the single form field "file", sending the file's own name. The server call
     * is tagged UPLOAD_CLUB_LOGO, and on code 0 the uploaded-file data goes to
     * upLoadLogoPicSuccess.
     */
    public void upLoadLogoPic(File file) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody body = new MultipartBody.Builder().addFormDataPart("file", file.getName(), requestBody).build();
        // The builder added exactly one part, so index 0 is that file part; it is taken out so the
        // service method can receive a bare Part rather than the whole body.
        MultipartBody.Part part = body.part(0);
        mUploadFiledDataCall = IClient.getInstance().getIService().uploadFile(part, AgreementName.UPLOAD_CLUB_LOGO);
        mUploadFiledDataCall.enqueue(new BaseCallBack<UploadFiledData>() {
            @Override
            protected void success(UploadFiledData response) {
                if (response.getCode() == 0) {
                    getView().upLoadLogoPicSuccess(response.getData());
                } else {
                    getView().showMsg(response.getMessage());
                }
            }
        });
    }

    /**
     * Same multipart steps as upLoadLogoPic, but tagged UPLOAD_SCHOOL_PIC and reported through
     * upLoadLogoSchoolSuccess.
     */
    public void upLoadSchoolPic(File file) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody body = new MultipartBody.Builder().addFormDataPart("file", file.getName(), requestBody).build();
        MultipartBody.Part part = body.part(0);
        mUploadFiledDataCall = IClient.getInstance().getIService().uploadFile(part, AgreementName.UPLOAD_SCHOOL_PIC);
        mUploadFiledDataCall.enqueue(new BaseCallBack<UploadFiledData>() {
            @Override
            protected void success(UploadFiledData response) {
                if (response.getCode() == 0) {
                    getView().upLoadLogoSchoolSuccess(response.getData());
                } else {
                    getView().showMsg(response.getMessage());
                }
            }
        });
    }

    /**
     * which is not sent to the server. It is captured (hence final) and handed back unchanged with
     * the result, so the view can tell which picture slot the upload belongs to; for example,
     * which = 2 returns as upLoadTecPicSuccess(data, 2).
     */
    public void upLoadTecPic(File file, final int which) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody body = new MultipartBody.Builder().addFormDataPart("file", file.getName(), requestBody).build();
        MultipartBody.Part part = body.part(0);
        mUploadFiledDataCall = IClient.getInstance().getIService().uploadFile(part, AgreementName.UPLOAD_USER_PIC);
        mUploadFiledDataCall.enqueue(new BaseCallBack<UploadFiledData>() {
            @Override
            protected void success(UploadFiledData response) {
                if (response.getCode() == 0) {
                    getView().upLoadTecPicSuccess(response.getData(), which);
                } else {
                    getView().showMsg(response.getMessage());
                }
            }
        });
    }

    public void getClubInfo() {
        // The phone number comes from stored retention data under "user_phone"; if nothing is
        // stored, an empty string is sent. The other two arguments are fixed at "0" and null.
        mClubInfoDataCall = IClient.getInstance().getIService().getClubsList(RetentionDataUtil.getRetention().getString("user_phone", ""), "0", null);
        mClubInfoDataCall.enqueue(new BaseCallBack<ClubInfoData>() {
            @Override
            protected void success(ClubInfoData response) {
                if (response.getCode() == 0) {
                    getView().getClubInfoSuccess(response.getData());
                } else {
                    getView().showMsg(response.getMessage());
                }
            }
        });
    }
}
