/*
 * Runs itself as a JUnit test from main and walks the app's startup the way a user would see it.
 * The test starts the backend through AppHost, resolves the launcher activity declared for this
 * package and builds it with Robolectric. It then follows up to five screens. For each one it
 * waits, prints its visible texts, taps through the guide screen and opens whatever activity was
 * started next. print and collect walk the window's view tree depth-first to gather the texts.
 */
package alberen.qq.com.fengyong;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app the way its host does: the backend stand-in, then the manifest's launcher
 * activity, then every screen the app opens by itself, printing what each shows.
 * Run: mvn -q test-compile exec:java (see README).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    public static void main(String[] args) {
        // Set before runClasses so that the Robolectric runner started by that call reads it.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        boolean ok = JUnitCore.runClasses(StartApp.class).wasSuccessful();
        System.out.println(ok ? "start finished" : "start failed");
        // Exit code 0 on success and 1 on failure, so a script can check the result.
        System.exit(ok ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        AppHost.startBackend();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0);
        // Takes the first launcher match; if the manifest declares none, get(0) throws and the
        // test fails.
        Class<?> cls = Class.forName(found.get(0).activityInfo.name);
        Activity activity = Robolectric.buildActivity(cls.asSubclass(Activity.class), launcher).setup().get();
        // Stops when no further activity was started, or after five screens, which bounds any
        // screen chain that loops back on itself.
        for (int screens = 0; activity != null && screens < 5; screens++) {
            AppHost.settle(2500);
            print(activity);
            if (activity.getClass().getSimpleName().equals("WelcomeGuideActivity")) {
                // The guide waits for its reader: turn to the last page and tap its button.
                AppHost.tapGuideButton(activity);
            }
            // Checks the activity's own start first, then starts made through the application
            // context, which Robolectric records on the application's shadow.
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next == null) {
                next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            activity = next == null ? null : AppHost.open(next);
        }
    }

    static void print(Activity activity) {
        StringBuilder texts = new StringBuilder();
        collect(activity.getWindow().getDecorView(), texts);
        System.out.println("[screen] " + activity.getClass().getName() + texts);
    }

    private static void collect(View view, StringBuilder out) {
        // A hidden view hides its whole subtree, so returning here skips all of its children.
        if (!view.isShown()) {
            return;
        }
        // Empty texts are skipped; each non-empty one is appended on its own indented line under
        // the class name.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("\n    ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
