/*
 * Sends three independent Retrofit requests through the shared IClient service and routes each
 * reply to the attached BaseSeasonListView. A code of 0 hands the payload to the matching success
 * callback, and any other code passes the server's message to showMsg. Each request's Call is kept
 * in a field so that detachView can cancel whatever is still running, and BaseCallBack stays
 * silent for cancelled calls. The presenter extends Mosby's null-object presenter, so getView() in
 * a late callback reaches a no-op view rather than null.
 */
package alberen.qq.com.fengyong.base;

import com.hannesdorfmann.mosby3.mvp.MvpNullObjectBasePresenter;

import retrofit2.Call;

import alberen.qq.com.fengyong.model.CurVoteSeasonMatchIdData;
import alberen.qq.com.fengyong.model.SeasonMatchTypeListData;
import alberen.qq.com.fengyong.model.SeasonsData;
import alberen.qq.com.fengyong.network.IClient;

/**
 * Loads the current team match, the seasons and a season's matches for the season lists.
 */
public class BaseSeasonListPresenter extends MvpNullObjectBasePresenter<BaseSeasonListView> {

    /**
     * Only the newest Call of each kind is held, so calling a load method again overwrites the
     * field and detachView can then cancel only that newest request.
     */
    private Call<CurVoteSeasonMatchIdData> curMatchIdCall;
    private Call<SeasonsData> seasonsDataCall;
    private Call<SeasonMatchTypeListData> seasonMatchTypeListDataCall;

    @Override
    public void detachView() {
        super.detachView();
        // Each field stays null until its load method has run, so a screen that never requested
        // that data skips the cancel.
        if (curMatchIdCall != null) {
            curMatchIdCall.cancel();
        }
        if (seasonsDataCall != null) {
            seasonsDataCall.cancel();
        }
        if (seasonMatchTypeListDataCall != null) {
            seasonMatchTypeListDataCall.cancel();
        }
    }

    /**
     * 获取当前团体赛的赛季和赛事ID
     */
    public void getCurMatchSeasonMatchId() {
        // The literal "TEAM" picks the team-match variant of the current season and season-match
        // lookup.
        curMatchIdCall = IClient.getInstance().getIService().getCurVoteSeasonMatchId("TEAM");
        curMatchIdCall.enqueue(new BaseCallBack<CurVoteSeasonMatchIdData>() {
            @Override
            protected void success(CurVoteSeasonMatchIdData data) {
                // A readable body can still carry a failure code, so the code is checked before
                // the payload is trusted.
                if (data.getCode() == 0) {
                    getView().getCurMatchSeasonMatchIdSuccess(data.getData());
                } else {
                    getView().showMsg(data.getMessage());
                }
            }
        });
    }

    public void getSeasons() {
        seasonsDataCall = IClient.getInstance().getIService().getSeasons();
        seasonsDataCall.enqueue(new BaseCallBack<SeasonsData>() {
            @Override
            protected void success(SeasonsData data) {
                if (data.getCode() == 0) {
                    getView().getSeasonsSuccess(data.getData());
                } else {
                    getView().showMsg(data.getMessage());
                }
            }
        });
    }

    public void getSeasonMatchTypeList(String season) {
        seasonMatchTypeListDataCall = IClient.getInstance().getIService().getSeasonMatchTypeList(season);
        seasonMatchTypeListDataCall.enqueue(new BaseCallBack<SeasonMatchTypeListData>() {
            @Override
            protected void success(SeasonMatchTypeListData data) {
                if (data.getCode() == 0) {
                    getView().getSeasonMatchTypeListSuccess(data.getData());
                } else {
                    getView().showMsg(data.getMessage());
                }
            }
        });
    }
}
