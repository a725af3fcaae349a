/*
 * Walks the study hub and its word-book, word, feedback, search, course and live screens against
 * the fake backend, checking which screen each tap opens and what the store records. Ownership
 * decides the path. buyer gives a user, optionally owning a given product, or a test writes a
 * purchase into shop.purchases itself, and anything not owned leads to CartActivity. hub, book and
 * clicked chain the navigation so one expression reaches a screen.
 */
package alberen.qq.com.fengyong;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import alberen.qq.com.fengyong.ui.common.cart.CartActivity;
import alberen.qq.com.fengyong.ui.main.home.study.StudyActivity;
import alberen.qq.com.fengyong.ui.main.home.study.doubleteachers.DoubleTeachersActivity;
import alberen.qq.com.fengyong.ui.main.home.study.lexicon.LexiconActivity;
import alberen.qq.com.fengyong.ui.main.home.study.lexicon.WordSearch.WordSearchActivity;
import alberen.qq.com.fengyong.ui.main.home.study.lexicon.languageorgin.LanguageOrginActivity;
import alberen.qq.com.fengyong.ui.main.home.study.lexicon.wordlist.WordListActivity;
import alberen.qq.com.fengyong.ui.main.home.study.lexicon.wordlist.word.WordActivity;
import alberen.qq.com.fengyong.ui.main.home.study.lexicon.wordlist.word.feedback.WordFeedBackActivity;
import alberen.qq.com.fengyong.ui.main.home.study.lexicon.wordlist.wordlistsearch.WordListSearchActivity;
import alberen.qq.com.fengyong.ui.main.home.study.lightvideo.LightVideoActivity;
import alberen.qq.com.fengyong.ui.main.home.study.lightvideo.grouplist.GroupListActivity;
import alberen.qq.com.fengyong.ui.main.home.study.lightvideo.grouplist.coursedetails.CourseDetailsActivity;
import alberen.qq.com.fengyong.ui.main.home.study.live.LiveActivity;
import alberen.qq.com.fengyong.ui.main.home.study.simulationgame.SimulationGameActivity;

import static alberen.qq.com.fengyong.AppHost.click;
import static alberen.qq.com.fengyong.AppHost.login;
import static alberen.qq.com.fengyong.AppHost.next;
import static alberen.qq.com.fengyong.AppHost.open;
import static alberen.qq.com.fengyong.AppHost.server;
import static alberen.qq.com.fengyong.AppHost.settle;
import static alberen.qq.com.fengyong.AppHost.startApp;
import static alberen.qq.com.fengyong.AppHost.text;
import static alberen.qq.com.fengyong.AppHost.toast;
import static alberen.qq.com.fengyong.AppHost.type;
import static alberen.qq.com.fengyong.StudyHost.buyer;
import static alberen.qq.com.fengyong.StudyHost.clickInDialog;
import static alberen.qq.com.fengyong.StudyHost.clickText;
import static alberen.qq.com.fengyong.StudyHost.dialogShowing;
import static alberen.qq.com.fengyong.StudyHost.newUser;
import static alberen.qq.com.fengyong.StudyHost.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs L1–L8: the study hub, word books and words, word feedback and search, courses, live screens; the lists are the shop's (getProducts). */
@RunWith(RobolectricTestRunner.class)
public class StudyTest {

    /**
     * A 1000 ms duration with no preparation delay for every source, so word audio can be prepared
     * and played.
     */
    @Before
    public void audioPlays() {
        // The device's player: every clip the app loads is one second long.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    /**
     * Opens the hub from the home screen's study icon and returns the activity that tap started.
     */
    private static Activity hub(Activity main) throws Exception {
        click(main, R.id.home_iv_xuexi);
        return next(main);
    }

    /** The word book 小学核心词汇, opened from its row once its purchase check passes (bought by test code). */
    private static Activity book() throws Exception {
        // Logs in a user owning product 1, then goes hub, lexicon, book row; the class assertion
        // fails early if the purchase check sent the tap to the cart instead.
        Activity lexicon = next(clicked(hub(login(buyer("13955500021", 1), "123456")), R.id.study_iv_ciku));
        clickText(lexicon, "小学核心词汇");
        Activity list = next(lexicon);
        assertEquals(WordListActivity.class, list.getClass());
        return list;
    }

    /**
     * Returns the same activity after the click, so next(clicked(a, id)) reads what a's tap
     * started and the hub can be reused for several taps.
     */
    private static Activity clicked(Activity activity, int id) throws InterruptedException {
        click(activity, id);
        return activity;
    }

    /**
     * Logged out, all four hub entries still open their screens; clicked hands back the hub each
     * time, so every tap is made from it.
     */
    @Test
    public void studyHubOpensItsEntries() throws Exception {
        Activity study = hub(startApp());
        assertEquals(StudyActivity.class, study.getClass());
        assertEquals(LexiconActivity.class, next(clicked(study, R.id.study_iv_ciku)).getClass());
        assertEquals(SimulationGameActivity.class, next(clicked(study, R.id.study_iv_moni)).getClass());
        assertEquals(LightVideoActivity.class, next(clicked(study, R.id.study_iv_lubo)).getClass());
        assertEquals(DoubleTeachersActivity.class, next(clicked(study, R.id.study_iv_shuangshi)).getClass());
    }

    /** L2: the shop's word books (getProducts); a book not bought leads to the cart, not to its words. */
    @Test
    public void browseWordBooksAndUnlockOne() throws Exception {
        Activity lexicon = next(clicked(hub(login(buyer("13955500022"), "123456")), R.id.study_iv_ciku));
        // The lexicon shows three books, and 初中拓展词汇 is not owned by this user, so its row opens
        // the cart titled with the book's name.
        assertEquals(3, rows(lexicon, R.id.lexicon_rlv));
        clickText(lexicon, "初中拓展词汇");
        Activity cart = next(lexicon);
        assertEquals(CartActivity.class, cart.getClass());
        assertEquals("初中拓展词汇", text(cart, R.id.tv_order_title));
    }

    /** L6: the bought book 词源探秘 opens the language-origin books, each opening its words. */
    @Test
    public void languageOriginBooks() throws Exception {
        // Product 6 is owned, so 词源探秘 opens the origin list rather than the cart.
        Activity lexicon = next(clicked(hub(login(buyer("13955500023", 6), "123456")), R.id.study_iv_ciku));
        clickText(lexicon, "词源探秘");
        Activity origins = next(lexicon);
        assertEquals(LanguageOrginActivity.class, origins.getClass());
        assertEquals(2, rows(origins, R.id.language_orgin_rlv));
        clickText(origins, "拉丁词根");
        Activity words = next(origins);
        assertEquals(WordListActivity.class, words.getClass());
        // Only the digits of the word-count label are compared, so the wording around the number
        // can change; 拉丁词根 holds one word.
        assertEquals("1", text(words, R.id.tv_word_size).replaceAll("\\D", ""));
    }

    /** Logged out, neither a book nor the search sends a query: the login dialog comes instead. */
    @Test
    public void loggedOutLexiconAsksForLogin() throws Exception {
        Activity lexicon = next(clicked(hub(startApp()), R.id.study_iv_ciku));
        clickText(lexicon, "小学核心词汇");
        assertTrue(dialogShowing());
        clickInDialog("再看看");
        click(lexicon, R.id.iv_search);
        assertTrue(dialogShowing());
        // assertNull shows that no screen was started; the taps only raised the login dialog.
        assertNull(shadowOf(lexicon).getNextStartedActivity());
    }

    @Test
    public void studyABooksWords() throws Exception {
        Activity list = book();
        // The book holds four words: apple, banana, cat and dolphin among them.
        assertEquals("4", text(list, R.id.tv_word_size).replaceAll("\\D", ""));
        // Rows are in A–Z order while the book lists banana before apple.
        clickText(list, "apple");
        Activity word = next(list);
        assertEquals("apple", text(word, R.id.word_tv_word));
        assertEquals("n. 苹果", text(word, R.id.word_tv_definition_content));
        click(word, R.id.word_ctl_1);
        // After word_ctl_1, word_btn_next moves from apple to banana on the same word screen.
        click(word, R.id.word_btn_next);
        assertEquals("banana", text(word, R.id.word_tv_word));

        click(list, R.id.word_list_btn_search);
        Activity search = next(list);
        assertEquals(WordListSearchActivity.class, search.getClass());
        // Two letters are enough in the word-book search, unlike the cross-book search below,
        // which asks for at least three.
        type(search, R.id.word_list_sratch_edt, "do");
        settle();
        clickText(search, "dolphin");
        assertEquals("A dolphin jumped out of the water.", text(next(search), R.id.word_tv_sentence_content));
    }

    @Test
    public void reportAnErrorInAWord() throws Exception {
        Activity list = book();
        clickText(list, "cat");
        Activity word = next(list);
        click(word, R.id.title_bar_tv_title_right);
        Activity feedback = next(word);
        assertEquals(WordFeedBackActivity.class, feedback.getClass());
        // Submitting with no error type and no text is refused with a toast.
        click(feedback, R.id.btn_submit);
        assertEquals("内容不能为空", toast());
        click(feedback, R.id.tv_def_error);
        type(feedback, R.id.et_feedback_content, "释义应为“猫科动物”");
        click(feedback, R.id.btn_submit);
        assertEquals("问题反馈成功", toast());
        assertTrue(feedback.isFinishing());
        // The first stored feedback carries the word's id 103 and the chosen error type as a
        // one-element list ["def"], from the tv_def_error tap.
        JsonObject sent = server.store().list("study.wordFeedbacks").get(0).getAsJsonObject();
        assertEquals(103, sent.get("id").getAsInt());
        assertEquals("[\"def\"]", sent.get("backCloumList").toString());
    }

    @Test
    public void searchAWordAcrossBooks() throws Exception {
        String phone = newUser("13955500020");
        // Bought by test code only: book 1; book 2 stays locked.
        JsonObject bought = new JsonObject();
        bought.addProperty("id", 9001);
        bought.addProperty("phone", phone);
        bought.addProperty("productId", 1);
        bought.addProperty("payed", 1);
        server.store().list("shop.purchases").add(bought);
        Activity lexicon = next(clicked(hub(login(phone, "123456")), R.id.study_iv_ciku));
        click(lexicon, R.id.iv_search);
        Activity search = next(lexicon);
        assertEquals(WordSearchActivity.class, search.getClass());
        android.support.v7.widget.SearchView view = search.findViewById(R.id.v_search);
        // setQuery with submit true searches as a user would; two letters give the minimum-length
        // toast, and five letters return two matches, one in the owned book and one in a locked
        // book.
        view.setQuery("do", true);
        settle();
        assertEquals("请输入不少于三个字母", toast());
        view.setQuery("dolph", true);
        settle();
        assertEquals(2, rows(search, R.id.rlv));
        clickText(search, "dolphin");
        Activity word = next(search);
        assertEquals("dolphin", text(word, R.id.word_tv_word));
        // dolphinarium's book is locked: its row offers to unlock it in the cart.
        clickText(search, "dolphinarium");
        // The locked book's row asks before leaving; 解锁 confirms and the cart opens.
        clickInDialog("解锁");
        assertEquals(CartActivity.class, next(search).getClass());
    }

    /** L7: the course tree (getProducts) → a bought part's videos → the course page; a part not bought → cart. */
    @Test
    public void watchARecordedCourse() throws Exception {
        // Only product 22 is owned, so 拼词入门课 still goes to the cart while the part 复赛冲刺 上 opens
        // its single video.
        Activity courses = next(clicked(hub(login(buyer("13955500024", 22), "123456")), R.id.study_iv_lubo));
        assertEquals(2, rows(courses, R.id.light_video_rlv));
        clickText(courses, "拼词入门课");
        assertEquals(CartActivity.class, next(courses).getClass());
        clickText(courses, "复赛冲刺课");
        Activity parts = next(courses);
        assertEquals("复赛冲刺课", text(parts, R.id.title_bar_tv_title));
        clickText(parts, "复赛冲刺 上");
        Activity videos = next(parts);
        assertEquals(GroupListActivity.class, videos.getClass());
        assertEquals(1, rows(videos, R.id.group_list_rlv));
        clickText(videos, "复赛题型解析");
        Activity details = next(videos);
        assertEquals(CourseDetailsActivity.class, details.getClass());
        assertEquals("复赛题型解析", text(details, R.id.title_bar_tv_title));
        assertEquals("复赛各题型的答题要点。", text(details, R.id.course_details_content));
    }

    @Test
    public void liveAndDualTeacherScreensOpen() throws Exception {
        Activity study = hub(startApp());
        assertEquals(DoubleTeachersActivity.class, next(clicked(study, R.id.study_iv_shuangshi)).getClass());
        // LiveActivity is opened by intent rather than from the hub; it lists three rows, and the
        // live_view_ctl2 tap is checked only for not throwing.
        Activity live = open(new Intent(study, LiveActivity.class));
        assertEquals(3, rows(live, R.id.live_rlv));
        click(live, R.id.live_view_ctl2);
    }
}
