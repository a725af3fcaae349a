/*
 * Tests one season match's management tiles. Each test opens MatchManagerActivity through
 * JudgeTest.matchManager, which logs in afresh as the national-committee teacher, and then taps a
 * tile through open. Most tests first trigger a validation toast, then make a valid entry and save
 * it. They confirm the result in two places: on screen through shows, and in server.store(), often
 * as comma-joined id or score lists whose order matters. The last test logs in with the other
 * account and starts the match screen directly, to check that every scheduling action is refused.
 */
package alberen.qq.com.fengyong;

import android.app.Activity;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import alberen.qq.com.fengyong.ui.main.mine.TeamJudge.SeasonMatchList.MatchManager.ClubIntegralRank.ClubIntegralRankActivity;
import alberen.qq.com.fengyong.ui.main.mine.TeamJudge.SeasonMatchList.MatchManager.GroupMatchManager.GroupMatchManagerActivity;
import alberen.qq.com.fengyong.ui.main.mine.TeamJudge.SeasonMatchList.MatchManager.GroupMatchManager.MatchList.EditScore.EditScoreActivity;
import alberen.qq.com.fengyong.ui.main.mine.TeamJudge.SeasonMatchList.MatchManager.GroupMatchManager.SetPromote.SetPromoteActivity;

import static alberen.qq.com.fengyong.AppHost.click;
import static alberen.qq.com.fengyong.AppHost.login;
import static alberen.qq.com.fengyong.AppHost.next;
import static alberen.qq.com.fengyong.AppHost.server;
import static alberen.qq.com.fengyong.AppHost.settle;
import static alberen.qq.com.fengyong.AppHost.text;
import static alberen.qq.com.fengyong.AppHost.toast;
import static alberen.qq.com.fengyong.AppHost.type;
import static alberen.qq.com.fengyong.JudgeTest.clickInRow;
import static alberen.qq.com.fengyong.JudgeTest.matchManager;
import static alberen.qq.com.fengyong.JudgeTest.pick;
import static alberen.qq.com.fengyong.JudgeTest.popup;
import static alberen.qq.com.fengyong.JudgeTest.shown;
import static alberen.qq.com.fengyong.JudgeTest.shows;
import static alberen.qq.com.fengyong.JudgeTest.views;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Jobs T4–T11: one season match's schools, stages, groups, promotion lists, scheduled matches,
 * scores, promotion and standings, from its row in the season's match list (MatchManagerActivity).
 */
@RunWith(RobolectricTestRunner.class)
public class JudgeSeasonMatchTest {

    /**
     * Taps a tile on the match manager and returns the screen that the tap opened.
     */
    private static Activity open(Activity manager, int tile) throws Exception {
        click(manager, tile);
        return next(manager);
    }

    /**
     * Looks the team match up again in the store on each call, so assertions made after a save see
     * what the app wrote.
     */
    private static JsonObject match(String id) {
        return server.store().find("judge.teamMatches", "id", id);
    }

    @Test
    public void participatingSchoolsPerLevel() throws Exception {
        Activity schools = open(matchManager("2019团体赛-全国"), R.id.semifinals_ctl_school_manager);
        // The middle-school level is chosen; Setting is then tapped twice, and the second tap,
        // with no school checked, is refused.
        click(schools, R.id.school_manager_tv_group_middle);
        click(schools, R.id.school_manager_btn_setting);
        click(schools, R.id.school_manager_btn_setting);
        assertEquals("至少设置一所参赛校", toast());
        clickInRow(schools, "北京四中初中部", R.id.item_school_manager_rl_check);
        click(schools, R.id.school_manager_btn_setting);
        assertEquals("保存成功", toast());
        // After saving, the list shows only the checked school; an unchecked one disappears.
        assertTrue(shows(schools, "北京四中初中部"));
        assertFalse(shows(schools, "上海中学初中部"));
        // The saved link ties clubids 5 to season match 12, the same seasonmatchid that
        // matchTypesPerLevel finds for 2019团体赛-全国.
        assertEquals("12", server.store().find("judge.seasonMatchClubs", "clubids", "5").get("seasonmatchid").getAsString());
    }

    @Test
    public void matchTypesPerLevel() throws Exception {
        Activity types = open(matchManager("2019团体赛-全国"), R.id.semifinals_ctl_match_type);
        // Adding a stage before a level is chosen is refused.
        click(types, R.id.match_type_manager_btn_add);
        assertEquals("请先选择组别", toast());
        click(types, R.id.match_type_manager_btn_group);
        pick(1);
        click(types, R.id.match_type_manager_btn_add);
        Activity info = next(types);
        click(info, R.id.activity_match_type_info_btn_ok);
        assertEquals("请输入比赛类型", toast());
        type(info, R.id.activity_match_type_info_et_match_type, "小组赛");
        type(info, R.id.activity_match_type_info_et_num, "8");
        click(info, R.id.activity_match_type_info_btn_ok);
        assertEquals("保存成功", toast());
        // The level is picked again so the list reloads and shows the new stage with its name,
        // level and count.
        click(types, R.id.match_type_manager_btn_group);
        pick(1);
        assertTrue(shows(types, "小组赛（初中组）8人"));
        JsonObject added = server.store().find("judge.matchTypes", "num", "8");
        // The stored stage carries the flag GROUP and the season match's id, 12.
        assertEquals("GROUP", added.get("matchflag").getAsString());
        assertEquals("12", added.get("seasonmatchid").getAsString());
    }

    @Test
    public void groupsAndTheirSchoolsInOrder() throws Exception {
        Activity groups = open(matchManager("2019团体赛半决赛-北京"), R.id.semifinals_ctl_group);
        // Level row 0 and stage row 0 are picked; the existing group A row confirms the filter
        // before a group is added.
        click(groups, R.id.group_manager_btn_group);
        pick(0);
        click(groups, R.id.group_manager_btn_match_type);
        pick(0);
        assertTrue(shows(groups, "A组 小学组"));
        click(groups, R.id.group_manager_btn_add);
        Activity info = next(groups);
        // A new group is offered the letter B, the one after the existing A.
        assertTrue(shows(info, "B"));
        click(info, R.id.activity_group_info_btn_add);
        assertFalse(shows(info, "海淀实验小学")); // already in group A
        clickInRow(info, "西湖小学", R.id.item_group_info_rl_check);
        clickInRow(info, "东城育才小学", R.id.item_group_info_rl_check);
        // The second tap on the add button saves the checked schools and closes the screen.
        click(info, R.id.activity_group_info_btn_add);
        assertTrue(info.isFinishing());
        // Schools are stored in the order they were checked: 西湖小学 first gives "7", then 东城育才小学
        // gives "4".
        assertEquals("7,4", server.store().find("judge.groups", "teamGroup", "B").get("schools").getAsString());
    }

    @Test
    public void promotionListAndItsSchools() throws Exception {
        Activity manager = matchManager("2019团体赛-全国");
        Activity lists = open(manager, R.id.semifinals_ctl_promote);
        click(lists, R.id.activity_promotion_list_manager_btn_add);
        Activity add = next(lists);
        click(add, R.id.edit_promotion_list_btn_group);
        pick(0);
        type(add, R.id.edit_promotion_list_et_promotion_name, "分站赛晋级名单");
        // A list with a name but no stage ticked is refused.
        click(add, R.id.edit_promotion_list_btn_save);
        assertEquals("请添加至少一个比赛类型", toast());
        clickInRow(add, "淘汰赛", R.id.item_promotion_list_manager_rl_check);
        click(add, R.id.edit_promotion_list_btn_save);
        assertEquals("保存成功", toast());
        JsonObject list = server.store().find("judge.matchTypes", "matchname", "分站赛晋级名单");
        // typeidstr holds the id of the ticked stage, 淘汰赛, as "6".
        assertEquals("6", list.get("typeidstr").getAsString());

        // The edit button opens the screen that assigns schools to an existing promotion list.
        click(lists, R.id.activity_promotion_list_manager_btn_edit);
        Activity assign = next(lists);
        click(assign, R.id.edit_promotion_list_btn_save);
        assertEquals("请选择晋级名单", toast());
        click(assign, R.id.edit_promotion_list_btn_promotion);
        pick(0);
        assertEquals("分站赛晋级名单", text(assign, R.id.edit_promotion_list_btn_promotion));
        clickInRow(assign, "徐汇第一小学", R.id.item_promotion_list_manager_rl_check);
        click(assign, R.id.edit_promotion_list_btn_save);
        assertEquals("保存成功", toast());
        // The record fetched before the assignment now carries schools "2", so the backend updates
        // the stored object in place rather than swapping it for a new one.
        assertEquals("2", list.get("schools").getAsString());
    }

    @Test
    public void scheduleAMatchWithQuizSetTimeAndRoom() throws Exception {
        Activity matches = open(matchManager("2019团体赛半决赛-北京"), R.id.semifinals_ctl_group_match);
        assertTrue(shows(matches, "徐汇第一小学"));
        assertTrue(shows(matches, "比分") && !shows(matches, "内容5"));   // the list's headings
        click(matches, R.id.group_match_btn_add);
        Activity add = next(matches);
        // Group row 0 is chosen first, so the schools offered below are that group's.
        click(add, R.id.add_match_btn_group_num);
        pick(0);
        click(add, R.id.add_match_btn_save);
        assertEquals("请选择学校", toast());
        // Picking row 0 for both schools is refused, because the two schools must differ.
        click(add, R.id.add_match_btn_school1);
        pick(0);
        click(add, R.id.add_match_btn_school2);
        pick(0);
        click(add, R.id.add_match_btn_save);
        assertEquals("两学校不能相同", toast());
        click(add, R.id.add_match_btn_school2);
        // Row 2 of the second school picker is the school stored as school2id 3.
        pick(2);
        click(add, R.id.add_match_btn_question);
        // The set is picked by row index and stored as index plus one: row 1 becomes quiz_set 2,
        // and row 2 becomes quiz_set 3 in the edit below.
        pick(1);
        click(add, R.id.add_match_btn_save);
        assertEquals("保存成功", toast());
        JsonObject added = server.store().find("judge.teamMatches", "school2id", "3");
        assertEquals(2, added.get("quiz_set").getAsInt());
        // The new match takes the name of the group chosen at the start, A.
        assertEquals("A", added.get("groupname").getAsString());

        clickInRow(matches, "徐汇第一小学", R.id.item_match_list_btn_edit);
        // The row's edit button opens a popup menu; its question item leads to the picker.
        popup().findViewById(R.id.pop_group_match_manager_tv_question).performClick();
        // Settling before the pick makes sure the picker dialog is the latest one.
        settle();
        pick(2);
        assertEquals(3, match("1001").get("quiz_set").getAsInt());
        assertTrue(shows(matches, "题目：Set3"));
        clickInRow(matches, "徐汇第一小学", R.id.item_match_list_btn_edit);
        popup().findViewById(R.id.pop_group_match_manager_tv_time).performClick();
        settle();
        ((EditText) popup().findViewById(R.id.popup_edit_time_et_classroom)).setText("报告厅");
        popup().findViewById(R.id.popup_edit_time_btn_save).performClick();
        settle();
        assertEquals("报告厅", match("1001").get("roomname").getAsString());
        assertTrue(shows(matches, "教室：报告厅"));
    }

    @Test
    public void refereeAMatchAndCountClubPoints() throws Exception {
        Activity matches = open(matchManager("2019团体赛半决赛-北京"), R.id.semifinals_ctl_group_match);
        clickInRow(matches, "徐汇第一小学", R.id.item_match_list_btn_edit);
        popup().findViewById(R.id.pop_group_match_manager_tv_score).performClick();
        settle();
        Activity score = next(matches);
        assertEquals(EditScoreActivity.class, score.getClass());
        // Score 1 is filled for all five sets, but score 2 only for the first four, so the first
        // save can be refused for the missing value.
        String[] scores1 = {"10", "9", "8", "7", "6"};
        String[] scores2 = {"5", "6", "7", "8", "9"};
        int i = 0;
        int j = 0;
        // views walks the whole window, so each score field is reached in on-screen order, one per
        // set.
        for (View v : views(score.getWindow().getDecorView())) {
            if (v.getId() == R.id.item_edit_score_et_score1) {
                ((EditText) v).setText(scores1[i++]);
            } else if (v.getId() == R.id.item_edit_score_et_score2 && j < 4) {
                ((EditText) v).setText(scores2[j++]);
            }
        }
        assertEquals(5, i);
        // Each set's players come from the two schools' squads of the season match (flag 4, bee.clubMembers).
        RecyclerView sets = score.findViewById(R.id.edit_score_rlv_score_content);
        for (int set = 0; set < 5; set++) {
            // Set s takes row s%2 for school 1 and row (s+1)%2 for school 2. Set 0 uses rows 0 and
            // 1, set 1 uses rows 1 and 0, and so on, so the names alternate as the stored lists
            // show.
            sets.findViewHolderForAdapterPosition(set).itemView.findViewById(R.id.item_edit_score_tv_player1).performClick();
            settle();
            pick(set % 2); // 王小红, 李小明 of 海淀实验小学
            sets.findViewHolderForAdapterPosition(set).itemView.findViewById(R.id.item_edit_score_tv_player2).performClick();
            settle();
            pick((set + 1) % 2); // 钱小文, 孙小美 of 徐汇第一小学
        }
        assertEquals("李小明", ((TextView) sets.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item_edit_score_tv_player1)).getText().toString());
        assertEquals("钱小文", ((TextView) sets.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.item_edit_score_tv_player2)).getText().toString());
        click(score, R.id.edit_score_btn_save);
        assertEquals("请完善所有信息", toast()); // the last set has no score for school 2
        for (View v : views(score.getWindow().getDecorView())) {
            // Only the empty score-2 field, the last set's, is filled, with 9.
            if (v.getId() == R.id.item_edit_score_et_score2 && ((EditText) v).getText().length() == 0) {
                ((EditText) v).setText(scores2[4]);
            }
        }
        click(score, R.id.edit_score_btn_save);
        assertEquals("保存成功", toast());
        assertTrue(score.isFinishing());
        JsonObject played = match("1001");
        assertEquals("10,9,8,7,6", played.get("school1scores").getAsString());
        assertEquals("5,6,7,8,9", played.get("school2scores").getAsString());
        // Player ids are stored in set order, parallel to the names.
        assertEquals("11,1,11,1,11", played.get("school1playerids").getAsString());
        assertEquals("王小红,李小明,王小红,李小明,王小红", played.get("school1playernames").getAsString());
        assertEquals("22,21,22,21,22", played.get("school2playerids").getAsString());
        assertEquals("钱小文,孙小美,钱小文,孙小美,钱小文", played.get("school2playernames").getAsString());
        // School 1 wins sets 10–5, 9–6 and 8–7 and loses 7–8 and 6–9, giving a 3 to 2 result.
        assertEquals(3, played.get("school1score").getAsInt());
        assertEquals(2, played.get("school2score").getAsInt());
        JsonObject club = server.store().find("judge.clubs", "id", "1");
        assertEquals(18, club.get("points").getAsInt()); // 12 + a win (3) at the semifinal's ratio 2.0
        // Saving the result also writes a ranking record that names club 1 for match 1001.
        assertEquals("1", server.store().find("judge.rankRecords", "matchid", "1001").get("clubid").getAsString());
    }

    @Test
    public void anExtraSetIsSavedWithItsLastScore() throws Exception {
        Activity matches = open(matchManager("2019团体赛半决赛-北京"), R.id.semifinals_ctl_group_match);
        // The row showing 天河小学 is the match stored as 1003.
        clickInRow(matches, "天河小学", R.id.item_match_list_btn_edit);
        popup().findViewById(R.id.pop_group_match_manager_tv_score).performClick();
        settle();
        Activity score = next(matches);
        View fixed = score.findViewById(R.id.edit_score_rlv_score_content);
        // Every fixed set is scored 5 to 3, so school 1 wins all of them.
        for (View v : views(fixed)) {
            if (v.getId() == R.id.item_edit_score_et_score1 || v.getId() == R.id.item_edit_score_et_score2) {
                ((EditText) v).setText(v.getId() == R.id.item_edit_score_et_score1 ? "5" : "3");
            }
        }
        // The add icon opens a separate row for an extra set, with its own question picker and
        // score fields.
        click(score, R.id.edit_score_iv_add_match);
        View extra = score.findViewById(R.id.edit_score_rlv_score_add);
        extra.findViewById(R.id.item_edit_score_question_name).performClick();
        settle();
        pick(0);
        EditText first = extra.findViewById(R.id.item_edit_score_et_score1);
        EditText second = extra.findViewById(R.id.item_edit_score_et_score2);
        // Each field is focused before its text is set, as in typing. The second field keeps the
        // focus, so the save must read that pending text.
        first.requestFocus();
        first.setText("4");
        second.requestFocus();
        second.setText("6"); // still focused when Save is tapped
        click(score, R.id.edit_score_btn_save);
        assertEquals("保存成功", toast());
        JsonObject played = match("1003");
        // The extra set's picked question is appended after the fixed sets' names.
        assertEquals("速拼赛,字母接龙,线索拼词,慧眼识词,词源拼词,你问我答", played.get("setstrs").getAsString());
        assertEquals("3,3,3,3,3,6", played.get("school2scores").getAsString());
        // School 1 wins the five fixed sets and loses the extra 4–6 set, so its total is 5, not 6.
        assertEquals(5, played.get("school1score").getAsInt());
    }

    @Test
    public void endAStageAndPromoteToTheNext() throws Exception {
        Activity matches = open(matchManager("2019团体赛半决赛-北京"), R.id.semifinals_ctl_group_match);
        TabLayout tabs = matches.findViewById(R.id.group_match_tbl);
        // Tab 1 is the stage being ended.
        tabs.getTabAt(1).select();
        settle();
        click(matches, R.id.group_match_btn_promotion);
        // The tips popup must be confirmed before the promotion screen opens.
        popup().findViewById(R.id.popip_tips_btn_ok).performClick();
        settle();
        Activity promote = next(matches);
        assertEquals(SetPromoteActivity.class, promote.getClass());
        // The promotion screen opens on the current tab's stage.
        assertEquals("淘汰赛", text(promote, R.id.set_promote_btn_match_type));
        click(promote, R.id.set_promote_btn_save);
        assertEquals("请至少选择一个晋级学校", toast());
        clickInRow(promote, "海淀实验小学", R.id.item_set_promote_rl_check);
        clickInRow(promote, "南山外国语学校", R.id.item_set_promote_rl_check);
        click(promote, R.id.set_promote_btn_save);
        assertEquals("保存成功", toast());
        // The promoted ids are stored in check order, "1,3", on the stage record with id 2.
        assertEquals("1,3", server.store().find("judge.matchTypes", "id", "2").get("promoted").getAsString());

        // The next stage (决赛) now takes only the promoted schools.
        tabs.getTabAt(2).select();
        // Settling after the tab change lets the list and the add button pick up the 决赛 stage.
        settle();
        click(matches, R.id.group_match_btn_add);
        Activity add = next(matches);
        assertEquals("决赛", text(add, R.id.add_match_btn_match_type));
        click(add, R.id.add_match_btn_school1);
        // As in pick, this finds the first visible ListView in the newest dialog, but only reads
        // it without choosing a row.
        ListView schools = null;
        for (View v : views(ShadowDialog.getLatestDialog().getWindow().getDecorView())) {
            if (v instanceof ListView && v.getVisibility() == View.VISIBLE) {
                schools = (ListView) v;
                break;
            }
        }
        // Exactly the two promoted schools are offered; 南山外国语学校 is at index 1.
        assertEquals(2, schools.getAdapter().getCount());
        assertEquals("南山外国语学校", schools.getAdapter().getItem(1));
    }

    @Test
    public void standingsOfEachStage() throws Exception {
        Activity rank = open(matchManager("2019团体赛半决赛-北京"), R.id.semifinals_ctl_points);
        assertEquals(ClubIntegralRankActivity.class, rank.getClass());
        // The middle-school level is chosen before the rows are read.
        click(rank, R.id.promotion_list_manager_tv_group_middle);
        // The row is the name's parent, so the later shown calls search that row alone for its
        // points and rank.
        View row = (View) shown(rank.getWindow().getDecorView(), "北京四中初中部").getParent();
        assertTrue(shown(row, "3") != null); // points: one win
        assertTrue(shown(row, "1") != null); // rank
        View second = (View) shown(rank.getWindow().getDecorView(), "上海中学初中部").getParent();
        // The 上海中学初中部 row must show "2" somewhere in it.
        assertTrue(shown(second, "2") != null);
        TabLayout tabs = rank.findViewById(R.id.club_integral_rank_tbl);
        // Tab 1 is titled with a promotion list's name.
        assertEquals("半决赛晋级名单", tabs.getTabAt(1).getText().toString());
    }

    @Test
    public void aLevelWithoutStagesOffersNoScheduling() throws Exception {
        Activity matches = open(matchManager("2019团体赛半决赛-北京"), R.id.semifinals_ctl_group_match);
        // The high-school level has no stages: the empty view is shown, and both add and promotion
        // are refused with the same toast.
        click(matches, R.id.promotion_list_manager_tv_group_high);
        assertTrue(matches.findViewById(R.id.tv_no_data).isShown());
        click(matches, R.id.group_match_btn_add);
        assertEquals("请先设置比赛类型，再操作", toast());
        click(matches, R.id.group_match_btn_promotion);
        assertEquals("请先设置比赛类型，再操作", toast());
    }

    @Test
    public void onlyTheNationalCommitteeSchedulesMatches() throws Exception {
        Activity main = login("13900000002", "123456");
        // The match screen is started directly with season match id 13, bypassing the judge menu,
        // for the other account.
        GroupMatchManagerActivity.startToGroupMatchManagerActivity(main, "13", "2019团体赛半决赛-北京");
        Activity matches = next(main);
        click(matches, R.id.group_match_btn_add);
        assertEquals("无操作权限", toast());
        click(matches, R.id.group_match_btn_promotion);
        assertEquals("无操作权限", toast());
        // Even a row's edit button is refused for this account.
        clickInRow(matches, "徐汇第一小学", R.id.item_match_list_btn_edit);
        assertEquals("无操作权限", toast());
    }
}
