package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.NationalFinals.TeamPoints.TreeMap;

import com.hannesdorfmann.mosby3.mvp.MvpNullObjectBasePresenter;

import retrofit2.Call;

import alberen.qq.com.fengyong.base.BaseCallBack;
import alberen.qq.com.fengyong.model.TeamMatchesData;
import alberen.qq.com.fengyong.network.IClient;
import alberen.qq.com.fengyong.util.RetentionDataUtil;

/**
 * The null-object presenter makes getView() return a no-op view when none is attached. A reply
 * that arrives after the screen detaches is then ignored rather than crashing.
 */
public class TreeMapPresenter  extends MvpNullObjectBasePresenter<TreeMapView> {

    private Call<TeamMatchesData> teamMatchesDataCall;

/**
 * The stored user phone is sent with the club group, team match type id and season match id. All
 * values are passed on as given, as strings.
 */
public void getTeamMatchesNational(String clubGroup, String teamMatchTypeId,String seasonMatchId){
    teamMatchesDataCall= IClient.getInstance().getIService().getTeamMatchesNational(RetentionDataUtil.getRetention().getString("user_phone",""),clubGroup,teamMatchTypeId,seasonMatchId);
    teamMatchesDataCall.enqueue(new BaseCallBack<TeamMatchesData>() {
        @Override
        protected void success(TeamMatchesData baseResultEntity) {
            // A code of 0 means success. Any other code shows the server's message instead of the
            // list.
            if (baseResultEntity.getCode()==0){
                getView().getTeamMatchesSuccess(baseResultEntity.getData().getListMatch());
            }else {
                getView().showMsg(baseResultEntity.getMessage());
            }

        }
    });
}
}
