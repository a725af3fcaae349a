package alberen.qq.com.fengyong;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import org.robolectric.Robolectric;

import backend.BackendServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * What the host does for the start runner and the tests: the backend stand-in on this machine,
 * the main looper turning while the app waits for it, and activities started from intents.
 */
public class AppHost {

    static BackendServer server;

    static BackendServer startBackend() throws Exception {
        if (server == null) {
            // As on a device, so that Retrofit hands its replies to the main thread.
            System.setProperty("java.vm.name", "Dalvik");
            server = BackendServer.start(0);
            System.setProperty("fengyong.base_url", "http://127.0.0.1:" + server.port() + "/app/");
        }
        return server;
    }

    /** Turns the main looper for about the given time, so replies and timers land. */
    static void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(cls, intent).setup().get();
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
