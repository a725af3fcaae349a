/*
 * Drives the district, school, exam-booking, exam-room, finals-registration and profile screens
 * under Robolectric, logging in as different accounts and checking both what the screens show and
 * what reached the test server's JSON store. Private helpers walk the view tree: find and collect
 * search shown TextViews depth-first, tap climbs to the nearest clickable ancestor, row picks a
 * RecyclerView child by its texts, and pick drives the latest dialog's ListView columns before
 * confirming. Each test builds its own chain of screens starting from login, and store assertions
 * come after the settle calls that follow the clicks. back replays the return-to-front lifecycle
 * on an earlier screen so that its resume path runs again after a child screen finishes.
 */
package alberen.qq.com.fengyong;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import alberen.qq.com.fengyong.ui.main.mine.DistrictManager.DistrictManagerActivity;
import alberen.qq.com.fengyong.ui.main.mine.PersonalInfo.PersonalInfoActivity;
import alberen.qq.com.fengyong.ui.main.mine.DistrictManager.SchoolManager.SchoolInfo.EditExamInfo.EditExamInfoActivity;
import alberen.qq.com.fengyong.ui.main.mine.DistrictManager.SchoolManager.SchoolInfo.EditSchoolInfo.EditSchoolInfoActivity;
import alberen.qq.com.fengyong.ui.main.mine.DistrictManager.SchoolManager.SchoolInfo.SchoolInfoActivity;
import alberen.qq.com.fengyong.ui.main.mine.DistrictManager.SchoolManager.SchoolManagerActivity;
import alberen.qq.com.fengyong.ui.main.mine.IndividualRegistration.IndividualRegistrationActivity;
import alberen.qq.com.fengyong.ui.main.mine.examinationmanager.ExamRoomListActivity;
import alberen.qq.com.fengyong.ui.main.mine.examinationmanager.examinationinfo.ExamInfoActivity;
import alberen.qq.com.fengyong.ui.main.mine.examinationmanager.examinationinfo.updataexaminfo.UpdataExamInfoActivity;
import alberen.qq.com.fengyong.ui.main.mine.improveinfo.person.ImproveInfoActivity;

import static alberen.qq.com.fengyong.AppHost.click;
import static alberen.qq.com.fengyong.AppHost.login;
import static alberen.qq.com.fengyong.AppHost.next;
import static alberen.qq.com.fengyong.AppHost.server;
import static alberen.qq.com.fengyong.AppHost.settle;
import static alberen.qq.com.fengyong.AppHost.text;
import static alberen.qq.com.fengyong.AppHost.toast;
import static alberen.qq.com.fengyong.AppHost.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs D1–D10: districts, schools, exam bookings, exam rooms, finals registration, the user profile. */
@RunWith(RobolectricTestRunner.class)
public class DistrictTest {

    /**
     * Login of the account whose Mine menu offers 学校管理; browseDistrictsByRole shows it sees only
     * the 徐汇区赛区 district, and the school and exam-room tests use it wherever editing is needed.
     */
    private static final String ORGANISER = "13900000002";
    /**
     * Login of the account whose Mine menu offers 赛区管理; it sees both fixture districts, but the
     * add and edit controls stay hidden for it.
     */
    private static final String NATIONAL = "13900000003";

    /** Logs in and opens a Mine menu row by its title. */
    private static Activity mineRow(String phone, String row) throws Exception {
        // Every login in these tests uses the same password, so only the phone picks the role.
        Activity main = login(phone, "123456");
        click(main, R.id.main_rb_mine);
        // The row is matched by exact visible text, so the title must equal the menu label
        // character for character.
        tap(main, row);
        return next(main);
    }

    /** Taps the view showing the text (or the row holding it). */
    private static void tap(Activity activity, String text) throws InterruptedException {
        // Search starts at the decor view, and the first match in depth-first child order wins if
        // a text appears twice.
        View view = find(activity.getWindow().getDecorView(), text);
        // On failure, the message lists every visible text, so a renamed label shows up directly
        // in the test output.
        assertNotNull("no view shows " + text + " in " + texts(activity), view);
        // Text inside list rows or menu items usually has no listener of its own, so the click
        // goes to the first ancestor that has one, such as the row container.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Settling after the click lets the work the click posted finish before the caller asserts
        // on the screen or the store.
        settle();
    }

    /**
     * Preorder search that returns null when nothing matches; only shown TextViews count, so texts
     * on hidden or gone views, such as a pager page that is not visible, are never matched, and
     * equality is exact, not a substring.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts the screen shows. */
    private static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    /**
     * Collects in preorder, so the list follows screen-tree order; Buttons and EditTexts are
     * TextView subclasses and are included, which is why typed field contents show up in texts().
     */
    private static void collect(View view, List<String> out) {
        if (view instanceof TextView && view.isShown()) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The list row (of the screen's RecyclerView with the given id) that shows a text containing part. */
    private static View row(Activity activity, int listId, String part) {
        // Only the RecyclerView's current child views are searched, which are the bound rows, not
        // every adapter item.
        RecyclerView list = activity.findViewById(listId);
        for (int i = 0; i < list.getChildCount(); i++) {
            List<String> shown = new ArrayList<>();
            collect(list.getChildAt(i), shown);
            // Matching is done on the joined list, e.g. "[<name>, 准考证号：1001]" contains "准考证号", so
            // part can match any one text in the row, or even span two texts across the ", "
            // separator.
            if (shown.toString().contains(part)) {
                return list.getChildAt(i);
            }
        }
        // Throwing instead of returning null lets callers chain findViewById and performClick on
        // the result.
        throw new AssertionError("no row with " + part);
    }

    /** Picks the given positions in the open picker's columns and confirms. */
    private static void pick(int... positions) throws InterruptedException {
        // Relies on the click just before having opened the picker, because only the newest dialog
        // is read.
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<ListView> columns = new ArrayList<>();
        // Columns are gathered in tree order, and positions[i] goes to column i; pick() with no
        // positions just confirms the picker's defaults, as the four date and time pickers in
        // bookAnOnlineExam do.
        findLists(dialog.getWindow().getDecorView(), columns);
        for (int i = 0; i < positions.length; i++) {
            // The item click passes a null view and uses the position as the id, so the column's
            // listener must rely only on the position.
            columns.get(i).performItemClick(null, positions[i], positions[i]);
        }
        // The pickers come in two layouts: one with a tv_finish button and one confirmed by a
        // shown view with the text 确定, so the lookup by id falls back to the lookup by text.
        View finish = dialog.findViewById(R.id.tv_finish);
        if (finish == null) {
            finish = find(dialog.getWindow().getDecorView(), "确定");
        }
        finish.performClick();
        settle();
    }

    /**
     * Descent stops at a ListView, so a list nested inside another list is never collected as a
     * separate column.
     */
    private static void findLists(View view, List<ListView> out) {
        if (view instanceof ListView) {
            out.add((ListView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                findLists(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** The screen comes back to the front after the one it started closed. */
    private static void back(Activity activity) throws InterruptedException {
        // Robolectric does not bring the earlier activity back when the child finishes, so the
        // test calls restart, start and resume in the order Android uses for a stopped activity,
        // and any refresh the screen does in those callbacks runs.
        InstrumentationRegistry.getInstrumentation().callActivityOnRestart(activity);
        InstrumentationRegistry.getInstrumentation().callActivityOnStart(activity);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(activity);
        settle();
    }

    /** The intent of the screen the app started last (from the activity or the application). */
    private static Intent started(Activity from) {
        // getNextStartedActivity removes the intent it returns from the shadow's queue; starts
        // made through the application context are queued on the application's shadow, hence the
        // fallback.
        Intent intent = shadowOf(from).getNextStartedActivity();
        return intent != null ? intent : shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Store lookup by the "id" field, given as a string, e.g. item("district.sits", "1") is the
     * first seat record.
     */
    private static JsonObject item(String list, String id) {
        return server.store().find(list, "id", id);
    }

    /**
     * getAsString also turns JSON numbers into text, which is why numeric fields such as "passed"
     * are compared with "0".
     */
    private static String field(JsonObject o, String key) {
        return o.get(key).getAsString();
    }

    // ---- D1–D5: districts and schools ----

    @Test
    public void browseDistrictsByRole() throws Exception {
        // The national account sees both districts; the organiser reaches the same activity
        // through a differently named row but sees only its own district.
        Activity national = mineRow(NATIONAL, "赛区管理");
        assertEquals(DistrictManagerActivity.class, national.getClass());
        assertTrue(texts(national).contains("徐汇区赛区"));
        assertTrue(texts(national).contains("海淀区赛区"));

        Activity organiser = mineRow(ORGANISER, "学校管理");
        assertEquals(DistrictManagerActivity.class, organiser.getClass());
        assertTrue(texts(organiser).contains("徐汇区赛区"));
        assertFalse(texts(organiser).contains("海淀区赛区"));
    }

    @Test
    public void browseSchoolsByStateGroupAndName() throws Exception {
        Activity districts = mineRow(NATIONAL, "赛区管理");
        tap(districts, "徐汇区赛区");
        Activity schools = next(districts);
        assertEquals(SchoolManagerActivity.class, schools.getClass());
        // The label counts the district's schools that have not joined; the fixture has one such
        // school.
        assertEquals("未参加：1", text(schools, R.id.activity_school_manager_tv_notjoin));
        assertTrue(texts(schools).containsAll(java.util.Arrays.asList("徐汇第一小学", "徐汇实验中学", "启明私立小学")));
        // The add button is hidden for the national account; addAndEditASchool shows it in use for
        // the organiser.
        assertEquals(View.GONE, schools.findViewById(R.id.activity_school_manager_btn_add).getVisibility());

        click(schools, R.id.activity_school_manager_btn_group);
        // After the group filter, the middle school no longer appears.
        pick(2);                                        // 小学中级组: grades 03, 04
        assertEquals("小学中级组", text(schools, R.id.activity_school_manager_btn_group));
        assertFalse(texts(schools).contains("徐汇实验中学"));
        // The state tab filters on top of the group filter, so only the private primary school,
        // which has not joined, is left.
        click(schools, R.id.activity_school_manager_tv_notjoin);
        assertTrue(texts(schools).contains("启明私立小学"));
        assertFalse(texts(schools).contains("徐汇第一小学"));

        // Switching back to the joined tab keeps the group filter, and the name filter then
        // narrows it to the one school whose name contains 第一.
        click(schools, R.id.activity_school_manager_tv_join);
        type(schools, R.id.activity_school_manager_et_schoolname, "第一");
        // The name filter is applied from the text field, so the test settles before reading the
        // list.
        settle();
        assertTrue(texts(schools).contains("徐汇第一小学"));
        assertFalse(texts(schools).contains("启明私立小学"));
    }

    @Test
    public void showSchoolDetails() throws Exception {
        Activity districts = mineRow(NATIONAL, "赛区管理");
        tap(districts, "海淀区赛区");
        Activity schools = next(districts);
        tap(schools, "海淀实验小学");
        Activity info = next(schools);
        assertEquals(SchoolInfoActivity.class, info.getClass());
        assertEquals("海淀实验小学", text(info, R.id.activity_school_info_tv_schoolname_c));
        // Same state label bookAnOnlineExam expects once a booking is saved.
        assertEquals("已约考", text(info, R.id.activity_school_info_tv_schoolinfo_state));
        assertEquals("公立", text(info, R.id.activity_school_info_tv_schooltype_c));
        assertEquals("北京市北京市海淀区中关村4号", text(info, R.id.activity_school_info_tv_schooladdress_c));
        assertTrue(texts(info).contains("考试方式：线上考试"));
        assertTrue(texts(info).contains("考试人数:60"));
        // Only the organising committee edits schools.
        assertEquals(View.GONE, info.findViewById(R.id.activity_school_info_tv_edit_info).getVisibility());
    }

    @Test
    public void addAndEditASchool() throws Exception {
        Activity districts = mineRow(ORGANISER, "学校管理");
        tap(districts, "徐汇区赛区");
        Activity schools = next(districts);
        click(schools, R.id.activity_school_manager_btn_add);
        Activity form = next(schools);
        assertEquals(EditSchoolInfoActivity.class, form.getClass());
        // With an empty form, the school name is the first field the save checks.
        click(form, R.id.activity_edit_school_info_btn_save);
        assertEquals("请输入学校名称", toast());

        type(form, R.id.activity_edit_school_info_et_schoolname, "徐汇新苗小学");
        click(form, R.id.activity_edit_school_info_tv_schooltype_btn);
        pick(0);                                        // 公立
        click(form, R.id.activity_edit_school_info_tv_area_btn);
        // Three positions for the province, city and district columns; the store saves this choice
        // as area "310104" while the edit screen shows the three names joined by "/".
        pick(1, 0, 1);                                  // 上海市/上海市/徐汇区
        type(form, R.id.activity_edit_school_info_et_address, "田林路8号");
        type(form, R.id.activity_edit_school_info_et_uie, "周拓展");
        click(form, R.id.activity_edit_school_info_tv_join_btn);
        pick(2);                                        // 参加
        // Grades are chip-like views tapped by their text; tapping fifth then sixth grade is saved
        // as gradestr "05,06".
        tap(form, "五年级");
        tap(form, "六年级");
        // The extra contact row is left blank, and the info screen afterwards lists a single
        // contact row.
        click(form, R.id.activity_edit_school_info_tv_add);     // a contact row left blank
        click(form, R.id.activity_edit_school_info_btn_save);
        assertEquals("保存成功", toast());
        assertTrue(form.isFinishing());
        // The object held here is read again after the edit, so the assertion on schooladdress
        // passes only if the store updates this same object.
        JsonObject school = server.store().find("district.schools", "name", "徐汇新苗小学");
        assertEquals("310104", field(school, "area"));
        assertEquals("05,06", field(school, "gradestr"));
        assertEquals(1, school.get("districtId").getAsInt());

        // The school list is refreshed through back(), then narrowed by name so the new school's
        // row is shown and can be tapped.
        back(schools);
        type(schools, R.id.activity_school_manager_et_schoolname, "新苗");
        settle();
        tap(schools, "徐汇新苗小学");
        Activity info = next(schools);
        assertEquals(1, ((RecyclerView) info.findViewById(R.id.activity_school_info_rlv_contacts)).getChildCount());
        // The info screen prefixes the address with the three area names and no separator.
        assertEquals("上海市上海市徐汇区田林路8号", text(info, R.id.activity_school_info_tv_schooladdress_c));
        click(info, R.id.activity_school_info_tv_edit_info);
        Activity edit = next(info);
        assertEquals(EditSchoolInfoActivity.class, edit.getClass());
        // The edit form is pre-filled from the saved school, area and join state included.
        assertEquals("上海市/上海市/徐汇区", text(edit, R.id.activity_edit_school_info_tv_area_btn));
        assertEquals("参加", text(edit, R.id.activity_edit_school_info_tv_join_btn));
        type(edit, R.id.activity_edit_school_info_et_address, "田林路9号");
        click(edit, R.id.activity_edit_school_info_btn_save);
        assertEquals("保存成功", toast());
        assertEquals("田林路9号", field(school, "schooladdress"));
        // Without back(), the info screen would still show the address from before the edit.
        back(info);
        assertEquals("上海市上海市徐汇区田林路9号", text(info, R.id.activity_school_info_tv_schooladdress_c));
    }

    @Test
    public void bookAnOnlineExam() throws Exception {
        Activity districts = mineRow(ORGANISER, "学校管理");
        tap(districts, "徐汇区赛区");
        Activity schools = next(districts);
        tap(schools, "徐汇启蒙学校");                        // a school with no grades yet
        Activity info = next(schools);
        // The exam-booking control is shown to the organiser even though this school has no grades
        // yet.
        assertEquals(View.VISIBLE, info.findViewById(R.id.activity_school_info_tv_edit_exam).getVisibility());
        click(info, R.id.activity_school_info_tv_edit_exam);
        Activity exam = next(info);
        assertEquals(EditExamInfoActivity.class, exam.getClass());

        click(exam, R.id.activity_edit_exam_info_btn_save);
        // With nothing chosen, the save asks for the exam mode first.
        assertEquals("请选择考试方式", toast());
        click(exam, R.id.activity_edit_exam_info_ctl_way_rg_online);
        type(exam, R.id.activity_edit_exam_info_online_et_number, "45");
        // Each of the four start and end date and time buttons opens a picker that is confirmed
        // with its default selections.
        for (int id : new int[]{R.id.activity_edit_exam_info_online_btn_startdate, R.id.activity_edit_exam_info_online_btn_starttime,
                R.id.activity_edit_exam_info_online_btn_enddate, R.id.activity_edit_exam_info_online_btn_endtime}) {
            click(exam, id);
            pick();
        }
        click(exam, R.id.activity_edit_exam_info_btn_save);
        assertEquals("保存成功", toast());
        assertTrue(exam.isFinishing());

        JsonObject school = item("district.schools", "5");
        // The booked school's isjoin becomes 3, and after back() its state label matches the
        // booked fixture school in showSchoolDetails.
        assertEquals(3, school.get("isjoin").getAsInt());
        back(info);
        assertEquals("已约考", text(info, R.id.activity_school_info_tv_schoolinfo_state));
        assertTrue(texts(info).contains("考试方式：线上考试"));
        assertTrue(texts(info).contains("考试人数:45"));
    }

    // ---- D6–D8: exam rooms ----

    /** 考场管理 → ExamRoomListActivity → match type 线下复赛 (the district's offline stages, from getIsDistrict). */
    private static Activity examRooms(String phone) throws Exception {
        Activity rooms = mineRow(phone, "考场管理");
        assertEquals(ExamRoomListActivity.class, rooms.getClass());
        click(rooms, R.id.exam_room_list_btn_match_type);
        // Position 1 in the match-type picker is 线下复赛, as findExamRoomsByMatchTypeAndGroup
        // asserts.
        pick(1);
        return rooms;
    }

    /** The exam rooms → the room's row → ExamInfoActivity. */
    private static Activity examRoom(String name) throws Exception {
        Activity rooms = examRooms(ORGANISER);
        // Room rows carry their own click listener, so the row view is clicked directly rather
        // than through tap.
        row(rooms, R.id.exam_room_list_rlv, name).performClick();
        return next(rooms);
    }

    @Test
    public void findExamRoomsByMatchTypeAndGroup() throws Exception {
        Activity rooms = examRooms(ORGANISER);
        assertEquals("线下复赛", text(rooms, R.id.exam_room_list_btn_match_type));
        RecyclerView list = rooms.findViewById(R.id.exam_room_list_rlv);
        // getItemCount counts every adapter item, not only the laid-out rows, so the count holds
        // whatever fits on screen.
        assertEquals(3, list.getAdapter().getItemCount());     // the organiser's district only
        row(rooms, R.id.exam_room_list_rlv, "第三考场");
        click(rooms, R.id.exam_room_list_btn_group);
        pick(0);                                                // 小学初级组
        // With the group filter, one room is left for the organiser, while the national account in
        // the same group sees two, one of them in the other district.
        assertEquals(1, list.getAdapter().getItemCount());
        row(rooms, R.id.exam_room_list_rlv, "第一考场");

        // The national committee looks after every district.
        Activity national = examRooms(NATIONAL);
        assertEquals("线下复赛", text(national, R.id.exam_room_list_btn_match_type));
        click(national, R.id.exam_room_list_btn_group);
        pick(0);
        list = national.findViewById(R.id.exam_room_list_rlv);
        assertEquals(2, list.getAdapter().getItemCount());
        row(national, R.id.exam_room_list_rlv, "海淀考场");
    }

    @Test
    public void runAnExamRoom() throws Exception {
        Activity room = examRoom("第一考场");
        assertEquals("第一考场", text(room, R.id.exam_info_tv_exam_name_c));
        assertEquals("3", text(room, R.id.exam_info_tv_exam_people_num_c));
        assertEquals("30", text(room, R.id.exam_info_tv_exam_sit_num_c));

        // Automatic numbers: sign in, mark absent.
        row(room, R.id.exam_info_rlv_sit_list, "陈一").findViewById(R.id.item_exam_info_list_ctl_auto_btn_sign_in).performClick();
        settle();
        assertEquals("1001", field(item("district.sits", "1"), "examinationnum"));
        assertTrue(texts(room).toString(), texts(room).toString().contains("准考证号：1001"));
        View chen1 = row(room, R.id.exam_info_rlv_sit_list, "陈一");
        // After sign-in, the same button offers to mark the player absent; pressing it stores
        // smscode 0.
        assertEquals("设置未到", ((TextView) chen1.findViewById(R.id.item_exam_info_list_ctl_auto_btn_not)).getText().toString());
        chen1.findViewById(R.id.item_exam_info_list_ctl_auto_btn_not).performClick();
        settle();
        assertEquals(0, item("district.sits", "1").get("smscode").getAsInt());

        // Numbers by hand.
        click(room, R.id.exam_info_btn_sit_status);
        // The seat-status picker switches the row layout: position 0 is automatic numbers, 1 is
        // numbers by hand and 2 is scores, each with its own row controls.
        pick(1);
        View chen2 = row(room, R.id.exam_info_rlv_sit_list, "陈二");
        ((TextView) chen2.findViewById(R.id.item_exam_info_list_ctl_hand_et)).setText("1088");
        chen2.findViewById(R.id.item_exam_info_list_ctl_hand_btn).performClick();
        settle();
        assertEquals("1088", field(item("district.sits", "2"), "examinationnum"));
        assertTrue(texts(room).toString().contains("准考证号：1088"));

        // Scores.
        click(room, R.id.exam_info_btn_sit_status);
        pick(2);
        View chen1Score = row(room, R.id.exam_info_rlv_sit_list, "陈一");
        ((TextView) chen1Score.findViewById(R.id.item_exam_info_list_ctl_score_et)).setText("95");
        // Pressing the "no" choice before saving stores passed as "0" together with score "95".
        chen1Score.findViewById(R.id.item_exam_info_list_ctl_score_tv_no).performClick();
        chen1Score.findViewById(R.id.item_exam_info_list_ctl_score_btn).performClick();
        settle();
        assertEquals("95", field(item("district.sits", "1"), "score"));
        assertEquals("0", field(item("district.sits", "1"), "passed"));

        // Clear the numbers (automatic mode).
        click(room, R.id.exam_info_btn_sit_status);
        pick(0);
        // In automatic mode, clearing empties the numbers of both seats, the hand-set 1088
        // included.
        click(room, R.id.exam_info_btn_exam_clear_num);
        assertEquals("", field(item("district.sits", "1"), "examinationnum"));
        assertEquals("", field(item("district.sits", "2"), "examinationnum"));
    }

    @Test
    public void handNumberAlreadyUsedIsRefused() throws Exception {
        Activity room = examRoom("第三考场");
        click(room, R.id.exam_info_btn_sit_status);
        pick(1);
        View lin2 = row(room, R.id.exam_info_rlv_sit_list, "林二");
        ((TextView) lin2.findViewById(R.id.item_exam_info_list_ctl_hand_et)).setText("4001");
        lin2.findViewById(R.id.item_exam_info_list_ctl_hand_btn).performClick();
        settle();
        assertEquals("考号已被使用", toast());
        assertEquals("4002", field(item("district.sits", "6"), "examinationnum"));
    }

    @Test
    public void changeSeatCountAndState() throws Exception {
        Activity room = examRoom("第二考场");
        assertEquals("开启", text(room, R.id.exam_info_tv_exam_status));
        click(room, R.id.exam_info_btn_exam_info);
        Activity update = next(room);
        assertEquals(UpdataExamInfoActivity.class, update.getClass());
        assertEquals("20", text(update, R.id.updata_exam_info_et_sitnum_c));
        // An empty seat count is refused and the screen stays open; only then is a valid count
        // entered.
        type(update, R.id.updata_exam_info_et_sitnum_c, "");    // a cleared seat count is refused
        click(update, R.id.updata_exam_info_btn_ok);
        assertEquals("请输入有效的数字", toast());
        assertFalse(update.isFinishing());
        type(update, R.id.updata_exam_info_et_sitnum_c, "40");
        // Choosing the "no" status and saving turns the room's label from 开启 to 关闭 once back() has
        // refreshed it.
        click(update, R.id.updata_exam_info_tv_status_no);
        click(update, R.id.updata_exam_info_btn_ok);
        assertTrue(update.isFinishing());
        assertEquals(40, item("district.rooms", "2").get("sitnumOn").getAsInt());
        back(room);
        assertEquals("40", text(room, R.id.exam_info_tv_exam_sit_num_c));
        assertEquals("关闭", text(room, R.id.exam_info_tv_exam_status));
    }

    @Test
    public void fewerSeatsThanPlayersAreRefused() throws Exception {
        Activity room = examRoom("第三考场");
        click(room, R.id.exam_info_btn_exam_info);
        Activity update = next(room);
        // One seat is fewer than the players already placed in this room, so the save is refused
        // and the stored count stays 2.
        type(update, R.id.updata_exam_info_et_sitnum_c, "1");
        click(update, R.id.updata_exam_info_btn_ok);
        assertEquals("座位数不能少于已安排的考生数", toast());
        assertFalse(update.isFinishing());
        assertEquals(2, item("district.rooms", "4").get("sitnumOn").getAsInt());
    }

    // ---- D9, D10 ----

    /** Shows a registration page (by its tab box) and returns its view. */
    private static View page(Activity registration, int tab, int index) throws InterruptedException {
        // The tab box is clicked first so the matching page is shown; tab and index must name the
        // same page, since the view read is that of the fragment the adapter returns for index.
        click(registration, tab);
        ViewPager pager = registration.findViewById(R.id.individual_registration_vp);
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(index).getView();
    }

    /**
     * Sets text straight on the view with no settle, unlike press, which settles after its click.
     */
    private static void fill(View page, int id, String text) {
        ((TextView) page.findViewById(id)).setText(text);
    }

    private static void press(View page, int id) throws InterruptedException {
        page.findViewById(id).performClick();
        settle();
    }

    @Test
    public void finalsPlayerRegistersOnFivePages() throws Exception {
        Activity main = login("13900000000", "123456");
        click(main, R.id.main_rb_mine);
        tap(main, "个人赛选手信息注册");
        Activity registration = next(main);
        assertEquals(IndividualRegistrationActivity.class, registration.getClass());

        // The first page starts from the player's file in the finals.
        View person = page(registration, R.id.individual_registration_ctl_info_person, 0);
        assertEquals("李小明", ((TextView) person.findViewById(R.id.et_cname)).getText().toString());
        assertEquals("海淀实验小学", ((TextView) person.findViewById(R.id.et_school)).getText().toString());
        fill(person, R.id.et_ename, "Xiaoming Li");
        fill(person, R.id.et_age, "9");
        press(person, R.id.rg_sex_male);
        press(person, R.id.et_birth);
        // The three positions go to the date picker's year, month and day columns in tree order;
        // the fresh pick shows a zero-padded date, while the reopened registration shows the saved
        // date without padding.
        pick(110, 4, 9);                                // 2010-05-10
        assertEquals("2010年05月10日", ((TextView) person.findViewById(R.id.et_birth)).getText().toString());
        press(person, R.id.rg_id_type_sfz);
        fill(person, R.id.et_id_num, "110108201005100011");
        press(person, R.id.rg_id_political_status_no);
        fill(person, R.id.et_family_address, "北京市海淀区中关村1号");
        fill(person, R.id.et_height, "140");
        fill(person, R.id.et_weight, "35");
        press(person, R.id.et_t_shirt);
        pick(2);                                        // M
        press(person, R.id.btn_save);
        assertEquals("保存成功", toast());

        View family = page(registration, R.id.individual_registration_ctl_info_family, 1);
        press(family, R.id.et_relationship);
        pick(0);                                        // 父亲
        // The first parent's relationship is blank because it was set by the picker just above;
        // the loop starts at i = 1 - p, so for p = 0 the fields from index 1 on are filled, and
        // for p = 1 index 0 is filled too, which sets the relationship text.
        String[][] parents = {{"", "李强", "40", "北京大学", "海淀区颐和园路5号", "教师", "li@example.com", "liqiang", "13811112222"},
                {"母亲", "王芳", "38", "海淀医院", "海淀区中关村大街29号", "医生", "wang@example.com", "wangfang", "13811113333"}};
        int[][] ids = {{R.id.et_relationship, R.id.et_name, R.id.et_age, R.id.et_work_unit, R.id.et_work_unit_address,
                R.id.et_position, R.id.et_email, R.id.et_wechat_id, R.id.et_phone},
                {R.id.et_relationship2, R.id.et_name2, R.id.et_age2, R.id.et_work_unit2, R.id.et_work_unit_address2,
                        R.id.et_position2, R.id.et_email2, R.id.et_wechat_id2, R.id.et_phone2}};
        for (int p = 0; p < 2; p++) {
            for (int i = 1 - p; i < ids[p].length; i++) {
                fill(family, ids[p][i], parents[p][i]);
            }
        }
        press(family, R.id.rg_follow_yes);
        press(family, R.id.rg_follow_no2);
        press(family, R.id.btn_save);
        assertEquals("保存成功", toast());

        View history = page(registration, R.id.individual_registration_ctl_info_history, 2);
        press(history, R.id.rg_experience_yes);
        // The count is capped: a value above the limit brings the toast and resets the field to
        // 20, and the test then switches experience off.
        fill(history, R.id.ctl_experience_et_num, "12345678901");  // too many for an int
        assertEquals("最多只能添加20条经历", toast());
        assertEquals("20", ((TextView) history.findViewById(R.id.ctl_experience_et_num)).getText().toString());
        press(history, R.id.rg_experience_no);
        press(history, R.id.rg_siblings_no);
        fill(history, R.id.et_message, "加油");
        fill(history, R.id.et_mean, "一次挑战自己的机会");
        fill(history, R.id.et_win, "和家人一起庆祝");
        fill(history, R.id.et_reason, "喜欢英语");
        press(history, R.id.btn_save);
        assertEquals("保存成功", toast());

        View hobby = page(registration, R.id.individual_registration_ctl_info_hobby, 3);
        int[] hobbies = {R.id.et_motto, R.id.et_hard_word, R.id.et_hobby, R.id.et_like_word, R.id.et_like_book,
                R.id.et_like_film, R.id.et_like_food, R.id.et_like_animal, R.id.et_like_star, R.id.et_like_song,
                R.id.et_like_sport, R.id.et_like_subject, R.id.et_like_cartoon, R.id.et_like_show};
        for (int id : hobbies) {
            fill(hobby, id, "x");
        }
        // Every hobby field gets "x" first, then hard word is overwritten; the store later shows
        // hardword "onomatopoeia", so the last value set is the one saved.
        fill(hobby, R.id.et_hard_word, "onomatopoeia");
        press(hobby, R.id.btn_save);
        assertEquals("保存成功", toast());

        View submit = page(registration, R.id.individual_registration_ctl_info_submit, 4);
        // Ticking only the parent box is not enough: the save asks for the player's consent until
        // the student box is ticked too.
        press(submit, R.id.cb_parent);
        press(submit, R.id.btn_save);
        assertEquals("请先同意选手意见", toast());
        press(submit, R.id.cb_student);
        press(submit, R.id.btn_save);
        assertEquals("保存成功", toast());

        // The record is found by phone; the page fields land in the nested nationalPlayerInfo, the
        // birthday as nested date parts, and the family rows in listfamily.
        JsonObject record = server.store().find("district.nationalPlayers", "phone", "13900000000");
        JsonObject info = record.getAsJsonObject("nationalPlayerInfo");
        assertEquals(1, info.get("subState").getAsInt());
        assertEquals("Xiaoming Li", field(info, "enname"));
        assertEquals(2010, info.getAsJsonObject("borthday").getAsJsonObject("date").get("year").getAsInt());
        assertEquals("父亲", field(record.getAsJsonArray("listfamily").get(0).getAsJsonObject(), "relationship"));
        assertEquals("喜欢英语", field(info, "reasontoadd"));
        assertEquals("onomatopoeia", field(info, "hardword"));

        // Opened again, the submitted registration is read-only and shows what was saved.
        tap(main, "个人赛选手信息注册");
        Activity again = next(main);
        assertEquals(View.VISIBLE, again.findViewById(R.id.individual_registration_ctl_info_submit_tv2).getVisibility());
        View saved = page(again, R.id.individual_registration_ctl_info_person, 0);
        // Once submitted, the reopened form shows a cannot-change notice but still displays the
        // saved values.
        assertEquals(View.VISIBLE, saved.findViewById(R.id.tv_can_not_change).getVisibility());
        assertEquals("Xiaoming Li", ((TextView) saved.findViewById(R.id.et_ename)).getText().toString());
        assertEquals("2010年5月10日", ((TextView) saved.findViewById(R.id.et_birth)).getText().toString());
    }

    /** D10: a user without a profile fills the form; the saved profile is what Mine's avatar then shows. */
    @Test
    public void userWithoutProfileCompletesItAndSeesIt() throws Exception {
        // A fresh account with no profile, so tapping the avatar opens a dialog instead of the
        // personal info screen.
        String phone = StudyHost.newUser("13955500030");
        Activity main = login(phone, "123456");
        click(main, R.id.main_rb_mine);
        click(main, R.id.mine_iv_touxiang);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog's join button opens the profile form, which shows the completion toast as it
        // opens.
        dialog.findViewById(R.id.btn_join_individual).performClick();
        settle();
        Activity form = next(main);
        assertEquals(ImproveInfoActivity.class, form.getClass());
        assertEquals("请完善个人信息", toast());

        type(form, R.id.improve_info_et_name, "周小芳");
        click(form, R.id.improve_info_rg_girl);
        type(form, R.id.improve_info_et_email, "fang@example.com");
        click(form, R.id.improve_info_btn_area);
        pick(0, 0, 0);                                  // 北京市/北京市/朝阳区: its schools come from getSchools
        // After an area is picked, the school hint asks for a school; the school picker's choices
        // then depend on that area.
        assertEquals("请选择学校", text(form, R.id.improve_info_btn_school_tips));
        click(form, R.id.improve_info_btn_school);
        pick(1);
        assertEquals("朝阳外国语学校", text(form, R.id.improve_info_btn_school));
        // Cancelling the area picker with 取消 leaves the school already chosen in place.
        click(form, R.id.improve_info_btn_area);        // cancelling the area picker keeps the choices
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "取消").performClick();
        settle();
        assertEquals("朝阳外国语学校", text(form, R.id.improve_info_btn_school));
        type(form, R.id.improve_info_et_class, "3");
        type(form, R.id.improve_info_et_teacher, "王老师");
        click(form, R.id.improve_info_btn);
        // With every other field filled, the save asks for the grade.
        assertEquals("请选择年级", toast());
        click(form, R.id.improve_info_btn_grade);       // the grades of getGrades
        // Position 3 shows 四年级, and the profile stores grade "4".
        pick(3);
        assertEquals("四年级", text(form, R.id.improve_info_btn_grade));
        click(form, R.id.improve_info_btn);
        assertEquals("个人信息完善成功", toast());
        assertTrue(form.isFinishing());
        JsonObject profile = server.store().user(phone).getAsJsonObject("profile");
        assertEquals("周小芳", profile.get("realname").getAsString());
        assertEquals("4", profile.get("grade").getAsString());

        // Now that a profile exists, the avatar opens PersonalInfoActivity directly, and it shows
        // the saved name, grade, school and the area joined by "/".
        click(main, R.id.mine_iv_touxiang);
        Activity info = next(main);
        assertEquals(PersonalInfoActivity.class, info.getClass());
        assertEquals("周小芳", text(info, R.id.tv_name));
        assertEquals("四年级", text(info, R.id.tv_grade));
        assertEquals("朝阳外国语学校", text(info, R.id.tv_individual_school));
        assertEquals("北京市/北京市/朝阳区", text(info, R.id.tv_area));
    }
}
