/*
 * Sends the personal registration screen's two network requests and reports the results to
 * RegistrationPersonView. upLoadHeadPic wraps an image file as a multipart "file" part and uploads
 * it; saveBaseInfo posts the form body. Both enqueue asynchronously. On a response, each calls the
 * view's success method when the code is 0 and showMsg with the server message otherwise. Because
 * the Mosby null-object base supplies a no-op view when detached, late responses do not reach a
 * screen that is gone.
 */
package alberen.qq.com.fengyong.ui.main.mine.IndividualRegistration.person;

import com.hannesdorfmann.mosby3.mvp.MvpNullObjectBasePresenter;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;

import alberen.qq.com.fengyong.base.BaseCallBack;
import alberen.qq.com.fengyong.model.AgreementName;
import alberen.qq.com.fengyong.model.BaseData;
import alberen.qq.com.fengyong.model.SaveBaseInfoBody;
import alberen.qq.com.fengyong.model.UploadFiledData;
import alberen.qq.com.fengyong.network.IClient;

public class RegistrationPersonPresenter extends MvpNullObjectBasePresenter<RegistrationPersonView> {

    /**
     * The latest calls are stored here; a repeated request overwrites the field, and nothing in
     * this class cancels either call.
     */
    private Call<UploadFiledData> uploadFiledDataCall;
    private Call<BaseData> baseDataCall;

    public void upLoadHeadPic(File mCutUri) {

        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), mCutUri);
        MultipartBody requestData = new MultipartBody.Builder().addFormDataPart
                ("file", mCutUri.getName(), requestBody).build();
        // Only the built part is sent. The surrounding MultipartBody exists just to produce the
        // form-data part with the field name "file" and the file's own name.
        MultipartBody.Part allData = requestData.part(0);
        uploadFiledDataCall = IClient.getInstance().getIService().uploadFile(allData, AgreementName.UPLOAD_CLUB_LOGO);
        uploadFiledDataCall.enqueue(new BaseCallBack<UploadFiledData>() {
            @Override
            protected void success(UploadFiledData uploadFiledData) {
                // Code 0 is the only value treated as success; any other code shows the server's
                // message instead.
                if (uploadFiledData.getCode() == 0) {
                    getView().upLoadHeadPicSuccess(uploadFiledData.getData());
                } else {
                    getView().showMsg(uploadFiledData.getMessage());
                }
            }
        });
    }

    public void saveBaseInfo(SaveBaseInfoBody saveBaseInfoBody) {

        baseDataCall = IClient.getInstance().getIService().saveBaseInfo(saveBaseInfoBody);
        baseDataCall.enqueue(new BaseCallBack<BaseData>() {
            @Override
            protected void success(BaseData baseData) {
                if (baseData.getCode() == 0) {
                    getView().saveBaseInfoSuccess();
                } else {
                    getView().showMsg(baseData.getMessage());
                }
            }
        });
    }

}
