/*
 * Collects the permissions not yet granted; if there are none, onGranted runs at once. Otherwise
 * only the missing ones are requested through a RequestFragment, which is found by tag and reused
 * or else added. The newest callback replaces the fragment's old one. When any permission is
 * denied, nothing is called.
 */
package alberen.qq.com.fengyong.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * 权限申请：已全部授予时立即回调 onGranted；否则经一个无界面的 Fragment 申请，全部授予后回调。
 * context 须是 FragmentActivity（Fragment 里传 getContext()）。
 */
public class PermissionUtil {

    private static final String TAG = "PermissionUtil";

    private final Context context;
    private final OnGrantedCallBack callBack;

    public PermissionUtil(Context context, OnGrantedCallBack callBack) {
        this.context = context;
        this.callBack = callBack;
    }

    public void requestPermission(String... permissions) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        if (denied.isEmpty()) {
            callBack.onGranted();
            return;
        }
        // Any context that is not a FragmentActivity fails this cast with ClassCastException.
        FragmentManager fm = ((FragmentActivity) context).getSupportFragmentManager();
        RequestFragment fragment = (RequestFragment) fm.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RequestFragment();
            // Committed now, so the fragment is attached before requestPermissions is called on
            // it.
            fm.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss();
        }
        // A reused fragment gets this request's callback, so only the latest caller is told.
        fragment.callBack = callBack;
        // The fragment does not check request code 1.
        fragment.requestPermissions(denied.toArray(new String[0]), 1);
    }

    public interface OnGrantedCallBack {
        void onGranted();
    }

    /**
     * 无界面 Fragment，只用来接收权限申请结果。
     */
    public static class RequestFragment extends Fragment {

        OnGrantedCallBack callBack;

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            // An empty result means the request was interrupted, and nothing is called.
            if (grantResults.length == 0 || callBack == null) {
                return;
            }
            // For example, if CAMERA is granted but RECORD_AUDIO is denied, the loop returns and
            // onGranted is not called.
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
            }
            callBack.onGranted();
        }
    }
}
