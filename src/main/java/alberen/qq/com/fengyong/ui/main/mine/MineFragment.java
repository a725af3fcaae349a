/*
 * Builds the personal-center screen. After the layout is inflated and its views bound, it reads
 * the login flag and the stored role. From these it picks the header text, the avatar and the menu
 * entries shown in a RecyclerView, and it wires the list's registration and update clicks to
 * MinePresenter. The presenter answers through the MineView methods, which open registration or
 * toast a message. Avatar, scan and login-button clicks arrive through onViewClicked, and a camera
 * scan comes back to onActivityResult, which sends it either to the bee calendar or to a plain
 * result page.
 */
package alberen.qq.com.fengyong.ui.main.mine;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;
import com.yzq.zxinglibrary.android.CaptureActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseFragment;
import alberen.qq.com.fengyong.model.AgreementName;
import alberen.qq.com.fengyong.model.MineListItemData;
import alberen.qq.com.fengyong.model.ScanResultData;
import alberen.qq.com.fengyong.ui.login.login.LoginActivity;
import alberen.qq.com.fengyong.ui.main.mine.BeeCalendar.BeeCalendarActivity;
import alberen.qq.com.fengyong.ui.main.mine.IndividualRegistration.IndividualRegistrationActivity;
import alberen.qq.com.fengyong.ui.main.mine.RichScan.ScanResultActivity;
import alberen.qq.com.fengyong.util.PermissionUtil;
import alberen.qq.com.fengyong.util.RetentionDataUtil;

public class MineFragment extends BaseFragment<MineView, MinePresenter>
        implements MineView {

    /**
     * Assigned by MineFragment_ViewBinding when onCreateView binds the layout and set back to null
     * by unbind in onDestroyView, so these views are usable only in between.
     */
    RecyclerView mRecyclerView;
    ImageView mineIvTouxiang;
    TextView mineTvUsername;
    Button mineBtnLoginOut;

    private Unbinder mUnbinder;
    /**
     * Ties the scanner activity's reply to this fragment; onActivityResult ignores any other
     * request code.
     */
    private static final int SCAN_REQUEST_CODE = 22;
    private Activity mActivity;

    /**
     * Created in initView; the scan branch of onViewClicked depends on that having run.
     */
    private PermissionUtil permissionUtil;//权限申请类


    /**
     * Menu entries for the current role; initData fills it and initView hands it to MineAdapter,
     * so it must be built first.
     */
    private List<MineListItemData> mList;



    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Kept so MineAdapter can be given the host activity as well as a context.
        mActivity = activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mine, container, false);
        // Binding here, before onActivityCreated, is what lets initData write to mineTvUsername
        // and the other views; the Unbinder is kept for onDestroyView.
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public MinePresenter createPresenter() {
        return new MinePresenter();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initData must come first, because it fills mList, which initView passes to the adapter.
        initData();
        initView();
    }

    /**
     * Chooses the menu by login state and the stored userRole string, compared with each
     * AgreementName role constant turned into a string. When not logged in, or when the role
     * matches none of the four branches, mList stays empty and the list shows no rows. For
     * example, a stored role equal to SPBCNUSER_ROLE_TEAMMANGER takes the second branch and gets
     * eight entries, from the recharge entry through to about us.
     */
    private void initData() {
        mList = new ArrayList<>();
        // Every entry is built up front whether or not it is used; each gets a Chinese title, an
        // English subtitle and the same value 4.
        MineListItemData rechargeCenter=new MineListItemData("充值蜂蜜","|RECHARGE CENTER",4);
        MineListItemData myCoupon=new MineListItemData("我的优惠券","|MY COUPON",4);
        MineListItemData myOrder=new MineListItemData("我的订单","|MY ORDER",4);
        MineListItemData myCertificate=new MineListItemData("我的证书","|MY CERTIFICATE",4);
        MineListItemData individualRegistration=new MineListItemData("个人赛选手信息注册","|REGISTRATION",4);
        MineListItemData teamRegistration=new MineListItemData("团体赛选手信息注册","|REGISTRATION",4);
        MineListItemData myCamp=new MineListItemData("我的俱乐部","|MY CAMP",4);
        MineListItemData sharedDocuments=new MineListItemData("共享文件","|SHARED DOCUMENTS",4);
        MineListItemData schoolManager=new MineListItemData("学校管理","|SCHOOL MANAGER",4);
        MineListItemData examinationManager=new MineListItemData("考场管理","|EXAMINATION MANAGER",4);
        MineListItemData individualManager=new MineListItemData("个人赛裁判系统","|INDIVIDUAL MANAGER",4);
        MineListItemData competitionAreaManager=new MineListItemData("赛区管理","|COMPETITION AREA MANAGER",4);
        MineListItemData votingSystem=new MineListItemData("票选系统","|VOTING SYSTEM",4);
        MineListItemData teamCompetitionManager=new MineListItemData("团体赛裁判系统","|TEAM COMPETITION MANAGER",4);
        MineListItemData feedbackManager=new MineListItemData("意见反馈","|FEEDBACK",4);
        MineListItemData checkVersion=new MineListItemData("检查更新","|CHECK VERSION",4);
        MineListItemData aboutUs=new MineListItemData("关于我们","|ABOUT US",4);

        //未登录
        if (!RetentionDataUtil.getRetention().getBoolean("is_login",false)){
            // Only the header changes for a logged-out user; the button label invites them to log
            // in.
            mineTvUsername.setText("未登录");
            mineBtnLoginOut.setText("去登陆");

        }else {//已登录
            //普通用户
            if (RetentionDataUtil.getRetention()
                    .getString("userRole","")
                    .equals(String.valueOf(AgreementName.SPBCNUSER_ROLE_NOMALUSER))){
                // Ordinary users get nine entries; this is the only role list that includes the
                // two registration rows.
                mList.add(rechargeCenter);
                mList.add(myCoupon);
                mList.add(myOrder);
                mList.add(myCertificate);
                mList.add(individualRegistration);
                mList.add(teamRegistration);
                mList.add(feedbackManager);
                mList.add(checkVersion);
                mList.add(aboutUs);
            }else if(
                    RetentionDataUtil.getRetention()
                            .getString("userRole","")
                            .equals(String.valueOf(AgreementName.SPBCNUSER_ROLE_TEAMTEACHER))||
                            RetentionDataUtil.getRetention()
                                    .getString("userRole","")
                                    .equals(String.valueOf(AgreementName.SPBCNUSER_ROLE_TEAMMANGER))
            ){//指导老师或领队
                // Teacher-type roles share the teacher_head avatar and show a role label in place
                // of a user name.
                mineIvTouxiang.setImageResource(R.drawable.teacher_head);
                mineTvUsername.setText("指导老师");
                mList.add(rechargeCenter);
                mList.add(myCoupon);
                mList.add(myOrder);
                mList.add(myCamp);
                mList.add(sharedDocuments);
                mList.add(feedbackManager);
                mList.add(checkVersion);
                mList.add(aboutUs);
            }else if(RetentionDataUtil.getRetention()
                    .getString("userRole","")
                    .equals(String.valueOf(AgreementName.SPBCNUSER_ROLE_ORGTEACHER))){
                //组委会
                mineIvTouxiang.setImageResource(R.drawable.teacher_head);
                mineTvUsername.setText("组委会老师");
                mList.add(rechargeCenter);
                mList.add(myCoupon);
                mList.add(schoolManager);
                mList.add(examinationManager);
                mList.add(individualManager);
                mList.add(feedbackManager);
                mList.add(checkVersion);
                mList.add(aboutUs);
            }else if (RetentionDataUtil.getRetention()
                    .getString("userRole","")
                    .equals(String.valueOf(AgreementName.SPBCNUSER_ROLE_NATION_ORGTEACHER))){
                //国家组委会
                mineIvTouxiang.setImageResource(R.drawable.teacher_head);
                mineTvUsername.setText("国家组委会老师");
                mList.add(rechargeCenter);
                mList.add(myCoupon);
                mList.add(competitionAreaManager);
                mList.add(votingSystem);
                mList.add(examinationManager);
                mList.add(individualManager);
                mList.add(teamCompetitionManager);
                mList.add(feedbackManager);
                mList.add(checkVersion);
                mList.add(aboutUs);
            }

        }

    }

    private void initView() {

        // A LinearLayoutManager with no orientation given lays the entries out as a vertical list.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        MineAdapter mineAdapter = new MineAdapter(mList, getContext(), mActivity);
        // Only registration and version-check clicks are routed here. Each hands off to the
        // presenter, whose answer returns through isInNationalSingleMatch, isInNationalTeamMatch
        // or showMsg.
        mineAdapter.setOnItemClickListener(new MineAdapter.OnItemClickListener() {
            @Override
            public void onSingleRegistrationClick() {
                presenter.getIsInNationalSingleMatch();
            }

            @Override
            public void onTeamRegistrationClick() {
                presenter.getIsInNationalTeamMatch();
            }

            @Override
            public void onCheckVersionClick() {
                presenter.checkAppVersion(getContext());
            }
        });
        mRecyclerView.setAdapter(mineAdapter);

        // The callback given to PermissionUtil opens the zxing CaptureActivity under
        // SCAN_REQUEST_CODE, so the scan reply comes back to onActivityResult.
        permissionUtil = new PermissionUtil(getContext(), () ->
                startActivityForResult(new Intent(getContext(), CaptureActivity.class), SCAN_REQUEST_CODE));
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields and click listeners; a second call would throw
        // IllegalStateException from the binding.
        mUnbinder.unbind();
    }

    // 点击事件由 MineFragment_ViewBinding 绑定
    public void onViewClicked(View view) {
        // The ids are those wired by MineFragment_ViewBinding; any other id matches no case and
        // nothing happens.
        switch (view.getId()) {
            case R.id.mine_iv_touxiang:
                presenter.checkUserInfo(getContext());
                break;
            case R.id.ctl_scan:
                // Asks for camera and storage access; the scanner is launched from the
                // PermissionUtil callback set up in initView, not here.
                permissionUtil.requestPermission(Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;

            case R.id.mine_btn_login_out://登出
                // When logged in, the analytics profile is signed off and the stored data removed
                // before going to LoginActivity. Both branches finish the host activity, so this
                // screen is not left beneath the login page.
                if (RetentionDataUtil.getRetention().getBoolean("is_login",false)){
                    MobclickAgent.onProfileSignOff();
                    RetentionDataUtil.getRetention().remove();
                    Intent intent = new Intent(getContext(), LoginActivity.class);
                    startActivity(intent);
                    Objects.requireNonNull(getActivity()).finish();
                }else {
                    mineBtnLoginOut.setText("去登陆");
                    Intent intent1 = new Intent(getContext(), LoginActivity.class);
                    startActivity(intent1);
                    Objects.requireNonNull(getActivity()).finish();
                }

                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled scans and other request codes are ignored, and a missing Intent ends here too.
        if (requestCode == SCAN_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            if (data == null) {
                return;
            }
            String result = data.getStringExtra("codedContent");
            try {
                // Text that parses as a ScanResultData JSON object sends its content to the bee
                // calendar. Any exception falls back to the raw result page: plain text such as
                // hello makes Gson throw a syntax error, and a null extra makes fromJson return
                // null, so getContent throws.
                ScanResultData resultData = new Gson().fromJson(result, ScanResultData.class);
                BeeCalendarActivity.startToBeeCalendarActivity(getContext(), resultData.getContent());
            } catch (Exception e) {
                ScanResultActivity.startToScanResultActivity(getContext(), result);
            }
        }
    }

    /**
     * Called back by MinePresenter once the server confirms entry; it only opens the registration
     * screen.
     */
    @Override
    public void isInNationalSingleMatch() {
        startActivity(new Intent(getContext(), IndividualRegistrationActivity.class));
    }

    @Override
    public void isInNationalTeamMatch() {
        startActivity(new Intent(getContext(), IndividualRegistrationActivity.class));
    }

    @Override
    public void showMsg(String msg) {
        // Presenter messages, including server error text, are shown as a toast through the base
        // fragment's helper.
        mCommonUtil.toast(msg);
    }
}
