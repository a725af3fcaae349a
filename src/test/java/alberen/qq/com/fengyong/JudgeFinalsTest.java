/*
 * Robolectric tests that drive the judge screens of the finals and check both the toasts shown and
 * the backend store the app writes to. Before and after each test, the seed file's lists are
 * loaded back into the store with ${base} replaced by the server URL. As a result, one test's
 * grouping or scoring does not carry into later tests that share the backend. finals(tile) walks
 * from login to a tile of the match manager. matches and pair read results straight from the
 * store, and teamPoints reopens the public team-points page to see the same results as a visitor.
 */
package alberen.qq.com.fengyong;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import alberen.qq.com.fengyong.ui.main.mine.TeamJudge.SeasonMatchList.MatchManager.GroupMatchManager.MatchList.EditScore.EditScoreActivity;
import alberen.qq.com.fengyong.ui.main.mine.TeamJudge.SeasonMatchList.MatchManager.MatchManagerActivity;

import static alberen.qq.com.fengyong.AppHost.click;
import static alberen.qq.com.fengyong.AppHost.login;
import static alberen.qq.com.fengyong.AppHost.next;
import static alberen.qq.com.fengyong.AppHost.server;
import static alberen.qq.com.fengyong.AppHost.settle;
import static alberen.qq.com.fengyong.AppHost.startApp;
import static alberen.qq.com.fengyong.AppHost.startBackend;
import static alberen.qq.com.fengyong.AppHost.text;
import static alberen.qq.com.fengyong.AppHost.toast;
import static alberen.qq.com.fengyong.JudgeTest.clickInRow;
import static alberen.qq.com.fengyong.JudgeTest.clickText;
import static alberen.qq.com.fengyong.JudgeTest.pick;
import static alberen.qq.com.fengyong.JudgeTest.popup;
import static alberen.qq.com.fengyong.JudgeTest.shows;
import static alberen.qq.com.fengyong.JudgeTest.views;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Jobs T6, T8–T10 in the national finals (总决赛): groups, initialising the group stage, refereeing a
 * match and promoting to the next round, from the app's start (Mine → 团体赛裁判系统 → season 2019 →
 * 总决赛), and the result on the national finals' team-points page.
 */
@RunWith(RobolectricTestRunner.class)
public class JudgeFinalsTest {

    /** The finals lists as seeded, before and after each test (the backend lives as long as the test run). */
    @Before
    @After
    public void seededFinals() throws Exception {
        // The server must be running before server.url() and server.store() are read below.
        startBackend();
        // The \\A delimiter makes Scanner return the whole resource as one token. Each ${base} is
        // replaced with the running server's URL so addresses in the seed point at this backend.
        String seed = new Scanner(new InputStreamReader(JudgeFinalsTest.class.getResourceAsStream("/backend/finals.json"),
                StandardCharsets.UTF_8)).useDelimiter("\\A").next().replace("${base}", server.url());
        // Each top-level key of the seed is written into the store's data and replaces a
        // same-named member, which undoes whatever a test changed in those lists.
        for (Map.Entry<String, JsonElement> list : new Gson().fromJson(seed, JsonObject.class).entrySet()) {
            server.store().data().add(list.getKey(), list.getValue());
        }
    }

    /** Logs in as the national-committee teacher: Mine → 团体赛裁判系统 → 2019 → 总决赛 → a tile of the hub. */
    private static Activity finals(int tile) throws Exception {
        // Signs in with this account, then reaches the season list and the 总决赛 row. The manager's
        // class is checked before a tile is clicked, so a wrong route fails at this point.
        Activity main = login("13900000003", "123456");
        click(main, R.id.main_rb_mine);
        clickText(main, "团体赛裁判系统");
        Activity judge = next(main);
        clickText(judge, "2019-2020赛季");
        Activity list = next(judge);
        clickInRow(list, "总决赛", R.id.item_season_match_list_ctl);
        Activity manager = next(list);
        assertEquals(MatchManagerActivity.class, manager.getClass());
        click(manager, tile);
        return next(manager);
    }

    /** Home → the middle picture → the finals → 团体积分, at a page of a level. */
    private static View teamPoints(int level, int page) throws Exception {
        // Starts from the home page without logging in and picks the level, then moves the pager
        // to page. It then lays the whole window out at 1080 by 20000 so the page's lists bind the
        // rows that JudgeTest.shown searches.
        Activity main = startApp();
        click(main, R.id.home_iv_dasai);
        Activity finals = next(main);
        click(finals, R.id.activity_national_finals_tv_tuantisai);
        Activity points = next(finals);
        click(points, level);
        ViewPager pager = points.findViewById(R.id.activity_team_points_vp);
        pager.setCurrentItem(page);
        settle();
        View root = points.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 20000);
        return root;
    }

    /**
     * Keeps, in store order, the stored matches whose teammatchtypeid equals typeId; the test
     * reads the last one as the newly drawn match.
     */
    private static List<JsonObject> matches(String typeId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : server.store().list("finals.matches")) {
            if (e.getAsJsonObject().get("teammatchtypeid").getAsString().equals(typeId)) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    /**
     * Writes a match as the two school ids around a v, e.g. "13v12", for a compact comparison.
     */
    private static String pair(JsonObject match) {
        return match.get("school1id").getAsString() + "v" + match.get("school2id").getAsString();
    }

    @Test
    public void aNewGroupAndItsGroupStageMatches() throws Exception {
        Activity groups = finals(R.id.semifinals_ctl_group);
        click(groups, R.id.group_manager_btn_group);
        // The same button is used twice: the first pick is refused, and the second, pick(0), lists
        // groups A and B.
        pick(2);
        assertEquals("该组别未设置比赛类型", toast()); // the finals have no 高中组 match types
        click(groups, R.id.group_manager_btn_group);
        pick(0);
        assertTrue(shows(groups, "A组 小学组"));
        assertTrue(shows(groups, "B组 小学组"));
        // Adding a group opens its info screen already labelled C, after the existing A and B.
        click(groups, R.id.group_manager_btn_add);
        Activity info = next(groups);
        assertTrue(shows(info, "C"));
        click(info, R.id.activity_group_info_btn_add);
        // The school list leaves out schools that already belong to a group.
        assertFalse(shows(info, "海淀实验小学")); // in group A
        clickInRow(info, "芳草地小学", R.id.item_group_info_rl_check);
        clickInRow(info, "中关村三小", R.id.item_group_info_rl_check);
        // The second tap on btn_add saves the two picked schools and closes the screen. School 12
        // is then stored in group C with nationalgrouporder 2.
        click(info, R.id.activity_group_info_btn_add);
        assertTrue(info.isFinishing());
        JsonObject school = server.store().find("finals.schools", "schoolid", "12");
        assertEquals("C", school.get("groupId").getAsString());
        assertEquals("2", school.get("nationalgrouporder").getAsString());

        Activity schedule = finals(R.id.semifinals_ctl_group_match);
        assertEquals("初始化比赛", text(schedule, R.id.group_match_btn_add));
        // The count for type 11 is taken before initialising, so the check below counts only what
        // this drawing adds: one match, between schools 13 and 12.
        int before = matches("11").size();
        click(schedule, R.id.group_match_btn_add);
        // The popup must be confirmed before the request is made; settle lets it finish before the
        // toast is read.
        popup().findViewById(R.id.popip_tips_btn_ok).performClick();
        settle();
        assertEquals("操作成功", toast());
        List<JsonObject> stage = matches("11");
        assertEquals(before + 1, stage.size()); // the groups A and B were drawn already
        assertEquals("13v12", pair(stage.get(stage.size() - 1)));
        assertTrue(shows(schedule, "芳草地小学"));
    }

    @Test
    public void refereeAMatchAndPromoteToTheFinal() throws Exception {
        Activity schedule = finals(R.id.semifinals_ctl_group_match);
        // Promotion is tried first while one group match is still unplayed, and it must be
        // refused.
        click(schedule, R.id.promotion_list_manager_tv_group_middle);
        click(schedule, R.id.group_match_btn_promotion);
        popup().findViewById(R.id.popip_tips_btn_ok).performClick();
        settle();
        assertEquals("还有比赛未结束", toast()); // 徐汇中学 - 华师大二附中 is not played yet

        List<View> edits = new ArrayList<>();
        // Collects the edit buttons of the match rows. isShown skips views that exist but are
        // hidden, and the third visible button belongs to the unplayed match.
        for (View v : views(schedule.getWindow().getDecorView())) {
            if (v.getId() == R.id.item_match_list_btn_edit && v.isShown()) {
                edits.add(v);
            }
        }
        assertEquals(3, edits.size());
        edits.get(2).performClick();
        settle();
        popup().findViewById(R.id.pop_group_match_manager_tv_score).performClick();
        settle();
        Activity score = next(schedule);
        assertEquals(EditScoreActivity.class, score.getClass());
        assertEquals("华师大二附中", text(score, R.id.edit_score_tv_schoolname2));
        // Every score1 field gets 3 and every score2 field gets 1, so the saved school1scores
        // becomes "3,3,3", one value per row joined by commas.
        for (View v : views(score.getWindow().getDecorView())) {
            if (v.getId() == R.id.item_edit_score_et_score1 || v.getId() == R.id.item_edit_score_et_score2) {
                ((EditText) v).setText(v.getId() == R.id.item_edit_score_et_score1 ? "3" : "1");
            }
        }
        click(score, R.id.edit_score_btn_save);
        assertEquals("保存成功", toast());
        assertTrue(score.isFinishing());
        assertEquals("3,3,3", server.store().find("finals.matches", "id", "25").get("school1scores").getAsString());

        // With every match scored, promotion succeeds and adds exactly one knockout match of type
        // 22, marked FIRST.
        click(schedule, R.id.group_match_btn_promotion);
        popup().findViewById(R.id.popip_tips_btn_ok).performClick();
        settle();
        assertEquals("操作成功", toast());
        List<JsonObject> knockout = matches("22");
        assertEquals(1, knockout.size());
        assertEquals("FIRST", knockout.get(0).get("teammatchtype").getAsString());
        assertEquals("4v10", pair(knockout.get(0))); // group A: 徐汇中学 6 points; 人大附中 and 华师大二附中 1, sets 10:13 and 9:15

        // The public page then shows the same result: page 0's table has a 2/0/0 row, and page 1's
        // bracket puts 徐汇中学 and 人大附中 in its first match.
        View table = teamPoints(R.id.activity_team_points_tv_group_chuzhong, 0);
        assertTrue(JudgeTest.shown(table, "2/0/0") != null); // 徐汇中学 won both matches
        View bracket = teamPoints(R.id.activity_team_points_tv_group_chuzhong, 1);
        assertEquals("徐汇中学", ((TextView) bracket.findViewById(R.id.tree_map_ctl1_tv_school1name)).getText().toString());
        assertEquals("人大附中", ((TextView) bracket.findViewById(R.id.tree_map_ctl1_tv_school2name)).getText().toString());
    }
}
