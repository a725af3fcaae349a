/*
 * Makes the school card screen's network requests through Retrofit and hands each result to the
 * view: club info, seasons, the current voting match id, a season's match types, a club's members,
 * and joining a club. Each request is queued asynchronously and kept in its own field so
 * detachView can cancel it. Each handler forwards data only when the response code is 0 and
 * otherwise shows the server message. The base class is Mosby's null-object presenter, so
 * getView() never returns null, and a late callback after detaching reaches a no-op view instead
 * of crashing.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.team.schoolcard;

import android.util.Log;

import com.hannesdorfmann.mosby3.mvp.MvpNullObjectBasePresenter;

import retrofit2.Call;

import alberen.qq.com.fengyong.base.BaseCallBack;
import alberen.qq.com.fengyong.model.AgreementName;
import alberen.qq.com.fengyong.model.AnyClubMembersData;
import alberen.qq.com.fengyong.model.BaseData;
import alberen.qq.com.fengyong.model.ClubInfoData;
import alberen.qq.com.fengyong.model.CurVoteSeasonMatchIdData;
import alberen.qq.com.fengyong.model.SeasonMatchTypeListData;
import alberen.qq.com.fengyong.model.SeasonsData;
import alberen.qq.com.fengyong.network.IClient;
import alberen.qq.com.fengyong.util.RetentionDataUtil;

public class SchoolCardPresenter extends MvpNullObjectBasePresenter <SchoolCardView>{

    /**
     * Only the latest call of each kind is kept. Calling a method again overwrites its field, so
     * detachView can cancel only that most recent request.
     */
    private Call<ClubInfoData> mClubInfoDataCall;
    private Call<BaseData> mBaseDataCall;
    private Call<SeasonsData> seasonsDataCall;
    private Call<CurVoteSeasonMatchIdData> curVoteSeasonMatchIdDataCall;
    private Call<SeasonMatchTypeListData> seasonMatchTypeListDataCall;
    private Call<AnyClubMembersData> anyClubMembersDataCall;

    @Override
    public void detachView() {
        // Every non-null pending call is cancelled. The fields are not cleared, so the cancelled
        // calls stay there until each method is called again.
        super.detachView();

        if (mClubInfoDataCall != null) {
            mClubInfoDataCall.cancel();
        }
        if (mBaseDataCall != null) {
            mBaseDataCall.cancel();
        }
        if (seasonsDataCall != null) {
            seasonsDataCall.cancel();
        }
        if (curVoteSeasonMatchIdDataCall != null) {
            curVoteSeasonMatchIdDataCall.cancel();
        }
        if (seasonMatchTypeListDataCall != null) {
            seasonMatchTypeListDataCall.cancel();
        }
        if (anyClubMembersDataCall != null) {
            anyClubMembersDataCall.cancel();
        }
    }

    /**
     * 获取俱乐部信息
     */
    public void getClubInfo(String clubId){
        mClubInfoDataCall = IClient.getInstance().getIService().getClubsList(null, null, clubId);
        mClubInfoDataCall.enqueue(new BaseCallBack<ClubInfoData>() {
            @Override
            protected void success(ClubInfoData data) {
                // Code 0 means success in every handler here; any other code shows
                // data.getMessage() to the user.
                if (data.getCode() == 0) {
                    getView().getClubInfoSuccess(data.getData());
                }else {
                    getView().showMsg(data.getMessage());
                }
            }
        });
    }
    /**
     * 获取赛季列表
     */
    public void getSeasons(){
        seasonsDataCall = IClient.getInstance().getIService().getSeasons();
        seasonsDataCall.enqueue(new BaseCallBack<SeasonsData>() {
            @Override
            protected void success(SeasonsData data) {
                if (data.getCode()==0) {
                    getView().getSeasonsSuccess(data.getData());
                }else {
                    getView().showMsg(data.getMessage());
                }
            }
        });
    }

    /**
     * 根据赛季ID获取当前投票赛事ID
     */
    public void getCurVoteSeasonMatchId(String seasonId){
        curVoteSeasonMatchIdDataCall = IClient.getInstance().getIService().getCurVoteSeasonMatchId(seasonId);
        curVoteSeasonMatchIdDataCall.enqueue(new BaseCallBack<CurVoteSeasonMatchIdData>() {
            @Override
            protected void success(CurVoteSeasonMatchIdData data) {
                if (data.getCode()==0) {
                    getView().getCurVoteSeasonMatchIdSuccess(data.getData());
                }else {
                    getView().showMsg(data.getMessage());
                }
            }
        });
    }

    /**
     * 获取赛季比赛类型列表(赛事列表)
     */
    public void getSeasonMatchTypeList(String seasonId){
        seasonMatchTypeListDataCall = IClient.getInstance().getIService().getSeasonMatchTypeList(seasonId);
        seasonMatchTypeListDataCall.enqueue(new BaseCallBack<SeasonMatchTypeListData>() {
            @Override
            protected void success(SeasonMatchTypeListData data) {
                if (data.getCode()==0) {
                    getView().getSeasonMatchTypeListSuccess(data.getData());
                }else {
                    getView().showMsg(data.getMessage());
                }
            }
        });
    }

    /**
     * 获取俱乐部成员列表
     */
    public void getAnyClubMembers(String clubId, String seasonMatchId){
        // Sends the phone number stored under user_phone (an empty string if none is stored), the
        // club id, the literal "4", four nulls and the season match id.
        anyClubMembersDataCall = IClient.getInstance().getIService().getAnyClubMembers(
                RetentionDataUtil.getRetention().getString("user_phone", ""),
                clubId, "4",
                null, null, null, null, seasonMatchId);
        anyClubMembersDataCall.enqueue(new BaseCallBack<AnyClubMembersData>() {
            @Override
            protected void success(AnyClubMembersData data) {
                if (data.getCode()==0) {
                    getView().getAnyClubMembersSuccess(data.getData());
                }else {
                    getView().showMsg(data.getMessage());
                }
            }
        });
    }

    /**
     * 加入俱乐部
     */
    public void joinClub(int clubId, String actionCode){
        // Uses the same stored phone number as getAnyClubMembers, with the same empty-string
        // fallback.
        mBaseDataCall = IClient.getInstance().getIService()
                .joinClub(RetentionDataUtil.getRetention().getString("user_phone", ""), clubId, actionCode);
        mBaseDataCall.enqueue(new BaseCallBack<BaseData>() {
            @Override
            protected void success(BaseData data) {
                if (data.getCode()==0) {
                    // An actionCode equal to AgreementName.JOINCLUB_STATUS makes this a status
                    // check. Success calls joinClubAlready, and failure is only logged and not
                    // shown. Any other action code leads to joinClubSuccess or shows the server
                    // message.
                    if(actionCode.equals(AgreementName.JOINCLUB_STATUS)){
                        getView().joinClubAlready();
                    }else {
                        getView().joinClubSuccess();
                    }
                }else {
                    if(actionCode.equals(AgreementName.JOINCLUB_STATUS)){
                        Log.e("joinClub", data.getMessage());
                    }else {
                        getView().showMsg(data.getMessage());
                    }
                }
            }
        });
    }
}
