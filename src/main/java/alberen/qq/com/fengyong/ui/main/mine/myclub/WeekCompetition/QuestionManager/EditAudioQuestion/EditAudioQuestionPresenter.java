/*
 * Presenter for the audio-question editor: it uploads up to three audio files as multipart
 * requests and then submits the assembled question, reporting each outcome to the attached
 * EditAudioQuestionView. Each upload method builds its own request, stores the Retrofit Call in a
 * dedicated field and enqueues it. The response callback sends a code of 0 to that slot's success
 * method and anything else to showMsg. The four Call fields are the only state, and detachView
 * cancels whichever of them have been started.
 */
package alberen.qq.com.fengyong.ui.main.mine.myclub.WeekCompetition.QuestionManager.EditAudioQuestion;

import com.hannesdorfmann.mosby3.mvp.MvpNullObjectBasePresenter;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;

import alberen.qq.com.fengyong.base.BaseCallBack;
import alberen.qq.com.fengyong.model.AddAudioQuestionBody;
import alberen.qq.com.fengyong.model.AgreementName;
import alberen.qq.com.fengyong.model.BaseData;
import alberen.qq.com.fengyong.model.UploadFiledData;
import alberen.qq.com.fengyong.network.IClient;

public class EditAudioQuestionPresenter extends MvpNullObjectBasePresenter<EditAudioQuestionView> {
    /**
     * Each field keeps the latest call of its kind. A repeated upload for the same slot replaces
     * the reference, so detachView can cancel only the most recent one.
     */
    private Call<UploadFiledData> upLoadPronounce;
    private Call<UploadFiledData> upLoadSentence;
    private Call<UploadFiledData> upLoadDefinition;
    private Call<BaseData> baseDataCall;

    @Override
    public void detachView() {
        // The view is detached before cancelling. The null checks cover calls that were never
        // started because that upload was never triggered.
        super.detachView();
        if (upLoadPronounce != null) {
            upLoadPronounce.cancel();
        }
        if (upLoadSentence != null) {
            upLoadSentence.cancel();
        }
        if (upLoadDefinition != null) {
            upLoadDefinition.cancel();
        }
        if (baseDataCall != null) {
            baseDataCall.cancel();
        }
    }

    public void upLoadPronounce(File file) {
        // The whole file becomes one form part named "file" carrying the file's own name. The
        // builder is used only to obtain that Part, taken out with part(0) because it is the
        // single one added.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody body = new MultipartBody.Builder().addFormDataPart("file", file.getName(), requestFile).build();
        MultipartBody.Part filePart = body.part(0);

        // All three uploads hit the same endpoint with the same agreement name, so only the
        // callback attached here decides which slot the returned data belongs to.
        upLoadPronounce = IClient.getInstance().getIService().uploadFile(filePart, AgreementName.UPLOAD_AUDIO_QUESTION);
        upLoadPronounce.enqueue(new BaseCallBack<UploadFiledData>() {
            @Override
            protected void success(UploadFiledData response) {
                // A code of 0 is taken as success, and the returned data is passed back so the
                // view can record it for this slot.
                if (response.getCode() == 0) {
                    getView().upLoadPronounceSuccess(response.getData());
                } else {
                    getView().showMsg(response.getMessage());
                }
            }
        });
    }

    public void upLoadSentence(File file) {
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody body = new MultipartBody.Builder().addFormDataPart("file", file.getName(), requestFile).build();
        MultipartBody.Part filePart = body.part(0);

        upLoadSentence = IClient.getInstance().getIService().uploadFile(filePart, AgreementName.UPLOAD_AUDIO_QUESTION);
        upLoadSentence.enqueue(new BaseCallBack<UploadFiledData>() {
            @Override
            protected void success(UploadFiledData response) {
                if (response.getCode() == 0) {
                    getView().upLoadSentenceSuccess(response.getData());
                } else {
                    getView().showMsg(response.getMessage());
                }
            }
        });
    }

    public void upLoadDefinition(File file) {
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody body = new MultipartBody.Builder().addFormDataPart("file", file.getName(), requestFile).build();
        MultipartBody.Part filePart = body.part(0);

        upLoadDefinition = IClient.getInstance().getIService().uploadFile(filePart, AgreementName.UPLOAD_AUDIO_QUESTION);
        upLoadDefinition.enqueue(new BaseCallBack<UploadFiledData>() {
            @Override
            protected void success(UploadFiledData response) {
                if (response.getCode() == 0) {
                    getView().upLoadDefinitionSuccess(response.getData());
                } else {
                    getView().showMsg(response.getMessage());
                }
            }
        });
    }

    public void addAudioQuestion(AddAudioQuestionBody body) {
        // The body is sent as given; filling it from earlier upload results is left to the caller.
        baseDataCall = IClient.getInstance().getIService().addAudioQuestion(body);
        baseDataCall.enqueue(new BaseCallBack<BaseData>() {
            @Override
            protected void success(BaseData response) {
                if (response.getCode() == 0) {
                    getView().addAudioQuestionSuccess();
                } else {
                    getView().showMsg(response.getMessage());
                }
            }
        });
    }
}
