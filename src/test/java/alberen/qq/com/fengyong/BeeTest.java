/*
 * Robolectric tests for the individual competition path: the competition hub and intro pages, the
 * individual entry screen in its three layouts, profile and login dialogs, the score pages, paid
 * sign-ups through the cart, the admission ticket and certificate saving. Setup starts the
 * backend, mounts shadow external storage and points the app's static download path at a new temp
 * folder for each test. The @After method restores that path and clears the certificate URL
 * property. individual and offlineResult are navigation helpers the tests chain. A test that adds
 * a purchase or a score, or edits a district, undoes the change in a finally block.
 */
package alberen.qq.com.fengyong;

import android.app.Activity;
import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;

import alberen.qq.com.fengyong.model.AgreementName;
import alberen.qq.com.fengyong.ui.common.cart.CartActivity;
import alberen.qq.com.fengyong.ui.common.combo.ComboActivity;
import alberen.qq.com.fengyong.ui.common.competition.prelim.PrelimActivity;
import alberen.qq.com.fengyong.ui.main.home.competition.CompetitionAcitvity;
import alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.IntroduceActivity;
import alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.SpellingBeeActivity;
import alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.apply.ApplyActivity;
import alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.individual.IndividualActivity;
import alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.individual.scoreinquiry.PrintCertificateActivity;
import alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.individual.scoreinquiry.ScoreInquiryActivity;
import alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.individual.scoreinquiry.admissionticket.AdmissionTicketActivity;
import alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.team.TeamIntroduceActivity;
import alberen.qq.com.fengyong.ui.main.home.selectschool.SelectSchoolActivity;

import static alberen.qq.com.fengyong.AppHost.click;
import static alberen.qq.com.fengyong.AppHost.login;
import static alberen.qq.com.fengyong.AppHost.next;
import static alberen.qq.com.fengyong.AppHost.server;
import static alberen.qq.com.fengyong.AppHost.settle;
import static alberen.qq.com.fengyong.AppHost.startApp;
import static alberen.qq.com.fengyong.AppHost.text;
import static alberen.qq.com.fengyong.AppHost.toast;
import static alberen.qq.com.fengyong.BeeHost.clickText;
import static alberen.qq.com.fengyong.BeeHost.dialog;
import static alberen.qq.com.fengyong.BeeHost.row;
import static alberen.qq.com.fengyong.BeeHost.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs B1–B7 and B16: the competition hub, the individual entry, scores, repechage sign-up, tickets, certificates. */
@RunWith(RobolectricTestRunner.class)
public class BeeTest {

    /**
     * JUnit 4 creates a new instance for each test, so this field holds the path from before
     * backend() replaced it; restore() writes it back.
     */
    private final String downloadPath = AgreementName.DOWN_LOAD_FILE_PATH;

    @Before
    public void backend() throws Exception {
        // The backend has to be running before any test logs in or reads the store.
        BeeHost.startBackend();
        // The device's storage: mounted, the app's download folder a folder of this machine.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // The nanoTime suffix gives each test an empty folder, so the ticket test can expect
        // exactly one saved file.
        AgreementName.DOWN_LOAD_FILE_PATH = new File(System.getProperty("java.io.tmpdir"),
                "fengyong-" + System.nanoTime()).getPath() + "/";
    }

    @After
    public void restore() {
        // The download path is static and outlives the test, so it must be reset here.
        AgreementName.DOWN_LOAD_FILE_PATH = downloadPath;
        // Clears the certificate URL set by the failed-repechage test, so other tests do not read
        // it.
        System.clearProperty("fengyong.certificate_url");
    }

    /** The last broadcast the app sent. */
    private static Intent broadcast() {
        // Every broadcast the application has sent; taking the last one assumes at least one was
        // sent, otherwise the index is -1 and the lookup throws.
        java.util.List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        return sent.get(sent.size() - 1);
    }

    /** Home 个人赛 → profile check → ApplyActivity → 报名 → profile and district checks → IndividualActivity. */
    static Activity individual(String phone) throws Exception {
        // The same password is used for every test account.
        Activity main = login(phone, "123456");
        click(main, R.id.ctl_individual_way);
        Activity apply = next(main);
        click(apply, R.id.apply_btn);
        // Returns what the apply screen opens after its profile and district checks, which is not
        // always IndividualActivity (see the profile-dialog test).
        return next(apply);
    }

    private static boolean shown(Activity activity, int id) {
        // Checks only the view's own visibility, unlike isShown, which also needs every ancestor
        // visible; tests use isShown where a parent may be hidden.
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void hubAndIntroductions() throws Exception {
        Activity main = login("13900000000", "123456");
        click(main, R.id.home_iv_bisai);
        Activity hub = next(main);
        assertEquals(CompetitionAcitvity.class, hub.getClass());
        click(hub, R.id.competition_iv_spelling_bee);
        Activity bee = next(hub);
        assertEquals(SpellingBeeActivity.class, bee.getClass());
        click(bee, R.id.spellingbee_view_2);
        // The intro opens on top of the spelling-bee page, which stays usable for the next tap.
        assertEquals(IntroduceActivity.class, next(bee).getClass());
        click(bee, R.id.spellingbee_btn_tuanti);
        Activity apply = next(bee);
        assertEquals("参与团体赛", text(apply, R.id.apply_btn));
        click(apply, R.id.apply_btn_liaojie);
        assertEquals(TeamIntroduceActivity.class, next(apply).getClass());
    }

    @Test
    public void individualEntryShowsDistrictAndStages() throws Exception {
        Activity individual = individual("13900000000");
        // A school inside a district gets layout mode1, with both the online and offline round
        // buttons.
        assertTrue(shown(individual, R.id.individual_ctl_mode1));
        assertEquals("北京海淀赛区", text(individual, R.id.individual_ctl_title_mode1_content));
        assertEquals("线上初赛 进行中", text(individual, R.id.individual_mode1_btn1));
        assertTrue(individual.findViewById(R.id.individual_mode1_btn1).isEnabled());
        assertEquals("线下初赛 查询成绩", text(individual, R.id.individual_mode1_btn2));
    }

    @Test
    public void schoolOutsideTheDistrictSeesTheCityContact() throws Exception {
        Activity individual = individual("13900000006");
        // A school outside any district gets layout mode2, which shows the city's contact instead
        // of round buttons.
        assertTrue(shown(individual, R.id.individual_ctl_mode2));
        assertEquals("北京市赛区", text(individual, R.id.individual_mode2_tv_title));
        assertEquals("编号：BJ-010", text(individual, R.id.individual_mode2_tv_bianhao));
        assertEquals("13700000010", text(individual, R.id.individual_mode2_tv_phone));
    }

    /** With the online first round's scores out, the mode-2 button opens the online result. */
    @Test
    public void schoolOutsideTheDistrictQueriesThePublishedOnlineScore() throws Exception {
        // The first entry of district 1's times is the online round that is changed below.
        JsonObject online = server.store().find("bee.districts", "id", "1").getAsJsonArray("times").get(0).getAsJsonObject();
        // deepCopy makes a separate row, so remove(score) later drops only the added row and
        // leaves the original.
        JsonObject score = server.store().find("bee.scores", "phone", "13900000000").deepCopy();
        score.addProperty("phone", "13900000006");
        // Setting endDays and publishDays to -1 is what turns the button into the online score
        // query; the finally block puts back 5 and 7.
        online.addProperty("endDays", -1);
        online.addProperty("publishDays", -1);
        server.store().list("bee.scores").add(score);
        try {
            Activity individual = individual("13900000006");
            assertEquals("线上初赛 查询成绩", text(individual, R.id.individual_mode2_btn));
            click(individual, R.id.individual_mode2_btn);
            assertEquals("线上初赛", text(next(individual), R.id.score_search_tv2));
        } finally {
            online.addProperty("endDays", 5);
            online.addProperty("publishDays", 7);
            server.store().list("bee.scores").remove(score);
        }
    }

    @Test
    public void cityWithoutDistrictWaitsForTheOnlineRound() throws Exception {
        Activity individual = individual("13900000004");
        // A city with no district gets layout mode3, whose single button stays disabled until the
        // online round opens.
        assertTrue(shown(individual, R.id.individual_ctl_mode3));
        assertEquals("线上初赛 未开始", text(individual, R.id.individual_mode3_btn));
        assertFalse(individual.findViewById(R.id.individual_mode3_btn).isEnabled());
    }

    @Test
    public void incompleteProfileGetsTheProfileDialog() throws Exception {
        Activity main = login("13900000001", "123456");
        click(main, R.id.ctl_individual_way);
        // With an incomplete profile the entry tap shows a dialog instead of opening
        // ApplyActivity.
        assertTrue(dialog().isShowing());
        assertNotNull(dialog().findViewById(R.id.btn_join_individual));
        // The team part of the dialog starts hidden and appears only after btn_join_team is
        // tapped.
        assertFalse(dialog().findViewById(R.id.ctl_join_team).isShown());
        dialog().findViewById(R.id.btn_join_team).performClick();
        assertTrue(dialog().findViewById(R.id.ctl_join_team).isShown());
    }

    @Test
    public void unpaidOnlineRoundGoesToTheCartThenThePrelim() throws Exception {
        Activity individual = individual("13900000000");
        // Without a paid entry the online round button leads to the cart.
        click(individual, R.id.individual_mode1_btn1);
        Activity cart = next(individual);
        assertEquals(CartActivity.class, cart.getClass());
        // The entry (product 80) paid, as only a test may: the pay check now lets the player in.
        JsonObject purchase = BeeHost.pay("13900000000", 80);
        try {
            // individual is still alive, so the same button is tapped again after the purchase
            // exists.
            click(individual, R.id.individual_mode1_btn1);
            assertEquals(PrelimActivity.class, next(individual).getClass());
        } finally {
            // Removing the purchase keeps the other tests' users unpaid.
            BeeHost.refund(purchase);
        }
    }

    @Test
    public void offlineScoreNeedsItsQueryCode() throws Exception {
        Activity individual = individual("13900000000");
        click(individual, R.id.individual_mode1_btn2);
        Dialog codeDialog = dialog();
        ((EditText) codeDialog.findViewById(R.id.et_code)).setText("WRONG");
        codeDialog.findViewById(R.id.btn_ok).performClick();
        // The dialog button is tapped directly rather than through click, so settle is called here
        // before the toast is read.
        settle();
        assertEquals("查询码错误", toast());
        click(individual, R.id.individual_mode1_btn2);
        codeDialog = dialog();
        ((EditText) codeDialog.findViewById(R.id.et_code)).setText("A1001");
        codeDialog.findViewById(R.id.btn_ok).performClick();
        settle();
        Activity result = next(individual);
        assertEquals(ScoreInquiryActivity.class, result.getClass());
        // A correct code opens the result in its pass layout.
        assertTrue(shown(result, R.id.score_search_ctl_pass));
        assertEquals("李小明", text(result, R.id.score_search_view_name));
        assertEquals("线下初赛", text(result, R.id.score_search_tv2));
        // The second name field belongs to the no-pass layout and stays hidden here.
        assertFalse(result.findViewById(R.id.score_search_view_name2).isShown());
    }

    @Test
    public void offlineRepechageSignUpGoesToTheCartAndThenOffersTheBundle() throws Exception {
        Activity individual = individual("13900000000");
        Activity result = offlineResult(individual);
        // Before paying, the right-hand button offers the offline repechage sign-up.
        assertEquals("报名\n线下复赛", text(result, R.id.score_search_pass_btn_right_tv));
        click(result, R.id.score_search_pass_btn_right);
        assertEquals(CartActivity.class, next(result).getClass());
        // The offline repechage sign-up (product 82) paid, as only a test may: the result page, opened
        // again, offers the bundle and the admission ticket.
        JsonObject purchase = BeeHost.pay("13900000000", 82);
        try {
            // The result page is opened again so that it reads the new purchase.
            result = offlineResult(individual);
            assertEquals("下载\n参赛证", text(result, R.id.score_search_pass_btn_right_tv));
            // The bundle offer appears as a dialog over the reopened result; tapping its picture
            // opens ComboActivity.
            dialog().findViewById(R.id.popup_combo_iv).performClick();
            assertEquals(ComboActivity.class, next(result).getClass());
            click(result, R.id.score_search_pass_btn_right);
            assertEquals(AdmissionTicketActivity.class, next(result).getClass());
        } finally {
            BeeHost.refund(purchase);
        }
    }

    /** 线下初赛 查询成绩 with the query code A1001: the result page. */
    private static Activity offlineResult(Activity individual) throws Exception {
        // Each call opens a new result activity from the same individual screen.
        click(individual, R.id.individual_mode1_btn2);
        ((EditText) dialog().findViewById(R.id.et_code)).setText("A1001");
        dialog().findViewById(R.id.btn_ok).performClick();
        settle();
        return next(individual);
    }

    @Test
    public void failedOnlineRepechageShowsTheNorthAmericaOfferAndTheCertificate() throws Exception {
        // The certificate pictures come from the stand-in's img/ route.
        System.setProperty("fengyong.certificate_url", server.url() + "img/");
        Activity individual = individual("13900000002");
        assertEquals("线上复赛 查询成绩", text(individual, R.id.individual_mode1_btn1));
        click(individual, R.id.individual_mode1_btn1);
        Activity result = next(individual);
        // This user failed the online repechage, so the page shows the no-pass layout with its own
        // name field.
        assertTrue(shown(result, R.id.score_search_ctl_no_pass));
        assertTrue(result.findViewById(R.id.score_search_view_name2).isShown());
        assertFalse(result.findViewById(R.id.score_search_tv2).isShown() || result.findViewById(R.id.score_search_view_name).isShown());
        assertEquals("了解\n北美赛", text(result, R.id.score_search_not_pass_left_tv));
        click(result, R.id.score_search_not_pass_right);
        Activity certificate = next(result);
        assertEquals(PrintCertificateActivity.class, certificate.getClass());
        // The certificate page is opened for the repechage, passed as the FUSAI match type.
        assertEquals(PrintCertificateActivity.FUSAI, certificate.getIntent().getStringExtra("match_type"));
        // 保存: asks to write storage; once allowed, the picture is downloaded to the device's Pictures folder.
        File saved = new File("/storage/emulated/0/Pictures/fusaizhengming.jpg");
        saved.delete();
        try {
            click(certificate, R.id.print_certificate_btn);
            // The save asks for storage permission; allow grants it and returns the result to the
            // activity.
            BeeHost.allow(certificate, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            settle(1500);
            // settle with an argument is called after the permission is granted and before the
            // toast is read.
            assertEquals("保存成功", toast());
            assertTrue(saved.length() > 0);
            // After saving, the app broadcasts a media scan for the saved file.
            assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, broadcast().getAction());
            assertEquals(Uri.fromFile(saved), broadcast().getData());
        } finally {
            saved.delete();
        }
    }

    @Test
    public void examRoomChosenAndTicketShown() throws Exception {
        Activity individual = individual("13900000002");
        // For this user the offline button opens the result directly, with no query-code dialog.
        click(individual, R.id.individual_mode1_btn2);
        Activity result = next(individual);
        assertEquals("下载\n参赛证", text(result, R.id.score_search_pass_btn_right_tv));
        click(result, R.id.score_search_pass_btn_right);
        Activity ticket = next(result);
        assertEquals(AdmissionTicketActivity.class, ticket.getClass());
        // No ticket row exists until an exam room is chosen.
        assertNull(server.store().find("bee.tickets", "phone", "13900000002"));
        // The room at position 1 is full, so confirming it only toasts and creates no ticket.
        row(ticket, R.id.admission_ticket_rlv, 1).findViewById(R.id.item_admission_ticket_iv).performClick();
        clickText(dialog().getWindow().getDecorView(), "确定");
        assertEquals("该考场已满，请选择其他考场", toast());
        row(ticket, R.id.admission_ticket_rlv, 0).findViewById(R.id.item_admission_ticket_iv).performClick();
        clickText(dialog().getWindow().getDecorView(), "确定");
        assertTrue(shown(ticket, R.id.admission_ticket_ctl_pic));
        assertEquals("第一考场", text(ticket, R.id.pic_addmission_ticket_tv_room_c));
        assertEquals("09:00", text(ticket, R.id.pic_addmission_ticket_tv_time_c));
        // Only the date's yyyy-MM-dd shape is checked, not its value.
        assertTrue(text(ticket, R.id.pic_addmission_ticket_tv_date_c).matches("\\d{4}-\\d{2}-\\d{2}"));
        // Choosing the first room stores a ticket whose roomId is 1.
        assertEquals("1", server.store().find("bee.tickets", "phone", "13900000002").get("roomId").getAsString());
        // 保存: asks to write storage; once allowed, the ticket's snapshot is saved as a PNG in the download folder.
        click(ticket, R.id.admission_ticket_ctl_pic_btn);
        BeeHost.allow(ticket, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        assertEquals("保存成功", toast());
        File[] saved = new File(AgreementName.DOWN_LOAD_FILE_PATH).listFiles();
        // The download folder was made empty in setup, so exactly one file proves a single
        // snapshot was written.
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().matches("参选证\\d+\\.png"));
        assertTrue(saved[0].length() > 0);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, broadcast().getAction());
        assertEquals(Uri.fromFile(saved[0]), broadcast().getData());
    }

    @Test
    public void schoolChoicePageOpens() throws Exception {
        Activity main = startApp();
        click(main, R.id.home_iv_zexiao);
        // The school-choice page opens for a guest, with no login.
        assertEquals(SelectSchoolActivity.class, next(main).getClass());
    }

    @Test
    public void applyAsksAGuestToLogIn() throws Exception {
        Activity main = startApp();
        click(main, R.id.ctl_individual_way);
        Activity apply = next(main);
        assertEquals(ApplyActivity.class, apply.getClass());
        // A guest reaches ApplyActivity, but the sign-up tap only brings up a log-in prompt.
        click(apply, R.id.apply_btn);
        assertTrue(texts(dialog().getWindow().getDecorView()).contains("您还没有登录，请先登录"));
    }
}
