/*
 * Fetches a club's quiz list for the current user and hands it to the attached view.
 * getUserTopicQuizList sends the request asynchronously with the stored user_phone value and the
 * club id. A reply with code 0 goes to getUserTopicQuizListSuccess, and any other code sends the
 * server's message to showMsg. detachView cancels the request held in the field.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.team.schoolcard.WeekCompetition;

import com.hannesdorfmann.mosby3.mvp.MvpNullObjectBasePresenter;

import retrofit2.Call;

import alberen.qq.com.fengyong.base.BaseCallBack;
import alberen.qq.com.fengyong.model.UserTopicQuizListData;
import alberen.qq.com.fengyong.network.IClient;
import alberen.qq.com.fengyong.util.RetentionDataUtil;

public class WeekCompetitionListPresenter extends MvpNullObjectBasePresenter<WeekCompetitionListView> {


    /**
     * Holds only the latest request, because each fetch overwrites it.
     */
    private Call<UserTopicQuizListData> userTopicQuizListDataCall;

    @Override
    public void detachView() {
        super.detachView();
        if(userTopicQuizListDataCall != null){
            userTopicQuizListDataCall.cancel();
        }
    }

    public void getUserTopicQuizList(String clubId) {
        userTopicQuizListDataCall = IClient.getInstance().getIService().getUserTopicQuizList(RetentionDataUtil.getRetention().getString("user_phone",""),clubId);
        userTopicQuizListDataCall.enqueue(new BaseCallBack<UserTopicQuizListData>() {
            @Override
            protected void success(UserTopicQuizListData userTopicQuizListData) {
                if(userTopicQuizListData.getCode() == 0){
                    // The null-object base presenter's getView means a reply arriving after detach
                    // goes to a no-op view.
                    getView().getUserTopicQuizListSuccess(userTopicQuizListData.getData());
                }else {
                    getView().showMsg(userTopicQuizListData.getMessage());
                }
            }
        });
    }


}
