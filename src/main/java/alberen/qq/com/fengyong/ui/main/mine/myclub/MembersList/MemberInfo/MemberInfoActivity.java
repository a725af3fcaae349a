/*
 * Shows one club member's details and, depending on the mode passed in the starting Intent, lets
 * the user only view them, vote for the member, or edit the history, declaration, head picture and
 * team-match choice. Start it with startToMemberInfoActivity. initView reads the extras and sends
 * a "query" through MemberInfoPresenter, whose reply arrives in queryAndUpdateClubUserSuccess,
 * fills mData and sets up the widgets for the mode. Picking a photo uploads it at once and keeps
 * the returned URL in picUrl. The button then either sends an "update" with the edited fields or,
 * once the phone-state permission is granted, a vote carrying the Wi-Fi MAC address; mData, picUrl
 * and combat are shared between these callbacks.
 */
package alberen.qq.com.fengyong.ui.main.mine.myclub.MembersList.MemberInfo;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.support.constraint.Group;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zzti.fengyongge.imagepicker.PhotoSelectorActivity;

import java.io.File;
import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.List;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseActivity;
import alberen.qq.com.fengyong.base.MyApplication;
import alberen.qq.com.fengyong.model.AnyClubMembersData;
import alberen.qq.com.fengyong.model.UploadFiledData;
import alberen.qq.com.fengyong.model.UserInfo;
import alberen.qq.com.fengyong.util.PermissionUtil;
import alberen.qq.com.fengyong.widget.MyTitleBar;

/**
 * 功能描述：成员详情
 */
public class MemberInfoActivity extends BaseActivity<MemberInfoView,MemberInfoPresenter> implements MemberInfoView {

    /**
     * MODE_SHOW 显示模式
     * MODE_VOTE 投票模式
     * MODE_UPDATA 更新模式
     */
    public static final int MODE_SHOW = 0;
    public static final int MODE_VOTE = 1;
    public static final int MODE_UPDATA = 2;
    /**
     * Intent extra keys; the starter writes them and initView reads them back, so both sides must
     * use these same constants.
     */
    private static final String MODE = "mode";

    private static final String USER_ID = "user_id";

    /**
     * RetentionPolicy.SOURCE keeps this marker out of class files, so annotating the mode field
     * with it has no run-time effect.
     */
    @Documented
    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
    public @interface MemberInfoActivityDef{}

    /**
     * 启动器跳转方法
     * @param packageContext 包类
     * @param userId 用户id
     * @param mode 模式
     */
    public static void startToMemberInfoActivity(Context packageContext,String userId, int mode){
        Intent intent = new Intent();
        intent.putExtra(USER_ID,userId);
        intent.putExtra(MODE,mode);
        // setClass makes the Intent explicit so it opens this activity; the mode is stored
        // unchecked, and later branches compare it only against the three constants.
        intent.setClass(packageContext,MemberInfoActivity.class);
        packageContext.startActivity(intent);
    }


    /**
     * View fields filled by MemberInfoActivity_ViewBinding when ButterKnife.bind runs in onCreate;
     * they are null before that and after unbind.
     */
    MyTitleBar memberInfoTitleBar;
    ImageView memberInfoIvHead;
    TextView memberInfoTvNameC;
    TextView memberInfoTvGradeC;
    EditText memberInfoEtHistoryC;
    EditText memberInfoEtManifestoC;
    TextView memberInfoTvCombatYes;
    TextView memberInfoTvCombatNo;
    Button memberInfoBtn;
    Group memberInfoGpCombat;

    private String userId;
    private @MemberInfoActivityDef int mode;
    /**
     * Head picture URL sent with an update: it starts as the member's stored URL from the query
     * and is replaced only when an upload succeeds, so saving before the upload reply arrives
     * sends the old URL.
     */
    private String picUrl;
    /**
     * Team-match choice sent with an update: 1 for yes and 0 for no, seeded from the queried
     * member and then set by the two combat options.
     */
    private int combat;
    /**
     * First member of the query reply; null until that reply arrives, which the button handler
     * checks before saving or voting.
     */
    private AnyClubMembersData.DataBean mData;
    private PermissionUtil permissionUtil;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_member_info);
        // Binding must come before initView, which uses memberInfoTitleBar straight away.
        ButterKnife.bind(this);
        initView();

    }

    /**
     * 初始化
     */
    private void initView(){
        memberInfoTitleBar.setTitleBarBackEnable(this);
        // A missing mode extra defaults to 0, which is MODE_SHOW (read-only).
        mode = getIntent().getIntExtra(MODE,0);
        userId = getIntent().getStringExtra(USER_ID);
        // The vote waits for READ_PHONE_STATE; this callback runs only after the grant and reads
        // mData, which the button handler has already checked is non-null.
        permissionUtil = new PermissionUtil(this, new PermissionUtil.OnGrantedCallBack() {
            @Override
            public void onGranted() {
                presenter.doVoting(userId,String.valueOf(mData.getSeasonmatchid()),getMacAddress());
            }
        });
        // The query sends null edit fields and -1 for combat; its reply is routed by the "query"
        // flag to the else branch of queryAndUpdateClubUserSuccess.
        presenter.queryAndUpdateClubUser("query",userId,null,null,null,-1);

    }
    /**
     * 创建presenter
     * @return :presenter
     */
    @Override
    public MemberInfoPresenter createPresenter() {
        return new MemberInfoPresenter();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.member_info_iv_head:
                // Only update mode, or any unlisted mode value, may change the picture; the picker
                // is limited to one photo and answers with request code 1.
                if(mode != MODE_SHOW && mode != MODE_VOTE){
                    Intent intent = new Intent(this, PhotoSelectorActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    intent.putExtra("limit",1);
                    startActivityForResult(intent,1);
                }
                break;
            case R.id.member_info_tv_combat_yes:
                // Choosing yes stores 1 and swaps the two icons so that yes shows the selected
                // drawable; the no case mirrors this with 0.
                combat = 1;
                memberInfoTvCombatYes.setCompoundDrawablesRelativeWithIntrinsicBounds(getResources().getDrawable(R.drawable.tuantisai_shi),null,null,null);
                memberInfoTvCombatNo.setCompoundDrawablesRelativeWithIntrinsicBounds(getResources().getDrawable(R.drawable.tuantisai_fou),null,null,null);
                break;
            case R.id.member_info_tv_combat_no:
                combat = 0;
                memberInfoTvCombatYes.setCompoundDrawablesRelativeWithIntrinsicBounds(getResources().getDrawable(R.drawable.tuantisai_fou),null,null,null);
                memberInfoTvCombatNo.setCompoundDrawablesRelativeWithIntrinsicBounds(getResources().getDrawable(R.drawable.tuantisai_shi),null,null,null);
                break;
            case R.id.member_info_btn:
                // Saving and voting both read mData, which is null until the query returns.
                if(mData == null){
                    break;
                }
                // The update sends the member's record id from mData, not the userId extra,
                // together with the current texts, picUrl and combat.
                if(mode == MODE_UPDATA){
                    presenter.queryAndUpdateClubUser("update",String.valueOf(mData.getId()),memberInfoEtHistoryC.getText().toString(),
                            memberInfoEtManifestoC.getText().toString(), picUrl,combat);
                }else{
                    // Any other mode reaching here votes; the vote itself is sent from the
                    // permission callback set up in initView.
                    permissionUtil.requestPermission(Manifest.permission.READ_PHONE_STATE);
                }

                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the picker's request code is handled, and only when it returned data; the first
        // chosen path is previewed locally right away and uploaded, so the preview does not wait
        // for the server.
        if (requestCode==1 && data != null) {
            List<String> list = (List<String>)data.getExtras().getSerializable("photos");
            // An empty selection leaves both the shown picture and picUrl unchanged.
            if (list == null || list.isEmpty()) {
                super.onActivityResult(requestCode, resultCode, data);
                return;
            }
            File file = new File(list.get(0));
            Glide.with(this)
                    .load(file)
                    .apply(new RequestOptions().centerCrop())
                    .into(memberInfoIvHead);

            presenter.upLoadUserHead(file);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 上传头像成功回调
     * @param data 上传后图片的地址
     */
    @Override
    public void upLoadUserHeadSuccess(UploadFiledData.DataBean data) {
        // Later saves send this URL instead of the one from the query.
        picUrl = data.getUrl();
    }

    /**
     * 查询、更改成员信息成功的回调
     * @param actionFlag  判断动作flag（用于区分是更改还是查询）
     * @param data 成员信息列表
     */
    @Override
    public void queryAndUpdateClubUserSuccess(String actionFlag, List<AnyClubMembersData.DataBean> data) {
        // The flag is the one the request was sent with; a successful update closes the screen,
        // and any other flag is handled as a query reply.
        if(actionFlag.equals("update")){
            mCommonUtil.toast("保存成功");
            finish();
        }else{
            // Only the first entry is used; picUrl and combat are seeded from it so that a save
            // without changes resends the stored values.
            mData = data.get(0);
            picUrl = mData.getUserpicurl();
            combat = mData.getCombat();
            // Show mode hides the combat options and the button and locks both texts; vote mode
            // does the same but keeps the button, relabelled for voting; other modes leave
            // everything editable.
            if(mode == MODE_SHOW){
                memberInfoGpCombat.setVisibility(View.GONE);
                memberInfoBtn.setVisibility(View.GONE);
                memberInfoEtHistoryC.setEnabled(false);
                memberInfoEtManifestoC.setEnabled(false);
            }else if(mode == MODE_VOTE){
                memberInfoGpCombat.setVisibility(View.GONE);
                memberInfoEtHistoryC.setEnabled(false);
                memberInfoEtManifestoC.setEnabled(false);
                memberInfoBtn.setText("投票");
            }else if(combat != 1){
                //combat 为 1 时保持默认图标
                memberInfoTvCombatYes.setCompoundDrawablesRelativeWithIntrinsicBounds(getResources().getDrawable(R.drawable.tuantisai_fou),null,null,null);
                memberInfoTvCombatNo.setCompoundDrawablesRelativeWithIntrinsicBounds(getResources().getDrawable(R.drawable.tuantisai_shi),null,null,null);
            }
            // Loads whatever picUrl holds at this point, which is the stored head picture from the
            // reply.
            Glide.with(MemberInfoActivity.this)
                    .load(picUrl)
                    .apply(new RequestOptions().centerCrop())
                    .into(memberInfoIvHead);
            memberInfoTvNameC.setText(mData.getUsername());
            // The numeric grade is turned into a display name by UserInfo.
            memberInfoTvGradeC.setText(UserInfo.getGradeName(mData.getGrade()));
            memberInfoEtHistoryC.setText(mData.getScholarship());
            memberInfoEtManifestoC.setText(mData.getDeclaration());

        }
    }

    /**
     * 投票成功回调
     */
    @Override
    public void doVotingSuccess() {
        mCommonUtil.toast("投票成功");
    }

    /**
     * 错误信息回调
     * @param msg 错误信息
     */
    @Override
    public void showMsg(String msg) {
        mCommonUtil.toast(msg);
    }


    /**
     * 返回device的MAC地址
     * @return ：返回device的MAC地址
     */
    public String getMacAddress(){
        // Returns null when there is no WifiManager or no connection info; the address comes from
        // the connection info read before any Wi-Fi state change below.
        String macAddress = null;
        WifiManager wifiMgr = (WifiManager) MyApplication.getInstance().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiInfo = (null == wifiMgr ? null : wifiMgr.getConnectionInfo());
        if(null != wifiMgr && !wifiMgr.isWifiEnabled()){
            wifiMgr.setWifiEnabled(true);
            wifiMgr.setWifiEnabled(false);
        }
        if(null != wifiInfo){
            macAddress = wifiInfo.getMacAddress();
        }
        return macAddress;
    }

}
