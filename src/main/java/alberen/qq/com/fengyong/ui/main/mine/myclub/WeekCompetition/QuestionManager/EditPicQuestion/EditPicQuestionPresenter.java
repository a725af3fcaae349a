/*
 * Uploads up to four question pictures and submits a picture question, reporting each result to
 * the attached EditPicQuestionView. Each picture slot has its own upload method and Call field, so
 * a response goes to the matching upLoadPicNSuccess callback with the server's data, while a
 * non-zero code sends the server message to showMsg instead. addPicQuestion posts the finished
 * question body through a separate call. detachView cancels every call still held, and because the
 * base presenter hands out a no-op view when none is attached, callbacks that arrive later do
 * nothing.
 */
package alberen.qq.com.fengyong.ui.main.mine.myclub.WeekCompetition.QuestionManager.EditPicQuestion;

import com.hannesdorfmann.mosby3.mvp.MvpNullObjectBasePresenter;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;

import alberen.qq.com.fengyong.base.BaseCallBack;
import alberen.qq.com.fengyong.model.AddPicQuestionBody;
import alberen.qq.com.fengyong.model.AgreementName;
import alberen.qq.com.fengyong.model.BaseData;
import alberen.qq.com.fengyong.model.UploadFiledData;
import alberen.qq.com.fengyong.network.IClient;

public class EditPicQuestionPresenter extends MvpNullObjectBasePresenter<EditPicQuestionView> {

    /**
     * Request for picture slot 1, kept only so detachView can cancel it; slots 2 to 4 below follow
     * the same rule.
     */
    private Call<UploadFiledData> upLoadPic1;
    private Call<UploadFiledData> upLoadPic2;
    private Call<UploadFiledData> upLoadPic3;
    private Call<UploadFiledData> upLoadPic4;
    /**
     * Request for the question submission, also cancelled on detach.
     */
    private Call<BaseData> baseDataCall;

    @Override
    public void detachView() {
        // The parent runs first, so the view is detached before the calls are cancelled, and any
        // callback that still runs reaches the no-op view.
        super.detachView();
        // Null checks cover slots whose upload was never started on this screen.
        if (upLoadPic1 != null){
            upLoadPic1.cancel();
        }
        if (upLoadPic2 != null){
            upLoadPic2.cancel();
        }
        if (upLoadPic3 != null){
            upLoadPic3.cancel();
        }
        if (upLoadPic4 != null){
            upLoadPic4.cancel();
        }
        if (baseDataCall != null){
            baseDataCall.cancel();
        }
    }

    public void upLoadPic1(File file){
        // Wraps the file with a multipart/form-data media type; the file must exist and be
        // readable when OkHttp writes the body.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // Builds a multipart body holding one form-data part named "file" with the file's own
        // name, then takes that single part at index 0, because the service method accepts a
        // MultipartBody.Part rather than a whole body.
        MultipartBody.Part part = new MultipartBody.Builder().addFormDataPart("file", file.getName(), requestBody).build().part(0);
        // All four slots send the same upload action name; only the callback each one enqueues
        // tells them apart.
        upLoadPic1 = IClient.getInstance().getIService().uploadFile(part, AgreementName.UPLOAD_PIC_QUESTION);
        upLoadPic1.enqueue(new BaseCallBack<UploadFiledData>() {
            @Override
            protected void success(UploadFiledData uploadFiledData) {
                // A code of 0 means the server accepted the file; any other code shows the
                // server's message and the slot gets no success callback.
                if (uploadFiledData.getCode() == 0){
                    getView().upLoadPic1Success(uploadFiledData.getData());
                }else {
                    getView().showMsg(uploadFiledData.getMessage());
                }
            }
        });
    }

    public void upLoadPic2(File file){
        // Same steps as upLoadPic1, but the result goes to upLoadPic2Success.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part part = new MultipartBody.Builder().addFormDataPart("file", file.getName(), requestBody).build().part(0);
        upLoadPic2 = IClient.getInstance().getIService().uploadFile(part, AgreementName.UPLOAD_PIC_QUESTION);
        upLoadPic2.enqueue(new BaseCallBack<UploadFiledData>() {
            @Override
            protected void success(UploadFiledData uploadFiledData) {
                if (uploadFiledData.getCode() == 0){
                    getView().upLoadPic2Success(uploadFiledData.getData());
                }else {
                    getView().showMsg(uploadFiledData.getMessage());
                }
            }
        });
    }

    public void upLoadPic3(File file){
        // Same steps as upLoadPic1, but the result goes to upLoadPic3Success.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part part = new MultipartBody.Builder().addFormDataPart("file", file.getName(), requestBody).build().part(0);
        upLoadPic3 = IClient.getInstance().getIService().uploadFile(part, AgreementName.UPLOAD_PIC_QUESTION);
        upLoadPic3.enqueue(new BaseCallBack<UploadFiledData>() {
            @Override
            protected void success(UploadFiledData uploadFiledData) {
                if (uploadFiledData.getCode() == 0){
                    getView().upLoadPic3Success(uploadFiledData.getData());
                }else {
                    getView().showMsg(uploadFiledData.getMessage());
                }
            }
        });
    }

    public void upLoadPic4(File file){
        // Same steps as upLoadPic1, but the result goes to upLoadPic4Success.
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part part = new MultipartBody.Builder().addFormDataPart("file", file.getName(), requestBody).build().part(0);
        upLoadPic4 = IClient.getInstance().getIService().uploadFile(part, AgreementName.UPLOAD_PIC_QUESTION);
        upLoadPic4.enqueue(new BaseCallBack<UploadFiledData>() {
            @Override
            protected void success(UploadFiledData uploadFiledData) {
                if (uploadFiledData.getCode() == 0){
                    getView().upLoadPic4Success(uploadFiledData.getData());
                }else {
                    getView().showMsg(uploadFiledData.getMessage());
                }
            }
        });
    }

    public void addPicQuestion(AddPicQuestionBody addPicQuestionBody){
        // Replaces any earlier submission Call in the field, so only the latest one is cancelled
        // on detach.
        baseDataCall = IClient.getInstance().getIService().addPicQuestion(addPicQuestionBody);
        baseDataCall.enqueue(new BaseCallBack<BaseData>() {
            @Override
            protected void success(BaseData baseData) {
                // Code 0 signals a saved question; otherwise the server message is shown.
                if (baseData.getCode() == 0){
                    getView().addPicQuestionSuccess();
                }else {
                    getView().showMsg(baseData.getMessage());
                }
            }
        });
    }
}
