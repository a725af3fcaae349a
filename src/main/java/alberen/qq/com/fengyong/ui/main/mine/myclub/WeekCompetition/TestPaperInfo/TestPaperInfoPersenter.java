/*
 * Sends the create or update request for a quiz paper and reports the server's answer to the view.
 * The pending call is kept so that detaching the view cancels it.
 */
package alberen.qq.com.fengyong.ui.main.mine.myclub.WeekCompetition.TestPaperInfo;

import com.hannesdorfmann.mosby3.mvp.MvpNullObjectBasePresenter;

import retrofit2.Call;

import alberen.qq.com.fengyong.base.BaseCallBack;
import alberen.qq.com.fengyong.model.BaseData;
import alberen.qq.com.fengyong.model.EditTopicQuizInfoBody;
import alberen.qq.com.fengyong.network.IClient;

public class TestPaperInfoPersenter extends MvpNullObjectBasePresenter<TestPaperInfoVIew> {
    private Call<BaseData> baseDataCall;

    @Override
    public void detachView() {
        super.detachView();

        if (baseDataCall != null) {
            baseDataCall.cancel();
        }
    }

    /**
     * 编辑，新增试卷信息
     */
    public void editTopicQuizInfo(EditTopicQuizInfoBody editTopicQuizInfoBody) {
        // Each call replaces the stored one, so detachView cancels only the latest request.
        baseDataCall = IClient.getInstance().getIService().editTopicQuizInfo(editTopicQuizInfoBody);
        baseDataCall.enqueue(new BaseCallBack<BaseData>() {
            @Override
            protected void success(BaseData baseData) {
                // Code 0 means saved; any other code shows the server's message. After detach,
                // getView() returns an empty view whose methods do nothing.
                if (baseData.getCode() == 0) {
                    getView().editTopicQuizInfoSuccess();
                } else {
                    getView().showMsg(baseData.getMessage());
                }
            }
        });
    }
}
