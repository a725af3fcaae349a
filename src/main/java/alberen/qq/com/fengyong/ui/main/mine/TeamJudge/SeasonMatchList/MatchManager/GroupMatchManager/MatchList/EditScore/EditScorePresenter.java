/*
 * Sends the score screen's network requests and reports each result to the attached EditScoreView.
 * Two submit methods post a team match's results, one to a regular endpoint and one to a national
 * endpoint. Two member lookups fetch the members of the first and second school. Every request
 * adds the user phone read from the retained store under "user_phone" and runs asynchronously
 * through enqueue. A response with code 0 counts as success; any other code shows the server's
 * message.
 */
package alberen.qq.com.fengyong.ui.main.mine.TeamJudge.SeasonMatchList.MatchManager.GroupMatchManager.MatchList.EditScore;

import com.hannesdorfmann.mosby3.mvp.MvpNullObjectBasePresenter;

import retrofit2.Call;

import alberen.qq.com.fengyong.base.BaseCallBack;
import alberen.qq.com.fengyong.model.AnyClubMembersData;
import alberen.qq.com.fengyong.model.BaseData;
import alberen.qq.com.fengyong.network.IClient;
import alberen.qq.com.fengyong.util.RetentionDataUtil;

public class EditScorePresenter extends MvpNullObjectBasePresenter<EditScoreView> {
    /**
     * Each submit overwrites this reference, so it holds only the most recent request.
     */
    private Call<BaseData> baseDataCall;
    /**
     * Both member lookups share this field: starting the second overwrites the reference to the
     * first, but both requests keep running and each reports to its own callback.
     */
    private Call<AnyClubMembersData> anyClubMembersDataCall;
    /**
     * All arguments pass through unchanged; the caller builds the strings for the sets, the points
     * flag, and the scores, player ids and player names of both schools.
     */
    public void submitTeamMatch(String teamMatchId, String setstrs, String isPoints, String school1scores, String school1playerids,
                                String school1playernames, String school2scores, String school2playerids, String school2playernames){
        baseDataCall = IClient.getInstance().getIService().submitTeamMatch(RetentionDataUtil.getRetention().getString("user_phone",""),
                teamMatchId,setstrs,isPoints,school1scores,school1playerids,school1playernames,school2scores,school2playerids,school2playernames);
        // enqueue returns at once and success runs later with the parsed body. getView() from the
        // null-object base presenter returns a do-nothing view if the view has detached, so no
        // null check is needed.
        baseDataCall.enqueue(new BaseCallBack<BaseData>() {
            @Override
            protected void success(BaseData response) {
                if (response.getCode() == 0){
                    getView().submitTeamMatchSuccess();
                }else {
                    getView().showMsg(response.getMessage());
                }
            }
        });
    }

    /**
     * Same as submitTeamMatch except for the service method it calls; both report success through
     * submitTeamMatchSuccess.
     */
    public void submitTeamMatchNational(String teamMatchId, String setstrs, String isPoints, String school1scores, String school1playerids,
                                String school1playernames, String school2scores, String school2playerids, String school2playernames){
        baseDataCall = IClient.getInstance().getIService().submitTeamMatchNational(RetentionDataUtil.getRetention().getString("user_phone",""),
                teamMatchId,setstrs,isPoints,school1scores,school1playerids,school1playernames,school2scores,school2playerids,school2playernames);
        baseDataCall.enqueue(new BaseCallBack<BaseData>() {
            @Override
            protected void success(BaseData response) {
                if (response.getCode() == 0){
                    getView().submitTeamMatchSuccess();
                }else {
                    getView().showMsg(response.getMessage());
                }
            }
        });
    }

    /**
     * The fixed "4" and the four null arguments are passed as they stand; only schoolId and
     * seasonMatchId vary.
     */
    public void getAnyClubMembersSchool1(String schoolId, String seasonMatchId){
        anyClubMembersDataCall = IClient.getInstance().getIService().getAnyClubMembers(RetentionDataUtil.getRetention().getString("user_phone",""),
                schoolId,"4",null,null,null,null,seasonMatchId);
        anyClubMembersDataCall.enqueue(new BaseCallBack<AnyClubMembersData>() {
            @Override
            protected void success(AnyClubMembersData response) {
                if (response.getCode() == 0){
                    getView().getAnyClubMembersSchool1Success(response.getData());
                }else {
                    getView().showMsg(response.getMessage());
                }
            }
        });
    }

    /**
     * Sends the same request as getAnyClubMembersSchool1 and differs only in the view callback,
     * which is how the screen knows which school's members came back.
     */
    public void getAnyClubMembersSchool2(String schoolId, String seasonMatchId){
        anyClubMembersDataCall = IClient.getInstance().getIService().getAnyClubMembers(RetentionDataUtil.getRetention().getString("user_phone",""),
                schoolId,"4",null,null,null,null,seasonMatchId);
        anyClubMembersDataCall.enqueue(new BaseCallBack<AnyClubMembersData>() {
            @Override
            protected void success(AnyClubMembersData response) {
                if (response.getCode() == 0){
                    getView().getAnyClubMembersSchool2Success(response.getData());
                }else {
                    getView().showMsg(response.getMessage());
                }
            }
        });
    }
}
