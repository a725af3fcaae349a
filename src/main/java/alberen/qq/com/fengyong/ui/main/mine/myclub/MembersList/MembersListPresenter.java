/*
 * Fetches club member lists and submits member selections over Retrofit, passing results to the
 * MembersListView. Every request carries the phone number stored under "user_phone", or an empty
 * string if none is stored. Requests are enqueued asynchronously, and BaseCallBack hands the
 * parsed body to success. A code of 0 goes to the matching view callback, while any other code
 * shows the server's message. Because of Mosby's null-object base, getView() returns a no-op view
 * once detached, so late responses need no null check.
 */
package alberen.qq.com.fengyong.ui.main.mine.myclub.MembersList;

import com.hannesdorfmann.mosby3.mvp.MvpNullObjectBasePresenter;

import java.util.List;

import retrofit2.Call;

import alberen.qq.com.fengyong.base.BaseCallBack;
import alberen.qq.com.fengyong.model.AnyClubMembersData;
import alberen.qq.com.fengyong.model.BaseData;
import alberen.qq.com.fengyong.model.UpdateAnyClubMembersBody;
import alberen.qq.com.fengyong.network.IClient;
import alberen.qq.com.fengyong.util.RetentionDataUtil;

public class MembersListPresenter extends MvpNullObjectBasePresenter<MembersListView> {
    /**
     * Shared by both fetch methods, so each new fetch replaces the reference to the previous call.
     */
    private Call<AnyClubMembersData> anyClubMembersDataCall;
    private Call<BaseData> baseDataCall;

    /**
     * Same request as getAddMembersListData; only the view callback that receives the list
     * differs. The four nulls leave those query parameters unset.
     */
    public void getAnyClubMembers(String userClubId, String flag, String seasonMatchId) {
        anyClubMembersDataCall = IClient.getInstance().getIService().getAnyClubMembers(RetentionDataUtil.getRetention().getString("user_phone", ""), userClubId, flag, null, null, null, null, seasonMatchId);
        anyClubMembersDataCall.enqueue(new BaseCallBack<AnyClubMembersData>() {
            @Override
            protected void success(AnyClubMembersData data) {
                if (data.getCode() == 0) {
                    getView().getAnyClubMembersSuccess(data.getData());
                } else {
                    getView().showMsg(data.getMessage());
                }
            }
        });
    }

    /**
     * The result goes to getAddMembersListDataSuccess, so the view can treat it apart from the
     * main member list.
     */
    public void getAddMembersListData(String userClubID, String flag, String seasonMatchId) {
        anyClubMembersDataCall = IClient.getInstance().getIService().getAnyClubMembers(RetentionDataUtil.getRetention().getString("user_phone", ""), userClubID, flag, null, null, null, null, seasonMatchId);
        anyClubMembersDataCall.enqueue(new BaseCallBack<AnyClubMembersData>() {
            @Override
            protected void success(AnyClubMembersData data) {
                if (data.getCode() == 0) {
                    getView().getAddMembersListDataSuccess(data.getData());
                } else {
                    getView().showMsg(data.getMessage());
                }
            }
        });
    }

    /**
     * Sends the given user-club ids for this club and flag. The view hears of success only on code
     * 0.
     */
    public void upDateAnyClubMembers(String clubid, String flag, List<Integer> userclubid, String seasonMatchId) {
        // The two nulls leave those body fields unset.
        UpdateAnyClubMembersBody updateAnyClubMembersBody = new UpdateAnyClubMembersBody(RetentionDataUtil.getRetention().getString("user_phone", ""), clubid, flag, null, null, userclubid, seasonMatchId);
        baseDataCall = IClient.getInstance().getIService().updateAnyClubMembers(updateAnyClubMembersBody);
        baseDataCall.enqueue(new BaseCallBack<BaseData>() {
            @Override
            protected void success(BaseData data) {
                if (data.getCode() == 0) {
                    getView().upDateAnyClubMembersSuccess();
                } else {
                    getView().showMsg(data.getMessage());
                }
            }
        });
    }
}
