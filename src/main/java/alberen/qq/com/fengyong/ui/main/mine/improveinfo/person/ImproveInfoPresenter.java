/*
 * Runs the network calls behind the profile-completion screen. initUserInfo loads the existing
 * user record, getSchool and getGrade fill the pickers, and commitInfo uploads the form. A
 * successful upload leads into a private re-check that saves the fresh record and tells the view
 * it is done. Each request is kept in its own field so that detachView can cancel all five when
 * the screen goes away. Every result reaches the screen through ImproveInfoView.
 */
package alberen.qq.com.fengyong.ui.main.mine.improveinfo.person;

import com.hannesdorfmann.mosby3.mvp.MvpNullObjectBasePresenter;

import retrofit2.Call;

import alberen.qq.com.fengyong.base.BaseCallBack;
import alberen.qq.com.fengyong.model.BaseData;
import alberen.qq.com.fengyong.model.GradesData;
import alberen.qq.com.fengyong.model.PerfectUserInfoData;
import alberen.qq.com.fengyong.model.SchoolData;
import alberen.qq.com.fengyong.model.UserData;
import alberen.qq.com.fengyong.model.UserInfo;
import alberen.qq.com.fengyong.network.IClient;
import alberen.qq.com.fengyong.util.RetentionDataUtil;

/**
 * @描述 完善个人信息的业务逻辑类
 */
public class ImproveInfoPresenter extends MvpNullObjectBasePresenter<ImproveInfoView> {
    /**
     * One field per kind of request. A new call of the same kind replaces the stored reference, so
     * only the latest one is cancelled.
     */
    private Call<SchoolData> mSchoolDataCall;
    private Call<GradesData> mGradesDataCall;
    private Call<BaseData> mUserDataCall;
    private Call<UserData> mDataCall;
    private Call<UserData> mUserCall;

    @Override
    public void detachView() {
        // Mosby's null-object presenter swaps in a no-op view on detach, and cancelling here stops
        // pending requests from running their callbacks.
        super.detachView();
        if (mSchoolDataCall != null) {
            mSchoolDataCall.cancel();
        }
        if (mGradesDataCall != null) {
            mGradesDataCall.cancel();
        }
        if (mUserDataCall != null) {
            mUserDataCall.cancel();
        }
        if (mDataCall != null) {
            mDataCall.cancel();
        }
        if (mUserCall != null) {
            mUserCall.cancel();
        }
    }

    //检查用户信息是否存在
    public void initUserInfo() {
        // The phone number comes from stored preferences. If none is stored, "" is sent.
        String phone = RetentionDataUtil.getRetention().getString("user_phone", "");
        mDataCall = IClient.getInstance().getIService().checkUserInfo(phone, "");
        mDataCall.enqueue(new BaseCallBack<UserData>() {
            @Override
            protected void success(final UserData bean) {
                // Code 0 with data saves it and fills the form with no message. Code 0 without
                // data only asks the user to complete their info.
                if (bean.getCode() == 0) {
                    if (bean.getData() != null) {
                        UserInfo.SaveUserInfo(bean.getData());
                        getView().initUserData(bean.getData(), "");
                    } else {
                        getView().showMsg("请完善个人信息");
                    }
                } else if (bean.getCode() == 147) {
                    UserInfo.SaveUserInfo(bean.getData());
                    getView().initUserData(bean.getData(), bean.getMessage());
                } else {
                    getView().showMsg(bean.getMessage());
                }
            }
        });
    }

    //根据区县查询学校列表
    public void getSchool(String county, final String flag) {
        mSchoolDataCall = IClient.getInstance().getIService().getSchools(county, flag);
        mSchoolDataCall.enqueue(new BaseCallBack<SchoolData>() {
            @Override
            protected void success(SchoolData data) {
                if (data.getCode() == 0) {
                    // A null flag means an individual school search. Any non-null flag, even "",
                    // routes the list to initTeamSchoolOk.
                    if (flag == null) {
                        getView().initSchoolOk(data.getData());
                    } else {
                        //传入flag时为团队模式的学校查询
                        getView().initTeamSchoolOk(data.getData());
                    }
                } else {
                    getView().showMsg(data.getMessage());
                }
            }
        });
    }

    //获取系统支持的年级
    public void getGrade() {
        // Takes no arguments. On code 0 the whole grade list goes to initGradeOk.
        mGradesDataCall = IClient.getInstance().getIService().getGrades();
        mGradesDataCall.enqueue(new BaseCallBack<GradesData>() {
            @Override
            protected void success(GradesData data) {
                if (data.getCode() == 0) {
                    getView().initGradeOk(data.getData());
                } else {
                    getView().showMsg(data.getMessage());
                }
            }
        });
    }

    //上传用户的信息
    public void commitInfo(PerfectUserInfoData mInfo) {
        // The upload reply carries only a code. On success, the full record is fetched again
        // instead of being trusted from mInfo.
        mUserDataCall = IClient.getInstance().getIService().perfectUserInfo(mInfo);
        mUserDataCall.enqueue(new BaseCallBack<BaseData>() {
            @Override
            protected void success(BaseData data) {
                if (data.getCode() == 0) {
                    // The re-check saves the server's copy before commitOk, so later screens read
                    // the updated user.
                    checkUserInfo();
                } else {
                    getView().showMsg(data.getMessage());
                }
            }
        });
    }

    //验证用户是否存在
    private void checkUserInfo() {
        String phone = RetentionDataUtil.getRetention().getString("user_phone", "");
        mUserCall = IClient.getInstance().getIService().checkUserInfo(phone, "");
        mUserCall.enqueue(new BaseCallBack<UserData>() {
            @Override
            protected void success(UserData bean) {
                // Code 0 with null data shows nothing and does not call commitOk, so the screen
                // stays open with no feedback.
                if (bean.getCode() == 0) {
                    if (bean.getData() != null) {
                        UserInfo.SaveUserInfo(bean.getData());
                        getView().showMsg("个人信息完善成功");
                        getView().commitOk();
                    }
                } else {
                    getView().showMsg(bean.getMessage());
                }
            }
        });
    }
}
