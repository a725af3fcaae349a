/*
 * Loads monthly quiz scores for the rank screen through a Retrofit call and reports the result to
 * the view. The call is kept in a field so detachView can cancel it when the screen goes away.
 */
package alberen.qq.com.fengyong.ui.main.mine.myclub.ClubMembersManager.SelectWeekCompetitionList.MonthCompetitionRank;

import com.hannesdorfmann.mosby3.mvp.MvpNullObjectBasePresenter;

import retrofit2.Call;

import alberen.qq.com.fengyong.base.BaseCallBack;
import alberen.qq.com.fengyong.model.MonthQuizScoreListData;
import alberen.qq.com.fengyong.network.IClient;
import alberen.qq.com.fengyong.util.RetentionDataUtil;

public class MonthCompetitionRankPresenter extends MvpNullObjectBasePresenter<MonthCompetitionRankView> {
    private Call<MonthQuizScoreListData> monthQuizScoreListDataCall;

    @Override
    public void detachView() {
        super.detachView();
        if (monthQuizScoreListDataCall != null) {
            // Cancelling stops a response from being delivered for a view that has been detached.
            monthQuizScoreListDataCall.cancel();
        }
    }

    public void getMonthQuizScoreList(String quizidStrs) {
        // The request carries the value stored under user_phone, the quiz id string, and two empty
        // trailing arguments.
        monthQuizScoreListDataCall = IClient.getInstance().getIService()
                .getMonthQuizScoreList(RetentionDataUtil.getRetention().getString("user_phone", ""),
                        quizidStrs,
                        "",
                        "");
        monthQuizScoreListDataCall.enqueue(new BaseCallBack<MonthQuizScoreListData>() {
            @Override
            protected void success(MonthQuizScoreListData monthQuizScoreListData) {
                // Code 0 delivers the data and any other code shows the server message; after
                // detach getView returns a no-op view, so late callbacks do nothing.
                if (monthQuizScoreListData.getCode() == 0) {
                    getView().getMonthQuizScoreListSuccess(monthQuizScoreListData.getData());
                } else {
                    getView().showMsg(monthQuizScoreListData.getMessage());
                }
            }
        });

    }


}
