/*
 * Robolectric tests of the home page. One checks the slide and activity counts and that each entry
 * opens the expected screen; the other checks that two signed-in users get different outcomes from
 * the apply entries.
 */
package alberen.qq.com.fengyong;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import alberen.qq.com.fengyong.ui.common.camp.nascc.NasccActivity;
import alberen.qq.com.fengyong.ui.main.home.ITSOChallenge.ItsoChllengeActivity;
import alberen.qq.com.fengyong.ui.main.home.competition.CompetitionAcitvity;
import alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.NationalFinals.NationalFinalsActivity;
import alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.TeamSemifinal.MatchActivity.CompetitionRules.CompetitionRulesActivity;
import alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.apply.ApplyActivity;
import alberen.qq.com.fengyong.ui.main.home.entertainment.EntertainmentActivity;
import alberen.qq.com.fengyong.ui.main.home.selectschool.SelectSchoolActivity;
import alberen.qq.com.fengyong.ui.main.home.study.StudyActivity;

import static alberen.qq.com.fengyong.AppHost.click;
import static alberen.qq.com.fengyong.AppHost.clickText;
import static alberen.qq.com.fengyong.AppHost.find;
import static alberen.qq.com.fengyong.AppHost.login;
import static alberen.qq.com.fengyong.AppHost.next;
import static alberen.qq.com.fengyong.AppHost.startApp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Job C10: the Home page's slides, latest activities and entries. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Taps an entry on the home screen and returns the class of the screen it started, so each
     * entry needs one assertEquals. main stays the caller's screen for the next tap.
     */
    private static Class<?> open(Activity main, int id) throws Exception {
        click(main, id);
        return next(main).getClass();
    }

    @Test
    public void homeShowsSlidesActivitiesAndEntries() throws Exception {
        Activity main = startApp();
        // The banner is a wrapper view, so its ViewPager is searched for inside it. Three slides
        // and three latest-activity rows are expected.
        ViewPager banner = find(main.findViewById(R.id.home_banner), ViewPager.class);
        assertEquals(3, banner.getAdapter().getCount());
        RecyclerView activities = main.findViewById(R.id.home_rlv);
        assertEquals(3, activities.getAdapter().getItemCount());
        // This entry is reached by its visible text rather than an id, and it opens the ITSO
        // challenge screen.
        clickText(main, "ITSO 挑战赛报名开始");
        assertEquals(ItsoChllengeActivity.class, next(main).getClass());
        assertEquals(NationalFinalsActivity.class, open(main, R.id.home_iv_dasai));
        assertEquals(CompetitionAcitvity.class, open(main, R.id.home_iv_bisai));
        assertEquals(StudyActivity.class, open(main, R.id.home_iv_xuexi));
        assertEquals(NasccActivity.class, open(main, R.id.home_iv_youxue));
        assertEquals(SelectSchoolActivity.class, open(main, R.id.home_iv_zexiao));
        assertEquals(EntertainmentActivity.class, open(main, R.id.home_iv_yule));
        assertEquals(ApplyActivity.class, open(main, R.id.ctl_individual_way));
        assertEquals(CompetitionRulesActivity.class, open(main, R.id.ctl_team_semifinal));
    }

    @Test
    public void channelsCheckTheProfileOfASignedInUser() throws Exception {
        // This user reaches ApplyActivity from ctl_team_way with the APPLY_TUANTI mode in its
        // intent. clickAndReturn lets the click and the next-screen lookup sit in one expression.
        Activity main = login("13900000004", "123456");
        Activity apply = next(clickAndReturn(main, R.id.ctl_team_way));
        assertEquals(ApplyActivity.APPLY_TUANTI, apply.getIntent().getStringExtra(ApplyActivity.APPLY_MODE));
        // A second user's tap on ctl_individual_way shows a dialog instead, checked through
        // Robolectric's latest dialog.
        main = login("13900000001", "123456");
        click(main, R.id.ctl_individual_way);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * Clicks, then hands back the same activity so the call can be passed straight to next().
     */
    private static Activity clickAndReturn(Activity activity, int id) throws InterruptedException {
        click(activity, id);
        return activity;
    }
}
