/*
 * Sends the list and edit requests for the school screen asynchronously and turns each reply into
 * a view callback. Code 0 goes to the matching success method, and any other code shows the
 * server's message. Because this is a Mosby null-object presenter, getView gives a do-nothing view
 * when none is attached, so late replies need no null check.
 */
package alberen.qq.com.fengyong.ui.main.mine.TeamJudge.SeasonMatchList.MatchManager.SchoolManager;

import com.hannesdorfmann.mosby3.mvp.MvpNullObjectBasePresenter;

import retrofit2.Call;

import alberen.qq.com.fengyong.base.BaseCallBack;
import alberen.qq.com.fengyong.model.BaseData;
import alberen.qq.com.fengyong.model.SeasonMatchClubsData;
import alberen.qq.com.fengyong.network.IClient;

public class SchoolManagerPresenter extends MvpNullObjectBasePresenter<SchoolManagerView> {
    /**
     * Each field holds the latest call of its kind, and a new request overwrites it.
     */
    private Call<SeasonMatchClubsData> seasonMatchClubsDataCall;
    private Call<BaseData> baseDataCall;

    /**
     * 获得参赛校名单
     *
     * @param seasonmatchid
     * @param levels
     * @param clubName
     */
    public void getSeasonMatchClubsData(String seasonmatchid, String levels, String clubName) {
        // The service takes (id, clubName, levels), while this method takes (id, levels, clubName).
        seasonMatchClubsDataCall = IClient.getInstance().getIService().getSeasonMatchClubs(seasonmatchid, clubName, levels);
        seasonMatchClubsDataCall.enqueue(new BaseCallBack<SeasonMatchClubsData>() {
            @Override
            protected void success(SeasonMatchClubsData data) {
                if (data.getCode() == 0) {
                    // The bean list is passed on as received; filtering by the flag happens in the
                    // view.
                    getView().getSeasonMatchClubsDataSuccess(data.getData());
                } else {
                    getView().showMsg(data.getMessage());
                }
            }
        });
    }

    /**
     * 编辑参赛校
     *
     * @param seasonmatchid
     * @param levels
     * @param clubIds
     */
    public void eidtSeasonMatchClubs(String seasonmatchid, String levels, String clubIds) {
        // The arguments are reordered here too: the service takes (id, clubIds, levels).
        baseDataCall = IClient.getInstance().getIService().editSeasonMatchClubs(seasonmatchid, clubIds, levels);
        baseDataCall.enqueue(new BaseCallBack<BaseData>() {
            @Override
            protected void success(BaseData data) {
                if (data.getCode() == 0) {
                    getView().eidtSeasonMatchClubsSuccess();
                } else {
                    getView().showMsg(data.getMessage());
                }
            }
        });
    }
}
