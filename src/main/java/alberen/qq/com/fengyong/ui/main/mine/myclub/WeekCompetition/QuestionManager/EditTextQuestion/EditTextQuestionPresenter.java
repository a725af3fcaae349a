/*
 * Sends a text question to the server and tells the view whether it was saved: code 0 triggers
 * addTextQuestionSuccess, and any other code passes the server message to showMsg.
 */
package alberen.qq.com.fengyong.ui.main.mine.myclub.WeekCompetition.QuestionManager.EditTextQuestion;

import com.hannesdorfmann.mosby3.mvp.MvpNullObjectBasePresenter;

import retrofit2.Call;

import alberen.qq.com.fengyong.base.BaseCallBack;
import alberen.qq.com.fengyong.model.AddTextQuestionBody;
import alberen.qq.com.fengyong.model.BaseData;
import alberen.qq.com.fengyong.network.IClient;

public class EditTextQuestionPresenter extends MvpNullObjectBasePresenter<EditTextQuestionView> {

    private Call<BaseData> addTextQuestionCall;

    @Override
    public void destroy() {
        super.destroy();
        // Cancels a save still in flight when the presenter is destroyed; the field is null if no
        // save was ever started.
        if (addTextQuestionCall != null) addTextQuestionCall.cancel();
    }

    public void addTextQuestion(AddTextQuestionBody addTextQuestionBody){
        addTextQuestionCall = IClient.getInstance().getIService().addTextQuestion(addTextQuestionBody);
        addTextQuestionCall.enqueue(new BaseCallBack<BaseData>() {
            @Override
            protected void success(BaseData baseData) {
                if (baseData.getCode() == 0){
                    getView().addTextQuestionSuccess();
                }else {
                    getView().showMsg(baseData.getMessage());
                }
            }
        });
    }
}
