/*
 * Checks both startup paths in a single test, in order. The first WelcomeActivity finishes at once
 * and opens the guide, which leads to MainActivity and stores first_open as false. The second
 * launch reads that stored flag, stays open as a splash and moves on after its delay. Recreating
 * MainActivity must leave exactly two fragments in its content container. The second half depends
 * on the first, so the steps cannot be split or reordered.
 */
package alberen.qq.com.fengyong;

import android.app.Activity;
import android.support.v4.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import alberen.qq.com.fengyong.ui.Welcome.WelcomeActivity;
import alberen.qq.com.fengyong.ui.Welcome.WelcomeGuideActivity;
import alberen.qq.com.fengyong.ui.main.MainActivity;
import alberen.qq.com.fengyong.util.RetentionDataUtil;

import static alberen.qq.com.fengyong.AppHost.next;
import static alberen.qq.com.fengyong.AppHost.settle;
import static alberen.qq.com.fengyong.AppHost.startBackend;
import static alberen.qq.com.fengyong.AppHost.tapGuideButton;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Job C1: the first run shows the guide, later runs the 2 s splash, both end on MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void firstRunGuideThenSplash() throws Exception {
        startBackend();
        Activity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // On a first run, first_open is unset and so reads as true, which makes WelcomeActivity
        // finish straight away.
        assertTrue(welcome.isFinishing());
        Activity guide = next(welcome);
        assertEquals(WelcomeGuideActivity.class, guide.getClass());
        // The guide button stays hidden until tapGuideButton turns to the last page.
        assertFalse(guide.findViewById(R.id.welcome_guide_btn).isShown());
        tapGuideButton(guide);
        assertEquals(MainActivity.class, next(guide).getClass());
        // The default passed here is true, so false proves that the guide wrote the flag.
        assertFalse(RetentionDataUtil.getRetention().getBoolean("first_open", true));

        Activity splash = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        assertFalse(splash.isFinishing());
        // 2300 ms runs past the 2 s splash delay with a 300 ms margin.
        settle(2300);
        assertEquals(MainActivity.class, next(splash).getClass());

        // Recreated (e.g. on rotation), MainActivity keeps the restored Home and Mine tabs only.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // Settling before and after recreate lets fragment transactions commit, so the count sees
        // the restored fragments.
        settle();
        main.recreate();
        settle();
        int tabs = 0;
        for (Fragment fragment : main.get().getSupportFragmentManager().getFragments()) {
            // Counts only fragments in main_fl_content; tabs added again on recreation would push
            // this above 2.
            if (fragment.getId() == R.id.main_fl_content) tabs++;
        }
        assertEquals(2, tabs);
    }
}
