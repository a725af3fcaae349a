/*
 * Checks the Mine tab per user role. Each test logs a user in, switches to the tab, and then reads
 * its rows or taps them by title, with next() opening whatever a tap started. The role and id that
 * login leaves in RetentionDataUtil's preferences decide the menu, so one test compares the rows
 * of four users. Other tests cover the avatar, the update check, whose download is polled for on
 * disk, and the scanner, whose result is fed back by hand.
 */
package alberen.qq.com.fengyong;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import alberen.qq.com.fengyong.ui.DevelopActivity;
import alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.apply.SpellerStar.SpellerStarActivity;
import alberen.qq.com.fengyong.ui.main.mine.BeeCalendar.BeeCalendarActivity;
import alberen.qq.com.fengyong.ui.main.mine.DistrictManager.DistrictManagerActivity;
import alberen.qq.com.fengyong.ui.main.mine.Honey.HoneyRechargeActivity;
import alberen.qq.com.fengyong.ui.main.mine.IndividualRegistration.IndividualRegistrationActivity;
import alberen.qq.com.fengyong.ui.main.mine.PersonalInfo.PersonalInfoActivity;
import alberen.qq.com.fengyong.ui.main.mine.RichScan.ScanResultActivity;
import alberen.qq.com.fengyong.ui.main.mine.TeamJudge.TeamJudgeActivity;
import alberen.qq.com.fengyong.ui.main.mine.examinationmanager.ExamRoomListActivity;
import alberen.qq.com.fengyong.ui.main.mine.individualjudge.IndividualJudgeActivity;
import alberen.qq.com.fengyong.util.RetentionDataUtil;

import static alberen.qq.com.fengyong.AppHost.click;
import static alberen.qq.com.fengyong.AppHost.clickText;
import static alberen.qq.com.fengyong.AppHost.login;
import static alberen.qq.com.fengyong.AppHost.next;
import static alberen.qq.com.fengyong.AppHost.server;
import static alberen.qq.com.fengyong.AppHost.settle;
import static alberen.qq.com.fengyong.AppHost.text;
import static alberen.qq.com.fengyong.AppHost.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs C6–C9 on the Mine tab: the menu by role, the profile, the update check, the scanner. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {

    /**
     * The Mine tab is a radio button on the main screen, so the returned activity also holds the
     * menu.
     */
    private static Activity mine(String phone) throws Exception {
        Activity main = login(phone, "123456");
        click(main, R.id.main_rb_mine);
        return main;
    }

    private static String rows(Activity main) {
        // Reads only the rows that are children of the list at this moment, in order, so rows not
        // yet laid out are missing from the string.
        RecyclerView list = main.findViewById(R.id.mine_rlv);
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Titles are joined by single spaces and the end is trimmed, matching the expected
            // strings below.
            rows.append(((TextView) list.getChildAt(i).findViewById(R.id.item_mine_tv_name)).getText()).append(' ');
        }
        return rows.toString().trim();
    }

    private static Class<?> open(Activity main, String row) throws Exception {
        // clickText taps the row with this title; the class of the screen it started is returned.
        clickText(main, row);
        return next(main).getClass();
    }

    @Test
    public void menuFollowsTheStoredRole() throws Exception {
        Activity main = mine("13900000003");
        // Login stores role "3" and user id "4" in the app's preferences, and the menu below
        // follows them.
        assertEquals("3", RetentionDataUtil.getRetention().getString("userRole", ""));
        assertEquals("4", RetentionDataUtil.getRetention().getString("userId", ""));
        assertEquals("国家组委会老师", text(main, R.id.mine_tv_username));
        assertEquals("充值蜂蜜 我的优惠券 赛区管理 票选系统 考场管理 个人赛裁判系统 团体赛裁判系统 意见反馈 检查更新 关于我们", rows(main));
        assertEquals(HoneyRechargeActivity.class, open(main, "充值蜂蜜"));
        assertEquals(DistrictManagerActivity.class, open(main, "赛区管理"));
        assertEquals(SpellerStarActivity.class, open(main, "票选系统"));
        assertEquals(ExamRoomListActivity.class, open(main, "考场管理"));
        assertEquals(IndividualJudgeActivity.class, open(main, "个人赛裁判系统"));
        assertEquals(TeamJudgeActivity.class, open(main, "团体赛裁判系统"));
        assertEquals(DevelopActivity.class, open(main, "关于我们"));

        // Three more users, each with another role, get other rows; the menu is rebuilt on every
        // login.
        assertEquals("充值蜂蜜 我的优惠券 学校管理 考场管理 个人赛裁判系统 意见反馈 检查更新 关于我们", rows(mine("13900000002")));
        assertEquals("充值蜂蜜 我的优惠券 我的订单 我的俱乐部 共享文件 意见反馈 检查更新 关于我们", rows(mine("13900000004")));
        assertEquals("充值蜂蜜 我的优惠券 我的订单 我的证书 个人赛选手信息注册 团体赛选手信息注册 意见反馈 检查更新 关于我们", rows(mine("13900000005")));
    }

    @Test
    public void nationalFinalsRegistrationNeedsAPlace() throws Exception {
        Activity main = mine("13900000000");
        // The same row opens the registration screen for one user and only a toast for another.
        assertEquals(IndividualRegistrationActivity.class, open(main, "个人赛选手信息注册"));
        main = mine("13900000005");
        clickText(main, "个人赛选手信息注册");
        assertEquals("还未入围国赛个人赛", toast());
    }

    @Test
    public void avatarShowsProfileOrAsksToCompleteIt() throws Exception {
        Activity main = mine("13900000000");
        // For this user the avatar opens the profile with the stored name.
        click(main, R.id.mine_iv_touxiang);
        Activity info = next(main);
        assertEquals(PersonalInfoActivity.class, info.getClass());
        assertEquals("李小明", text(info, R.id.tv_name));

        main = mine("13900000005");
        click(main, R.id.mine_iv_touxiang);
        // For this other user the avatar raises a dialog with a join button instead of opening a
        // screen.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNotNull(dialog.findViewById(R.id.btn_join_individual));
    }

    @Test
    public void updateCheckDownloadsOrSaysLatest() throws Exception {
        Activity main = mine("13900000005");
        clickText(main, "检查更新");
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog title carries the backend's version, 1.0.19.
        assertEquals("发现新版本 1.0.19", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        dialog.findViewById(R.id.versionchecklib_version_dialog_commit).performClick();
        // The download lands in the cache dir under a name with the version in it; the poll allows
        // 50 rounds of 100 ms.
        File apk = new File(main.getCacheDir(), "fengyong-1.0.19.apk");
        for (int i = 0; i < 50 && !apk.exists(); i++) {
            settle(100);
        }
        assertTrue(apk.exists());

        // Lowers the backend's stored version to 1.0.18 so the same check reports the app as
        // current; the finally block puts 1.0.19 back for later tests.
        server.store().data().getAsJsonObject("appInfo").getAsJsonObject("ANDROID").addProperty("versionNo", "1.0.18");
        try {
            clickText(main, "检查更新");
            assertEquals("已经是最新版本。", toast());
        } finally {
            server.store().data().getAsJsonObject("appInfo").getAsJsonObject("ANDROID").addProperty("versionNo", "1.0.19");
        }
    }

    @Test
    public void scanShowsTextOrOpensTheCalendar() throws Exception {
        // Both permissions are granted first, so the scan tap starts the scanner and no permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity main = mine("13900000000");
        click(main, R.id.ctl_scan);
        // The scanner is started for a result; the test takes its intent and answers it with
        // RESULT_OK and a "codedContent" extra.
        Intent scanner = shadowOf(main).getNextStartedActivityForResult().intent;
        shadowOf(main).receiveResult(scanner, Activity.RESULT_OK, new Intent().putExtra("codedContent", "hello bee"));
        Activity result = next(main);
        assertEquals(ScanResultActivity.class, result.getClass());
        assertEquals("hello bee", text(result, R.id.tv_scan_result));
        // The copy button puts the scanned text on the clipboard as its first item.
        click(result, R.id.btn_copy);
        ClipboardManager clipboard = (ClipboardManager) result.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("hello bee", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        click(main, R.id.ctl_scan);
        scanner = shadowOf(main).getNextStartedActivityForResult().intent;
        // A JSON payload with a "content" field opens the calendar instead of the text screen.
        shadowOf(main).receiveResult(scanner, Activity.RESULT_OK, new Intent().putExtra("codedContent", "{\"content\":\"2019-06-01\"}"));
        assertEquals(BeeCalendarActivity.class, next(main).getClass());
    }
}
