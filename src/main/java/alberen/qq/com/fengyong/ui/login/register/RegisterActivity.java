/*
 * Registration screen that checks the phone, password and code fields and asks RegisterPresenter
 * to send a verification code or create the account. On success it stores the phone as the
 * signed-in user and opens MainActivity. The CountDownButton gates code requests: a request is
 * sent only when btnGetCode.isFinish() is true, and the countdown starts only after the presenter
 * reports the code was sent. The privacy checkbox must be ticked before registering.
 */
package alberen.qq.com.fengyong.ui.login.register;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.umeng.analytics.MobclickAgent;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseActivity;
import alberen.qq.com.fengyong.ui.main.MainActivity;
import alberen.qq.com.fengyong.util.RetentionDataUtil;
import alberen.qq.com.fengyong.util.ZhengZeUtil;
import alberen.qq.com.fengyong.widget.CountDownButton;

public class RegisterActivity extends BaseActivity<RegisterView,RegisterPresenter> implements RegisterView {
    EditText etPhone;
    EditText etInputCode;
    EditText etPwd;
    TextView tvBackLogin;
    CountDownButton btnGetCode;
    CheckBox registerIvDuihao;

    private Unbinder mUnbinder;

    private String mRegisterPhone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        ButterKnife.bind(this);
        initView();
    }

    /**
     * 初始化View
     */
    private void initView() {
        mUnbinder = ButterKnife.bind(this);
        tvBackLogin.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
    }


    /**
     * All four bound views click into here. Each failed check shows a toast and returns before any
     * request is made.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            // 获取验证码按钮
            case R.id.register_tv_get_code:
                if(etPhone.getText().toString().equals("") ){
                    mCommonUtil.toast("请先输入手机号");
                    return;
                }
                if(!ZhengZeUtil.isMobile(etPhone.getText().toString())){
                    mCommonUtil.toast("手机号码格式错误");
                    return;
                }
                // While the countdown runs, taps are ignored without a message. The countdown
                // starts only in getCodeSuccess, so a failed send leaves the button ready for
                // another try.
                if(btnGetCode.isFinish()){
                    presenter.getCode(etPhone.getText().toString());
                }

                break;
            // 返回登录界面
            case R.id.register_tv_back_login:
                finish();
                break;
            case R.id.register_btn:
                // Only emptiness is tested here; the phone format check applies to the code
                // request, not to registering.
                if(etPhone.getText().toString().isEmpty()||etPwd.getText().toString().isEmpty()||
                        etInputCode.getText().toString().isEmpty()){
                    mCommonUtil.toast("手机号、验证码、密码不能为空");
                    return;
                }
                // The agreement check comes after the empty-field test, so a user with empty
                // fields sees that message first.
                if(!registerIvDuihao.isChecked()){
                    mCommonUtil.toast("请先阅读并同意\"用户隐私协议\"");
                    return;
                }
                // Captured here so registerSuccess stores the phone typed at the tap, even if the
                // field changes before the reply.
                mRegisterPhone = etPhone.getText().toString();
                presenter.register(mRegisterPhone,etPwd.getText()
                        .toString(),etInputCode.getText().toString());
                break;
            case R.id.register_tv_user_agreement:
                startActivity(new Intent(RegisterActivity.this, PrivacyAgreementActivity.class));
                break;
            default:
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The countdown is cancelled before unbinding, because unbind sets btnGetCode to null.
        if(!btnGetCode.isFinish()){
            btnGetCode.cancel();
        }
        // 注销绑定
        mUnbinder.unbind();
    }

    /**
     * 创建Presenter
     */
    @Override
    public RegisterPresenter createPresenter() {
        return new RegisterPresenter();
    }

    @Override
    public void getCodeSuccess() {
        // Starting the countdown here blocks further code requests in onClick until it finishes.
        btnGetCode.start();
    }

    /**
     * 注册账号成功
     */
    @Override
    public void registerSuccess() {
        mCommonUtil.toast("注册成功");
        // Same bookkeeping as LoginActivity.loginSuccess: the phone becomes the profile id and
        // user_phone, and is_login is set. The phone is the one captured when register was tapped.
        MobclickAgent.onProfileSignIn(mRegisterPhone);
        RetentionDataUtil.getRetention().setString("user_phone",mRegisterPhone);
        RetentionDataUtil.getRetention().setBoolean("is_login",true);
        startActivity(new Intent(RegisterActivity.this,MainActivity.class));
        finish();
    }

    @Override
    public void showMsg(String message) {
        mCommonUtil.toast(message);
    }
}
