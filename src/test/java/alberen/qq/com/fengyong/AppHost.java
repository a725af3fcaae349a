package alberen.qq.com.fengyong;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.time.Duration;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import alberen.qq.com.fengyong.ui.Welcome.WelcomeActivity;
import alberen.qq.com.fengyong.util.RetentionDataUtil;
import backend.BackendServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * What the host and the user do for the start runner and the tests: the backend stand-in on this
 * machine, the main looper turning while the app waits for it, screens opened from the intents the
 * app starts, taps and typing.
 */
public class AppHost {

    static BackendServer server;

    static BackendServer startBackend() throws Exception {
        if (server == null) {
            // As on a device, so that Retrofit hands its replies to the main thread.
            System.setProperty("java.vm.name", "Dalvik");
            server = BackendServer.start(0);
            System.setProperty("fengyong.base_url", server.url());
        }
        return server;
    }

    /** Turns the main looper for about the given time, so replies and timers land. */
    static void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void settle() throws InterruptedException {
        settle(600);
    }

    /** Starts the app from its launcher, as on a phone where the guide was seen before. */
    static Activity startApp() throws Exception {
        startBackend();
        // A new start is a new process: screens of an earlier test no longer hear the app's events.
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        RetentionDataUtil.getRetention().setBoolean("first_open", false);
        Activity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        settle(2300);
        return next(welcome);
    }

    /** Logs in through the app's screens: Mine tab → 去登陆 → LoginActivity → MainActivity. */
    static Activity login(String phone, String password) throws Exception {
        Activity main = startApp();
        click(main, R.id.main_rb_mine);
        click(main, R.id.mine_btn_login_out);
        Activity login = next(main);
        type(login, R.id.login_et_username, phone);
        type(login, R.id.login_et_password, password);
        click(login, R.id.login_btn_login);
        return next(login);
    }

    /** Opens the screen that the given one started last, and lets it load. */
    static Activity next(Activity from) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        if (intent == null) {
            throw new AssertionError(from.getClass().getSimpleName() + " started no screen; toast: " + toast());
        }
        Activity activity = open(intent);
        settle();
        return activity;
    }

    static Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    static void click(Activity activity, int id) throws InterruptedException {
        View view = activity.findViewById(id);
        if (view == null) {
            throw new AssertionError("no view " + activity.getResources().getResourceEntryName(id));
        }
        view.performClick();
        settle();
    }

    /** Taps the view showing the text, or the nearest clickable view around it (a list row). */
    static void clickText(Activity activity, String text) throws InterruptedException {
        View view = findText(activity.getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("no text " + text + " on " + activity.getClass().getSimpleName());
        }
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle();
    }

    static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    static void tapGuideButton(Activity guide) throws InterruptedException {
        ViewPager pager = find(guide.getWindow().getDecorView(), ViewPager.class);
        pager.setCurrentItem(pager.getAdapter().getCount() - 1);
        settle(100);
        guide.findViewById(R.id.welcome_guide_btn).performClick();
    }

    static <T> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
