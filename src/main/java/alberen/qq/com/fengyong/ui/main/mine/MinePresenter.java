/*
 * Handles the personal-center network calls for MineFragment: the national match entry checks, the
 * app update check and the profile lookup. Each method stores its Retrofit Call in a field and
 * enqueues it. It then reports through MineView or starts screens and dialogs directly with the
 * passed Context. detachView cancels whatever calls those fields still hold. Because the base
 * presenter returns a no-op view once detached, late responses do not reach a gone fragment.
 */
package alberen.qq.com.fengyong.ui.main.mine;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.allenliu.versionchecklib.v2.AllenVersionChecker;
import com.allenliu.versionchecklib.v2.builder.UIData;
import com.hannesdorfmann.mosby3.mvp.MvpNullObjectBasePresenter;

import retrofit2.Call;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseCallBack;
import alberen.qq.com.fengyong.model.AppInfoData;
import alberen.qq.com.fengyong.model.IsInNationalMatchBody;
import alberen.qq.com.fengyong.model.IsInNationalMatchData;
import alberen.qq.com.fengyong.model.UserData;
import alberen.qq.com.fengyong.model.UserInfo;
import alberen.qq.com.fengyong.network.IClient;
import alberen.qq.com.fengyong.ui.common.dialog.MyDialog;
import alberen.qq.com.fengyong.ui.main.mine.PersonalInfo.PersonalInfoActivity;
import alberen.qq.com.fengyong.util.RetentionDataUtil;

public class MinePresenter extends MvpNullObjectBasePresenter<MineView> {

    /**
     * Shared by both match checks, so it holds the one started most recently.
     */
    private Call<IsInNationalMatchData> isInNationalMatchDataCall;
    private Call<AppInfoData> mCall;
    private Call<UserData> mUserCall;

    @Override
    public void detachView() {
        super.detachView();
        if (isInNationalMatchDataCall != null) {
            isInNationalMatchDataCall.cancel();
        }
        if (mCall != null) {
            mCall.cancel();
        }
        if (mUserCall!=null){
            mUserCall.cancel();
        }
    }

    public void getIsInNationalSingleMatch() {
        // The stored user_phone fills both constructor arguments; an empty string is sent if none
        // is stored.
        IsInNationalMatchBody body = new IsInNationalMatchBody(RetentionDataUtil.getRetention().getString("user_phone",""),RetentionDataUtil.getRetention().getString("user_phone",""));
        isInNationalMatchDataCall = IClient
                .getInstance()
                .getIService()
                .getIsInNationalMatch(body);
        isInNationalMatchDataCall.enqueue(new BaseCallBack<IsInNationalMatchData>() {
            @Override
            protected void success(IsInNationalMatchData data) {
                // Code 0 counts as success; any other code toasts the server message. On success,
                // only an exact "1" from getIsInSingleMatch counts as entered, and any other value
                // toasts a not-yet-qualified message.
                if (data.getCode()==0){
                    if (data.getData().getIsInSingleMatch().equals("1")){
                        getView().isInNationalSingleMatch();
                    }else {
                        getView().showMsg("还未入围国赛个人赛");
                    }
                }else {
                    getView().showMsg(data.getMessage());
                }
            }
        });
    }

    public void getIsInNationalTeamMatch() {
        IsInNationalMatchBody body = new IsInNationalMatchBody(RetentionDataUtil.getRetention().getString("user_phone",""),RetentionDataUtil.getRetention().getString("user_phone",""));
        isInNationalMatchDataCall = IClient
                .getInstance()
                .getIService()
                .getIsInNationalMatch(body);
        isInNationalMatchDataCall.enqueue(new BaseCallBack<IsInNationalMatchData>() {
            @Override
            protected void success(IsInNationalMatchData data) {
                // Mirrors the single check, reading the same getIsInSingleMatch field and ending
                // in isInNationalTeamMatch.
                if (data.getCode()==0){
                    if (data.getData().getIsInSingleMatch().equals("1")){
                        getView().isInNationalTeamMatch();
                    }else {
                        getView().showMsg("还未入围国赛团体赛");
                    }
                }else {
                    getView().showMsg(data.getMessage());
                }
            }
        });
    }

    /**
     * 检测版本
     */
    public void checkAppVersion(Context context) {
        // Sends the fixed platform and version strings shown; whether a newer version exists is
        // read from the reply.
        mCall = IClient
                .getInstance()
                .getIService()
                .getAppInfo("ANDROID", "1.0.18");
        mCall.enqueue(new BaseCallBack<AppInfoData>() {
            @Override
            protected void success(AppInfoData data) {
                if (data.getCode() == 0) {
                    if (data.getData().isHasNewVersion()) {
                        // When a newer version exists, AllenVersionChecker is set to download only
                        // from the returned URL, and the custom dialog listener supplies the
                        // prompt shown.
                        AllenVersionChecker
                                .getInstance()
                                .downloadOnly(
                                        UIData.create().setDownloadUrl(data.getData().getDownUrl())
                                )
                                .setCustomVersionDialogListener((context1, versionBean) -> {
                                    // Inflates dialog_check_version. The title is the
                                    // find_new_version string formatted with the returned version
                                    // number, and the body is the update text.
                                    Dialog dialog = new Dialog(context1);
                                    dialog.setContentView(R.layout.dialog_check_version);
                                    TextView titleText = dialog.findViewById(R.id.tv_title);
                                    TextView contentText = dialog.findViewById(R.id.tv_content);
                                    titleText.setText(String.format(context1.getResources().
                                            getString(R.string.find_new_version), data.getData().getVersionNo()));
                                    contentText.setText(data.getData().getUpdateInfo());
                                    return dialog;
                                })
                                .executeMission(context);
                    } else {
                        getView().showMsg("已经是最新版本。");
                    }
                } else {
                    getView().showMsg(data.getMessage());
                }
            }
        });
    }

    /**
     * 检测用户信息
     */
    public void checkUserInfo(Context context) {
        // Looks the user up by the stored phone, with an empty string as the second argument.
        mUserCall=IClient.getInstance().getIService().checkUserInfo(RetentionDataUtil.getRetention()
                .getString("user_phone",""),"");
        mUserCall.enqueue(new BaseCallBack<UserData>() {
            @Override
            protected void success(UserData data) {
                // Code 0 with no data and code 147 both open the improve-profile dialog. Code 0
                // with data saves it through UserInfo before opening PersonalInfoActivity, and any
                // other code toasts the message.
                if (data.getCode()==0){
                    if (data.getData()==null){//个人信息没有完善
                        MyDialog.getInstence(context).ImpovePersonInfoDialog(context).show();
                    }else {
                        //已经有个人信息,那么就把个人信息保存起来
                        UserInfo.SaveUserInfo(data.getData());
                        // Started from the given Context, so this path does not go through
                        // MineView.
                        context.startActivity(new Intent(context,PersonalInfoActivity.class));
                    }


                }
                else if (data.getCode()==147){//未完善个人信息
                    MyDialog.getInstence(context).ImpovePersonInfoDialog(context).show();
                }
                else {
                    getView().showMsg(data.getMessage());
                }
            }
        });
    }
}
