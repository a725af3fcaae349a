/*
 * Callbacks the picture-question presenter uses: one success hook per picture slot carrying that
 * upload's data, one for the saved question, and a message sink for server errors.
 */
package alberen.qq.com.fengyong.ui.main.mine.myclub.WeekCompetition.QuestionManager.EditPicQuestion;

import alberen.qq.com.fengyong.base.BaseMvpView;
import alberen.qq.com.fengyong.model.UploadFiledData;

public interface EditPicQuestionView extends BaseMvpView {

    void upLoadPic1Success(UploadFiledData.DataBean data);

    void upLoadPic2Success(UploadFiledData.DataBean data);

    void upLoadPic3Success(UploadFiledData.DataBean data);

    void upLoadPic4Success(UploadFiledData.DataBean data);

    void addPicQuestionSuccess();

    void showMsg(String msg);
}
