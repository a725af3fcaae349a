/*
 * Drives the account screens end to end under Robolectric against the backend that AppHost starts.
 * Each test starts the app fresh and reaches the login screen through the Mine tab. It then types
 * and taps through the real views and checks the screen opened next, the latest toast, the stored
 * preferences and the backend's user store. The register, login and reset tests also build the
 * matching Retrofit call and assert that its URL has no passWord query parameter.
 */
package alberen.qq.com.fengyong;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import alberen.qq.com.fengyong.network.IClient;
import alberen.qq.com.fengyong.ui.login.findpwd.FindPwdActivity;
import alberen.qq.com.fengyong.ui.login.login.LoginActivity;
import alberen.qq.com.fengyong.ui.login.register.PrivacyAgreementActivity;
import alberen.qq.com.fengyong.ui.login.register.RegisterActivity;
import alberen.qq.com.fengyong.ui.main.MainActivity;
import alberen.qq.com.fengyong.util.RetentionDataUtil;

import static alberen.qq.com.fengyong.AppHost.click;
import static alberen.qq.com.fengyong.AppHost.login;
import static alberen.qq.com.fengyong.AppHost.next;
import static alberen.qq.com.fengyong.AppHost.server;
import static alberen.qq.com.fengyong.AppHost.startApp;
import static alberen.qq.com.fengyong.AppHost.text;
import static alberen.qq.com.fengyong.AppHost.toast;
import static alberen.qq.com.fengyong.AppHost.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Jobs C2–C5: register, log in, reset a password, log out; and the account rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /**
     * Same path as AppHost.login as far as the login screen: next() builds the screen the main
     * activity started and lets it load.
     */
    private Activity loginScreen() throws Exception {
        Activity main = startApp();
        click(main, R.id.main_rb_mine);
        click(main, R.id.mine_btn_login_out);
        return next(main);
    }

    @Test
    public void registerWithSmsCode() throws Exception {
        // clickAndReturn chains the tap into next(), which then opens whatever the login screen
        // started.
        Activity register = next(clickAndReturn(loginScreen(), R.id.login_tv_register_account));
        assertEquals(RegisterActivity.class, register.getClass());
        // The agreement link opens its own screen; the register screen is still the one typed into
        // afterwards.
        assertEquals(PrivacyAgreementActivity.class, next(clickAndReturn(register, R.id.register_tv_user_agreement)).getClass());
        type(register, R.id.register_et_phone, "13712345678");
        click(register, R.id.register_tv_get_code);
        // Reads the code the backend recorded for this phone, so the test enters what an SMS would
        // have delivered.
        type(register, R.id.register_et_input_code, server.lastSmsCode("13712345678"));
        type(register, R.id.register_et_password, "abc123");
        // Ticks the agreement box; without it registration is refused, as the next test checks.
        click(register, R.id.register_iv_duihao);
        click(register, R.id.register_btn);
        assertEquals(MainActivity.class, next(register).getClass());
        // The backend stored the password as typed; building the register call without running it
        // shows that the password is not placed in the URL.
        assertEquals("abc123", server.store().user("13712345678").get("passWord").getAsString());
        assertNull(IClient.getInstance().getIService().register("13712345678", "abc123", "0").request().url().queryParameter("passWord"));
        assertTrue(RetentionDataUtil.getRetention().getBoolean("is_login", false));
    }

    @Test
    public void registerChecksPhoneFieldsAndAgreement() throws Exception {
        // Checks the screen's validation one step at a time: an empty phone, a phone that fails
        // the mobile pattern, empty fields, then the unticked agreement, each shown as a toast.
        Activity register = next(clickAndReturn(loginScreen(), R.id.login_tv_register_account));
        click(register, R.id.register_tv_get_code);
        assertEquals("请先输入手机号", toast());
        type(register, R.id.register_et_phone, "12345");
        click(register, R.id.register_tv_get_code);
        assertEquals("手机号码格式错误", toast());
        click(register, R.id.register_btn);
        assertEquals("手机号、验证码、密码不能为空", toast());
        type(register, R.id.register_et_phone, "13900000000");
        // "000000" is not the code the backend sent, so the last tap, with the agreement ticked,
        // must still leave the user logged out.
        type(register, R.id.register_et_input_code, "000000");
        type(register, R.id.register_et_password, "x");
        click(register, R.id.register_btn);
        assertEquals("请先阅读并同意\"用户隐私协议\"", toast());
        click(register, R.id.register_iv_duihao);
        click(register, R.id.register_btn);
        assertFalse(RetentionDataUtil.getRetention().getBoolean("is_login", false));
    }

    @Test
    public void logInAndOut() throws Exception {
        // Relies on the backend store already holding this phone with password 123456.
        Activity main = login("13900000000", "123456");
        assertEquals(MainActivity.class, main.getClass());
        assertEquals("13900000000", RetentionDataUtil.getRetention().getString("user_phone", ""));
        // The password goes in the request body, not in the URL that server and proxy logs keep.
        assertNull(IClient.getInstance().getIService().login("13900000000", "123456").request().url().queryParameter("passWord"));
        click(main, R.id.main_rb_mine);
        click(main, R.id.mine_btn_login_out);
        assertEquals(LoginActivity.class, next(main).getClass());
        assertFalse(RetentionDataUtil.getRetention().getBoolean("is_login", false));
        // first_open, which startApp set to false, must survive logout so the guide is not shown
        // again.
        assertFalse(RetentionDataUtil.getRetention().getBoolean("first_open", true));
    }

    @Test
    public void wrongPasswordIsRefused() throws Exception {
        Activity login = loginScreen();
        type(login, R.id.login_et_username, "13900000000");
        type(login, R.id.login_et_password, "wrong");
        click(login, R.id.login_btn_login);
        assertFalse(RetentionDataUtil.getRetention().getBoolean("is_login", false));
        // A refused login keeps the login screen open; any toast text is accepted.
        assertFalse(login.isFinishing());
        assertNotNull(toast());
    }

    @Test
    public void laterOpensMainWithoutLogin() throws Exception {
        Activity login = loginScreen();
        click(login, R.id.login_ctl_later_login);
        Activity main = next(login);
        click(main, R.id.main_rb_mine);
        // Skipping login opens the main screen, and the Mine tab shows the not-logged-in label.
        assertEquals("未登录", text(main, R.id.mine_tv_username));
    }

    @Test
    public void resetPasswordInThreeSteps() throws Exception {
        Activity find = next(clickAndReturn(loginScreen(), R.id.login_tv_forget_password));
        assertEquals(FindPwdActivity.class, find.getClass());
        type(find, R.id.find_pwd_et_phone, "13900000005");
        click(find, R.id.find_pwd_tv_get_code);
        type(find, R.id.find_pwd_et_input_code, server.lastSmsCode("13900000005"));
        // The first tap submits the phone and code. From here on, the phone and code fields are
        // reused for the new password and its repeat.
        click(find, R.id.find_pwd_btn);
        type(find, R.id.find_pwd_et_phone, "newpass");
        type(find, R.id.find_pwd_et_input_code, "other");
        click(find, R.id.find_pwd_btn);
        // Different entries are refused with this toast, and the stored password stays unchanged.
        assertEquals("两次密码不一致，请重新输入", toast());
        type(find, R.id.find_pwd_et_input_code, "newpass");
        click(find, R.id.find_pwd_btn);
        // After matching entries the backend holds the new password, and the reset call does not
        // carry it in the URL.
        assertEquals("newpass", server.store().user("13900000005").get("passWord").getAsString());
        assertNull(IClient.getInstance().getIService().resetPassWord("13900000005", "newpass").request().url().queryParameter("passWord"));
        // A further tap on the same button leaves for the login screen, where the new password has
        // to work.
        click(find, R.id.find_pwd_btn);
        Activity login = next(find);
        type(login, R.id.login_et_username, "13900000005");
        type(login, R.id.login_et_password, "newpass");
        click(login, R.id.login_btn_login);
        assertEquals(MainActivity.class, next(login).getClass());
    }

    /**
     * Taps the view and returns the same activity, so that next() can read the screen it started.
     */
    static Activity clickAndReturn(Activity activity, int id) throws InterruptedException {
        click(activity, id);
        return activity;
    }
}
