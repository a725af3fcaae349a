/*
 * Runs a three-step password recovery screen: first the phone number and verification code, then
 * the new password entered twice, then a success step that leads to login. The same two edit texts
 * and the one main button are reused across the steps. changeMode rewrites their icons, hints and
 * input types, and the mode field records the current step. Clicks go to the presenter, and its
 * success callbacks advance mode and swap the layout. The phone number is saved when the code is
 * verified, so the reset request can still send it after the phone field has been cleared.
 */
package alberen.qq.com.fengyong.ui.login.findpwd;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseActivity;
import alberen.qq.com.fengyong.ui.login.login.LoginActivity;
import alberen.qq.com.fengyong.util.ZhengZeUtil;
import alberen.qq.com.fengyong.widget.CountDownButton;

public class FindPwdActivity extends
        BaseActivity<FindPwdView, FindPwdPresenter> implements FindPwdView {
    ImageView iv;
    ImageView iv2;
    ImageView iv3;
    TextView tv2;
    TextView tv3;
    ImageView ivPhone;
    EditText etPhone;
    CountDownButton btnGetCode;
    ImageView ivInputCode;
    EditText etInputCode;
    Button mButton;

    private Unbinder mUnbinder;
    private int mode = 1; // 当前编辑模式,1:手机,验证码 2:新密码 3:成功提示
    /**
     * Set when the code is verified. Step 2 needs it because changeMode clears etPhone and reuses
     * it for the new password.
     */
    private String phone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find_pwd);
        initView();
    }

    /**
     * ButterKnife.bind fills the view fields and click listeners, and every handler below relies
     * on it having run in onCreate.
     */
    private void initView() {
        mUnbinder = ButterKnife.bind(this);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.find_pwd_btn:
                // These checks are separate ifs, but mode only changes in later presenter
                // callbacks, so a single click runs only one branch.
                if (mode == 1) { // 当前模式
                    presenter.checkCode(etPhone.getText().toString(), etInputCode.getText().toString());
                }

                if (mode == 2) {
                    // In step 2, etPhone holds the new password and etInputCode holds its
                    // confirmation, so entries that don't match stop here.
                    if (!etPhone.getText().toString().equals(etInputCode.getText().toString())) {
                        mCommonUtil.toast("两次密码不一致，请重新输入");
                        return;
                    }
                    presenter.resetPwd(phone, etInputCode.getText().toString());
                }
                if (mode == 3) {
                    // 进入登录
                    startActivity(new Intent(this, LoginActivity.class));
                    finish();
                }
                break;

            case R.id.find_pwd_tv_get_code:
                if (etPhone.getText().toString().equals("")) {
                    mCommonUtil.toast("请先输入手机号");
                    break;
                }
                if (!ZhengZeUtil.isMobile(etPhone.getText().toString())) {
                    mCommonUtil.toast("手机号码格式错误");
                    break;
                }
                // A new code is requested only after the countdown has finished, so taps during
                // the countdown do nothing.
                if (btnGetCode.isFinish()) {
                    presenter.getCode(etPhone.getText().toString());
                }
                break;

            default:
                break;
        }
    }


    // 更改编辑模式
    private void changeMode(int newMode) {
        // Example: after the code check, mode goes from 1 to 2, which turns both fields into
        // masked password inputs and hides the code button. Values other than 2 and 3 change
        // nothing.
        if (newMode == 2) {
            iv.setImageResource(R.drawable.yanzheng_lunbotu2);
            iv2.setImageResource(R.drawable.yanzheng_liubianxing2_1);
            tv2.setTextColor(getResources().getColor(R.color.primary_yellow));

            ivPhone.setImageResource(R.drawable.ic_lock);
            etPhone.setText("");
            etPhone.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            etPhone.setHint(R.string.new_pwd);
            btnGetCode.setVisibility(View.GONE);


            ivInputCode.setImageResource(R.drawable.ic_lock);
            etInputCode.setText("");
            etInputCode.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            etInputCode.setHint(R.string.ok_new_pwd);

        } else if (newMode == 3) {
            iv.setImageResource(R.drawable.yanzheng_lunbotu3);
            iv3.setImageResource(R.drawable.yanzheng_liubianxing3_1);
            tv3.setTextColor(getResources().getColor(R.color.primary_yellow));

            ivPhone.setVisibility(View.INVISIBLE);
            etPhone.setVisibility(View.INVISIBLE);
            btnGetCode.setVisibility(View.INVISIBLE);

            ivInputCode.setVisibility(View.INVISIBLE);
            etInputCode.setVisibility(View.INVISIBLE);

            mButton.setText(R.string.re_login);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops a running countdown before unbinding, because unbind sets btnGetCode to null.
        if (!btnGetCode.isFinish()) {
            btnGetCode.cancel();
        }
        mUnbinder.unbind();
    }

    @Override
    public FindPwdPresenter createPresenter() {
        return new FindPwdPresenter();
    }

    // 验证码获取
    @Override
    public void getCodeSuccess() {
        btnGetCode.start();
    }

    // 验证码校验通过，进入下一步
    @Override
    public void checkCodeSuccess() {
        phone = etPhone.getText().toString();
        // The pre-increment updates mode before changeMode reads it; for example, 1 becomes 2 and
        // the password layout is shown.
        changeMode(++mode);
    }

    // 验证码修改密码成功
    @Override
    public void resetPwdSuccess() {
        changeMode(++mode);
    }

    @Override
    public void showMsg(String msg) {
        mCommonUtil.toast(msg);
    }
}
