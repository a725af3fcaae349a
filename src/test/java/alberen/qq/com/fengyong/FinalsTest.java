/*
 * Robolectric tests that walk the national-finals screens from the home page and check them
 * against the backend's seeded data: list row counts, row texts, screen classes, view visibility
 * and text colours. Each test moves screen by screen with click and next, so each step depends on
 * the screen the previous call returned. Before a RecyclerView is read, the list helpers measure
 * and lay it out at a fixed large size. row and texts then flatten a row's text views into one
 * "|"-joined string, which the assertions compare exactly or by prefix and substring.
 */
package alberen.qq.com.fengyong;

import android.app.Activity;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.NationalFinals.BeeActivity.BeeActivityActivity;
import alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.NationalFinals.BeeActivity.Mode.ModeActivity;
import alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.NationalFinals.BeeActivity.PlayerInfo.Detail.PlayerInfoDetailActivity;
import alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.NationalFinals.BeeActivity.PlayerInfo.NationalFinalsPlayerInfoActivity;
import alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.NationalFinals.BeeActivity.Rule.RuleActivity;
import alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.NationalFinals.BeeActivity.Schedule.ScheduleActivity;
import alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.NationalFinals.BeeActivity.Stipulation.StipulationActivity;
import alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.NationalFinals.BeeFun.BeeFunActivity;
import alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.NationalFinals.BeeMedia.BeeMediaActivity;
import alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.NationalFinals.BeeParty.BeePartyActivity;
import alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.NationalFinals.IndividualRank.IndividualRankActivity;
import alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.NationalFinals.NationalFinalsActivity;
import alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.NationalFinals.TeamPoints.TeamPointsActivity;
import alberen.qq.com.fengyong.ui.main.mine.TeamJudge.SeasonMatchList.MatchManager.GroupMatchManager.MatchList.EditScore.EditScoreActivity;

import static alberen.qq.com.fengyong.AppHost.click;
import static alberen.qq.com.fengyong.AppHost.next;
import static alberen.qq.com.fengyong.AppHost.server;
import static alberen.qq.com.fengyong.AppHost.settle;
import static alberen.qq.com.fengyong.AppHost.startApp;
import static alberen.qq.com.fengyong.AppHost.text;
import static alberen.qq.com.fengyong.AppHost.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Jobs N1–N4: the national finals' info pages, players, individual ranking and team points. */
@RunWith(RobolectricTestRunner.class)
public class FinalsTest {

    /** Home → the middle picture → the finals menu. */
    private Activity finals() throws Exception {
        Activity main = startApp();
        // The class check on the next screen makes a wrong route fail here, before any test reads
        // views that belong to another screen.
        click(main, R.id.home_iv_dasai);
        Activity finals = next(main);
        assertEquals(NationalFinalsActivity.class, finals.getClass());
        return finals;
    }

    /**
     * Taps a view and returns the screen it launched. The caller still holds from, so it can open
     * several entries of one menu one after another without going back, as
     * infoPagesOpenFromTheFinalsMenu does.
     */
    private Activity open(Activity from, int id) throws Exception {
        click(from, id);
        return next(from);
    }

    /** All texts of a view, joined with "|". */
    private static String texts(View view) {
        // A TextView ends the recursion and returns its own text, even when that text is empty;
        // the parent then drops it through the isEmpty check.
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder all = new StringBuilder();
        // A view that is neither a TextView nor a ViewGroup adds nothing and yields an empty
        // string.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String t = texts(((ViewGroup) view).getChildAt(i));
                if (!t.isEmpty()) {
                    // The separator goes only between non-empty parts, so children with texts "1",
                    // "" and "2" give "1|2", never "1||2" or a leading bar. Children are walked
                    // depth-first in child order, and that order fixes the sequence the assertions
                    // spell out.
                    all.append(all.length() > 0 ? "|" : "").append(t);
                }
            }
        }
        return all.toString();
    }

    /**
     * Forces a measure and layout at 1080 by 20000 pixels so the RecyclerView binds view holders
     * for its rows. Without a layout, findViewHolderForAdapterPosition in row and tapRow finds no
     * holder. The tall height lets every row of these small lists be bound at once.
     */
    private static RecyclerView list(View root, int id) {
        RecyclerView rv = root.findViewById(id);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        return rv;
    }

    /**
     * Searches from the window's decor view so an id anywhere in the activity's hierarchy is
     * found.
     */
    private static RecyclerView list(Activity screen, int id) {
        return list(screen.getWindow().getDecorView(), id);
    }

    /**
     * Works only for positions bound by the last layout; an unbound position gives a null holder
     * and a NullPointerException here.
     */
    private static String row(RecyclerView rv, int position) {
        return texts(rv.findViewHolderForAdapterPosition(position).itemView);
    }

    private static void tapRow(RecyclerView rv, int position) throws InterruptedException {
        // settle is called after the click and before the caller inspects what the click changed
        // or started.
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        settle();
    }

    /**
     * Counts the adapter's items, not the bound views. After each filter tap the tests call list
     * again, to lay the list out afresh before rows are read.
     */
    private static int count(RecyclerView rv) {
        return rv.getAdapter().getItemCount();
    }

    @Test
    public void infoPagesOpenFromTheFinalsMenu() throws Exception {
        Activity finals = finals();
        // These two info lists are checked only by row count: 4 items behind ctl_kaimushi and 8
        // behind ctl_bimushi.
        assertEquals(4, count(list(open(finals, R.id.activity_national_finals_ctl_kaimushi),
                R.id.activity_opening_ceremony_rlv)));
        assertEquals(8, count(list(open(finals, R.id.activity_national_finals_ctl_bimushi),
                R.id.activity_bee_bimushi_rlv)));
        assertEquals(BeeMediaActivity.class, open(finals, R.id.activity_national_finals_ctl_fengwomei).getClass());
        assertEquals(BeeFunActivity.class, open(finals, R.id.activity_national_finals_ctl_jianianhua).getClass());
        assertEquals(BeePartyActivity.class, open(finals, R.id.activity_national_finals_ctl_paidui).getClass());

        // The bee hub opens pairs of team and individual pages that share one activity class. Each
        // pair is told apart by which ctl section is VISIBLE, so ScheduleActivity, ModeActivity
        // and RuleActivity are each checked once per variant.
        Activity bee = open(finals, R.id.activity_national_finals_ctl_saishi);
        assertEquals(BeeActivityActivity.class, bee.getClass());
        Activity schedule = open(bee, R.id.activity_bee_activity_individua_schedule);
        assertEquals(ScheduleActivity.class, schedule.getClass());
        assertEquals(View.VISIBLE, schedule.findViewById(R.id.activity_schedule_ctl_individual).getVisibility());
        Activity mode = open(bee, R.id.activity_bee_activity_team_mode);
        assertEquals(ModeActivity.class, mode.getClass());
        assertEquals(View.VISIBLE, mode.findViewById(R.id.activity_mode_ctl_team).getVisibility());
        Activity rule = open(bee, R.id.activity_bee_activity_individua_rule);
        assertEquals(RuleActivity.class, rule.getClass());
        assertEquals(View.VISIBLE, rule.findViewById(R.id.acitivty_rule_ctl_individual).getVisibility());
        // Both stipulation entries open StipulationActivity, and only the class is checked for
        // them.
        assertEquals(StipulationActivity.class, open(bee, R.id.activity_bee_activity_team_stipulation).getClass());
        assertEquals(StipulationActivity.class, open(bee, R.id.activity_bee_activity_individua_stipulation).getClass());
        assertEquals(View.VISIBLE, open(bee, R.id.activity_bee_activity_team_schedule)
                .findViewById(R.id.activity_schedule_ctl_team).getVisibility());
        assertEquals(View.VISIBLE, open(bee, R.id.activity_bee_activity_individua_mode)
                .findViewById(R.id.activity_mode_ctl_individual).getVisibility());
        assertEquals(View.VISIBLE, open(bee, R.id.activity_bee_activity_team_rule)
                .findViewById(R.id.acitivty_rule_ctl_team).getVisibility());
    }

    @Test
    public void playersByGroupAndDistrictAndAProfile() throws Exception {
        Activity bee = open(finals(), R.id.activity_national_finals_ctl_saishi);
        Activity players = open(bee, R.id.activity_bee_activity_individua_info);
        assertEquals(NationalFinalsPlayerInfoActivity.class, players.getClass());
        // The season label has a line break between the year and 赛季, so the expected string keeps
        // the \n.
        assertEquals("2019\n赛季", text(players, R.id.individual_tv_season));
        RecyclerView districts = list(players, R.id.individual_rlv_district);
        // The first three district rows, read after layout, are the 全部 entry followed by two
        // districts.
        assertEquals("全部|北京赛区|上海赛区", row(districts, 0) + "|" + row(districts, 1) + "|" + row(districts, 2));
        assertEquals(5, count(list(players, R.id.individual_rlv)));

        // The xiaozhong filter narrows 5 players to 2, then the district row at position 2 narrows
        // them to 1, so the two filters combine rather than replace each other.
        click(players, R.id.individual_tv_group_xiaozhong);
        assertEquals(2, count(list(players, R.id.individual_rlv)));
        tapRow(list(players, R.id.individual_rlv_district), 2);
        RecyclerView rows = list(players, R.id.individual_rlv);
        assertEquals(1, count(rows));
        assertTrue(row(rows, 0), row(rows, 0).contains("陈浩"));

        tapRow(rows, 0);
        Activity profile = next(players);
        assertEquals(PlayerInfoDetailActivity.class, profile.getClass());
        // The number and the two name forms are separated by four spaces each; the next line holds
        // the district, age with grade, and school on separate lines.
        assertEquals("#103    陈浩    Hao Chen", text(profile, R.id.activity_player_info_detail_tv_num_name));
        assertEquals("SPBCN 上海赛区\n9岁，3年级\n浦东实验小学", text(profile, R.id.activity_player_info_detail_tv_grade_school));
        assertEquals("pneumonia", text(profile, R.id.activity_player_info_detail_tv_hardword));

        // The team list is opened from the same hub still held in bee. Its xiaochu filter leaves 3
        // rows, and row 1 leads to a profile whose number has a T prefix.
        Activity team = open(bee, R.id.activity_bee_activity_team_info);
        assertEquals(5, count(list(team, R.id.team_rlv)));
        click(team, R.id.team_tv_group_xiaochu);
        RecyclerView teamRows = list(team, R.id.team_rlv);
        assertEquals(3, count(teamRows));
        tapRow(teamRows, 1);
        assertEquals("#T02    孙悦    Yue Sun", text(next(team), R.id.activity_player_info_detail_tv_num_name));
    }

    @Test
    public void individualRankingOfEachLevel() throws Exception {
        Activity rank = open(finals(), R.id.activity_national_finals_tv_gerensai);
        assertEquals(IndividualRankActivity.class, rank.getClass());
        assertEquals("2019\n赛季", text(rank, R.id.activity_individual_rank_tv_time));
        // Before any filter is chosen, the ranking shows a single row.
        RecyclerView rows = list(rank, R.id.activity_individual_rank_rlv);
        assertEquals(1, count(rows));
        assertTrue(row(rows, 0).contains("王小红"));

        click(rank, R.id.activity_individual_rank_ctl_group_xiaozhong);
        rows = list(rank, R.id.activity_individual_rank_rlv);
        assertEquals(2, count(rows));
        // After the xiaozhong group is chosen, each row reads number, name, school, then rank: 1
        // for the first row and 2 for the second. startsWith leaves room for texts after the rank.
        assertTrue(row(rows, 0), row(rows, 0).startsWith("103|陈浩|浦东实验小学|1"));
        assertTrue(row(rows, 1), row(rows, 1).startsWith("101|李小明|海淀实验小学|2"));

        // The nogroup view hides the group selector (GONE) and lists 4 players across groups; the
        // last row ends with rank 4.
        click(rank, R.id.activity_individual_rank_tv_nogroup_rank);
        assertEquals(View.GONE, rank.findViewById(R.id.activity_individual_rank_ctl_group).getVisibility());
        rows = list(rank, R.id.activity_individual_rank_rlv);
        assertEquals(4, count(rows));
        assertTrue(row(rows, 0), row(rows, 0).contains("刘洋"));
        assertEquals("102|王小红|朝阳外国语小学|4", row(rows, 3));
        // The rank text colour differs by row: row 0 is checked against R.color.green and row 3
        // against R.color.text.
        TextView promoted = rows.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.item_infividual_rank_tv_rank);
        TextView notPromoted = rows.findViewHolderForAdapterPosition(3).itemView
                .findViewById(R.id.item_infividual_rank_tv_rank);
        assertEquals(rank.getResources().getColor(R.color.green), promoted.getCurrentTextColor());
        assertEquals(rank.getResources().getColor(R.color.text), notPromoted.getCurrentTextColor());
    }

    /** A level with no scores clears the previous level's players. */
    @Test
    public void emptyLevelShowsNoPlayers() throws Exception {
        Activity rank = open(finals(), R.id.activity_national_finals_tv_gerensai);
        // Switching to group_rank first shows one row, so the zero count below proves the old rows
        // were cleared rather than never loaded.
        click(rank, R.id.activity_individual_rank_tv_group_rank);
        assertEquals(1, count(list(rank, R.id.activity_individual_rank_rlv)));
        click(rank, R.id.activity_individual_rank_ctl_group_xiaogao);
        // For the xiaogao level, the no-data label turns VISIBLE and the adapter count drops to 0.
        assertEquals(View.VISIBLE, rank.findViewById(R.id.activity_individual_rank_tv_nodata).getVisibility());
        assertEquals(0, count(list(rank, R.id.activity_individual_rank_rlv)));
    }

    /**
     * Moves the pager to index, settles, and returns that page's fragment from the adapter.
     * Callers read getView() from it, which relies on getItem returning the fragment the pager
     * attached; a fragment that was never attached has no view.
     */
    private Fragment page(Activity points, int index) throws InterruptedException {
        ViewPager pager = points.findViewById(R.id.activity_team_points_vp);
        pager.setCurrentItem(index);
        settle();
        // The cast fixes the adapter type; any other adapter class fails here with a
        // ClassCastException.
        return ((android.support.v4.app.FragmentStatePagerAdapter) pager.getAdapter()).getItem(index);
    }

    @Test
    public void teamPointsEveryTab() throws Exception {
        Activity points = open(finals(), R.id.activity_national_finals_tv_tuantisai);
        assertEquals(TeamPointsActivity.class, points.getClass());
        TabLayout tabs = points.findViewById(R.id.activity_team_points_tbl);
        // The default level shows four tabs, the first being 小组赛.
        assertEquals(4, tabs.getTabCount());
        assertEquals("小组赛", tabs.getTabAt(0).getText());

        // Each group row is the group, the school, then its figures joined by "|". The 9 rows span
        // both groups: rows 0 and 1 are group A with last figures 1 and 2, and row 6 is in group
        // B.
        RecyclerView groups = list(page(points, 0).getView(), R.id.group_stage_rlv);
        assertEquals(9, count(groups));
        assertEquals("A组|浦东实验小学|3|2/1/0|19/13|1", row(groups, 0));
        assertEquals("A组|海淀实验小学|3|2/1/0|19/14|2", row(groups, 1));
        assertEquals("B组|闵行七宝小学|2|1/0/1|8/8|3", row(groups, 6));

        // Page 1 lists matches by round, each row giving the round, the score and then the two
        // schools.
        RecyclerView ranks = list(page(points, 1).getView(), R.id.fragment_rank_match_rlv);
        assertEquals(2, count(ranks));
        assertEquals("第1轮|7:3|西城育才小学|闵行七宝小学", row(ranks, 0));

        // Page 2 is a bracket built from fixed views rather than a list, so it is read by id. ctl1
        // holds both schools and the score, in the layout's child order.
        View bracket = page(points, 2).getView();
        assertEquals("海淀实验小学|东城史家小学|6:8", texts(bracket.findViewById(R.id.tree_map_ctl1)));
        assertEquals("浦东实验小学", ((TextView) bracket.findViewById(R.id.tree_map_ctl_8_2_tv_school1)).getText());
        assertTrue(texts(bracket.findViewById(R.id.tree_map_ctl_8_3)).endsWith("|静安一小|西城育才小学"));
        // Tapping a bracket match opens EditScoreActivity read-only: the save button is GONE, and
        // each score row shows a round with the two schools' scores.
        bracket.findViewById(R.id.tree_map_ctl1).performClick();
        settle();
        Activity score = next(points);
        assertEquals(EditScoreActivity.class, score.getClass());
        assertEquals(View.GONE, score.findViewById(R.id.edit_score_btn_save).getVisibility());
        assertEquals("东城史家小学", text(score, R.id.edit_score_tv_schoolname2));
        assertEquals("第一轮|2|3", row(list(score, R.id.edit_score_rlv_score_content), 0));

        // Page 3 is the final order: the top row shows 冠军 in place of a number, and the others
        // show their place.
        RecyclerView order = list(page(points, 3).getView(), R.id.fragment_rank_list_rlv);
        assertEquals(4, count(order));
        assertEquals("东城史家小学|冠军", row(order, 0));
        assertEquals("西城育才小学|4", row(order, 3));

        // The pager was left on page 3 by the previous step, so the reset to 0 checked below is a
        // real change.
        click(points, R.id.activity_team_points_tv_group_chuzhong);
        // The new group opens on its first page and tab.
        assertEquals(0, ((ViewPager) points.findViewById(R.id.activity_team_points_vp)).getCurrentItem());
        assertEquals(0, tabs.getSelectedTabPosition());
        assertEquals(2, tabs.getTabCount()); // 小组赛 and the 淘汰赛 not yet drawn
        // The new level's group table has 4 rows.
        assertEquals(4, count(list(page(points, 0).getView(), R.id.group_stage_rlv)));
    }

    /** A match whose scores are recorded counts in its group's table the next time it is shown. */
    @Test
    public void recordedScoresCountInTheGroupTable() throws Exception {
        // Match 25 is edited in the backend store before the finals are opened, so the screens
        // read the changed scores. Scores are stored as one value per score row, comma-separated:
        // 1,1,1 against 2,2,2.
        JsonObject match = server.store().find("finals.matches", "id", "25");
        match.addProperty("school1scores", "1,1,1");
        match.addProperty("school2scores", "2,2,2");
        Activity points = open(finals(), R.id.activity_national_finals_tv_tuantisai);
        click(points, R.id.activity_team_points_tv_group_chuzhong);
        RecyclerView groups = list(page(points, 0).getView(), R.id.group_stage_rlv);
        // The expected group A table with match 25 counted: 华师大二附中 first with 1/1/0 and 12/9, then
        // 徐汇中学 and 人大附中.
        assertEquals("A组|华师大二附中|2|1/1/0|12/9|1", row(groups, 0));
        assertEquals("A组|徐汇中学|2|1/0/1|10/10|2", row(groups, 1));
        assertEquals("A组|人大附中|2|0/1/1|10/13|3", row(groups, 2));
    }

    @Test
    public void unknownPlayerProfileShowsTheServersMessage() throws Exception {
        Activity finals = finals();
        // Opens a profile directly with an id the backend has no player for. The screen is
        // expected to show the server's message as a toast instead of a profile.
        PlayerInfoDetailActivity.startToPlayerInfoDetailActivity(finals, "13911110000", "");
        next(finals);
        assertEquals("该选手不存在", toast());
    }
}
