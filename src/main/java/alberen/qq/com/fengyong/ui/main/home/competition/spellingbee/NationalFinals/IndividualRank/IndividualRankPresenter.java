/*
 * Requests the current vote season match data and the national player-order list over Retrofit,
 * and passes the results to the attached IndividualRankView. Each method builds a call from
 * IClient's service and enqueues it asynchronously. On success, a response code of 0 sends the
 * data to the view; any other code sends the server message to showMsg. Only the player-order
 * request cancels its earlier call before sending a new one.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.NationalFinals.IndividualRank;

import com.hannesdorfmann.mosby3.mvp.MvpNullObjectBasePresenter;

import retrofit2.Call;

import alberen.qq.com.fengyong.base.BaseCallBack;
import alberen.qq.com.fengyong.model.AllNationPlayersOrderData;
import alberen.qq.com.fengyong.model.CurVoteSeasonMatchIdData;
import alberen.qq.com.fengyong.network.IClient;

public class IndividualRankPresenter extends MvpNullObjectBasePresenter<IndividualRankView> {

    /**
     * Holds only the most recent call; a new getCurVoteSeasonMatchId overwrites it without
     * cancelling the earlier one.
     */
    private Call<CurVoteSeasonMatchIdData> curVoteSeasonMatchIdDataCall;
    /**
     * Kept so the next getAllNationPlayersOrder can cancel this request while it is still in
     * flight.
     */
    private Call<AllNationPlayersOrderData> allNationPlayersOrderDataCall;

    public void getCurVoteSeasonMatchId(String flag){
        curVoteSeasonMatchIdDataCall = IClient.getInstance().getIService().getCurVoteSeasonMatchId(flag);
        curVoteSeasonMatchIdDataCall.enqueue(
                new BaseCallBack<CurVoteSeasonMatchIdData>() {
                    @Override
                    protected void success(CurVoteSeasonMatchIdData mResponse) {
                        if (mResponse.getCode() == 0){
                            // getView() from MvpNullObjectBasePresenter returns a no-op object
                            // once the view detaches, so a late response is dropped instead of
                            // throwing.
                            getView().getCurVoteSeasonMatchIdSuccess(mResponse.getData());
                        }else {
                            getView().showMsg(mResponse.getMessage());
                        }
                    }
                }
        );
    }

    public void getAllNationPlayersOrder(int scoreType, String levels, String schoolName, String grade, String name){
        // Cancels an older filtered request first, so its list does not reach success() after a
        // newer one.
        if (allNationPlayersOrderDataCall != null) {
            allNationPlayersOrderDataCall.cancel();
        }
        allNationPlayersOrderDataCall = IClient.getInstance().getIService().getAllNationPlayersOrder(scoreType,levels,schoolName,grade,name);
        allNationPlayersOrderDataCall.enqueue(
                new BaseCallBack<AllNationPlayersOrderData>() {
                    @Override
                    protected void success(AllNationPlayersOrderData mResponse) {
                        if (mResponse.getCode() == 0){
                            getView().getAllNationPlayersOrderSuccess(mResponse.getData());
                        }else {
                            getView().showMsg(mResponse.getMessage());
                        }
                    }
                }
        );
    }
}
