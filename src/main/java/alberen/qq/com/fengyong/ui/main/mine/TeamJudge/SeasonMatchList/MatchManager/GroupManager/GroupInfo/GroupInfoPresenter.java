package alberen.qq.com.fengyong.ui.main.mine.TeamJudge.SeasonMatchList.MatchManager.GroupManager.GroupInfo;

import com.hannesdorfmann.mosby3.mvp.MvpNullObjectBasePresenter;

import retrofit2.Call;

import alberen.qq.com.fengyong.base.BaseCallBack;
import alberen.qq.com.fengyong.model.BaseData;
import alberen.qq.com.fengyong.model.GroupSchoolsData;
import alberen.qq.com.fengyong.network.IClient;
import alberen.qq.com.fengyong.util.RetentionDataUtil;

/**
 * Loads a group's schools and assigns schools to group orders, each in a regular and a national
 * variant. Mosby's null-object presenter hands back a do-nothing view while detached, so late
 * responses are dropped.
 */
public class GroupInfoPresenter extends MvpNullObjectBasePresenter<GroupInfoView> {
    /**
     * Each field keeps only the latest call of its kind. Starting another call replaces the
     * reference without cancelling the earlier one.
     */
    private Call<GroupSchoolsData> groupSchoolsDataCall;
    private Call<BaseData> baseDataCall;
    public void getGroupSchools(String member_level,String season_matchid,String ageid,String competitionsystemid,String matchsorting,String process){
        // The stored user phone is read on every request, and "" is sent when none is saved.
        groupSchoolsDataCall = IClient.getInstance().getIService().getGroupSchools(RetentionDataUtil.getRetention().getString("user_phone",""),
                member_level,
                season_matchid,
                ageid,
                competitionsystemid,
                matchsorting,
                process);
        groupSchoolsDataCall.enqueue(new BaseCallBack<GroupSchoolsData>() {
            @Override
            protected void success(GroupSchoolsData body) {
                // Code 0 means success. Any other code shows the server message instead. Transport
                // failures go only to BaseCallBack.
                if (body.getCode()==0){
                    getView().getGroupSchools(body.getData());
                }else {
                    getView().showMsg(body.getMessage());
                }
            }
        });
    }
    public void getGroupSchoolsNational(String member_level,String season_matchid,String ageid,String competitionsystemid,String matchsorting,String process){
        groupSchoolsDataCall = IClient.getInstance().getIService().getGroupSchoolsNational(RetentionDataUtil.getRetention().getString("user_phone",""),
                member_level,
                season_matchid,
                ageid,
                competitionsystemid,
                matchsorting,
                process);
        groupSchoolsDataCall.enqueue(new BaseCallBack<GroupSchoolsData>() {
            @Override
            protected void success(GroupSchoolsData body) {
                if (body.getCode()==0){
                    // National results reach the same view method as regular ones.
                    getView().getGroupSchools(body.getData());
                }else {
                    getView().showMsg(body.getMessage());
                }
            }
        });
    }
    /**
     * Puts a school into the regular group at the given order.
     */
    public void schoolsJionGroup(String matchid,String agegroupid,String competitionsystemid,String schoolid,String classification,String grouporder){
        baseDataCall = IClient.getInstance().getIService().schoolsJionGroup(RetentionDataUtil.getRetention().getString("user_phone",""),
                matchid,
                agegroupid,
                competitionsystemid,
                schoolid,
                classification,
                grouporder);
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
     * Sends the national group order instead, and reports through the same success callback as the
     * regular variant.
     */
    public void schoolsJionGroupNational(String matchid,String agegroupid,String competitionsystemid,String schoolid,String classification,String nationalgrouporder ){
        baseDataCall = IClient.getInstance().getIService().schoolsJionGroupNational(RetentionDataUtil.getRetention().getString("user_phone",""),
                matchid,
                agegroupid,
                competitionsystemid,
                schoolid,
                classification,
                nationalgrouporder);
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
