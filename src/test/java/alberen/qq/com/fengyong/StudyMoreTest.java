/*
 * Drives the app's calendar, shared-file, cultural-creative, ITSO, baby-contest and camp screens
 * end to end under Robolectric. Each test logs in or starts the app, taps views, takes the started
 * activity with next, and checks screens, toasts, dialogs and the fake backend's stored records
 * through server.store(). device() gives every test its own download folder and grants
 * permissions. restore() writes the two static AgreementName paths back after each test. scan,
 * clockedIn and punch are steps shared by the calendar tests and must be called in that order:
 * scan, then the clock-in dialog, then the stored-record check.
 */
package alberen.qq.com.fengyong;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;

import alberen.qq.com.fengyong.model.AgreementName;
import alberen.qq.com.fengyong.ui.DevelopActivity;
import alberen.qq.com.fengyong.ui.common.WebViewActivity;
import alberen.qq.com.fengyong.ui.common.cart.CartActivity;
import alberen.qq.com.fengyong.ui.common.camp.nascc.NasccActivity;
import alberen.qq.com.fengyong.ui.common.camp.wintercamp.WinterCampActivity;
import alberen.qq.com.fengyong.ui.main.home.ITSOChallenge.AcademicGuide.AcademicGuideActivity;
import alberen.qq.com.fengyong.ui.main.home.ITSOChallenge.ItsoChllengeActivity;
import alberen.qq.com.fengyong.ui.main.home.ITSOChallenge.Regist.RegistActivity;
import alberen.qq.com.fengyong.ui.main.home.SpbcnBaby.Regist.RegisteActivity;
import alberen.qq.com.fengyong.ui.main.home.SpbcnBaby.RoundOne.RoundOneActivity;
import alberen.qq.com.fengyong.ui.main.home.SpbcnBaby.SpbcnBabyActivity;
import alberen.qq.com.fengyong.ui.main.home.entertainment.CulturalCreativeActivity;
import alberen.qq.com.fengyong.ui.main.mine.BeeCalendar.BeeCalendarActivity;
import alberen.qq.com.fengyong.ui.main.mine.SharedFile.DownLoadFile.DownLoadFileActivity;
import alberen.qq.com.fengyong.ui.main.mine.SharedFile.SharedFileActivity;
import alberen.qq.com.fengyong.widget.CustomDialog;

import static alberen.qq.com.fengyong.AppHost.click;
import static alberen.qq.com.fengyong.AppHost.find;
import static alberen.qq.com.fengyong.AppHost.login;
import static alberen.qq.com.fengyong.AppHost.next;
import static alberen.qq.com.fengyong.AppHost.open;
import static alberen.qq.com.fengyong.AppHost.server;
import static alberen.qq.com.fengyong.AppHost.settle;
import static alberen.qq.com.fengyong.AppHost.startApp;
import static alberen.qq.com.fengyong.AppHost.text;
import static alberen.qq.com.fengyong.AppHost.toast;
import static alberen.qq.com.fengyong.AppHost.type;
import static alberen.qq.com.fengyong.StudyHost.clickInDialog;
import static alberen.qq.com.fengyong.StudyHost.clickText;
import static alberen.qq.com.fengyong.StudyHost.dialogShowing;
import static alberen.qq.com.fengyong.StudyHost.grant;
import static alberen.qq.com.fengyong.StudyHost.newUser;
import static alberen.qq.com.fengyong.StudyHost.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs L9–L14: calendar and clock-in, shared files, cultural-creative page, ITSO, baby contest, camps. */
@RunWith(RobolectricTestRunner.class)
public class StudyMoreTest {

    /**
     * Field initializers run when JUnit builds the test instance, before device() overwrites
     * DOWN_LOAD_FILE_PATH, so these hold the values from before any test changed them; the fields
     * are static, so without restore() a changed path would carry into later tests.
     */
    private final String cdnPath = AgreementName.CDN_PATH;
    private final String downloadPath = AgreementName.DOWN_LOAD_FILE_PATH;

    /**
     * MediaInfo(1000, 0) gives every data source a 1000 ms duration and no preparation delay, so
     * any clip the calendar or word screens load is known to the shadow player.
     */
    @Before
    public void device() {
        // The device: audio clips play, storage is a folder of this machine, permissions are given.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // System.nanoTime in the folder name gives each test a fresh directory, so a file saved by
        // an earlier test cannot make a later length() > 0 check pass; the trailing slash is
        // needed because tests append file names straight onto this path.
        AgreementName.DOWN_LOAD_FILE_PATH = new File(System.getProperty("java.io.tmpdir"),
                "fengyong-" + System.nanoTime()).getPath() + "/";
        // Covers the features these tests reach: the scanner, writing downloaded or saved files,
        // and the ACTION_CALL started in campsAndWebPages.
        grant(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CALL_PHONE);
    }

    @After
    public void restore() {
        AgreementName.CDN_PATH = cdnPath;
        AgreementName.DOWN_LOAD_FILE_PATH = downloadPath;
    }

    /** Mine scan → scanner → what the scan opens. */
    private static Activity scan(Activity main, String content) throws Exception {
        click(main, R.id.main_rb_mine);
        click(main, R.id.ctl_scan);
        // The scan button starts the scanner for a result; its intent is taken back here so
        // receiveResult can answer it as if a code had been read, with the text under the
        // codedContent extra.
        Intent scanner = shadowOf(main).getNextStartedActivityForResult().intent;
        shadowOf(main).receiveResult(scanner, Activity.RESULT_OK, new Intent().putExtra("codedContent", content));
        // What comes back is the activity the app starts in reaction to that result; a JSON
        // content holding a date opens the bee calendar for that day.
        return next(main);
    }

    /**
     * Linear search of the backend's clock-in records; it returns true only when one record
     * matches both the phone and the date string exactly, so another day's clock-in by the same
     * user does not count.
     */
    private static boolean clockedIn(String phone, String date) {
        for (com.google.gson.JsonElement e : server.store().list("study.clockIns")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("userPhone").getAsString().equals(phone) && c.get("dateStr").getAsString().equals(date)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assumes the latest dialog is the clock-in calendar, since btn_click is looked up in it;
     * settle lets the request and its toast finish before the caller asserts.
     */
    private static void punch() throws InterruptedException {
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_click).performClick();
        settle();
    }

    /**
     * A fresh user clocks in on the scanned day, then steps one day forward and clocks in again;
     * both records must end up in the store.
     */
    @Test
    public void wordOfTheDayAndClockIn() throws Exception {
        String phone = newUser("13955500010");
        Activity calendar = scan(login(phone, "123456"), "{\"content\":\"2019-03-05\"}");
        assertEquals(BeeCalendarActivity.class, calendar.getClass());
        // tv_day shows only the two-digit day of the scanned date.
        assertEquals("05", text(calendar, R.id.tv_day));
        assertEquals("volunteer", text(calendar, R.id.tv_word));
        click(calendar, R.id.ctl_word);
        // Not clocked in yet: the calendar opens by itself.
        assertTrue(dialogShowing());
        punch();
        assertEquals("打卡成功", toast());
        assertTrue(clockedIn(phone, "2019-03-05"));

        // After one step forward btn_next becomes INVISIBLE, so the page goes no further than this
        // day, and the calendar opens again because this day has no clock-in yet.
        click(calendar, R.id.btn_next);
        assertEquals("thunder", text(calendar, R.id.tv_word));
        assertEquals(View.INVISIBLE, calendar.findViewById(R.id.btn_next).getVisibility());
        assertTrue(dialogShowing());
        punch();
        assertTrue(clockedIn(phone, "2019-03-06"));
    }

    /**
     * A seeded user with an existing clock-in keeps the calendar closed, and a date without a word
     * switches the page to its empty state.
     */
    @Test
    public void calendarDayClockedOrWithoutWord() throws Exception {
        // 13900000000 clocked in on 2019-03-04 already: the calendar stays closed.
        Activity main = login("13900000000", "123456");
        Activity calendar = scan(main, "{\"content\":\"2019-03-04\"}");
        assertEquals("president", text(calendar, R.id.tv_word));
        assertFalse(dialogShowing());
        // Opened from the title bar, the calendar shows the month's clock-ins.
        click(calendar, R.id.title_bar_tv_title_right);
        // The month view counts the single clock-in this user already has, and its year-month
        // label follows the scanned date.
        assertEquals("已打卡1天", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_punch_day)).getText().toString());
        assertEquals("2019年3月", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_ym)).getText().toString());
        // Scanning again from the same main activity reaches a day with no word, where tv_no_data
        // shows and the content block is GONE rather than INVISIBLE.
        Activity empty = scan(main, "{\"content\":\"2019-01-01\"}");
        assertEquals(View.VISIBLE, empty.findViewById(R.id.tv_no_data).getVisibility());
        assertEquals(View.GONE, empty.findViewById(R.id.ctl_content).getVisibility());
    }

    /**
     * The same button first downloads and, once that succeeds, is relabelled 打开文件; its second tap
     * starts ACTION_VIEW with the PDF MIME type instead of downloading again.
     */
    @Test
    public void downloadAClubFile() throws Exception {
        Activity main = login("13900000001", "123456");
        click(main, R.id.main_rb_mine);
        clickText(main, "共享文件");
        Activity files = next(main);
        assertEquals(SharedFileActivity.class, files.getClass());
        assertEquals(2, rows(files, R.id.activity_shared_file_rlv));
        clickText(files, "club-handbook.pdf");
        Activity file = next(files);
        assertEquals(DownLoadFileActivity.class, file.getClass());
        click(file, R.id.activity_download_file_btn);
        // A longer settle than elsewhere gives the download time to finish writing the file before
        // the toast is read.
        settle(1500);
        assertEquals("下载成功", toast());
        assertEquals("打开文件", text(file, R.id.activity_download_file_btn));
        // The file must land in the per-test folder that device() set up.
        assertTrue(new File(AgreementName.DOWN_LOAD_FILE_PATH + "club-handbook.pdf").length() > 0);
        click(file, R.id.activity_download_file_btn);
        Intent view = shadowOf(file).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
    }

    @Test
    public void culturalCreativeCodeSavedAndLinkCopied() throws Exception {
        // CDN_PATH is pointed at the local backend's img/ folder so the QR image is fetched from
        // it; restore() puts the old value back afterwards.
        AgreementName.CDN_PATH = startAppBackend() + "img/";
        Activity main = startApp();
        click(main, R.id.home_iv_yule);
        Activity entertainment = next(main);
        click(entertainment, R.id.entertainment_iv_cultural);
        Activity creative = next(entertainment);
        assertEquals(CulturalCreativeActivity.class, creative.getClass());
        click(creative, R.id.btn_copy);
        assertEquals("复制成功", toast());
        ClipboardManager clipboard = (ClipboardManager) creative.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy puts the shop link, as plain text, into the first clip item.
        assertEquals("https://shop.example/s/100000001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        click(creative, R.id.btn_save);
        settle(1500);
        assertEquals("保存成功", toast());
        // The saved image keeps the fixed name wenchuangyuluEWM.jpg inside the per-test download
        // folder.
        assertTrue(new File(AgreementName.DOWN_LOAD_FILE_PATH + "wenchuangyuluEWM.jpg").length() > 0);
        // Index 0 means the media-scanner request must be the first broadcast the application
        // sends in this test.
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0).getAction());
    }

    /**
     * Starts the test backend and returns its base URL; here it is used only to build CDN_PATH.
     */
    private static String startAppBackend() throws Exception {
        return AppHost.startBackend().url();
    }

    @Test
    public void itsoChildRegisteredThenGuideOpens() throws Exception {
        String phone = newUser("13955500011");
        Activity main = login(phone, "123456");
        clickText(main, "ITSO 挑战赛报名开始");
        Activity itso = next(main);
        assertEquals(ItsoChllengeActivity.class, itso.getClass());
        click(itso, R.id.btn_guide);
        Activity form = next(itso);
        assertEquals(RegistActivity.class, form.getClass());
        // The contact field is pre-filled with the logged-in phone, so it is not typed.
        assertEquals(phone, text(form, R.id.et_child_title_contact));
        click(form, R.id.btn_save);
        assertEquals("请完善所有信息", toast());
        type(form, R.id.et_child_title_name, "王小蜂");
        type(form, R.id.et_child_title_attending_school, "朝阳实验小学");
        type(form, R.id.et_child_instructor, "李老师");
        type(form, R.id.et_parent_title_father_name, "王大蜂");
        type(form, R.id.et_parent_title_father_phone, "13811112222");
        type(form, R.id.et_parent_title_mother_name, "赵蜜");
        type(form, R.id.et_parent_title_mother_phone, "13833334444");
        click(form, R.id.btn_save);                     // every text typed, no picker used
        assertEquals("请完善所有信息", toast());
        // Each picker is accepted with its default choice; for the grade picker that default is
        // 一年级, checked next.
        for (int picker : new int[]{R.id.et_child_title_gender, R.id.et_child_title_grade, R.id.et_team_group,
                R.id.et_team_join_team_competition, R.id.et_team_join_spbcn}) {
            click(form, picker);
            clickInDialog("确定");
        }
        assertEquals("一年级", text(form, R.id.et_child_title_grade));
        click(form, R.id.btn_save);
        assertEquals("保存成功", toast());
        assertTrue(form.isFinishing());
        // After saving, the stored profile has the typed name, challengelevel 0 and activityflag
        // 2.
        JsonObject profile = server.store().user(phone).getAsJsonObject("profile");
        assertEquals("王小蜂", profile.get("realname").getAsString());
        assertEquals("0", profile.get("challengelevel").getAsString());
        assertEquals("2", profile.get("activityflag").getAsString());

        // With the profile saved, the same guide button now opens the academic guide instead of
        // the form.
        click(itso, R.id.btn_guide);
        Activity guide = next(itso);
        assertEquals(AcademicGuideActivity.class, guide.getClass());
        // The guide's courses are the shop's products 138–144; none is bought, so a course leads to the cart.
        assertEquals(View.GONE, guide.findViewById(R.id.tv_product_a1_bought).getVisibility());
        click(guide, R.id.iv_product_a1);
        Activity cart = next(guide);
        assertEquals(CartActivity.class, cart.getClass());
        assertEquals("ITSO 学术指导·词汇", text(cart, R.id.tv_order_title));
    }

    @Test
    public void babyContestRoundsAndRegistration() throws Exception {
        String phone = newUser("13955500012");
        Activity main = login(phone, "123456");
        ViewPager slides = find(main.findViewById(R.id.home_banner), ViewPager.class);
        ((View) slides.getAdapter().instantiateItem(slides, 2)).performClick();
        Activity baby = next(main);
        assertEquals(SpbcnBabyActivity.class, baby.getClass());
        assertEquals("赛事奖励", text(baby, R.id.tv_awards_title));
        // Rounds two and three only toast their state, and only round one opens a screen.
        click(baby, R.id.btn_round2);
        assertEquals("暂未开始", toast());
        click(baby, R.id.btn_round3);
        assertEquals("等待国家组委会公布成绩", toast());
        click(baby, R.id.btn_round1);
        Activity round = next(baby);
        assertEquals(RoundOneActivity.class, round.getClass());
        assertEquals("晋级证书", text(round, R.id.tv_awards1));

        click(round, R.id.tv_apply);
        Activity form = next(round);
        assertEquals(RegisteActivity.class, form.getClass());
        click(form, R.id.btn_save);
        // The consent checkbox is checked before any field, so an empty form fails on cb_tips
        // first.
        assertEquals("请先勾选同意信息说明", toast());
        click(form, R.id.cb_tips);
        click(form, R.id.btn_save);
        assertEquals("请完善所有信息", toast());
        type(form, R.id.et_child_title_name, "林小蜜");
        click(form, R.id.et_child_title_birthday);
        clickInDialog("确定");
        type(form, R.id.et_child_title_nationality, "中国");
        type(form, R.id.et_child_title_attending_school, "蓝天幼儿园");
        type(form, R.id.et_parent_title_name, "林妈妈");
        type(form, R.id.et_parent_title_way, "朋友推荐");
        click(form, R.id.btn_save);                     // gender and city not picked
        assertEquals("请完善所有信息", toast());
        click(form, R.id.et_child_title_gender);
        clickInDialog("确定");
        click(form, R.id.et_parent_title_city);
        clickInDialog("确定");
        click(form, R.id.btn_save);
        assertEquals("报名成功", toast());
        JsonObject profile = server.store().user(phone).getAsJsonObject("profile");
        assertEquals("林小蜜", profile.get("realname").getAsString());
        assertEquals("朋友推荐", profile.get("jionfrom").getAsString());
        // The city picker's default choice stores 北京市 as the province, and this registration sets
        // activityflag to 1, unlike ITSO's 2.
        assertEquals("北京市", profile.get("provincename").getAsString());
        assertEquals("1", profile.get("activityflag").getAsString());
        assertNotNull(profile.get("birthday"));
        // Registered but not paid: the round's entry (flag SPBCN_BABY_ROUND_1) waits in the cart.
        Activity cart = next(form);
        assertEquals(CartActivity.class, cart.getClass());
        assertEquals("BABY 第一轮报名", text(cart, R.id.tv_order_title));
        assertTrue(form.isFinishing());
        // Applying again goes past the form straight to the pay check.
        click(round, R.id.tv_apply);
        assertEquals(CartActivity.class, next(round).getClass());
    }

    /**
     * Logged out, the baby round, the ITSO guide and the calendar's clock-in each show a login
     * dialog; 再看看 dismisses it so the next dialogShowing check sees a new dialog.
     */
    @Test
    public void loggedOutUserIsAskedToLogIn() throws Exception {
        Activity main = startApp();
        ViewPager slides = find(main.findViewById(R.id.home_banner), ViewPager.class);
        ((View) slides.getAdapter().instantiateItem(slides, 2)).performClick();
        Activity baby = next(main);
        click(baby, R.id.btn_round1);
        assertTrue(dialogShowing());
        clickInDialog("再看看");
        clickText(main, "ITSO 挑战赛报名开始");
        Activity itso = next(main);
        click(itso, R.id.btn_guide);
        assertTrue(dialogShowing());
        clickInDialog("再看看");
        // The calendar itself still opens and shows the day's word.
        Activity calendar = scan(main, "{\"content\":\"2019-03-06\"}");
        assertEquals("thunder", text(calendar, R.id.tv_word));
        // The login dialog, not the clock-in calendar.
        assertTrue(ShadowDialog.getLatestDialog() instanceof CustomDialog);
        assertTrue(dialogShowing());
    }

    @Test
    public void campsAndWebPages() throws Exception {
        Activity main = login("13900000000", "123456");
        click(main, R.id.home_iv_youxue);
        Activity nascc = next(main);
        assertEquals(NasccActivity.class, nascc.getClass());
        // The iv_dc tap opens a dialog rather than a new screen.
        click(nascc, R.id.iv_dc);
        assertTrue(dialogShowing());

        clickText(main, "团体赛半决赛趣味赛");
        Activity web = next(main);
        assertEquals(WebViewActivity.class, web.getClass());
        assertEquals("蜂FUN ITSO", text(web, R.id.title_bar_tv_title));
        // The web page's URL reaches the WebView, and the title comes from the tapped home entry.
        assertEquals("https://mp.weixin.qq.com/s/soBFjq0jbDnMyumFZimqDQ",
                shadowOf((WebView) web.findViewById(R.id.wbv)).getLastLoadedUrl());

        click(main, R.id.main_rb_mine);
        clickText(main, "关于我们");
        assertEquals(DevelopActivity.class, next(main).getClass());

        // The winter camp page is opened from the score page of the spelling-bee area.
        Activity camp = open(new Intent(main, WinterCampActivity.class));
        click(camp, R.id.winter_camp_ctl_two_iv_subscribe);
        Intent call = shadowOf(camp).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The subscribe button dials at once with ACTION_CALL rather than ACTION_DIAL, which is
        // why device() grants CALL_PHONE.
        assertEquals("tel:18500000002", call.getDataString());
    }
}
