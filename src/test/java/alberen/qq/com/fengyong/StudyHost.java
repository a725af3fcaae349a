/*
 * Gives tests helpers on top of AppHost: finding and tapping views by their exact visible text,
 * checking dialogs and list sizes, granting permissions, and seeding backend records. clickText
 * first searches the tree as shown, then scrolls each RecyclerView row by row, and finally taps
 * the nearest clickable ancestor of the match. buyer and newUser append JSON records to the store
 * lists "users" and "shop.purchases", taking ids from nextId. Both call startBackend first so that
 * AppHost.server is set before they use the store.
 */
package alberen.qq.com.fengyong;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static alberen.qq.com.fengyong.AppHost.server;
import static alberen.qq.com.fengyong.AppHost.settle;
import static org.robolectric.Shadows.shadowOf;

/** What the user does on the study screens beyond AppHost: tapping a row or a dialog button by its text. */
class StudyHost {

    /** Taps the view showing the text (its clickable parent), scrolling lists until it shows. */
    static void clickText(Activity activity, String text) throws InterruptedException {
        clickText(activity.getWindow().getDecorView(), text);
    }

    static void clickText(View root, String text) throws InterruptedException {
        View view = findText(root, text);
        if (view == null) {
            for (RecyclerView list : all(root, RecyclerView.class)) {
                // Scrolls one position at a time and searches only this list after a 50 ms settle,
                // so rows bound after the scroll are seen. The loop stops at the first match, and
                // each list is scanned to its last item.
                for (int i = 0; view == null && i < list.getAdapter().getItemCount(); i++) {
                    list.scrollToPosition(i);
                    settle(50);
                    view = findText(list, text);
                }
            }
        }
        if (view == null) {
            throw new AssertionError("no view shows " + text);
        }
        // Climbs until a clickable view is found, or until the parent is not a View, as at the
        // window root. The tap then lands on the topmost view reached.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Settling lets the work posted by the click run before the caller checks the result.
        settle();
    }

    /** Taps the text in the dialog shown last (a picker's 确定, a dialog's button). */
    static void clickInDialog(String text) throws InterruptedException {
        // Needs a dialog to have been shown already, because only the latest one is searched.
        Dialog dialog = ShadowDialog.getLatestDialog();
        clickText(dialog.getWindow().getDecorView(), text);
    }

    static boolean dialogShowing() {
        // The null check comes first because getLatestDialog is null when no dialog has been
        // shown.
        return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
    }

    static View findText(View view, String text) {
        // Matches the whole text exactly and ignores hidden views; the first match in depth-first
        // order wins.
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) {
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

    static <T> List<T> all(View view, Class<T> type) {
        List<T> found = new ArrayList<>();
        // Includes the root itself; results come parent before children, in child order.
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(all(((ViewGroup) view).getChildAt(i), type));
            }
        }
        return found;
    }

    static int rows(Activity activity, int listId) {
        // Counts adapter items rather than views on screen, so rows scrolled out of view are
        // counted too.
        return ((RecyclerView) activity.findViewById(listId)).getAdapter().getItemCount();
    }

    static void grant(String... permissions) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
    }

    /** A user of the stand-in without a profile (made once), who bought the products: set by test code only. */
    static String buyer(String phone, int... productIds) throws Exception {
        // startBackend returns the server, so the user is looked up, and created only when
        // missing.
        if (AppHost.startBackend().store().user(phone) == null) {
            newUser(phone);
        }
        for (int id : productIds) {
            JsonObject bought = new JsonObject();
            // Each call appends fresh purchases with new ids, so repeating a product id adds a
            // duplicate record.
            bought.addProperty("id", server.store().nextId("shop.purchases"));
            bought.addProperty("phone", phone);
            bought.addProperty("productId", id);
            bought.addProperty("payed", 1);
            server.store().list("shop.purchases").add(bought);
        }
        return phone;
    }

    /** A new user of the stand-in, without a profile, for a test that fills one in. */
    static String newUser(String phone) throws Exception {
        AppHost.startBackend();
        JsonObject user = new JsonObject();
        // Stores a fixed password, role 0 and "0" for isInSingleMatch, with no profile fields, so
        // profile screens start empty.
        user.addProperty("id", server.store().nextId("users"));
        user.addProperty("phone", phone);
        user.addProperty("passWord", "123456");
        user.addProperty("role", 0);
        user.addProperty("isInSingleMatch", "0");
        server.store().list("users").add(user);
        return phone;
    }
}
