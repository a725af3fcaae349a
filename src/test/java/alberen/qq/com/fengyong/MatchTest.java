/*
 * Drives the spelling-bee match screens end to end under Robolectric. Each test logs a user in
 * through AppHost, walks or jumps to the prelim page, and plays rounds by tapping keyboard keys,
 * choices and matching pairs. It then checks the screen text and the per-answer scores the backend
 * keeps in its "match.records" list. The helpers share one rhythm: a UI action, then polling of
 * the main looper until the fragment in R.id.fml changes or the match screen finishes. The prelim
 * page is held as an ActivityController so start() can pause it and back() can resume it, which is
 * how it reloads the match state between rounds.
 */
package alberen.qq.com.fengyong;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import alberen.qq.com.fengyong.ui.common.cart.CartActivity;
import alberen.qq.com.fengyong.ui.common.competition.RulesActivity;
import alberen.qq.com.fengyong.ui.common.competition.common.BaseCompetitionActivity;
import alberen.qq.com.fengyong.ui.common.competition.competitionfinish.CompetitionFinishActivity;
import alberen.qq.com.fengyong.ui.common.competition.playoff.PlayOffActivity;
import alberen.qq.com.fengyong.ui.common.competition.prelim.PrelimActivity;
import alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.apply.ApplyActivity;
import alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.individual.IndividualActivity;
import alberen.qq.com.fengyong.ui.main.home.study.simulationgame.List.SimulationListActivity;
import alberen.qq.com.fengyong.ui.main.home.study.simulationgame.WebAngleActivity;

import static alberen.qq.com.fengyong.AppHost.click;
import static alberen.qq.com.fengyong.AppHost.login;
import static alberen.qq.com.fengyong.AppHost.next;
import static alberen.qq.com.fengyong.AppHost.server;
import static alberen.qq.com.fengyong.AppHost.settle;
import static alberen.qq.com.fengyong.AppHost.text;
import static alberen.qq.com.fengyong.AppHost.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs E1–E5: online matches round by round, rules, play-off page, mock exam, team-game pages. */
@RunWith(RobolectricTestRunner.class)
public class MatchTest {

    /**
     * Runs before every test, so each one sees a started backend, a fresh default EventBus and a
     * media player that never stalls.
     */
    @Before
    public void host() throws Exception {
        BeeHost.startBackend();   // the entry page waits for the server time, which no area serves yet
        // A new event bus per test, as on a fresh start of the app (screens of earlier tests stay registered otherwise).
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        // The default instance is a private static field, so it is made accessible and set with a
        // null target; the next EventBus.getDefault() then builds a new bus.
        bus.setAccessible(true);
        bus.set(null, null);
        // The device plays every clip the stand-in serves: half a second, ready at once.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
    }

    /** E1 from the start: Home 比赛 → 个人赛 → ApplyActivity → IndividualActivity → unpaid: the cart; paid: the prelim page. */
    @Test
    public void takeOnlineMatchRoundByRound() throws Exception {
        // Login returns the main screen; every later screen is reached with next(), which is
        // handed the screen that did the starting.
        Activity main = login("13900000000", "123456");
        click(main, R.id.home_iv_bisai);
        Activity competition = next(main);
        click(competition, R.id.competition_iv_spelling_bee);
        Activity bee = next(competition);
        click(bee, R.id.spellingbee_btn_gerensai);
        Activity apply = next(bee);
        assertEquals(ApplyActivity.class, apply.getClass());
        click(apply, R.id.apply_btn);
        Activity individual = next(apply);
        assertEquals(IndividualActivity.class, individual.getClass());
        click(individual, R.id.individual_mode1_btn1);
        // Before payment the same button opens the cart; the individual screen is kept so the
        // button can be tapped again once paid.
        assertEquals(CartActivity.class, next(individual).getClass());
        // The entry (product 80) paid, as only a test may.
        JsonObject purchase = BeeHost.pay("13900000000", 80);
        // Declared outside the try so the page built inside it stays usable after the refund.
        ActivityController<PrelimActivity> prelim;
        try {
            click(individual, R.id.individual_mode1_btn1);
            prelim = prelim(individual);
        } finally {
            // The refund sits in finally so the paid entry is removed even if the click or the
            // search for the prelim intent throws; it also comes before any round is played, so
            // only opening the prelim page depends on the payment.
            BeeHost.refund(purchase);
        }
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.competition_listen_and_spell),
                text(prelim.get(), R.id.prelim_tv_dingyi));

        // Round 1 (fill the blanks): right, wrong, skipped.
        Activity match = start(prelim);
        // begin() dismisses the explain panel only when it is visible, so it can be called at the
        // start of every round.
        begin(match);
        keys(match, "o");
        // answer() returns once the next question's fragment replaces this one, so the toast read
        // right after belongs to this answer.
        answer(match, R.id.fill_the_blanks_ok);
        assertEquals("回答正确", toast());
        keys(match, "ab");
        answer(match, R.id.fill_the_blanks_ok);
        assertEquals("回答错误,正确答案yellow", toast());
        // Skipping the third question leaves the round with none, and the match screen finishes
        // itself.
        skip(match);
        assertTrue(match.isFinishing());
        back(prelim);
        // Only the first of the three answers scored, so the page shows 10.
        assertEquals("得分：10", text(prelim.get(), R.id.prelim_defen));

        // Round 2 (guess and spell): right, then the 20 s run out.
        match = start(prelim);
        begin(match);
        // The round shows the word's first letter, so only the rest, "ocket", is typed.
        assertEquals("r", text(match, R.id.guess_and_spell_tv_first_word));
        keys(match, "ocket");
        answer(match, R.id.guess_and_spell_ok);
        // One second past the 20 s limit, so the second question's timer has fired before moved()
        // checks for a new fragment or the finish.
        timeOut(match, 21);
        assertTrue(match.isFinishing());
        back(prelim);

        // Round 3 (listen and spell): an empty answer is refused, then two right ones.
        match = start(prelim);
        begin(match);
        keys(match, "mother");
        answer(match, R.id.listen_and_spell_ok);
        // A plain click, not answer(), because a refused empty entry does not replace the question
        // and answer() would wait out its whole poll.
        click(match, R.id.listen_and_spell_ok);
        assertEquals("答案不能为空", toast());
        keys(match, "bridge");
        answer(match, R.id.listen_and_spell_ok);
        assertTrue(match.isFinishing());
        back(prelim);

        assertEquals("比赛已完成,等待赛区公布成绩", text(prelim.get(), R.id.prelim_content));
        assertEquals("得分：40", text(prelim.get(), R.id.prelim_defen));
        // Per-answer scores in order: round 1 gives 10, 0, 0 for right, wrong and skipped, round 2
        // gives 10, 0 and round 3 gives 10, 10; their sum, 40, is the page total.
        assertEquals("[10,0,0]", scores("13900000000", 11));
        assertEquals("[10,0]", scores("13900000000", 12));
        assertEquals("[10,10]", scores("13900000000", 13));
    }

    /** E1, the selection rounds (types 6, 7, 8): round time-outs move on, a finish screen between rounds. */
    @Test
    public void selectionRoundsTimeOutAndScore() throws Exception {
        Activity main = login("13900000004", "123456");
        // The club selection test (SchoolSelectActivity) opens the prelim page with the district's match type.
        PrelimActivity.startToPrelimActivity(main, "1", 0);
        // The prelim intent is queued on the main screen, since startToPrelimActivity was called
        // with it.
        ActivityController<PrelimActivity> prelim = prelim(main);
        Activity match = start(prelim);
        begin(match);
        addWord(match, "p");
        // The second tap takes slot 1's letter unless that letter is "g", in which case it takes
        // slot 2's; the finish screen then counts one right and two wrong for the round.
        addWord(match, "g".equals(text(match, R.id.add_word_zimu_1)) ? text(match, R.id.add_word_zimu_2) : text(match, R.id.add_word_zimu_1));
        // Once the round clock runs out, the match opens a finish screen over itself instead of
        // finishing.
        timeOut(match, 61);
        Activity finish = next(match);
        assertRound(finish, "5", "答题正确1", "答题错误2");
        // The finish button returns to the same match activity, which now shows the next round, so
        // the test keeps using match.
        click(finish, R.id.competition_finish_btn);

        begin(match);
        assertEquals("水果 Fruit", text(match, R.id.speed_to_spell_tv_shang_miaoshu));
        keys(match, "orange");
        answer(match, R.id.speed_to_spell_btn_ok);
        timeOut(match, 121);
        finish = next(match);
        assertRound(finish, "5", "答题正确1", "答题错误1");
        click(finish, R.id.competition_finish_btn);

        begin(match);
        // Kept so moved() can tell when the second matching question replaces the first.
        Fragment first = question(match);
        // A wrong pair only raises a time-penalty toast and leaves the question open; the four
        // right pairs that follow complete it.
        pair(match, "cat", "狗");
        assertEquals("连接错误,扣10秒", toast());
        pair(match, "cat", "猫");
        pair(match, "dog", "狗");
        pair(match, "sun", "太阳");
        pair(match, "tree", "树");
        moved(match, first);
        Fragment second = question(match);
        pair(match, "book", "书");
        pair(match, "milk", "牛奶");
        pair(match, "rain", "雨");
        moved(match, second);
        assertTrue(match.isFinishing());
        finish = next(match);
        // The round's 35 is 20 and 15 for the two grids, as the scores at the end show; on the
        // last round the finish button reads 结束 instead of leading on.
        assertRound(finish, "35", "答题正确2", "答题错误0");
        assertEquals("结束", text(finish, R.id.competition_finish_btn));
        back(prelim);
        // Three rounds, 5 + 5 + 35 = 45.
        assertEquals("得分：45", text(prelim.get(), R.id.prelim_defen));
        // Seven answer scores of quiz 31: 5, 0, 0 for round one, 5, 0 for round two, 20, 15 for
        // round three.
        assertEquals("[5,0,0,5,0,20,15]", scores("13900000004", 31));
    }

    /** E2: a round's rules from the prelim page. */
    @Test
    public void readRules() throws Exception {
        Activity main = login("13900000003", "123456");
        // next() builds this page instead of prelim(), since no pause or resume is needed here.
        PrelimActivity.startToPrelimActivity(main, "4", 0);
        Activity prelim = next(main);
        // Tapping the round entry opens RulesActivity, which shows the rule text and name from
        // string resources.
        click(prelim, R.id.prelim_ctl_supin);
        Activity rules = next(prelim);
        assertEquals(RulesActivity.class, rules.getClass());
        assertEquals(rules.getString(R.string.rule_rematch_listen_and_spell_the_given_wprd), text(rules, R.id.rules_content));
        assertEquals(rules.getString(R.string.competition_rematch_listen_and_spell_the_given_wprd), text(rules, R.id.rules_name));
    }

    /** E3: IndividualActivity → play-off page (its district data comes from getIsDistrict). */
    @Test
    public void openPlayOff() throws Exception {
        Activity main = login("13900000000", "123456");
        // SCHOOL_JOIN with a null third argument opens the individual screen directly.
        IndividualActivity.startToIndividualActivity(main, IndividualActivity.SCHOOL_JOIN, null);
        Activity individual = next(main);
        click(individual, R.id.individual_mode1_btn4);
        Activity playOff = next(individual);
        assertEquals(PlayOffActivity.class, playOff.getClass());
        assertEquals("季后赛", text(playOff, R.id.title_bar_tv_title));
    }

    /** E4: Home 学习 → 模拟考试 → 个人赛复赛模拟 → the list; a paid test plays three rounds with a finish screen each. */
    @Test
    public void mockExam() throws Exception {
        Activity main = login("13900000000", "123456");
        click(main, R.id.home_iv_xuexi);
        Activity study = next(main);
        click(study, R.id.study_iv_moni);
        Activity game = next(study);
        click(game, R.id.simulation_game_geren_view2);
        Activity list = next(game);
        // The simulation list is expected to hold five rows, one per mock test.
        RecyclerView rows = list.findViewById(R.id.rlv);
        assertEquals(5, rows.getAdapter().getItemCount());
        String[] names = {"一", "二", "三", "四", "五"};
        for (int i = 0; i < 5; i++) {
            // next() consumes the started intent each time, so every pass waits for a fresh one.
            rows.getChildAt(i).performClick();
            // The tap starts a screen only after the pay check answers, so the test polls until
            // the list has queued a start.
            until(() -> shadowOf(list).peekNextStartedActivity() != null);
            // The pay check answers unpaid: the cart opens with the row's own product.
            Activity cart = next(list);
            assertEquals(CartActivity.class, cart.getClass());
            assertEquals("模拟考试 " + names[i], text(cart, R.id.tv_order_title));
        }

        // The first test (product 57) paid, as only a test may.
        JsonObject purchase = BeeHost.pay("13900000000", 57);
        ActivityController<PrelimActivity> prelim;
        try {
            // The same first row now finds the test paid and starts the prelim page instead of the
            // cart.
            rows.getChildAt(0).performClick();
            until(() -> shadowOf(list).peekNextStartedActivity() != null);
            prelim = prelim(list);
        } finally {
            BeeHost.refund(purchase);
        }
        Activity match = start(prelim);
        begin(match);
        // Round one: "aa" right, "hx" wrong, giving 10.
        keys(match, "aa");
        answer(match, R.id.fill_the_blanks_ok);
        keys(match, "hx");
        answer(match, R.id.fill_the_blanks_ok);
        // With the round's questions used up, a finish screen opens over the match.
        Activity finish = next(match);
        assertRound(finish, "10", "答题正确1", "答题错误1");
        click(finish, R.id.competition_finish_btn);

        begin(match);
        keys(match, "pencil");
        answer(match, R.id.listen_and_spell_ok);
        // "pencil" right, then a skip counted wrong: 10 again.
        skip(match);
        finish = next(match);
        assertRound(finish, "10", "答题正确1", "答题错误1");
        click(finish, R.id.competition_finish_btn);

        begin(match);
        // Choice b shows the first letter "p", and "lanet" completes the word; that round's single
        // right answer scores 25.
        click(match, R.id.choice_and_spell_choice_b);
        assertEquals("p", text(match, R.id.choice_and_spell_tv_first_word));
        keys(match, "lanet");
        answer(match, R.id.choice_and_spell_ok);
        finish = next(match);
        assertRound(finish, "25", "答题正确1", "答题错误0");
        back(prelim);
        // 10 + 10 + 25 = 45, matching the five answer scores of quiz 61.
        assertEquals("得分：45", text(prelim.get(), R.id.prelim_defen));
        assertEquals("[10,0,10,0,25]", scores("13900000000", 61));
    }

    /** E5: 模拟考试 → team tab → a game row → its web page. */
    @Test
    public void teamGamePage() throws Exception {
        Activity main = login("13900000000", "123456");
        click(main, R.id.home_iv_xuexi);
        Activity study = next(main);
        click(study, R.id.study_iv_moni);
        Activity game = next(study);
        // The team tab swaps content inside the same activity to a second RecyclerView, so no
        // screen is started here.
        click(game, R.id.simulation_game_tv_tuanti);
        RecyclerView rows = game.findViewById(R.id.team_competition_rlv);
        assertEquals(7, rows.getAdapter().getItemCount());
        rows.getChildAt(0).performClick();
        Activity web = next(game);
        assertEquals(WebAngleActivity.class, web.getClass());
        // Only the suffix of the WebView's last loaded URL is checked, through its shadow.
        assertTrue(shadowOf((android.webkit.WebView) web.findViewById(R.id.wbv)).getLastLoadedUrl().endsWith("/courses/itso/speed-and-spell"));
    }

    /** Leaving from a round's finish screen ends the quiz on the server and closes the match under it; it cannot be started again. */
    @Test
    public void leavingEndsTheQuiz() throws Exception {
        Activity main = login("13900000003", "123456");
        // Unlike the other tests, this call passes a non-zero last argument, and the records read
        // below are those of quiz 62.
        PrelimActivity.startToPrelimActivity(main, "6", 62);
        ActivityController<PrelimActivity> prelim = prelim(main);
        Activity match = start(prelim);
        begin(match);
        keys(match, "ho");
        answer(match, R.id.fill_the_blanks_ok);
        Activity finish = next(match);
        assertEquals(CompetitionFinishActivity.class, finish.getClass());
        // The back key goes straight to the finish screen's onKeyDown with a null event; the
        // confirm popup it raises is tapped next.
        finish.onKeyDown(android.view.KeyEvent.KEYCODE_BACK, null);
        popupButton(R.id.popup_back_ok_btn_ok);
        assertTrue(finish.isFinishing());
        // Confirming closes both the finish screen and the match under it.
        assertTrue(match.isFinishing());
        assertEquals("[10,0]", scores("13900000003", 62));
        // The backend marks the quiz record with status 1.
        assertEquals(1, record("13900000003", 62).get("status").getAsInt());

        // A new start on the same prelim page is refused with a toast.
        start(prelim);
        assertEquals("本场比赛已结束", toast());
    }

    /** Grades below 3 take the low-grade rounds; find-the-right numbers its questions from 1. */
    @Test
    public void lowGradeRoundsAndLeaving() throws Exception {
        Activity main = login("13900000002", "123456");
        // Taps the individual entry on the main screen and opens what it starts before the prelim
        // page is opened.
        click(main, R.id.ctl_individual_way);
        next(main);
        PrelimActivity.startToPrelimActivity(main, "0", 0);
        ActivityController<PrelimActivity> prelim = prelim(main);
        assertEquals(main.getString(R.string.competition_find_the_right), text(prelim.get(), R.id.prelim_tv_dingyi));
        // Both rounds are left at once, through the back key and the popup's OK.
        for (int round = 0; round < 2; round++) {
            Activity match = start(prelim);
            match.onKeyDown(android.view.KeyEvent.KEYCODE_BACK, null);
            popupButton(R.id.popup_back_ok_btn_ok);
            assertTrue(match.isFinishing());
            back(prelim);
        }
        // After leaving, quiz 21's record carries status 1.
        assertEquals(1, record("13900000002", 21).get("status").getAsInt());
        Activity match = start(prelim);
        begin(match);
        assertEquals("1", text(match, R.id.find_the_right_index));
        // OK with no choice made only raises a toast and keeps the question, so a plain click is
        // used.
        click(match, R.id.find_the_right_btn_ok);
        assertEquals("请选择你的答案", toast());
        click(match, R.id.find_the_right_tv_B);
        answer(match, R.id.find_the_right_btn_ok);
        assertEquals("回答正确", toast());
        // The question index starts at 1 and reads 2 after one answer.
        assertEquals("2", text(match, R.id.find_the_right_index));
        // The one right answer is stored as 10 in quiz 23.
        assertEquals("[10]", scores("13900000002", 23));
    }

    // ---- helpers: what the player does on the match screens ----

    private static ActivityController<PrelimActivity> prelim(Activity from) throws Exception {
        // Screens started before it (those of other screens' calls) are passed over.
        Intent intent;
        // Reads and removes started intents from the shadow one at a time; the queue must hold a
        // PrelimActivity intent, since the loop has no other way out.
        do {
            intent = shadowOf(from).getNextStartedActivity();
        } while (!intent.getComponent().getClassName().equals(PrelimActivity.class.getName()));
        // setup() takes the page through create, start and resume; the controller is returned so
        // start() and back() can pause and resume this same page.
        ActivityController<PrelimActivity> controller = Robolectric.buildActivity(PrelimActivity.class, intent).setup();
        settle();
        return controller;
    }

    /** 开始答题: the match screen, with the prelim page paused under it. */
    private static Activity start(ActivityController<PrelimActivity> prelim) throws Exception {
        click(prelim.get(), R.id.prelim_start);
        // Pausing here means the resume in back() runs the page's onResume again.
        prelim.pause();
        Activity match = next(prelim.get());
        // Waits until the match screen has put its first question fragment into R.id.fml.
        until(() -> question(match) != null);
        return match;
    }

    /** Submits the shown question (OK, a choice) and waits for the next one, or for the end of the quiz. */
    private static void answer(Activity match, int id) throws Exception {
        // Compared later by reference against whatever fragment is shown after the tap.
        Fragment before = question(match);
        click(match, id);
        moved(match, before);
    }

    private static void moved(Activity match, Fragment before) throws Exception {
        // Done when a different fragment, by reference, sits in R.id.fml, or when the match screen
        // is finishing, which is how the last question of a round ends.
        until(() -> question(match) != before || match.isFinishing());
    }

    private static Fragment question(Activity match) {
        // Null before the first question is shown.
        return ((FragmentActivity) match).getSupportFragmentManager().findFragmentById(R.id.fml);
    }

    private static void until(BooleanSupplier done) throws Exception {
        // Polls up to 100 times with 50 ms of settling between checks; it never fails on its own,
        // so a condition that stays false is left to the caller's next assertion.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            settle(50);
        }
        // One more settle after success lets work queued by the change, such as toasts and text
        // updates, run before the caller reads it.
        settle(50);
    }

    /** Back on the prelim page: it asks for the match state again. */
    private static void back(ActivityController<PrelimActivity> prelim) throws Exception {
        // Taken before the resume; the wait ends once the page shows different score text.
        String score = text(prelim.get(), R.id.prelim_defen);
        prelim.resume();
        // If the text never changes, this runs the full 100 polls before returning.
        until(() -> !text(prelim.get(), R.id.prelim_defen).equals(score));
    }

    /** The round's explain panel: OK, then the 6 s count-down. */
    private static void begin(Activity match) throws Exception {
        // When the panel is hidden the round is already running and nothing is done.
        if (match.findViewById(R.id.ctl_info).getVisibility() == View.VISIBLE) {
            click(match, R.id.popup_explain_ok);
            // 7 s covers the 6 s count-down with one second to spare.
            idle(7);
        }
    }

    private static void idle(int seconds) throws Exception {
        // Moves the main looper's clock forward by the given seconds, running every delayed task
        // due in that span, such as round timers, then settles.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        settle(100);
    }

    /** Lets the round's time run out, then waits for what follows. */
    private static void timeOut(Activity match, int seconds) throws Exception {
        // Taken before the clock moves, so moved() can tell what the time-out changed.
        Fragment before = question(match);
        idle(seconds);
        moved(match, before);
    }

    private static void keys(Activity match, String letters) throws Exception {
        for (char c : letters.toCharArray()) {
            // Each key's id is named key_board_view_ plus the letter and is looked up by name in
            // the app's package.
            int id = match.getResources().getIdentifier("key_board_view_" + c, "id", match.getPackageName());
            match.findViewById(id).performClick();
            // ButterKnife takes one click per frame.
            shadowOf(Looper.getMainLooper()).idle();
        }
        settle(100);
    }

    /** The record bar's skip button, then 确定 in the dialog. */
    private static void skip(Activity match) throws Exception {
        Fragment before = question(match);
        click(match, R.id.btn_jump_over);
        // The skip dialog's 确定 button is found by its text in the latest dialog's view tree.
        View confirm = withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        confirm.performClick();
        moved(match, before);
    }

    private static void addWord(Activity match, String letter) throws Exception {
        // Slot i's letter belongs to tile i, so the two arrays must stay in the same order.
        int[] letters = {R.id.add_word_zimu_1, R.id.add_word_zimu_2, R.id.add_word_zimu_3, R.id.add_word_zimu_4};
        int[] tiles = {R.id.add_word_bg_1, R.id.add_word_bg_2, R.id.add_word_bg_3, R.id.add_word_bg_4};
        for (int i = 0; i < 4; i++) {
            // The first slot whose letter matches has its tile tapped; a letter in no slot ends in
            // an AssertionError.
            if (text(match, letters[i]).equals(letter)) {
                answer(match, tiles[i]);
                return;
            }
        }
        throw new AssertionError("no choice " + letter);
    }

    /** Taps a word and a definition of the matching grid. */
    private static void pair(Activity match, String a, String b) throws Exception {
        ViewGroup grid = match.findViewById(R.id.definition_rlv);
        // Word first, then definition; each is the first view in tree order whose text equals the
        // string exactly.
        withText(grid, a).performClick();
        withText(grid, b).performClick();
        settle(100);
    }

    private static void popupButton(int id) throws Exception {
        // The latest popup window the application shadow has recorded, that is, the one raised by
        // the last back key or tap.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(id).performClick();
        settle();
    }

    private static void assertRound(Activity finish, String score, String right, String wrong) throws Exception {
        assertEquals(CompetitionFinishActivity.class, finish.getClass());
        // Waits for the right-count text first, then asserts score and wrong count once the screen
        // has filled it.
        until(() -> text(finish, R.id.competition_finish_right).equals(right));
        assertEquals(score, text(finish, R.id.competition_finish_defen));
        assertEquals(right, text(finish, R.id.competition_finish_right));
        assertEquals(wrong, text(finish, R.id.competition_finish_error));
    }

    private static View withText(View view, String text) {
        // A depth-first search in tree order; a view matches only if it is a TextView whose text
        // is exactly equal.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        // Only the search root, a ViewGroup with no parent, turns a miss into an AssertionError;
        // inner levels return null so the search goes on with the next sibling.
        if (view instanceof ViewGroup && view.getParent() == null) {
            throw new AssertionError("no view with text " + text);
        }
        return null;
    }

    /** The stand-in's record of the user's quiz. */
    private static JsonObject record(String phone, int quizId) {
        // A linear scan; the first record with the same phone and quiz id wins.
        for (JsonElement e : server.store().list("match.records")) {
            JsonObject r = e.getAsJsonObject();
            if (r.get("phone").getAsString().equals(phone) && r.get("quizId").getAsInt() == quizId) {
                return r;
            }
        }
        throw new AssertionError("no record " + phone + " " + quizId);
    }

    /** The scores the stand-in kept for the quiz, in order, e.g. "[10,0]". */
    private static String scores(String phone, int quizId) {
        JsonArray out = new JsonArray();
        // Each answer's "score" is copied in order, so "[10,0]" means the first answer scored 10
        // and the second 0.
        for (JsonElement e : record(phone, quizId).getAsJsonArray("answers")) {
            out.add(e.getAsJsonObject().get("score"));
        }
        return out.toString();
    }
}
