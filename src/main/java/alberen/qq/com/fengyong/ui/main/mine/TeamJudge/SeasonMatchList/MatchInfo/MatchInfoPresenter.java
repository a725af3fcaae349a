/*
 * Loads and saves a season match's type settings over the network and hands the results to a
 * MatchInfoView. Each method builds a Retrofit call from the shared IClient service, keeps it in a
 * field and enqueues it. When BaseCallBack delivers a response, a code of 0 goes to the view's
 * matching success method and any other code shows the server message. The base presenter supplies
 * a do-nothing view when none is attached, so results that arrive after detach are dropped instead
 * of crashing.
 */
package alberen.qq.com.fengyong.ui.main.mine.TeamJudge.SeasonMatchList.MatchInfo;

import com.hannesdorfmann.mosby3.mvp.MvpNullObjectBasePresenter;

import retrofit2.Call;

import alberen.qq.com.fengyong.base.BaseCallBack;
import alberen.qq.com.fengyong.model.BaseData;
import alberen.qq.com.fengyong.model.SeasonMatchTypeData;
import alberen.qq.com.fengyong.model.SeasonMatchTypeParmData;
import alberen.qq.com.fengyong.network.IClient;

public class MatchInfoPresenter extends MvpNullObjectBasePresenter<MatchInfoView> {
    /**
     * Each field holds only the latest call of its kind, because a new request overwrites the
     * previous reference.
     */
    private Call<BaseData> baseDataCall;
    private Call<SeasonMatchTypeData> seasonMatchTypeDataCall;
    private Call<SeasonMatchTypeParmData> seasonMatchTypeParmDataCall;

    public void getSeasonMatchTypeData(String seasonMatchId){
        seasonMatchTypeDataCall=IClient.getInstance().getIService().getSeasonMatchType(seasonMatchId);
        seasonMatchTypeDataCall.enqueue(new BaseCallBack<SeasonMatchTypeData>() {
            @Override
            protected void success(SeasonMatchTypeData data) {
                // Only code 0 counts as success. For example, a response with code 1 shows its
                // message and calls no success method.
                if (data.getCode()==0){
                    getView().getSeasonMatchTypeDataSuccess(data.getData());
                }else {
                    getView().showMsg(data.getMessage());
                }
            }
        });
    }
    public void getSeasonMatchTypeParmData(String seasonMatchId){
        seasonMatchTypeParmDataCall=IClient.getInstance().getIService().getSeasonMatchTypeParm(seasonMatchId);
        seasonMatchTypeParmDataCall.enqueue(new BaseCallBack<SeasonMatchTypeParmData>() {
            @Override
            protected void success(SeasonMatchTypeParmData data) {
                if (data.getCode()==0){
                    getView().getSeasonMatchTypeParmDataSuccess(data.getData());
                }else {
                    getView().showMsg(data.getMessage());
                }
            }
        });
    }
    /**
     * Sends the edited bean through editSeasonMatchType. On success the view is only told that the
     * save worked and receives no new data.
     */
    public void editSeasonMatch(SeasonMatchTypeData.DataBean dataBean){
        baseDataCall=IClient.getInstance().getIService().editSeasonMatchType(dataBean);
        baseDataCall.enqueue(new BaseCallBack<BaseData>() {
            @Override
            protected void success(BaseData data) {
                if (data.getCode()==0){
                    getView().editSeasonMatchSuccess();
                }else {
                    getView().showMsg(data.getMessage());
                }
            }
        });
    }
}
