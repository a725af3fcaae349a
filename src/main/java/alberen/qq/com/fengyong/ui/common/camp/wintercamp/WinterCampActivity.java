/*
 * Lets the user call one of three numbers by tapping a subscribe button. onViewClicked stores the
 * number for the tapped button in phoneNum, then asks PermissionUtil for the call permission. The
 * lambda given to PermissionUtil in onCreate reads phoneNum when it runs and starts the call.
 */
package alberen.qq.com.fengyong.ui.common.camp.wintercamp;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseActivity;
import alberen.qq.com.fengyong.base.BaseMvpPresenter;
import alberen.qq.com.fengyong.base.BaseMvpView;
import alberen.qq.com.fengyong.util.PermissionUtil;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class WinterCampActivity extends BaseActivity<BaseMvpView, BaseMvpPresenter> implements BaseMvpView {


    @BindView(R.id.winter_camp_title_bar)
    MyTitleBar winterCampTitleBar;
    private PermissionUtil permissionUtil;
    /**
     * Shared between the click handler and the dial callback. It must be set before
     * requestPermission is called, because the callback reads it when it runs, not when it was
     * created.
     */
    private String phoneNum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_winter_camp);
        ButterKnife.bind(this);
        winterCampTitleBar.setTitleBarBackEnable(this);
        permissionUtil = new PermissionUtil(this, () -> {
            // ACTION_CALL dials straight away instead of opening the dialer, which is why the call
            // permission is requested first.
            Intent intent = new Intent(Intent.ACTION_CALL);
            Uri data = Uri.parse("tel:" + phoneNum);
            intent.setData(data);
            startActivity(intent);
        });
    }

    @Override
    public BaseMvpPresenter createPresenter() {
        return new BaseMvpPresenter();
    }

    @OnClick({R.id.winter_camp_ctl_one_iv_subscribe, R.id.winter_camp_ctl_two_iv_subscribe
            , R.id.winter_camp_ctl_three_iv_subscribe})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.winter_camp_ctl_one_iv_subscribe:
                phoneNum = "02200000001";
                break;
            case R.id.winter_camp_ctl_two_iv_subscribe:
                phoneNum = "18500000002";
                break;
            case R.id.winter_camp_ctl_three_iv_subscribe:
                phoneNum = "18600000003";
        }
        permissionUtil.requestPermission(Manifest.permission.CALL_PHONE);
    }
}
