/*
 * Drives the individual-judging screens the way a user would: log in, pick the match type and the
 * level, save a promotion quota, then work through a round's players. Each test then checks the
 * visible counters, toasts and popups, and also the records in server.store(). The helpers build
 * on one another: individualJudge, then cityFinal, then rounds. Each test therefore starts from a
 * fresh login and reaches its screen by the same taps. The shared state is the AppHost server's
 * store, which the tests read by collection name and field value.
 */
package alberen.qq.com.fengyong;

import android.app.Activity;
import android.support.design.widget.TabLayout;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


import alberen.qq.com.fengyong.ui.main.mine.individualjudge.IndividualJudgeActivity;
import alberen.qq.com.fengyong.ui.main.mine.individualjudge.managerlist.IndividualManagerListActivity;
import alberen.qq.com.fengyong.ui.main.mine.individualjudge.managerlist.playerlistfragment.promotedlist.PromotedListActivity;

import static alberen.qq.com.fengyong.AppHost.click;
import static alberen.qq.com.fengyong.AppHost.login;
import static alberen.qq.com.fengyong.AppHost.next;
import static alberen.qq.com.fengyong.AppHost.server;
import static alberen.qq.com.fengyong.AppHost.settle;
import static alberen.qq.com.fengyong.AppHost.text;
import static alberen.qq.com.fengyong.AppHost.toast;
import static alberen.qq.com.fengyong.AppHost.type;
import static alberen.qq.com.fengyong.JudgeTest.clickInRow;
import static alberen.qq.com.fengyong.JudgeTest.clickText;
import static alberen.qq.com.fengyong.JudgeTest.pick;
import static alberen.qq.com.fengyong.JudgeTest.popup;
import static alberen.qq.com.fengyong.JudgeTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Jobs T12–T14: individual judging by the organising-committee teacher (role 2): a city final's
 * promotion quota, its rounds and players, promoting or eliminating them and submitting the round.
 */
@RunWith(RobolectricTestRunner.class)
public class JudgeIndividualTest {

    /** Mine → 个人赛裁判系统 as the organising-committee teacher. */
    private static IndividualJudgeActivity individualJudge() throws Exception {
        // A fixed account and password, so every helper that calls this starts from the same
        // logged-in state.
        Activity main = login("13900000002", "123456");
        click(main, R.id.main_rb_mine);
        clickText(main, "个人赛裁判系统");
        // The cast relies on next handing back the screen that the tap opened; landing on any
        // other screen fails here with a ClassCastException.
        return (IndividualJudgeActivity) next(main);
    }

    /** The city final (线下区域决赛, the judge's district's offline match of getIsDistrict) and a level chosen. */
    private static IndividualJudgeActivity cityFinal(int level) throws Exception {
        IndividualJudgeActivity judge = individualJudge();
        click(judge, R.id.individual_judge_btn_match_type);
        // Row 2 of the match-type picker is taken by index, and the assertion that follows guards
        // that index against a change in the picker's order.
        pick(2);
        assertEquals("线下区域决赛", text(judge, R.id.individual_judge_btn_match_type));
        click(judge, R.id.individual_judge_btn_group);
        // level is a zero-based row of the group picker; the tests here use rows 0 and 1.
        pick(level);
        return judge;
    }

    /** The round list of a level of the city final, opened with the level's quota saved. */
    private static Activity rounds(int level, String quota) throws Exception {
        IndividualJudgeActivity judge = cityFinal(level);
        // The quota is typed before Ok is tapped, so the list screen that rounds returns has the
        // quota already saved.
        type(judge, R.id.individual_judge_et_num, quota);
        click(judge, R.id.individual_judge_btn_ok);
        return next(judge);
    }

    @Test
    public void setTheQuotaOfALevel() throws Exception {
        IndividualJudgeActivity judge = individualJudge();
        // Ok with neither a type nor a group chosen is refused before any quota check, which the
        // toast shows.
        click(judge, R.id.individual_judge_btn_ok);
        assertEquals("请选择比赛类型或组别", toast());
        judge = cityFinal(0);
        // An empty quota with the type and group already chosen gets a toast of its own, distinct
        // from the missing-choice one.
        type(judge, R.id.individual_judge_et_num, "");
        click(judge, R.id.individual_judge_btn_ok);
        assertEquals("请设置晋级人数", toast());
        type(judge, R.id.individual_judge_et_num, "1");
        click(judge, R.id.individual_judge_btn_ok);
        Activity list = next(judge);
        assertEquals(IndividualManagerListActivity.class, list.getClass());
        // Reading the stored record shows that the typed text "1" reached the backend as the
        // number 1 in promotedNums.
        assertEquals(1, server.store().find("judge.cityMatches", "id", "1").get("promotedNums").getAsInt());
    }

    @Test
    public void roundsAndTheirPlayers() throws Exception {
        Activity list = rounds(0, "1");
        TabLayout tabs = list.findViewById(R.id.individual_manager_list_tbl);
        // The tab uses a custom view, so the round name is read from the TextView inside that view
        // rather than from the tab's own text.
        TextView tab = tabs.getTabAt(0).getCustomView().findViewById(R.id.item_individual_manager_list_tab_tv_roundtype);
        assertEquals("笔试", tab.getText().toString());
        assertTrue(shows(list, "李小明"));
        assertTrue(shows(list, "赵小刚"));
        // The counters are consistent: 1 promoted plus 2 waiting makes the 3 players shown as
        // current.
        assertEquals("3", text(list, R.id.fragment_player_list_tv_nownum_c));
        assertEquals("1", text(list, R.id.fragment_player_list_tv_up_c));
        assertEquals("2", text(list, R.id.fragment_player_list_tv_wait_c));
    }

    @Test
    public void promoteEliminateAndSubmitTheRound() throws Exception {
        // Level 1 with a quota of 2; the promotion checks below depend on that quota.
        Activity list = rounds(1, "2");
        click(list, R.id.fragment_player_list_btn_up);
        Activity promoted = next(list);
        assertEquals(PromotedListActivity.class, promoted.getClass());
        // Submitting is refused while any player is still waiting.
        click(promoted, R.id.promoted_list_btn_up);
        assertEquals("还有选手处于待赛状态，请设置是否晋级", toast());
        // Rows are found by their full joined text (number, name, grade, school), and the button
        // is tapped inside the row that holds that text.
        clickInRow(promoted, "B001 陈小华 4 徐汇第一小学", R.id.item_promoted_list_rlv_ctl_up);
        clickInRow(promoted, "B002 周小军 4 南山外国语学校", R.id.item_promoted_list_rlv_ctl_out);
        // Out reaches 2 after a single eliminate tap, so the round already held an eliminated
        // player; with wait at 0, nobody is left undecided.
        assertEquals("1", text(promoted, R.id.promoted_list_tv_up_c));
        assertEquals("2", text(promoted, R.id.promoted_list_tv_out_c));
        assertEquals("0", text(promoted, R.id.promoted_list_tv_wait_c));
        click(promoted, R.id.promoted_list_btn_up);
        popup().findViewById(R.id.popup_promoted_right_btn_cancel).performClick(); // a cancelled bulk promote leaves the row actions alone
        // Eliminate is tapped twice on the same row. The check between the taps shows the promoted
        // count untouched, and the second tap leaves the row eliminated again before the submit.
        clickInRow(promoted, "B002 周小军 4 南山外国语学校", R.id.item_promoted_list_rlv_ctl_out);
        assertEquals("1", text(promoted, R.id.promoted_list_tv_up_c));
        clickInRow(promoted, "B002 周小军 4 南山外国语学校", R.id.item_promoted_list_rlv_ctl_out);
        click(promoted, R.id.promoted_list_btn_up);
        // The confirmation popup shows the promoted count, 1, before anything is sent.
        assertEquals("晋级人数：1", ((TextView) popup().findViewById(R.id.popup_promoted_right_tv_num)).getText().toString());
        popup().findViewById(R.id.popup_promoted_right_btn_ok).performClick();
        // Settling lets the submission's follow-up work run before the screen's finishing state
        // and the store are checked.
        settle();
        assertTrue(promoted.isFinishing());
        // Only the presence of the submitted field is checked, not its value.
        assertTrue(server.store().find("judge.cityTurns", "id", "2").has("submitted"));
        // One promoted player fits the quota of 2, so the next round is the final list.
        JsonObject next = server.store().find("judge.cityTurns", "matchid", "2");
        // find returns the first match, so this loop overwrites next with each later record whose
        // matchid is 2. It ends on the last one in list order, the round the submit created.
        for (com.google.gson.JsonElement e : server.store().list("judge.cityTurns")) {
            if (e.getAsJsonObject().get("matchid").getAsString().equals("2")) {
                next = e.getAsJsonObject();
            }
        }
        assertEquals("-110", next.get("roundtype").getAsString());
        // The new round's player record is looked up by the new round's id, tying the player to
        // that round.
        JsonObject player = server.store().find("judge.turnPlayers", "turnid", next.get("id").getAsString());
        assertEquals("陈小华", player.get("name").getAsString());
        assertEquals("1", player.get("orders").getAsString());
        // The player record with cpid 5 must have a promoted value other than "0".
        assertFalse(server.store().find("judge.turnPlayers", "cpid", "5").get("promoted").getAsString().equals("0"));
    }
}
