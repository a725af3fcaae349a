/*
 * Callbacks the audio-question presenter uses to hand back the data of each of three finished
 * uploads, confirm a saved question, or show a server message.
 */
package alberen.qq.com.fengyong.ui.main.mine.myclub.WeekCompetition.QuestionManager.EditAudioQuestion;

import alberen.qq.com.fengyong.base.BaseMvpView;
import alberen.qq.com.fengyong.model.UploadFiledData;

public interface EditAudioQuestionView extends BaseMvpView {
    void upLoadPronounceSuccess(UploadFiledData.DataBean data);

    void upLoadSentenceSuccess(UploadFiledData.DataBean data);

    void upLoadDefinitionSuccess(UploadFiledData.DataBean data);

    void addAudioQuestionSuccess();

    void showMsg(String message);
}
