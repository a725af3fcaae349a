/*
 * Login screen that passes the typed username and password to LoginPresenter and, when the
 * presenter reports success, records the session and opens MainActivity. LoginActivity_ViewBinding
 * fills the view fields and routes clicks from four views to onClick. There the other taps open
 * password recovery, open registration, or go to MainActivity without signing in.
 */
package alberen.qq.com.fengyong.ui.login.login;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.umeng.analytics.MobclickAgent;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseActivity;
import alberen.qq.com.fengyong.ui.login.findpwd.FindPwdActivity;
import alberen.qq.com.fengyong.ui.login.register.RegisterActivity;
import alberen.qq.com.fengyong.ui.main.MainActivity;
import alberen.qq.com.fengyong.util.RetentionDataUtil;

public class LoginActivity extends BaseActivity<LoginView, LoginPresenter> implements LoginView {
    /**
     * Set by LoginActivity_ViewBinding during bind and nulled on unbind, so these are only usable
     * between onCreate and onDestroy.
     */
    EditText et_username;
    EditText et_password;
    TextView tv_forget_password;
    TextView tv_register_account;

    private Unbinder mUnbinder;

    /**
     * Taken at the login tap and read in loginSuccess after the reply, so edits made to the field
     * while the request runs do not change what is stored.
     */
    private String mLoginUsername;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        initView();
    }

    /**
     * 初始化View
     */
    private void initView() {
        exitStatus(true);
        // mUnbinder keeps the binding made here, and onDestroy releases this one.
        mUnbinder = ButterKnife.bind(this);
        // 给View加下划线
        tv_forget_password.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tv_register_account.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
    }


    public void onClick(View view) {
        switch (view.getId()) {
            // 忘记密码
            case R.id.login_tv_forget_password:
                startActivity(new Intent(LoginActivity.this, FindPwdActivity.class));
                break;

            case R.id.login_tv_register_account:
                startActivity(new Intent(LoginActivity.this, RegisterActivity.class));
                break;
            // 登录事件
            case R.id.login_btn_login:
                mLoginUsername = et_username.getText().toString();
                // Emptiness is checked in LoginPresenter.login, so empty fields still reach this
                // call and are rejected there.
                presenter.login(mLoginUsername, et_password.getText().toString());
                break;
            // 稍后登录
            case R.id.login_ctl_later_login:
                // finish removes this screen so Back from MainActivity does not return to login;
                // the forgot-password and register cases leave it in the stack.
                startActivity(new Intent(LoginActivity.this, MainActivity.class));
                finish();
                break;
            default:
        }
    }


    /**
     * Unbinding after super.onDestroy clears the view fields and the click listeners bound to
     * them.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 注销绑定
        mUnbinder.unbind();
    }

    @Override
    public LoginPresenter createPresenter() {
        return new LoginPresenter();
    }

    /**
     * 显示信息
     *
     * @param message 信息
     */
    @Override
    public void showMessage(String message) {
        mCommonUtil.toast(message);
    }

    /**
     * 登录成功
     */
    @Override
    public void loginSuccess() {
        // The username is the one captured when login was tapped. It becomes both
        // the analytics profile id and user_phone.
        MobclickAgent.onProfileSignIn(mLoginUsername);
        RetentionDataUtil.getRetention().setString("user_phone",
                mLoginUsername);
        RetentionDataUtil.getRetention().setBoolean("is_login",true);
        startActivity(new Intent(LoginActivity.this, MainActivity.class));
        finish();
    }
}
