/*
 * Small helpers bound to one Context: short toasts, copying to the clipboard, hiding the soft
 * keyboard and appending to a String array.
 */
package alberen.qq.com.fengyong.util;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

/**
 * 常用工具：BaseActivity / BaseFragment 里的 mCommonUtil。
 */
public class CommonUtil {

    private final Context context;

    public CommonUtil(Context context) {
        this.context = context;
    }

    public void toast(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Works like toast(msg), but places the toast by gravity with x and y offsets in pixels.
     */
    public void toast(String msg, int gravity, int xOffset, int yOffset) {
        Toast toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
        toast.setGravity(gravity, xOffset, yOffset);
        toast.show();
    }

    /**
     * 复制到剪贴板，成功返回 true。
     */
    public boolean copy(String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // getSystemService may return null; nothing is copied then and false is returned.
        if (cm == null) {
            return false;
        }
        cm.setPrimaryClip(ClipData.newPlainText("text", text));
        return true;
    }

    public void hideSoftKeyboard(Activity activity) {
        // The keyboard is hidden only if some view has focus, since that view supplies the window
        // token.
        View view = activity.getCurrentFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (view != null && imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 返回在数组末尾加上 data 的新数组。
     */
    public String[] insertDataToStringArray(String[] array, String data) {
        // For example, {"a","b"} plus "c" gives a new length-3 array {"a","b","c"}; the array
        // passed in is not changed.
        String[] result = new String[array.length + 1];
        System.arraycopy(array, 0, result, 0, array.length);
        result[array.length] = data;
        return result;
    }
}
