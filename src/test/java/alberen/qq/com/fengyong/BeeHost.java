package alberen.qq.com.fengyong;

import android.app.Activity;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertArrayEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Helpers of the competition tests: the club list, a purchase made outside the app, a
 * permission allowed, list rows, dialogs, texts on screen.
 */
class BeeHost {

    static void startBackend() throws Exception {
        AppHost.startBackend();
    }

    /** Home 团体赛 → ApplyActivity → 参与团体赛 → profile check → ClubListActivity. */
    static Activity clubList(String phone) throws Exception {
        Activity main = AppHost.login(phone, "123456");
        AppHost.click(main, R.id.ctl_team_way);
        Activity apply = AppHost.next(main);
        AppHost.click(apply, R.id.apply_btn);
        return AppHost.next(apply);
    }

    /** As after a payment (test code only): the user's paid purchase of the product. Remove it with refund. */
    static JsonObject pay(String phone, int productId) {
        JsonObject purchase = new JsonObject();
        purchase.addProperty("id", AppHost.server.store().nextId("shop.purchases"));
        purchase.addProperty("phone", phone);
        purchase.addProperty("productId", productId);
        purchase.addProperty("payed", 1);
        AppHost.server.store().list("shop.purchases").add(purchase);
        return purchase;
    }

    static void refund(JsonObject purchase) {
        AppHost.server.store().list("shop.purchases").remove(purchase);
    }

    /** The user allows the permission the screen asked for, as in the system's dialog. */
    static void allow(Activity activity, String permission) throws InterruptedException {
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[]{permission}, asked.requestedPermissions);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permission);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        AppHost.settle();
    }

    /** The view of a list row, after a layout pass. */
    static View row(Activity activity, int listId, int position) {
        RecyclerView rv = activity.findViewById(listId);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 6000);
        return rv.getLayoutManager().findViewByPosition(position);
    }

    static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** Taps the view showing the text (a dialog button, a list row's text). */
    static void clickText(View root, String text) throws InterruptedException {
        for (TextView tv : all(root, TextView.class)) {
            if (tv.getText().toString().equals(text)) {
                tv.performClick();
                AppHost.settle();
                return;
            }
        }
        throw new AssertionError("no text " + text + " in " + texts(root));
    }

    /** Taps the list row that shows the text. */
    static void clickRow(View root, String text) throws InterruptedException {
        for (TextView tv : all(root, TextView.class)) {
            if (tv.getText().toString().equals(text)) {
                View v = tv;
                while (!(v.getParent() instanceof RecyclerView)) {
                    v = (View) v.getParent();
                }
                v.performClick();
                AppHost.settle();
                return;
            }
        }
        throw new AssertionError("no row " + text + " in " + texts(root));
    }

    /** The texts of the visible text views under root. */
    static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        for (TextView tv : all(root, TextView.class)) {
            if (tv.isShown()) {
                texts.add(tv.getText().toString());
            }
        }
        return texts;
    }

    static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    static <T extends View> List<T> all(View view, Class<T> type) {
        List<T> found = new ArrayList<>();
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
}
