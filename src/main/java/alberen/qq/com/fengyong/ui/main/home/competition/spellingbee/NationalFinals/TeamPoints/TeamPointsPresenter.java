/*
 * Sends the two network requests behind the team standings screen and passes each result to the
 * view. A response with code 0 goes to the view's success method, and any other code shows the
 * server message. The base presenter supplies a null-object view when none is attached, so these
 * callbacks don't check the view for null.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.NationalFinals.TeamPoints;

import com.hannesdorfmann.mosby3.mvp.MvpNullObjectBasePresenter;

import retrofit2.Call;

import alberen.qq.com.fengyong.base.BaseCallBack;
import alberen.qq.com.fengyong.model.SeasonMatchIdByTypeData;
import alberen.qq.com.fengyong.model.TeamMatchTypesData;
import alberen.qq.com.fengyong.network.IClient;
import alberen.qq.com.fengyong.util.RetentionDataUtil;

public class TeamPointsPresenter extends MvpNullObjectBasePresenter<TeamPointsView> {
    private Call<SeasonMatchIdByTypeData> seasonMatchIdByTypeDataCall;
    private Call<TeamMatchTypesData> teamMatchTypesDataCall;

    public void getSeasonMatchIdByType(String season, String matchtype) {
        seasonMatchIdByTypeDataCall = IClient.getInstance().getIService().getSeasonMatchIdByType(season, matchtype);
        seasonMatchIdByTypeDataCall.enqueue(new BaseCallBack<SeasonMatchIdByTypeData>() {
            @Override
            protected void success(SeasonMatchIdByTypeData seasonMatchIdByTypeData) {
                if (seasonMatchIdByTypeData.getCode() == 0) {
                    getView().getSeasonMatchIdByTypeSuccess(seasonMatchIdByTypeData.getData());
                } else {
                    getView().showMsg(seasonMatchIdByTypeData.getMessage());
                }
            }
        });
    }


    public void getTeamMatchTypesNationalData(String club_group, String type, String season_match_id) {
        // The stored user phone, or an empty string if none is saved, is sent along with the
        // group, type and season match id.
        teamMatchTypesDataCall = IClient.getInstance().getIService().getTeamMatchTypesNational(RetentionDataUtil.getRetention().getString("user_phone", ""), club_group, type, season_match_id);
        // Captures this request so its callback can tell whether a newer one has started since.
        final Call<TeamMatchTypesData> call = teamMatchTypesDataCall;
        teamMatchTypesDataCall.enqueue(new BaseCallBack<TeamMatchTypesData>() {
            @Override
            protected void success(TeamMatchTypesData teamMatchTypesData) {
                // A response to an older request is dropped: after quick switches from group "0"
                // to "1", only the "1" request still matches the field, so the tabs follow the
                // last group chosen.
                if (call != teamMatchTypesDataCall) {
                    return;
                }
                if (teamMatchTypesData.getCode() == 0) {
                    getView().getTeamMatchTypesDataNationalSuccess(teamMatchTypesData.getData());
                } else {
                    getView().showMsg(teamMatchTypesData.getMessage());
                }
            }
        });
    }


}
