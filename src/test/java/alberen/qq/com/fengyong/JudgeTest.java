/*
 * Holds the navigation and view-tree helpers that the other judge test classes import statically,
 * and the tests for jobs T1 to T3. Navigation chains from teamJudge to seasonMatchList to
 * matchManager, and every call begins with a new login. The screen helpers find views by exact
 * visible text, climb to the nearest ancestor that can act, tap it, and then call settle so that
 * posted work finishes before the next step. pick and popup read whichever dialog or popup window
 * Robolectric recorded last, so they must be called right after the tap that shows it.
 */
package alberen.qq.com.fengyong;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import alberen.qq.com.fengyong.ui.main.mine.TeamJudge.ClubPointsRanking.ClubPointsChangeInfo.ClubPointsChangeInfoActivity;
import alberen.qq.com.fengyong.ui.main.mine.TeamJudge.ClubPointsRanking.ClubPointsRankingActivity;
import alberen.qq.com.fengyong.ui.main.mine.TeamJudge.SeasonMatchList.MatchInfo.MatchInfoActivity;
import alberen.qq.com.fengyong.ui.main.mine.TeamJudge.SeasonMatchList.MatchManager.MatchManagerActivity;
import alberen.qq.com.fengyong.ui.main.mine.TeamJudge.SeasonMatchList.SeasonMatchListActivity;
import alberen.qq.com.fengyong.ui.main.mine.TeamJudge.TeamJudgeActivity;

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

/**
 * Jobs T1–T3 (team judging: seasons and matches, a season's match, club points). The seasons and
 * their matches are the spelling-bee area's (getCurVoteSeasonMatchId, getSeasons,
 * getSeasonMatchTypeList); the judge's part of a match is JudgeApi's.
 */
@RunWith(RobolectricTestRunner.class)
public class JudgeTest {

    /** Logs in as the national-committee teacher and opens Mine → 团体赛裁判系统. */
    static Activity teamJudge() throws Exception {
        // A fixed national-committee account; team-judge screens are reached only through this
        // login.
        Activity main = login("13900000003", "123456");
        click(main, R.id.main_rb_mine);
        clickText(main, "团体赛裁判系统");
        return next(main);
    }

    /** The season's match list: the season's row on the judge's screen (getSeasonMatchTypeList). */
    static Activity seasonMatchList(Activity judge, String seasonName) throws Exception {
        clickText(judge, seasonName);
        return next(judge);
    }

    /** MatchManagerActivity of a season match, opened from its row in the season's match list. */
    static Activity matchManager(String rowLabel) throws Exception {
        // Always the 2019-2020 season, so callers pass just a match row's label.
        Activity list = seasonMatchList(teamJudge(), "2019-2020赛季");
        clickInRow(list, rowLabel, R.id.item_season_match_list_ctl);
        return next(list);
    }

    // ---- screen helpers ----

    static List<View> views(View root) {
        // Pre-order, depth first, root first, and hidden views included; the list is rebuilt on
        // each call.
        List<View> out = new ArrayList<>();
        out.add(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(views(((ViewGroup) root).getChildAt(i)));
            }
        }
        return out;
    }

    static View shown(View root, String text) {
        for (View v : views(root)) {
            // Only views that are actually on screen match, since isShown needs every ancestor
            // visible. The first match in pre-order wins, so a text that appears twice resolves to
            // the earlier view in the tree.
            if (v instanceof TextView && v.isShown() && ((TextView) v).getText().toString().equals(text)) {
                return v;
            }
        }
        // Null means nothing visible shows the text; shows turns that into false.
        return null;
    }

    static boolean shows(Activity activity, String text) {
        return shown(activity.getWindow().getDecorView(), text) != null;
    }

    /** Taps the row (or view) showing the text: the nearest clickable view around it. */
    static void clickText(View root, String text) throws InterruptedException {
        View v = shown(root, text);
        if (v == null) {
            throw new AssertionError("nothing shows " + text);
        }
        // Text labels usually have no listener, so the climb stops at the first ancestor that has
        // one, typically the list row.
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
        // Settling after the tap lets the started activity or dialog appear before the caller asks
        // for it.
        settle();
    }

    static void clickText(Activity activity, String text) throws InterruptedException {
        clickText(activity.getWindow().getDecorView(), text);
    }

    /** Taps the view with the id in the list row that shows the text. */
    static void clickInRow(Activity activity, String text, int id) throws InterruptedException {
        View v = shown(activity.getWindow().getDecorView(), text);
        if (v == null) {
            throw new AssertionError("nothing shows " + text);
        }
        // The climb stops at the nearest ancestor that contains the id, the row holding both the
        // text and the button. A matching button in another row is therefore never chosen.
        while (v.findViewById(id) == null) {
            v = (View) v.getParent();
        }
        v.findViewById(id).performClick();
        settle();
    }

    /** Chooses the given row of the picker dialog shown last and taps its finish button. */
    static void pick(int row) throws InterruptedException {
        // Always the newest dialog, so a picker must be opened just before this call.
        Dialog dialog = ShadowDialog.getLatestDialog();
        for (View v : views(dialog.getWindow().getDecorView())) {
            if (v instanceof ListView && v.getVisibility() == View.VISIBLE) {
                ((ListView) v).setItemChecked(row, true);
                break;
            }
        }
        // The finish button is what applies the checked row; checking a row alone changes nothing.
        dialog.findViewById(R.id.tv_finish).performClick();
        settle();
    }

    /** The content of the popup window shown last. */
    static View popup() {
        // The newest popup window shown anywhere in the application.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    // ---- T1–T3 ----

    @Test
    public void seasonMatchesOfTheJudge() throws Exception {
        Activity judge = teamJudge();
        assertEquals(TeamJudgeActivity.class, judge.getClass());
        assertTrue(shows(judge, "2018-2019赛季"));
        Activity list = seasonMatchList(judge, "2019-2020赛季");
        assertEquals(SeasonMatchListActivity.class, list.getClass());
        assertEquals("2019-2020赛季", text(list, R.id.title_bar_tv_title));
        assertTrue(shows(list, "2019团体赛-全国"));
        assertTrue(shows(list, "总决赛"));
        clickInRow(list, "2019团体赛半决赛-北京", R.id.item_season_match_list_ctl);
        Activity manager = next(list);
        assertEquals(MatchManagerActivity.class, manager.getClass());
        assertTrue(shows(manager, "2019团体赛半决赛-北京"));
    }

    /** T2: a match added to a season shows in the season's list; a match's points are switched off. */
    @Test
    public void addAndEditASeasonMatch() throws Exception {
        // The new season is added straight to the bee.seasons list in the store, so the judge's
        // screen lists it after the next login.
        JsonObject fresh = new JsonObject(); // a new season without matches opens its list, to add the first
        fresh.addProperty("season", "2020");
        fresh.addProperty("seasonname", "2020-2021赛季");
        JsonArray seasons = AppHost.startBackend().store().list("bee.seasons");
        seasons.add(fresh);
        try {
            Activity empty = seasonMatchList(teamJudge(), "2020-2021赛季");
            assertEquals(SeasonMatchListActivity.class, empty.getClass());
            click(empty, R.id.season_match_list_btn_add);
            assertEquals(MatchInfoActivity.class, next(empty).getClass());
        } finally {
            // The finally removes the season even when an assertion fails, so it does not stay in
            // the store's list afterwards.
            seasons.remove(fresh);
        }
        Activity judge = teamJudge();
        Activity list = seasonMatchList(judge, "2019-2020赛季");
        click(list, R.id.season_match_list_btn_add);
        Activity info = next(list);
        assertEquals(MatchInfoActivity.class, info.getClass());
        click(info, R.id.match_info_btn_ok);
        assertEquals("请完善比赛信息", toast());
        click(info, R.id.match_info_btn_match_type);
        pick(0);
        // Choosing the type alone is still refused; the place must also be set.
        click(info, R.id.match_info_btn_ok);
        assertEquals("请完善比赛信息", toast()); // a spring stage needs its place
        click(info, R.id.match_info_btn_location);
        pick(2);
        click(info, R.id.match_info_btn_point_coefficient);
        // Row 3 of the coefficient picker is stored as pointratio "2.0".
        pick(3);
        click(info, R.id.match_info_btn_ok);
        assertEquals("保存成功", toast());
        assertTrue(info.isFinishing());
        // A saved match is split over two records that share an id: the bee record holds the name
        // and season, and the judge record holds the type and ratio.
        JsonObject added = server.store().find("bee.seasonMatches", "matchname", "春季分站赛");
        assertEquals("2019", added.get("season").getAsString());
        JsonObject part = server.store().find("judge.seasonMatches", "id", added.get("id").getAsString());
        assertEquals("SRPINGSPILT", part.get("matchtype").getAsString());
        assertEquals("2.0", part.get("pointratio").getAsString());
        // The list row joins the match name and its place with a hyphen.
        assertTrue(shows(seasonMatchList(judge, "2019-2020赛季"), "春季分站赛-广州"));

        list = seasonMatchList(judge, "2018-2019赛季");
        clickInRow(list, "2018团体赛-全国", R.id.item_season_match_list_btn_edit);
        Activity edit = next(list);
        assertEquals("2018团体赛", text(edit, R.id.match_info_btn_match_type));
        assertEquals("1.0", text(edit, R.id.match_info_btn_point_coefficient));
        // Turning points off stores ispoint 0 and clears pointratio to JSON null, while the place
        // in the bee record stays unchanged.
        click(edit, R.id.match_info_tv_ispoints_no);
        click(edit, R.id.match_info_btn_ok);
        assertEquals("保存成功", toast());
        JsonObject edited = server.store().find("judge.seasonMatches", "id", "8");
        assertEquals(0, edited.get("ispoint").getAsInt());
        assertTrue(edited.get("pointratio").isJsonNull());
        assertEquals("全国", server.store().find("bee.seasonMatches", "id", "8").get("matchlocation").getAsString());
    }

    @Test
    public void clubPointsRankingAndHistory() throws Exception {
        Activity judge = teamJudge();
        click(judge, R.id.team_judge_ctl_club_point_rank);
        Activity rank = next(judge);
        assertEquals(ClubPointsRankingActivity.class, rank.getClass());
        // The middle-school level is chosen first, so the row below is that level's.
        click(rank, R.id.points_ranking_tv_group_middle);
        assertTrue(shows(rank, "北京四中初中部"));
        assertTrue(shows(rank, "9(3)"));
        // Tapping the name climbs to its row, which opens that club's points history.
        clickText(rank, "北京四中初中部");
        Activity history = next(rank);
        assertEquals(ClubPointsChangeInfoActivity.class, history.getClass());
        assertTrue(shows(history, "上海中学初中部 VS 北京四中初中部"));
        assertTrue(shows(history, "9(3)"));
    }
}
