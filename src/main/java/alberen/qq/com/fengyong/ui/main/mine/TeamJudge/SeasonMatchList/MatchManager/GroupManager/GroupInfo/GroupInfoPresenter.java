/*
 * Each public method reads the stored user phone, builds one Retrofit call from the shared
 * service, keeps it in a field and enqueues it. On a response with code 0 it forwards data or a
 * success signal to the view; on any other code it shows the server message.
 */
package alberen.qq.com.fengyong.ui.main.mine.TeamJudge.SeasonMatchList.MatchManager.GroupManager.GroupInfo;

import com.hannesdorfmann.mosby3.mvp.MvpNullObjectBasePresenter;

import retrofit2.Call;

import alberen.qq.com.fengyong.base.BaseCallBack;
import alberen.qq.com.fengyong.model.BaseData;
import alberen.qq.com.fengyong.model.GroupSchoolsData;
import alberen.qq.com.fengyong.network.IClient;
import alberen.qq.com.fengyong.util.RetentionDataUtil;

/**
 * Loads a group's schools and assigns schools to groups, each in a regular and a national
 * variant. Mosby's null-object presenter hands back a do-nothing view while detached, so late
 * responses are dropped.
 */
public class GroupInfoPresenter extends MvpNullObjectBasePresenter<GroupInfoView> {
    /**
     * Each request replaces the held reference, so only the latest load call of either variant is
     * kept here, and nothing in this class cancels the earlier one.
     */
    private Call<GroupSchoolsData> groupSchoolsDataCall;
    private Call<BaseData> baseDataCall;
    public void getGroupSchools(String clubGroup,String teamGroup,String teamGroupId,String matchTypeId,String flag,String seasonMatchId){
        // The phone is read from retained preferences on every call and falls back to an empty
        // string when none is stored.
        groupSchoolsDataCall = IClient.getInstance().getIService().getGroupSchools(RetentionDataUtil.getRetention().getString("user_phone",""),
                clubGroup,
                teamGroup,
                teamGroupId,
                matchTypeId,
                flag,
                seasonMatchId);
        groupSchoolsDataCall.enqueue(new BaseCallBack<GroupSchoolsData>() {
            @Override
            protected void success(GroupSchoolsData body) {
                if (body.getCode()==0){
                    getView().getGroupSchools(body.getData());
                }else {
                    getView().showMsg(body.getMessage());
                }
            }
        });
    }
    /**
     * Takes the same parameters and follows the same result path as getGroupSchools, but goes
     * through the national endpoint. The view receives the list through the same getGroupSchools
     * method, so the view itself must track which variant it asked for.
     */
    public void getGroupSchoolsNational(String clubGroup,String teamGroup,String teamGroupId,String matchTypeId,String flag,String seasonMatchId){
        groupSchoolsDataCall = IClient.getInstance().getIService().getGroupSchoolsNational(RetentionDataUtil.getRetention().getString("user_phone",""),
                clubGroup,
                teamGroup,
                teamGroupId,
                matchTypeId,
                flag,
                seasonMatchId);
        groupSchoolsDataCall.enqueue(new BaseCallBack<GroupSchoolsData>() {
            @Override
            protected void success(GroupSchoolsData body) {
                if (body.getCode()==0){
                    getView().getGroupSchools(body.getData());
                }else {
                    getView().showMsg(body.getMessage());
                }
            }
        });
    }
    /**
     * Puts the schools in clubIds into the regular group.
     */
    public void schoolsJionGroup(String clubGroup,String teamGroup,String teamGroupId,String matchTypeId,String clubIds,String seasonMatchId){
        // clubIds is passed on unchanged; GroupInfoAdapter.getSelectClubIdString builds this kind
        // of comma-joined, order-sorted id string.
        baseDataCall = IClient.getInstance().getIService().schoolsJionGroup(RetentionDataUtil.getRetention().getString("user_phone",""),
                clubGroup,
                teamGroup,
                teamGroupId,
                matchTypeId,
                clubIds,
                seasonMatchId);
        // The success signal carries no payload, so new group orders are only seen after another
        // getGroupSchools or getGroupSchoolsNational call.
        baseDataCall.enqueue(new BaseCallBack<BaseData>() {
            @Override
            protected void success(BaseData body) {
                if (body.getCode()==0){
                    getView().schoolsJionGroupSuccess();
                }else {
                    getView().showMsg(body.getMessage());
                }
            }
        });
    }
    /**
     * Uses the national service instead, and reports through the same success callback as the
     * regular variant.
     */
    public void schoolsJionGroupNational(String clubGroup,String teamGroup,String teamGroupId,String matchTypeId,String clubIds,String seasonMatchId ){
        // Shares baseDataCall with the regular variant, so a join of one kind replaces the held
        // reference to the other.
        baseDataCall = IClient.getInstance().getIService().schoolsJionGroupNational(RetentionDataUtil.getRetention().getString("user_phone",""),
                clubGroup,
                teamGroup,
                teamGroupId,
                matchTypeId,
                clubIds,
                seasonMatchId);
        baseDataCall.enqueue(new BaseCallBack<BaseData>() {
            @Override
            protected void success(BaseData body) {
                if (body.getCode()==0){
                    getView().schoolsJionGroupSuccess();
                }else {
                    getView().showMsg(body.getMessage());
                }
            }
        });
    }
}
