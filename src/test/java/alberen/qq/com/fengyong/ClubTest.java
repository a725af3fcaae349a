/*
 * Drives the app's my-club screens end to end under Robolectric by logging in as seeded users,
 * tapping views and filling forms, then asserting on toasts, on records in the server's store and
 * on what other users later see. Each step takes the screen a tap started, either through next or
 * through controller. controller keeps the ActivityController, so a test can pause and resume a
 * list to make it reload after a child screen has saved. The private helpers at the end play the
 * user and the device: they pick photos through the picker's own activity, choose rows in picker
 * dialogs, hold record buttons and lay out lists so that their rows exist as children before they
 * are tapped. Counts and ids asserted here (four papers, seven questions, club 3) come from the
 * seeded store, so changing the seed changes these expectations.
 */
package alberen.qq.com.fengyong;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import alberen.qq.com.fengyong.model.AgreementName;
import alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.team.schoolcard.SchoolSelect.SchoolSelectActivity;
import alberen.qq.com.fengyong.ui.main.mine.improveinfo.school.ImproveSchoolInfoActivity;
import alberen.qq.com.fengyong.ui.main.mine.myclub.MembersList.MemberInfo.MemberInfoActivity;
import alberen.qq.com.fengyong.ui.main.mine.myclub.MyClubActivity;
import alberen.qq.com.fengyong.ui.main.mine.myclub.SeasonList.SeasonListActivity;
import alberen.qq.com.fengyong.ui.main.mine.myclub.WeekCompetition.WeekCompetitionActivity;

import static alberen.qq.com.fengyong.AppHost.click;
import static alberen.qq.com.fengyong.AppHost.login;
import static alberen.qq.com.fengyong.AppHost.next;
import static alberen.qq.com.fengyong.AppHost.server;
import static alberen.qq.com.fengyong.AppHost.settle;
import static alberen.qq.com.fengyong.AppHost.text;
import static alberen.qq.com.fengyong.AppHost.toast;
import static alberen.qq.com.fengyong.AppHost.type;
import static alberen.qq.com.fengyong.BeeHost.clickRow;
import static alberen.qq.com.fengyong.BeeHost.clubList;
import static alberen.qq.com.fengyong.BeeHost.row;
import static alberen.qq.com.fengyong.BeeHost.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Jobs K1–K10 (my club) as the seeded team teacher (13900000001, no club yet) and team manager
 * (13900000004, owner of club 3, 南山外国语学校, a VIP club), and the rules they rest on. The clubs and
 * members are the ones pupils find, join and vote for (ClubListActivity, SchoolCardActivity).
 */
@RunWith(RobolectricTestRunner.class)
public class ClubTest {

    /** Logs in and opens Mine → 我的俱乐部. */
    private static Activity myClub(String phone) throws Exception {
        // Every seeded user shares the password 123456. The main activity returned here is the
        // screen whose next started activity is read below.
        Activity main = login(phone, "123456");
        click(main, R.id.main_rb_mine);
        RecyclerView menu = main.findViewById(R.id.mine_rlv);
        // A RecyclerView has no child views until it is measured and laid out, so without this
        // pass tapText would find no label and throw.
        layout(menu);
        tapText(menu, "我的俱乐部");
        Activity club = next(main);
        assertEquals(MyClubActivity.class, club.getClass());
        return club;
    }

    /** Home 团体赛 → … → ClubListActivity → 初中组 → 南山外国语学校's card. */
    private static Activity nanshanCard(String phone) throws Exception {
        Activity list = clubList(phone);
        // Switches the list to 初中组, because the Nanshan row is only listed under that group.
        click(list, R.id.club_list_chuzhongzu);
        clickRow(list.getWindow().getDecorView(), "南山外国语学校(初中组)");
        return next(list);
    }

    /** The member of club 3 with that phone. */
    private static JsonObject member(String phone) {
        // Both phone and clubId are matched, so a row with the same phone that belongs to another
        // club is skipped.
        for (JsonElement e : server.store().list("bee.clubMembers")) {
            JsonObject m = e.getAsJsonObject();
            if (m.get("phone").getAsString().equals(phone) && m.get("clubId").getAsInt() == 3) {
                return m;
            }
        }
        // Null when the phone has no club-3 row, so a caller's get(...) then fails with a
        // NullPointerException instead of an assertion message.
        return null;
    }

    @Test
    public void createClubWithUploads() throws Exception {
        // This user owns no club yet, which is why the create entry is the one tapped.
        Activity club = myClub("13900000001");
        click(club, R.id.myclub_ctl_creat);
        Activity form = next(club);
        assertEquals(ImproveSchoolInfoActivity.class, form.getClass());
        // Committing the empty form shows that the logo is the first field checked, before any
        // other field.
        click(form, R.id.improve_school_info_btn_commit);
        assertEquals("请上传俱乐部logo", toast());

        pickPhoto(form, R.id.improve_school_info_iv_logo);
        pickPhoto(form, R.id.improve_school_info_school_pic);
        click(form, R.id.improve_school_info_btn_address);
        // One row index per picker column, each 0 here.
        pick(0, 0, 0);                                       // 北京市 北京市 朝阳区
        click(form, R.id.improve_school_info_et_school_name);
        pick(1);                                             // 朝阳外国语学校
        click(form, R.id.improve_school_info_btn_school_type);
        pick(1);                                             // 私立
        click(form, R.id.improve_school_info_btn_zubie);
        pick(1);                                             // 初中组
        type(form, R.id.improve_school_info_et_club_name, "朝外拼词社");
        type(form, R.id.improve_school_info_et_school_address, "朝阳路8号");
        type(form, R.id.improve_school_info_et_school_profile, "每周两次拼词训练");
        type(form, R.id.improve_school_info_et_school_phone, "01088886666");
        // First row of the form's teacher list; typeIn writes straight into its fields.
        View teacher = ((RecyclerView) form.findViewById(R.id.improve_school_info_rlv)).getChildAt(0);
        typeIn(teacher, R.id.improve_school_info_tv_teacher_name, "周老师");
        typeIn(teacher, R.id.improve_school_info_et_teacher_email, "zhou@example.com");
        typeIn(teacher, R.id.improve_school_info_et_teacher_phone, "13911112222");
        typeIn(teacher, R.id.improve_school_info_et_teacher_competition, "拼出风采");
        click(form, R.id.improve_school_info_btn_commit);
        assertEquals("保存成功", toast());
        assertTrue(form.isFinishing());

        // The new club is found by its owner's phone, since its id is assigned by the server.
        JsonObject saved = server.store().find("bee.clubs", "userPhone", "13900000001");
        assertEquals("朝外拼词社", saved.get("clubname").getAsString());
        // schoolId 12 is the school chosen by pick(1) on the school-name picker.
        assertEquals("12", saved.get("schoolId").getAsString());
        assertEquals(1, saved.get("schooltype").getAsInt());
        assertEquals(1, saved.get("clubgroup").getAsInt());
        // The county code stored is the one for the district picked at row 0.
        assertEquals("110105", saved.get("county").getAsString());
        // Four bytes is the size of the file pickPhoto writes, so this checks that the stored logo
        // is the picked file itself.
        assertEquals(4, server.store().file(saved.get("clublogo").getAsString()).length);
        assertNotNull(server.store().file(saved.get("schoolpic").getAsString()));
        JsonObject first = saved.getAsJsonArray("listClubUser").get(0).getAsJsonObject();
        assertEquals(2, first.get("userId").getAsInt());      // the teacher's own id, stored at login
        assertEquals("周老师", first.get("tename").getAsString());

        // A different user sees the new club listed under 初中组, the group chosen by the last
        // pick(1).
        Activity list = clubList("13900000000");
        click(list, R.id.club_list_chuzhongzu);
        assertTrue(texts(list).contains("朝阳外国语学校(初中组)"));
    }

    @Test
    public void updateClubShownOnItsCard() throws Exception {
        Activity club = myClub("13900000004");
        // The owner already has a club, so the create entry is hidden and the update entry is
        // used.
        assertEquals(View.GONE, club.findViewById(R.id.myclub_ctl_creat).getVisibility());
        click(club, R.id.myclub_ctl_updata);
        Activity form = next(club);
        assertEquals("南山外国语学校", text(form, R.id.improve_school_info_et_school_name));
        type(form, R.id.improve_school_info_et_school_profile, "初中组拼词队，每周三训练。");
        layout(form.findViewById(R.id.improve_school_info_rlv));
        click(form, R.id.improve_school_info_btn_commit);
        assertEquals("保存成功", toast());
        JsonObject saved = server.store().find("bee.clubs", "clubInfoId", "3");
        assertEquals("初中组拼词队，每周三训练。", saved.get("profile").getAsString());
        assertEquals("13900000004", saved.getAsJsonArray("listClubUser").get(0).getAsJsonObject().get("tephone").getAsString());

        // The edit is checked from a pupil's side, on the public card of club 3.
        Activity card = nanshanCard("13900000000");
        assertEquals("初中组拼词队，每周三训练。", text(card, R.id.school_card_school_jianjie));
    }

    @Test
    public void selectionSwitchedOnOpensTheSelectionFromTheCard() throws Exception {
        Activity club = myClub("13900000004");
        click(club, R.id.myclub_ctl_select_touch);
        // The toggle opens a confirm dialog; 开启 is tapped in the latest one shown.
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "开启");
        assertEquals("遴选已开启", toast());
        // The store keeps the switch as the string "1", not as a number.
        assertEquals("1", server.store().find("bee.clubs", "clubInfoId", "3").get("isOpenLx").getAsString());

        Activity card = nanshanCard("13900000002");
        click(card, R.id.schoole_card_btn_joinin);
        assertEquals("加入俱乐部成功", toast());
        // Once selection is on, tapping the card background leads to the school selection screen.
        click(card, R.id.school_card_bg);
        assertEquals(SchoolSelectActivity.class, next(card).getClass());
    }

    @Test
    public void joinedPupilIsScreenedPickedForTheSquadAndShownOnTheCard() throws Exception {
        grant(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The pupil joins club 3 first, so that there is a new member for the owner to screen
        // below.
        Activity card = nanshanCard("13900000000");
        click(card, R.id.schoole_card_btn_joinin);
        assertEquals("加入俱乐部成功", toast());

        // K3: the owner chooses the season, then its current match.
        Activity club = myClub("13900000004");
        click(club, R.id.myclub_ctl_choose_member);
        Activity seasons = next(club);
        assertEquals(SeasonListActivity.class, seasons.getClass());
        ExpandableListView list = seasons.findViewById(R.id.ex_lv);
        layout(list);
        assertTrue(String.join(",", texts(seasons)).contains("2019-2020赛季"));
        // Flat position 0 is the season group. Clicking it expands the group, and after settling
        // and a new layout the match becomes flat position 1.
        list.performItemClick(null, 0, 0);
        settle();
        layout(list);
        assertTrue(String.join(",", texts(seasons)).contains("2019团体赛"));
        list.performItemClick(null, 1, 0);
        Activity manager = next(seasons);
        assertEquals("3", manager.getIntent().getStringExtra("clubId"));
        assertEquals("12", manager.getIntent().getStringExtra("seasonMatchId"));

        // K4: screen the new member.
        RecyclerView menu = manager.findViewById(R.id.rlv);
        layout(menu);
        tapText(menu, "筛选俱乐部成员");
        Activity screened = next(manager);
        // Before screening, the list shows an already seeded member but not the one who just
        // joined.
        assertTrue(texts(screened).contains("学生：李小蜜"));
        assertFalse(texts(screened).contains("学生：李小明"));
        // The button is pressed once before the row tap and once after: the first press starts the
        // choice and the second submits it, as the flag check below shows.
        click(screened, R.id.screen_out_member_btn);
        memberRow(screened, "学生：李小明").findViewById(R.id.item_screen_out_member_rlv_rl).performClick();
        click(screened, R.id.screen_out_member_btn);
        // Screening moves the member's flag to 3.
        assertEquals(3, member("13900000000").get("flag").getAsInt());
        assertTrue(texts(screened).contains("学生：李小明"));

        // K5: pick them for the squad and fill in their card.
        tapText(menu, "筛选俱乐部出战成员");
        // Kept as a controller so the squad screen can be paused and resumed in the middle of the
        // choice.
        ActivityController<?> squadScreen = controller(manager);
        Activity squad = squadScreen.get();
        assertFalse(texts(squad).contains("学生：李小明"));
        click(squad, R.id.screen_out_member_btn);
        memberRow(squad, "学生：李小明").findViewById(R.id.item_screen_out_member_rlv_rl).performClick();
        squadScreen.pause().resume();                        // leaving and coming back keeps the choice
        settle();
        click(squad, R.id.screen_out_member_btn);
        // After the squad pick the flag is 4, so the choice made before the pause was not lost.
        assertEquals(4, member("13900000000").get("flag").getAsInt());
        // The ctl cell of the row, not the row itself, opens the member's card.
        memberRow(squad, "学生：李小明").findViewById(R.id.item_screen_out_member_rlv_ctl).performClick();
        Activity memberCard = next(squad);
        assertEquals(MemberInfoActivity.class, memberCard.getClass());
        assertEquals("李小明", text(memberCard, R.id.member_info_tv_name_c));
        pickPhoto(memberCard, R.id.member_info_iv_head);
        type(memberCard, R.id.member_info_et_manifesto_c, "冲进决赛");
        // The yes option is stored as combat 1.
        click(memberCard, R.id.member_info_tv_combat_yes);
        click(memberCard, R.id.member_info_btn);
        assertEquals("保存成功", toast());
        JsonObject member = member("13900000000");
        assertEquals("冲进决赛", member.get("declaration").getAsString());
        assertEquals(1, member.get("combat").getAsInt());
        // The head photo is uploaded and stored under the user-picture path.
        assertTrue(member.get("userpicurl").getAsString().contains("/files/spbcnapp/userpic/"));

        // B9: the club's card shows the squad with them.
        card = nanshanCard("13900000002");
        // The squad is checked from a different user's view of the card.
        assertTrue(String.join(",", texts(card)).contains("李小明"));
    }

    /**
     * K7–K9 then B11, B12 and K6: the owner of club 3 creates a paper for this week, writes its ten questions,
     * submits and opens it; a pupil who joins the club finds it on the club card, takes it, and is ranked in the
     * week ranking and, from the club side, in the week and month rankings.
     */
    @Test
    public void quizSetUpByTheTeacherIsTakenByAPupilAndRanked() throws Exception {
        Activity club = myClub("13900000004");
        click(club, R.id.myclub_ctl_week_competition);
        ActivityController<?> quizList = controller(club);
        Activity list = quizList.get();
        assertEquals(WeekCompetitionActivity.class, list.getClass());
        RecyclerView rows = list.findViewById(R.id.rlv);
        // Four seeded papers before the new one, so the new paper becomes row 4.
        assertEquals(4, rows.getAdapter().getItemCount());
        list.findViewById(R.id.btn_add).performClick();
        Activity paper = next(list);
        click(paper, R.id.btn_save);
        // Saving an empty paper fails first on the missing name.
        assertEquals(paper.getString(R.string.please_input_test_paper_name), toast());
        type(paper, R.id.et_test_paper_name, "第五周周赛");
        click(paper, R.id.et_vocabulary);
        pick(0);                                             // 10 words
        SimpleDateFormat day = new SimpleDateFormat("yyyy年MM月dd日");
        // The start is today at 00:00 and the end is seven days later, 7 × 24 × 3600 × 1000 =
        // 604,800,000 ms, so the paper is running while the test continues.
        type(paper, R.id.tv_start_date, day.format(new Date()));
        type(paper, R.id.tv_start_time, "00:00");
        type(paper, R.id.tv_end_date, day.format(new Date(System.currentTimeMillis() + 7 * 24 * 3600 * 1000L)));
        type(paper, R.id.tv_end_time, "20:00");
        click(paper, R.id.btn_save);
        assertEquals("保存成功", toast());
        JsonObject quiz = server.store().find("club.quizzes", "quizname", "第五周周赛");
        assertEquals(10, quiz.get("quizCount").getAsInt());
        // A new paper starts with state 0 and belongs to club 3.
        assertEquals(0, quiz.get("state").getAsInt());
        assertEquals("3", quiz.get("club_id").getAsString());

        // K8, K9: its questions, written from the paper's row, then the paper submitted.
        quizList.pause().resume();
        settle();
        assertEquals(5, rows.getAdapter().getItemCount());
        // Position 4 is the fifth row, the new paper.
        ActivityController<?> manager = questionsOf(list, 4);
        Activity questions = manager.get();
        assertTrue(text(questions, R.id.tv_quiz_name).contains("第五周周赛"));
        // Ten questions, matching the quizCount of 10 picked above; kind 0 is the text question.
        for (int i = 0; i < 10; i++) {
            Activity question = addQuestion(questions, 0);
            type(question, R.id.et_spell, "word" + i);
            type(question, R.id.et_time_limit, "20");
            type(question, R.id.et_paraphrase1, "对" + i);
            type(question, R.id.et_paraphrase2, "错" + i + "甲");
            type(question, R.id.et_paraphrase3, "错" + i + "乙");
            type(question, R.id.et_paraphrase4, "错" + i + "丙");
            click(question, R.id.iv_save);
            assertEquals("保存成功", toast());
        }
        // Reloading the manager lets it see all ten saved questions before the commit.
        manager.pause().resume();
        settle();
        click(questions, R.id.btn_commit);
        assertEquals("提交成功", toast());
        quizList.pause().resume();
        settle();
        layout(rows);
        // The row is re-laid out after the reload, so child 4 is again the new paper; its switch
        // turns the paper on.
        rows.getChildAt(4).findViewById(R.id.ctl_select).performClick();      // switched on
        settle();
        assertEquals(1, quiz.get("state").getAsInt());

        // B11, B12: a pupil joins the club, finds the quiz running on the club card and takes it.
        Activity card = nanshanCard("13900000003");
        click(card, R.id.schoole_card_btn_joinin);
        assertEquals("加入俱乐部成功", toast());
        click(card, R.id.btn_week_competition);
        Activity week = next(card);
        assertTrue(String.join(",", texts(week)).contains("第五周周赛"));
        click(week, R.id.ctl_on_going);
        Activity rank = next(week);
        click(rank, R.id.btn_join);
        Activity match = next(rank);
        click(match, R.id.prelim_start);
        Activity answering = next(match);
        int[] options = {R.id.tv_content1, R.id.tv_content2, R.id.tv_content3, R.id.tv_content4};
        int[] buttons = {R.id.ctl_select1, R.id.ctl_select2, R.id.ctl_select3, R.id.ctl_select4};
        for (int i = 0; i < 10; i++) {
            assertEquals("word" + i, text(answering, R.id.tv_spell));
            for (int j = 0; j < 4; j++) {
                // the right meaning, but a wrong one for the last word
                if (text(answering, options[j]).equals("对" + i) == (i < 9)) {
                    click(answering, buttons[j]);
                    break;
                }
            }
            click(answering, R.id.btn_ok);
        }
        // Confirming the tenth word finishes the answering screen.
        assertTrue(answering.isFinishing());
        click(week, R.id.ctl_on_going);
        Activity weekRank = next(week);
        row(weekRank, R.id.rlv, 0);
        assertTrue(texts(weekRank).contains("刘老师"));
        // Nine right answers show up as a score of 90.
        assertTrue(texts(weekRank).contains("90"));

        // K6: the club side's week ranking and the month ranking of this quiz.
        Activity members = membersManager(myClub("13900000004"));
        RecyclerView menu = members.findViewById(R.id.rlv);
        layout(menu);
        tapText(menu, "周赛排名");
        Activity teacherRank = next(members);
        row(teacherRank, R.id.rlv, 0);
        assertTrue(texts(teacherRank).contains("刘老师"));
        // In the ranking opened from the club side, the join cell is hidden.
        assertEquals(View.GONE, teacherRank.findViewById(R.id.ctl_join).getVisibility());
        tapText(menu, "月赛排名");
        Activity select = next(members);
        RecyclerView papers = select.findViewById(R.id.rlv);
        layout(papers);
        ((CheckBox) papers.getChildAt(4).findViewById(R.id.cb)).setChecked(true);
        click(select, R.id.btn_ok);
        Activity month = next(select);
        RecyclerView ranking = month.findViewById(R.id.rlv);
        layout(ranking);
        // Exactly one entry, since only this pupil answered the paper.
        assertEquals(1, ranking.getAdapter().getItemCount());
        assertEquals("刘老师", textIn(ranking.getChildAt(0), R.id.tv_name));
        assertEquals("90", textIn(ranking.getChildAt(0), R.id.tv_score));
    }

    @Test
    public void writeOneQuestionOfEachKindAndSubmit() throws Exception {
        // The audio question below needs RECORD_AUDIO as well as camera and storage.
        grant(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
        // Row 2 is the seeded paper 第三周周赛, which already holds seven questions.
        ActivityController<?> manager = questionsOf(quizList(), 2);
        Activity questions = manager.get();
        assertTrue(text(questions, R.id.tv_quiz_name).contains("第三周周赛"));
        assertEquals(7, ((RecyclerView) questions.findViewById(R.id.rlv)).getAdapter().getItemCount());

        Activity textQuestion = addQuestion(questions, 0);
        click(textQuestion, R.id.iv_save);
        // Saving an empty text question fails first on the missing word.
        assertEquals(textQuestion.getString(R.string.please_input_word), toast());
        type(textQuestion, R.id.et_spell, "island");
        type(textQuestion, R.id.et_paraphrase1, "岛");
        type(textQuestion, R.id.et_paraphrase2, "湖");
        type(textQuestion, R.id.et_paraphrase3, "山");
        type(textQuestion, R.id.et_paraphrase4, "河");
        click(textQuestion, R.id.iv_save);
        assertEquals("保存成功", toast());

        Activity picQuestion = addQuestion(questions, 1);
        type(picQuestion, R.id.et_spell, "juice");
        // A picture question needs four pictures, one per option.
        for (int id : new int[]{R.id.iv_add1, R.id.iv_add2, R.id.iv_add3, R.id.iv_add4}) {
            pickPhoto(picQuestion, id);
        }
        click(picQuestion, R.id.iv_save);
        assertEquals("保存成功", toast());

        String storage = AgreementName.DOWN_LOAD_FILE_PATH;
        // Points the app's file directory at the system temp directory, so that recordings are
        // written somewhere writable.
        AgreementName.DOWN_LOAD_FILE_PATH = File.createTempFile("rec", "").getParent() + "/";
        // Every MediaPlayer data source now goes through recorded, which creates the file and
        // reports a 2500 ms length.
        ShadowMediaPlayer.setMediaInfoProvider(ClubTest::recorded);
        try {
            Activity audioQuestion = addQuestion(questions, 2);
            type(audioQuestion, R.id.et_spell, "comet");
            type(audioQuestion, R.id.et_time_limit, "30");
            for (int id : new int[]{R.id.btn_pronounce, R.id.btn_sentence, R.id.btn_definition}) {
                record(audioQuestion.findViewById(id));
            }
            click(audioQuestion, R.id.iv_save);
            assertEquals("保存成功", toast());
        } finally {
            // Restored in finally, so later tests see the original path even when this block
            // fails.
            AgreementName.DOWN_LOAD_FILE_PATH = storage;
        }

        // Reloads the manager so that it counts the three new questions before the commit.
        manager.pause().resume();
        settle();
        click(questions, R.id.btn_commit);
        assertEquals("提交成功", toast());
        assertEquals("1", server.store().find("club.quizzes", "id", "3").get("substate").getAsString());
        JsonObject audio = server.store().find("club.questions", "spell", "comet");
        // The audio kind, picked as row 2, is stored as questiontype "3".
        assertEquals("3", audio.get("questiontype").getAsString());
        // Each stored file URL ends with the stored file name of its recording.
        assertTrue(audio.get("deffileurl").getAsString().endsWith(audio.get("deffile").getAsString()));
        assertTrue(audio.get("expfileurl").getAsString().endsWith(audio.get("expfile").getAsString()));
        assertEquals(30, audio.get("times").getAsInt());
        JsonObject pic = server.store().find("club.questions", "spell", "juice");
        // The third wrong-option picture of the picture question was uploaded and can be found in
        // the store.
        assertNotNull(server.store().file(pic.get("wrongdata3").getAsString()));
    }

    @Test
    public void unfinishedPaperIsNotSubmittedAndQuestionIsDeleted() throws Exception {
        // Row 3 is the paper with id 4, which holds fewer words than it needs.
        Activity questions = questionsOf(quizList(), 3).get();
        click(questions, R.id.btn_commit);
        assertEquals("请先添加完所有单词", toast());
        // The refused commit leaves substate at "0".
        assertEquals("0", server.store().find("club.quizzes", "id", "4").get("substate").getAsString());

        RecyclerView rows = questions.findViewById(R.id.rlv);
        layout(rows);
        rows.getChildAt(0).findViewById(R.id.iv_garbage).performClick();
        // Deleting asks for confirmation; 确认 is tapped in the latest dialog.
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认");
        settle();
        assertEquals("删除成功", toast());
        assertNull(server.store().find("club.questions", "spell", "hat"));
        // The paper had only the one question, so its list is now empty.
        assertEquals(0, rows.getAdapter().getItemCount());
    }

    @Test
    public void monthRankingFromTwoQuizzes() throws Exception {
        Activity manager = membersManager(myClub("13900000004"));
        RecyclerView menu = manager.findViewById(R.id.rlv);
        layout(menu);
        tapText(menu, "月赛排名");
        Activity select = next(manager);
        click(select, R.id.btn_ok);
        // Confirming with no paper checked is refused with a toast.
        assertEquals("请选择至少一场比赛", toast());
        RecyclerView quizzes = select.findViewById(R.id.rlv);
        layout(quizzes);
        ((CheckBox) quizzes.getChildAt(0).findViewById(R.id.cb)).setChecked(true);
        ((CheckBox) quizzes.getChildAt(1).findViewById(R.id.cb)).setChecked(true);
        click(select, R.id.btn_ok);
        Activity rank = next(select);
        RecyclerView ranking = rank.findViewById(R.id.rlv);
        layout(ranking);
        // Four members took part in the two checked papers.
        assertEquals(4, ranking.getAdapter().getItemCount());
        View top = ranking.getChildAt(0);
        // The top row has rank 1 and shows the score and time cost summed over both papers.
        assertEquals("1", textIn(top, R.id.tv_ranking));
        assertEquals("王小蜂", textIn(top, R.id.tv_name));
        assertEquals("180", textIn(top, R.id.tv_score));
        assertEquals("550", textIn(top, R.id.tv_time_cost));
    }

    @Test
    public void showAndVoteForPlayer() throws Exception {
        grant(Manifest.permission.READ_PHONE_STATE);
        Activity main = login("13900000000", "123456");
        // Member 7 is opened in show mode, where the action button is hidden.
        MemberInfoActivity.startToMemberInfoActivity(main, "7", MemberInfoActivity.MODE_SHOW);
        Activity show = next(main);
        assertEquals("王小蜂", text(show, R.id.member_info_tv_name_c));
        assertEquals(View.GONE, show.findViewById(R.id.member_info_btn).getVisibility());

        MemberInfoActivity.startToMemberInfoActivity(main, "8", MemberInfoActivity.MODE_VOTE);
        Activity vote = next(main);
        assertEquals("投票", text(vote, R.id.member_info_btn));
        click(vote, R.id.member_info_btn);
        assertEquals("投票成功", toast());
        // One vote is counted, taking the member's votenum to 1.
        assertEquals(1, server.store().find("bee.clubMembers", "id", "8").get("votenum").getAsInt());
    }

    // ---- what the user and the device do ----

    /** 我的俱乐部 → 周赛 as the owner of club 3. */
    private static Activity quizList() throws Exception {
        // Shared entry point for the tests that start from the owner's quiz list.
        Activity club = myClub("13900000004");
        click(club, R.id.myclub_ctl_week_competition);
        return next(club);
    }

    /** Taps the paper's row in the quiz list: its questions (QuestionManagerActivity). */
    private static ActivityController<?> questionsOf(Activity list, int position) throws Exception {
        RecyclerView rows = list.findViewById(R.id.rlv);
        // getChildAt uses the index among laid-out children. It equals the adapter position only
        // while every row fits in the 1080 × 4000 layout and the list is not scrolled.
        layout(rows);
        rows.getChildAt(position).performClick();
        // controller takes the started QuestionManagerActivity, so callers can pause and resume
        // it.
        return controller(list);
    }

    /** 成员管理 → season 2019 → its team match: the members manager of club 3. */
    private static Activity membersManager(Activity club) throws Exception {
        // Same navigation as in the squad test: expand season group 0, re-lay out the list, then
        // take the match at flat position 1.
        click(club, R.id.myclub_ctl_choose_member);
        Activity seasons = next(club);
        ExpandableListView list = seasons.findViewById(R.id.ex_lv);
        layout(list);
        list.performItemClick(null, 0, 0);
        settle();
        layout(list);
        list.performItemClick(null, 1, 0);
        return next(seasons);
    }

    /**
     * Opens a kind picker and chooses a row in its only column; the tests use 0 for text, 1 for
     * picture and 2 for audio. Returns the editor that the choice starts.
     */
    private static Activity addQuestion(Activity questions, int kind) throws Exception {
        questions.findViewById(R.id.btn_add).performClick();
        pick(kind);
        return next(questions);
    }

    /** Holds a record button about 2 s (the stand-in recorder's file is made when it is played back). */
    private static void record(View button) throws Exception {
        // DOWN is sent at t and UP at t + 2500 ms of event time, so the button sees a 2.5 s press.
        // The settle afterwards lets the recording finish.
        long t = SystemClock.uptimeMillis();
        button.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 80, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(t, t + 2500, MotionEvent.ACTION_UP, 10, 80, 0));
        settle();
    }

    /** A recording 2.5 s long; the microphone's bytes are written where the recorder was told to. */
    private static ShadowMediaPlayer.MediaInfo recorded(DataSource source) {
        try {
            // DataSource keeps its path in a private field, read by reflection to find the file
            // the recorder was told to write.
            Field field = DataSource.class.getDeclaredField("dataSource");
            field.setAccessible(true);
            File file = new File((String) field.get(source));
            // Only missing files are created, so a file that already exists is left as it is.
            if (!file.exists()) {
                try (FileOutputStream out = new FileOutputStream(file)) {
                    out.write(new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
                }
            }
        } catch (ReflectiveOperationException | IOException e) {
            // Reflection or IO failures become an AssertionError, so the test fails with that
            // cause.
            throw new AssertionError(e);
        }
        // Duration 2500 ms and preparation delay 0, which the app sees as the length of the
        // recording.
        return new ShadowMediaPlayer.MediaInfo(2500, 0);
    }

    /** Taps the view, and returns a picture file from the gallery to the picker it opens. */
    private static void pickPhoto(Activity activity, int id) throws Exception {
        // Permissions are granted before the tap, so the picker opens without a permission prompt.
        grant(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(activity, id);
        // getNextStartedActivity removes the intent from the queue, so that picker intent is not
        // seen again.
        Intent picker = shadowOf(activity).getNextStartedActivity();
        File photo = File.createTempFile("photo", ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        ArrayList<String> photos = new ArrayList<>();
        photos.add(photo.getPath());
        // Builds the picker activity named by the intent, passing the file in its "photos" extra,
        // and runs it through setup. Its result is then handed back to the screen that asked for
        // it.
        Activity gallery = Robolectric.buildActivity(Class.forName(picker.getComponent().getClassName()).asSubclass(Activity.class),
                new Intent(picker).putStringArrayListExtra("photos", photos)).setup().get();
        shadowOf(activity).receiveResult(picker, shadowOf(gallery).getResultCode(), shadowOf(gallery).getResultIntent());
        settle();
    }

    private static void grant(String... permissions) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
    }

    /** Chooses the given row of each column of the open picker, and confirms. */
    private static void pick(int... rows) throws InterruptedException {
        // Only the most recent dialog is searched, so pick must follow the click that opened the
        // picker.
        Dialog dialog = ShadowDialog.getLatestDialog();
        List<ListView> columns = new ArrayList<>();
        // Columns are gathered in depth-first order, which fixes which index in rows belongs to
        // which column.
        collect(dialog.getWindow().getDecorView(), ListView.class, columns);
        for (int i = 0; i < rows.length; i++) {
            // Passing more indexes than there are columns throws IndexOutOfBoundsException. The id
            // passed equals the position.
            columns.get(i).performItemClick(null, rows[i], rows[i]);
        }
        // Pickers with a tv_finish view are confirmed through it; any others through a label
        // reading 确定.
        View finish = dialog.findViewById(R.id.tv_finish);
        if (finish != null) {
            finish.performClick();
        } else {
            tapText(dialog.getWindow().getDecorView(), "确定");
        }
        settle();
    }

    /**
     * Taps the first TextView, depth first, whose text equals the given text exactly.
     */
    private static void tapText(View root, String text) throws InterruptedException {
        List<TextView> views = new ArrayList<>();
        collect(root, TextView.class, views);
        for (TextView view : views) {
            if (text.equals(view.getText().toString())) {
                View target = view;
                // Labels are often not clickable themselves, so the loop climbs to the nearest
                // clickable ancestor. If there is none, it stops at the root of the tree and
                // clicks that.
                while (!target.isClickable() && target.getParent() instanceof View) {
                    target = (View) target.getParent();
                }
                target.performClick();
                settle();
                return;
            }
        }
        // Thrown when no label matches, so a missing entry fails the test by naming the text.
        throw new AssertionError("no " + text);
    }

    private static <T> void collect(View view, Class<T> type, List<T> out) {
        // Pre-order walk: the root itself is included, then every child at every depth.
        if (type.isInstance(view)) {
            out.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, out);
            }
        }
    }

    private static void layout(View view) {
        // A fixed exact size of 1080 × 4000 px makes lists create rows for everything that fits.
        // Rows beyond 4000 px never become children.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 4000);
    }

    /** The row of the member list that shows the text, after a layout pass. */
    private static View memberRow(Activity activity, String text) {
        RecyclerView list = activity.findViewById(R.id.screen_out_member_title_rlv);
        layout(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            // The first row whose texts contain the given text is returned; a later row with the
            // same text is never reached.
            if (texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + text);
    }

    /**
     * Sets the text directly; no key events or focus changes are sent.
     */
    private static void typeIn(View row, int id, String text) {
        ((TextView) row.findViewById(id)).setText(text);
    }

    private static String textIn(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Opens the screen the given one started last, keeping its controller (to pause and resume it). */
    private static ActivityController<?> controller(Activity from) throws Exception {
        // Takes, and removes from the queue, the activity the given screen started last. A next
        // call afterwards for the same screen would not see it.
        Intent intent = shadowOf(from).getNextStartedActivity();
        ActivityController<?> c = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        settle();
        return c;
    }
}
