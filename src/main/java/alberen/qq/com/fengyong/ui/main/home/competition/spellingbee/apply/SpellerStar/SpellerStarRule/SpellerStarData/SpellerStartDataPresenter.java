/*
 * Issues three asynchronous requests for the data screen and hands the results to the view: the
 * current season id, the school ranking and the student ranking. Each request is enqueued; on a
 * response with code 0 its payload goes to the matching success callback, and otherwise the
 * server's message goes to showMsg. With MvpNullObjectBasePresenter, getView() returns a no-op
 * view once the view is detached, so a response that arrives late needs no null check.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.apply.SpellerStar.SpellerStarRule.SpellerStarData;

import com.hannesdorfmann.mosby3.mvp.MvpNullObjectBasePresenter;

import retrofit2.Call;

import alberen.qq.com.fengyong.base.BaseCallBack;
import alberen.qq.com.fengyong.model.AllScotedPlayersData;
import alberen.qq.com.fengyong.model.CurVoteSeasonMatchIdData;
import alberen.qq.com.fengyong.model.SchoolClubsData;
import alberen.qq.com.fengyong.network.IClient;

public class SpellerStartDataPresenter extends MvpNullObjectBasePresenter<SpellerStartDataView> {
   /**
    * Each field is overwritten by the next request of its kind, so only the latest call of each
    * kind stays referenced.
    */
   private Call<CurVoteSeasonMatchIdData> curVoteSeasonMatchIdDataCall;//获取赛季
   private Call<SchoolClubsData> schoolClubsDataCall;//获取学校数据
   private Call<AllScotedPlayersData> allScotedPlayersDataCall;//获取学生数据

    public void getCurVoteSeasonMatchId(){
        curVoteSeasonMatchIdDataCall = IClient.getInstance().getIService().getCurVoteSeasonMatchId("VOTE");
        curVoteSeasonMatchIdDataCall.enqueue(new BaseCallBack<CurVoteSeasonMatchIdData>() {
            @Override
            protected void success(CurVoteSeasonMatchIdData data) {
                // Only code 0 counts as success; any other code shows the message and leaves the
                // current list on screen.
                if(data.getCode() == 0){
                    getView().getCurVoteSeasonMatchIdSuccess(data.getData().getSeasonmatchid());
                }else{
                    getView().showMsg(data.getMessage());
                }
            }
        });
    }

    public void getSchoolClubs(String clubGoup, String seasonMatchId){
        schoolClubsDataCall = IClient.getInstance().getIService().getSchoolClubs(clubGoup,seasonMatchId);
        schoolClubsDataCall.enqueue(new BaseCallBack<SchoolClubsData>() {
            @Override
            protected void success(SchoolClubsData data) {
                if(0 == data.getCode()){
                      getView().getSchoolClubsSuccess(data.getData());
                }else{
                    getView().showMsg(data.getMessage());
                }
            }
        });
    }

    public void getAllScotedPlayers(String clubGoup, String seasonMatchId){
        allScotedPlayersDataCall = IClient.getInstance().getIService().getAllSortedPlayers(clubGoup,seasonMatchId);
        allScotedPlayersDataCall.enqueue(new BaseCallBack<AllScotedPlayersData>() {
            @Override
            protected void success(AllScotedPlayersData data) {
                if(0 == data.getCode()){
                     getView().getAllScotedPlayersSuccess(data.getData());
                }else{
                    getView().showMsg(data.getMessage());
                }
            }
        });
    }
}
