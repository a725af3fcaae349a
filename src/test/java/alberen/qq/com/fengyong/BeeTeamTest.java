/*
 * Robolectric tests that drive the team-competition screens by taps, from a login through the club
 * list, club card, selection ranking, weekly quizzes, semifinal pages and the Speller Star vote.
 * They check both what the screens show and what the taps wrote into the backend store. Every test
 * starts the backend in the @Before method. Each test then reaches each new screen with next on
 * the screen that opened it. The member and sheet helpers scan store lists, so assertions can read
 * the rows a tap created or changed. A test that edits a shared store row puts the old value back
 * in a finally block.
 */
package alberen.qq.com.fengyong;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.widget.ListView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import alberen.qq.com.fengyong.ui.common.competition.prelim.PrelimActivity;
import alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.TeamSemifinal.MatchActivity.CompetitionRules.CompetitionRulesActivity;
import alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.TeamSemifinal.MatchActivity.CompetitionRules.RuleShowActivity;
import alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.TeamSemifinal.SemifinalsChampion.SemifinalsChampionActivity;
import alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.apply.SpellerStar.SpellerStarActivity;
import alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.apply.SpellerStar.SpellerStarRule.SpellerStarData.SpellerStartDataActivity;
import alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.team.clublist.ClubListActivity;
import alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.team.schoolcard.SchoolCardActivity;
import alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.team.schoolcard.SchoolSelect.SchoolSelectActivity;
import alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.team.schoolcard.WeekCompetition.Ranking.BaseCompetition.BaseCompetitionActivity;
import alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.team.schoolcard.WeekCompetition.Ranking.Match.WeekCompetitionMatchActivity;
import alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.team.schoolcard.WeekCompetition.Ranking.WeekCompetitionRankActivity;
import alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.team.schoolcard.WeekCompetition.WeekCompetitionListActivity;
import alberen.qq.com.fengyong.ui.main.mine.TeamJudge.SeasonMatchList.MatchManager.ClubIntegralRank.ClubIntegralRankActivity;
import alberen.qq.com.fengyong.ui.main.mine.myclub.MembersList.MemberInfo.MemberInfoActivity;

import static alberen.qq.com.fengyong.AppHost.click;
import static alberen.qq.com.fengyong.AppHost.login;
import static alberen.qq.com.fengyong.AppHost.next;
import static alberen.qq.com.fengyong.AppHost.server;
import static alberen.qq.com.fengyong.AppHost.settle;
import static alberen.qq.com.fengyong.AppHost.startApp;
import static alberen.qq.com.fengyong.AppHost.text;
import static alberen.qq.com.fengyong.AppHost.toast;
import static alberen.qq.com.fengyong.BeeHost.all;
import static alberen.qq.com.fengyong.BeeHost.clickRow;
import static alberen.qq.com.fengyong.BeeHost.clubList;
import static alberen.qq.com.fengyong.BeeHost.clickText;
import static alberen.qq.com.fengyong.BeeHost.dialog;
import static alberen.qq.com.fengyong.BeeHost.row;
import static alberen.qq.com.fengyong.BeeHost.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs B8–B15: clubs, the club card, selection ranking, weekly quizzes, semifinal pages, Speller Star. */
@RunWith(RobolectricTestRunner.class)
public class BeeTeamTest {

    @Before
    public void backend() throws Exception {
        // Every test logs in or reads the store, so the backend has to be running before any of
        // them starts.
        BeeHost.startBackend();
    }

    /** The club card of the first primary-school club (海淀实验小学), of which 13900000000 is a member. */
    private static Activity ownClubCard() throws Exception {
        // The list opens on its default group and this takes that group's first row, so callers
        // get the club the user already belongs to.
        Activity list = clubList("13900000000");
        row(list, R.id.club_list_rlv, 0).performClick();
        Activity card = next(list);
        // The extra settle comes after the card opens and before callers read its member texts and
        // buttons.
        settle();
        return card;
    }

    /**
     * Linear scan of bee.clubMembers matching both phone and club id; clubId is read as an int
     * here, while store.find lookups elsewhere pass ids as strings.
     */
    private static JsonObject member(String phone, int clubId) {
        for (JsonElement e : server.store().list("bee.clubMembers")) {
            JsonObject m = e.getAsJsonObject();
            if (m.get("phone").getAsString().equals(phone) && m.get("clubId").getAsInt() == clubId) {
                return m;
            }
        }
        // Returns null when no row matches, which clubCardAndJoining uses to prove the user was
        // not a member before tapping join.
        return null;
    }

    /**
     * Same scan over bee.quizSheets keyed by phone and quiz id; the first matching sheet wins.
     */
    private static JsonObject sheet(String phone, int quizId) {
        for (JsonElement e : server.store().list("bee.quizSheets")) {
            JsonObject sh = e.getAsJsonObject();
            if (sh.get("phone").getAsString().equals(phone) && sh.get("quizId").getAsInt() == quizId) {
                return sh;
            }
        }
        // Null means the user has no sheet for that quiz yet.
        return null;
    }

    @Test
    public void clubsFoundByGroup() throws Exception {
        Activity list = clubList("13900000000");
        assertEquals(ClubListActivity.class, list.getClass());
        assertTrue(texts(list).contains("海淀实验小学(小学组)"));
        assertTrue(texts(list).contains("徐汇第一小学(小学组)"));
        // Switching to the middle-school tab replaces the list, so a primary-school row must
        // disappear, not just a new row appear.
        click(list, R.id.club_list_chuzhongzu);
        assertTrue(texts(list).contains("南山外国语学校(初中组)"));
        assertFalse(texts(list).contains("海淀实验小学(小学组)"));
        // Back on the primary tab before filtering, so the area filter narrows that group.
        click(list, R.id.club_list_xiaoxuezu);
        pickArea(list, 2);
        assertEquals("北京市,北京市,海淀区", text(list, R.id.club_list_tv_area));
        // Picking an area only changes the label; the list is filtered only after the search
        // button is tapped.
        click(list, R.id.club_list_btn);
        assertTrue(texts(list).contains("海淀实验小学(小学组)"));
        assertFalse(texts(list).contains("徐汇第一小学(小学组)"));
        // County index 1 has no primary-school club, so the search ends in the no-club panel
        // instead of an empty list.
        pickArea(list, 1);
        click(list, R.id.club_list_btn);
        assertEquals(View.VISIBLE, list.findViewById(R.id.club_list_ctl_noclub).getVisibility());
    }

    /** Opens the area picker and confirms 北京市, 北京市 and the county at that place. */
    private static void pickArea(Activity list, int county) throws InterruptedException {
        // Tapping the area label opens the picker dialog; its third ListView (index 2) is the
        // county column.
        click(list, R.id.club_list_tv_area);
        View picker = dialog().getWindow().getDecorView();
        // performItemClick gets a null view and the same value as position and id, which is enough
        // for the picker's item listener.
        all(picker, ListView.class).get(2).performItemClick(null, county, county);
        clickText(picker, "确定");
    }

    @Test
    public void clubCardAndJoining() throws Exception {
        Activity list = clubList("13900000000");
        // The high-school tab's first row is the club with id 4, as the member lookups below show.
        click(list, R.id.club_list_gaozhongzu);
        row(list, R.id.club_list_rlv, 0).performClick();
        Activity card = next(list);
        assertEquals(SchoolCardActivity.class, card.getClass());
        assertEquals("北京四中", text(card, R.id.school_card_mode2_tv_title));
        assertEquals("褚老师", text(card, R.id.school_card_teacher1_name));
        // Before joining, the button must not say joined and no membership row may exist.
        assertFalse("已加入".equals(text(card, R.id.schoole_card_btn_joinin)));
        assertNull(member("13900000000", 4));
        // A non-member tapping the card background only gets a toast and stays on the card.
        click(card, R.id.school_card_bg);
        assertEquals("请先加入俱乐部", toast());
        click(card, R.id.schoole_card_btn_joinin);
        assertEquals("加入俱乐部成功", toast());
        assertEquals("已加入", text(card, R.id.schoole_card_btn_joinin));
        assertEquals(View.VISIBLE, card.findViewById(R.id.btn_week_competition).getVisibility());
        // Joining writes a new member row for club 4 carrying season match 12.
        assertEquals("12", member("13900000000", 4).get("seasonmatchid").getAsString());
        assertEquals(2, member("13900000000", 4).get("flag").getAsInt());      // a member, not yet screened
        // After joining the background tap still does not open selection, now with a different
        // toast.
        click(card, R.id.school_card_bg);
        assertEquals("遴选未开启，请联系指导老师", toast());
        // A club without teachers still shows its card.
        JsonObject club = server.store().find("bee.clubs", "clubInfoId", "4");
        JsonArray teachers = club.getAsJsonArray("listClubUser");
        club.add("listClubUser", new JsonArray());
        try {
            // The list is still alive, so tapping its row again opens a fresh card that reads the
            // altered club.
            row(list, R.id.club_list_rlv, 0).performClick();
            assertEquals("北京四中", text(next(list), R.id.school_card_mode2_tv_title));
        } finally {
            club.add("listClubUser", teachers);
        }
    }

    @Test
    public void memberSeesSelectionRankingAndStartsTheTest() throws Exception {
        Activity card = ownClubCard();
        assertEquals("已加入", text(card, R.id.schoole_card_btn_joinin));
        assertEquals("2019团体赛", text(card, R.id.school_card_member_ctl_btn_matchname));
        assertTrue(texts(card).contains("王小红"));
        // For a member the background tap opens the selection ranking instead of a toast.
        click(card, R.id.school_card_bg);
        Activity select = next(card);
        assertEquals(SchoolSelectActivity.class, select.getClass());
        // row lays the list out first, so the first entry's texts exist to be read.
        View first = row(select, R.id.rlv, 0);
        assertTrue(texts(first).contains("王小红"));
        assertTrue(texts(first).contains("95"));
        // Starting the selection test leads into the shared prelim screen.
        click(select, R.id.join_select);
        Activity prelim = next(select);
        assertEquals(PrelimActivity.class, prelim.getClass());
    }

    @Test
    public void weeklyQuizListAndRanking() throws Exception {
        Activity card = ownClubCard();
        click(card, R.id.btn_week_competition);
        Activity quizzes = next(card);
        assertEquals(WeekCompetitionListActivity.class, quizzes.getClass());
        assertTrue(String.join(",", texts(quizzes)).contains("第二周竞猜"));
        // Exactly two weekly quizzes are listed for this club.
        assertEquals(2, ((android.support.v7.widget.RecyclerView) quizzes.findViewById(R.id.rlv)).getAdapter().getItemCount());
        // The ongoing-quiz header opens that quiz's ranking directly.
        click(quizzes, R.id.ctl_on_going);
        Activity rank = next(quizzes);
        assertEquals(WeekCompetitionRankActivity.class, rank.getClass());
        // The returned row is ignored; the call is made only for its layout pass, so the ranking
        // rows exist before texts reads them.
        row(rank, R.id.rlv, 0);
        assertTrue(texts(rank).contains("王小红"));
        assertTrue(rank.findViewById(R.id.btn_join).isEnabled());
    }

    @Test
    public void endedQuizCannotBeJoined() throws Exception {
        Activity card = ownClubCard();
        click(card, R.id.btn_week_competition);
        Activity quizzes = next(card);
        // Row 0 of the quiz list is the ended quiz, not the ongoing one reached through the
        // header.
        row(quizzes, R.id.rlv, 0).performClick();
        Activity rank = next(quizzes);
        assertEquals("已结束", text(rank, R.id.btn_join));
        assertFalse(rank.findViewById(R.id.btn_join).isEnabled());
    }

    @Test
    public void weeklyQuizAnsweredAndRanked() throws Exception {
        Activity card = ownClubCard();
        click(card, R.id.btn_week_competition);
        Activity quizzes = next(card);
        click(quizzes, R.id.ctl_on_going);
        Activity rank = next(quizzes);
        click(rank, R.id.btn_join);
        Activity match = next(rank);
        assertEquals(WeekCompetitionMatchActivity.class, match.getClass());
        // The match page shows 1 in this field before the quiz starts.
        assertEquals("1", text(match, R.id.prelim_tv_supin_y));
        click(match, R.id.prelim_start);
        Activity quiz = next(match);
        assertEquals(BaseCompetitionActivity.class, quiz.getClass());
        assertEquals("bridge", text(quiz, R.id.tv_spell));
        assertEquals("桥", text(quiz, R.id.tv_content2));
        // The first two words are answered by picking an option; btn_ok moves on to the next word.
        click(quiz, R.id.ctl_select2);
        click(quiz, R.id.btn_ok);
        assertEquals("kite", text(quiz, R.id.tv_spell));
        click(quiz, R.id.ctl1);
        click(quiz, R.id.btn_ok);
        // The third word is typed on the in-app keyboard; key taps in this order build the spelled
        // word.
        for (int key : new int[]{R.id.key_board_view_o, R.id.key_board_view_c, R.id.key_board_view_e,
                R.id.key_board_view_a, R.id.key_board_view_n}) {
            click(quiz, key);
        }
        assertEquals("ocean", text(quiz, R.id.et_spell));
        click(quiz, R.id.btn_ok);
        // Confirming the last word ends the quiz and finishes its activity.
        assertTrue(quiz.isFinishing());
        // The ranking is reopened from the quiz list because the quiz activity is finishing.
        click(quizzes, R.id.ctl_on_going);
        Activity ranking = next(quizzes);
        row(ranking, R.id.rlv, 0);
        assertTrue(texts(ranking).contains("李小明"));
        // The finished quiz is recorded as a sheet for quiz 6 with score 20 and substate 1.
        assertEquals(20, sheet("13900000000", 6).get("score").getAsInt());
        assertEquals(1, sheet("13900000000", 6).get("substate").getAsInt());
        // Joining an answered quiz again shows a disabled start button reading 已答完 and the earlier
        // score of 20.
        click(ranking, R.id.btn_join);
        Activity done = next(ranking);
        assertEquals("已答完", text(done, R.id.prelim_start));
        assertFalse(done.findViewById(R.id.prelim_start).isEnabled());
        assertEquals("20", text(done, R.id.prelim_defen));
    }

    @Test
    public void semifinalPointsRankingOpensForTheCurrentSemifinal() throws Exception {
        Activity main = login("13900000000", "123456");
        click(main, R.id.ctl_team_way);
        Activity apply = next(main);
        click(apply, R.id.apply_btn_score_sort);
        Activity ranking = next(apply);
        assertEquals(ClubIntegralRankActivity.class, ranking.getClass());
        // The points ranking receives season match 13 as a string extra, a different id from the
        // 12 recorded when joining a club.
        assertEquals("13", ranking.getIntent().getStringExtra("seasonMatchId"));
    }

    @Test
    public void semifinalRulesAndPastChampions() throws Exception {
        // No login here: the semifinal pages open for a guest.
        Activity main = startApp();
        click(main, R.id.ctl_team_semifinal);
        Activity rules = next(main);
        assertEquals(CompetitionRulesActivity.class, rules.getClass());
        assertEquals(10, ((android.support.v7.widget.RecyclerView) rules.findViewById(R.id.rlv)).getAdapter().getItemCount());
        row(rules, R.id.rlv, 0).performClick();
        assertEquals(RuleShowActivity.class, next(rules).getClass());
        // main is still live after the rules screens, so its home list row 1 can be tapped to
        // reach past champions.
        row(main, R.id.home_rlv, 1).performClick();
        Activity champions = next(main);
        assertEquals(SemifinalsChampionActivity.class, champions.getClass());
        assertTrue(((android.support.v7.widget.RecyclerView) champions.findViewById(R.id.rlv)).getAdapter().getItemCount() > 1);
    }

    @Test
    public void spellerStarRulesRankingAndVote() throws Exception {
        // Granted before login, so the app already holds READ_PHONE_STATE on this run.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        Activity main = login("13900000003", "123456");
        click(main, R.id.main_rb_mine);
        // clickRow climbs from the text to the RecyclerView's child, so the tap reaches the row's
        // listener rather than the text view.
        clickRow(main.getWindow().getDecorView(), "票选系统");
        Activity star = next(main);
        assertEquals(SpellerStarActivity.class, star.getClass());
        click(star, R.id.speller_star_btn_start);
        Activity rule = next(star);
        assertEquals("2019-2020赛季 拼词之星", text(rule, R.id.speller_star_rule_tv_season));
        click(rule, R.id.speller_star_rule_btn_ok);
        Activity data = next(rule);
        assertEquals(SpellerStartDataActivity.class, data.getClass());
        View school = row(data, R.id.speller_star_data_rlv, 0);
        assertTrue(texts(school).contains("海淀实验小学"));
        // The first school's total before voting is 16.
        assertTrue(texts(school).contains("16"));
        click(data, R.id.speller_star_data_tv_student);
        View player = row(data, R.id.speller_star_data_rlv, 0);
        assertTrue(texts(player).contains("王小红"));
        player.performClick();
        Activity vote = next(data);
        assertEquals(MemberInfoActivity.class, vote.getClass());
        // The -1 default makes a missing mode extra fail the check.
        assertEquals(MemberInfoActivity.MODE_VOTE, vote.getIntent().getIntExtra("mode", -1));
        // The player is passed to the vote page as user id "2", the same member row checked in the
        // store at the end.
        assertEquals("2", vote.getIntent().getStringExtra("user_id"));
        assertEquals("王小红", text(vote, R.id.member_info_tv_name_c));
        click(vote, R.id.member_info_btn);
        assertEquals("投票成功", toast());

        // The vote counts in both rankings.
        click(data, R.id.speller_star_data_tv_student);
        assertTrue(texts(row(data, R.id.speller_star_data_rlv, 0)).contains("9"));
        click(data, R.id.speller_star_data_tv_school);
        // One vote raises both the player's count and the school's total, here from 16 to 17.
        assertTrue(texts(row(data, R.id.speller_star_data_rlv, 0)).contains("17"));
        assertEquals(9, server.store().find("bee.clubMembers", "id", "2").get("votenum").getAsInt());
    }
}
