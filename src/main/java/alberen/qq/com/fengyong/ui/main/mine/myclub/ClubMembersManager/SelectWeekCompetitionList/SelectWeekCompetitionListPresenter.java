/*
 * Fetches the club's quiz list for the selection screen and passes either the list or the server
 * message to the attached view. The request uses the stored phone number and runs asynchronously.
 * detachView cancels it so a screen that has gone receives no reply.
 */
package alberen.qq.com.fengyong.ui.main.mine.myclub.ClubMembersManager.SelectWeekCompetitionList;

import com.hannesdorfmann.mosby3.mvp.MvpNullObjectBasePresenter;

import retrofit2.Call;

import alberen.qq.com.fengyong.base.BaseCallBack;
import alberen.qq.com.fengyong.model.TopicQuizListData;
import alberen.qq.com.fengyong.network.IClient;
import alberen.qq.com.fengyong.util.RetentionDataUtil;

public class SelectWeekCompetitionListPresenter extends MvpNullObjectBasePresenter<SelectWeekCompetitionListView> {
    private Call<TopicQuizListData> topicQuizListDataCall;

    @Override
    public void detachView() {
        super.detachView();
        if (topicQuizListDataCall != null) {
            topicQuizListDataCall.cancel();
        }
    }

    /**
     *获取测试卷列表
     */
    public void getTopicQuizList(String clubId,String quizFlag,String topicQuizId){
        // If no phone is stored, "" is used and the request is still sent.
        String phone = RetentionDataUtil.getRetention().getString("user_phone", "");
        topicQuizListDataCall = IClient.getInstance().getIService().getTopicQuizList(phone, clubId,quizFlag,topicQuizId);
        topicQuizListDataCall.enqueue(new BaseCallBack<TopicQuizListData>() {
            @Override
            protected void success(TopicQuizListData data) {
                // Only code 0 delivers the data, and any other code shows the message. After
                // detach, this base class's getView returns a do-nothing view, so late replies are
                // dropped.
                if (data.getCode()==0){
                    getView().getTopicQuizListSuccess(data.getData());
                }else {
                    getView().showMsg(data.getMessage());
                }
            }
        });
    }
}
