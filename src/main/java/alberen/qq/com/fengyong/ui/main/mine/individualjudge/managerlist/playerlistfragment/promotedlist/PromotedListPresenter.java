/*
 * Sends the per-turn player requests for the promoted list and reports the outcome to
 * PromotedListView. Each request reads the stored user_phone value (an empty string if absent) and
 * enqueues a Retrofit call. On a parsed response, code 0 counts as success and any other code
 * sends the server message to showMsg. Because the base is Mosby's null-object presenter, getView
 * never returns null, so a reply arriving after the view detaches lands on a no-op view.
 */
package alberen.qq.com.fengyong.ui.main.mine.individualjudge.managerlist.playerlistfragment.promotedlist;

import com.hannesdorfmann.mosby3.mvp.MvpNullObjectBasePresenter;

import java.util.ArrayList;

import retrofit2.Call;

import alberen.qq.com.fengyong.base.BaseCallBack;
import alberen.qq.com.fengyong.model.BaseData;
import alberen.qq.com.fengyong.model.PerTurnPlayersData;
import alberen.qq.com.fengyong.model.SubPerTurnPlayersBody;
import alberen.qq.com.fengyong.network.IClient;
import alberen.qq.com.fengyong.util.RetentionDataUtil;

public class PromotedListPresenter extends MvpNullObjectBasePresenter<PromotedListView> {
    private Call<PerTurnPlayersData> perTurnPlayersDataCall;
    /**
     * Both submit methods assign this field, so it only refers to whichever submission was started
     * last.
     */
    private Call<BaseData> baseDataCall;

    /**
     * Loads the players of the given turn and hands the response's data list to
     * getPerTurnPlayersSuccess.
     */
    public void getPerTurnPlayers(String turnId){
        perTurnPlayersDataCall = IClient.getInstance().getIService().getPerTurnPlayers(RetentionDataUtil.getRetention().getString("user_phone",""),turnId);
        perTurnPlayersDataCall.enqueue(new BaseCallBack<PerTurnPlayersData>() {
            @Override
            protected void success(PerTurnPlayersData data) {
                if (data.getCode() == 0){
                    getView().getPerTurnPlayersSuccess(data.getData());
                }else {
                    getView().showMsg(data.getMessage());
                }
            }
        });
    }

    public void subPerTurnPlayers(String turnId, String groupId, ArrayList<Integer> arrayList){
        // The last body field is left null here; subPerTurnOnePlayers is the method that fills it
        // with an exam number. The ids in arrayList are sent as given.
        SubPerTurnPlayersBody body = new SubPerTurnPlayersBody(RetentionDataUtil.getRetention().getString("user_phone",""),turnId,groupId,arrayList,null);
        baseDataCall = IClient.getInstance().getIService().subPerTurnPlayers(body);
        baseDataCall.enqueue(new BaseCallBack<BaseData>() {
            @Override
            protected void success(BaseData data) {
                if (data.getCode() == 0){
                    getView().subPerTurnPlayersSuccess();
                }else {
                    getView().showMsg(data.getMessage());
                }
            }
        });
    }

    /**
     * Builds the same body as subPerTurnPlayers but with examNum filled in. It sends the body to
     * the single-player endpoint and reports through its own success callback.
     */
    public void subPerTurnOnePlayers(String turnId, String groupId,ArrayList<Integer> arrayList, String examNum){
        SubPerTurnPlayersBody body = new SubPerTurnPlayersBody(RetentionDataUtil.getRetention().getString("user_phone",""),turnId,groupId,arrayList,examNum);
        baseDataCall = IClient.getInstance().getIService().subPerTurnOnePlayer(body);
        baseDataCall.enqueue(new BaseCallBack<BaseData>() {
            @Override
            protected void success(BaseData data) {
                if (data.getCode() == 0){
                    getView().subPerTurnOnePlayersSuccess();
                }else {
                    getView().showMsg(data.getMessage());
                }
            }
        });
    }
}
