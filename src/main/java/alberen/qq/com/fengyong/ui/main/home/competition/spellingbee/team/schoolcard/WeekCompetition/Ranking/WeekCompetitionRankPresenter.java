/*
 * Requests one quiz's score ranking and hands the result to the view. The latest request is stored
 * so detachView can cancel it. Code 0 goes to the success callback, and any other code shows the
 * server message. The Mosby null-object base returns a do-nothing view when detached, so late
 * responses do not touch a dead screen.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.team.schoolcard.WeekCompetition.Ranking;

import com.hannesdorfmann.mosby3.mvp.MvpNullObjectBasePresenter;

import retrofit2.Call;

import alberen.qq.com.fengyong.base.BaseCallBack;
import alberen.qq.com.fengyong.model.WeekQuizScoreListData;
import alberen.qq.com.fengyong.network.IClient;
import alberen.qq.com.fengyong.util.RetentionDataUtil;

public class WeekCompetitionRankPresenter extends MvpNullObjectBasePresenter<WeekCompetitionRankView> {

    /**
     * Holds only the most recent request; each load replaces it.
     */
    private Call<WeekQuizScoreListData> weekQuizScoreListDataCall;

    @Override
    public void detachView() {
        super.detachView();
        // Null when no load has started before detach.
        if (weekQuizScoreListDataCall != null) {
            weekQuizScoreListDataCall.cancel();
        }
    }

    //获取周末闯关排行榜
    public void getWeekQuizScoreList(String quizId) {
        //获得排行榜列表
        weekQuizScoreListDataCall = IClient.getInstance().getIService().getWeekQuizScoreList(
                RetentionDataUtil.getRetention().getString("user_phone", ""),//userPhone
                quizId,//quizId
                null,
                null
        );
        weekQuizScoreListDataCall.enqueue(new BaseCallBack<WeekQuizScoreListData>() {
            @Override
            protected void success(WeekQuizScoreListData data) {
                // Code 0 means success; for example, any other code shows the server's message as
                // a toast.
                if (data.getCode() == 0) {
                    getView().getWeekQuizScoreListSuccess(data.getData());
                } else {
                    getView().showMsg(data.getMessage());
                }
            }
        });

    }

}
