/*
 * Fetches one quiz's topic sheet state for the stored user and reports it to the attached view.
 * getTopidSheetState enqueues a Retrofit call and keeps it so that detachView can cancel it. A
 * code of 0 goes to getTopidSheetStateSuccess; any other code sends the server message to showMsg.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.team.schoolcard.WeekCompetition.Ranking.Match;

import com.hannesdorfmann.mosby3.mvp.MvpNullObjectBasePresenter;

import retrofit2.Call;

import alberen.qq.com.fengyong.base.BaseCallBack;
import alberen.qq.com.fengyong.model.TopidSheetStateData;
import alberen.qq.com.fengyong.network.IClient;
import alberen.qq.com.fengyong.util.RetentionDataUtil;

public class WeekCompetitionMatchPresenter extends MvpNullObjectBasePresenter<WeekCompetitionMatchView> {
    /**
     * Holds the latest enqueued call; each fetch replaces it.
     */
    private Call<TopidSheetStateData> topidSheetStateDataCall;


    @Override
    public void detachView() {
        super.detachView();
        if (topidSheetStateDataCall != null) {
            topidSheetStateDataCall.cancel();
        }
    }


    public void getTopidSheetState(String quizid) {
        // The user is identified by the stored user_phone value, with an empty-string fallback.
        topidSheetStateDataCall = IClient.getInstance().getIService()
                .getTopidSheetState(RetentionDataUtil.getRetention().getString("user_phone", ""), quizid);
        topidSheetStateDataCall.enqueue(new BaseCallBack<TopidSheetStateData>() {
            @Override
            protected void success(TopidSheetStateData topidSheetStateData) {
                if (topidSheetStateData.getCode() == 0) {
                    // getView from the null-object presenter base returns a no-op view once
                    // detached, so a late response does nothing.
                    getView().getTopidSheetStateSuccess(topidSheetStateData.getData());
                } else {
                    getView().showMsg(topidSheetStateData.getMessage());
                }
            }
        });
    }
}
