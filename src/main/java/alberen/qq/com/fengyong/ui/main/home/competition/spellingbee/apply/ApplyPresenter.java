/*
 * Runs the network requests behind the sign-up screen and turns each response code into a call on
 * ApplyView or into a dialog. checkUserInfo can lead into goWhere for the individual contest, and
 * getSeasonMatchIdByType is separate. Because the base class is Mosby's null-object presenter,
 * getView returns a do-nothing view when no view is attached. detachView cancels whichever of the
 * three calls are still held.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.apply;

import android.content.Context;
import android.content.Intent;

import com.hannesdorfmann.mosby3.mvp.MvpNullObjectBasePresenter;

import retrofit2.Call;

import alberen.qq.com.fengyong.base.BaseCallBack;
import alberen.qq.com.fengyong.model.IsDistrictData;
import alberen.qq.com.fengyong.model.SeasonMatchIdByTypeData;
import alberen.qq.com.fengyong.model.UserData;
import alberen.qq.com.fengyong.model.UserInfo;
import alberen.qq.com.fengyong.network.IClient;
import alberen.qq.com.fengyong.ui.common.dialog.MyDialog;
import alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.team.clublist.ClubListActivity;
import alberen.qq.com.fengyong.util.RetentionDataUtil;

public class ApplyPresenter extends MvpNullObjectBasePresenter<ApplyView> {
    /**
     * Each field keeps only the latest call of its kind; starting a request again replaces it, so
     * detachView cancels only the most recent one.
     */
    private Call<IsDistrictData> mDataCall;
    private Call<UserData> mUserCall;
    private Call<SeasonMatchIdByTypeData> seasonMatchIdByTypeDataCall;

    public ApplyPresenter() {
    }

    /**
     * 报名进入逻辑
     * 判定是否存在该用户，如果不存在，弹出完善信息界面
     * 存在即保存一次
     */
    public void checkUserInfo(final Context mcontext, final String matchMode) {
        // The stored phone number (empty if none is saved) identifies the user, and the second
        // argument is always an empty string.
        mUserCall = IClient.getInstance().getIService().checkUserInfo(RetentionDataUtil.getRetention().getString("user_phone", ""), "");
        mUserCall.enqueue(new BaseCallBack<UserData>() {
            @Override
            protected void success(UserData data) {
                // Code 0 with no data and code 147 both lead to the complete-your-profile dialog;
                // any other nonzero code shows the server message.
                if (data.getCode() == 0) {
                    if (data.getData() == null) {
                        //用户信息为空，弹出完善信息界面
                        MyDialog.getInstence(mcontext).ImpovePersonInfoDialog(mcontext).show();
                    } else {
                        // The user info is saved before navigating, so the next screen can read
                        // it.
                        UserInfo.SaveUserInfo(data.getData());
                        //根据赛事类型进入指定界面
                        if (matchMode.equals("match_team")) {//参加团队赛
                            // Opened directly from the passed context, without going through
                            // ApplyView.
                            mcontext.startActivity(new Intent(mcontext, ClubListActivity.class));
                        }else {//参加个人赛
                            goWhere();
                        }
                    }
                } else if (data.getCode() == 147) {
                    //弹出完善信息界面
                    MyDialog.getInstence(mcontext).ImpovePersonInfoDialog(mcontext).show();
                } else {
                    getView().showMsg(data.getMessage());
                }
            }
        });
    }


    //    判断现在应该进入哪个界面,个人赛
    private void goWhere() {
        // Response codes map to route strings: 0 gives "school_join", 37 gives "city_not_join", 39
        // gives "school_not_join", and any other code shows its message.
        mDataCall = IClient.getInstance().getIService().getIsDistrict(RetentionDataUtil.getRetention().getString("user_phone", ""));
        mDataCall.enqueue(new BaseCallBack<IsDistrictData>() {
            @Override
            protected void success(IsDistrictData data) {
                if (data.getCode() == 0) {
                    getView().goWhere("school_join", data);
                } else if (data.getCode() == 37) {
                    getView().goWhere("city_not_join", data);
                } else if (data.getCode() == 39) {
                    getView().goWhere("school_not_join", data);
                } else {
                    getView().showMsg(data.getMessage());
                }
            }
        });
    }

    /**
     * 获取比赛id
     *
     * @param season 赛季
     * @param type  比赛类型，如 SEMIMATCH-半决赛
     */
    public void getSeasonMatchIdByType(String season, String type) {
        // season may be null, as ApplyActivity passes it for the current semifinal.
        seasonMatchIdByTypeDataCall = IClient.getInstance().getIService().
                getSeasonMatchIdByType(season, type);
        seasonMatchIdByTypeDataCall.enqueue(new BaseCallBack<SeasonMatchIdByTypeData>() {
            @Override
            protected void success(SeasonMatchIdByTypeData data) {
                if (data.getCode() == 0) {
                    getView().getSeasonMatchIdByTypeSuccess(data.getData());
                } else {
                    getView().showMsg(data.getMessage());
                }
            }
        });
    }

    @Override
    public void detachView() {
        // The view is detached before the calls are cancelled.
        super.detachView();
        if (mDataCall != null) {
            mDataCall.cancel();
        }
        if (mUserCall != null) {
            mUserCall.cancel();
        }
        if (seasonMatchIdByTypeDataCall != null) {
            seasonMatchIdByTypeDataCall.cancel();
        }
    }
}
