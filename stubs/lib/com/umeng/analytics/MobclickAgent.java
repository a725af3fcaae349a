/*
 * Stand-in for Umeng's analytics SDK (an analytics service is not rebuilt, and the served SDK's old
 * bytecode fails verification under the host): it only logs what the app reports.
 */
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

public class MobclickAgent {

    private static final String TAG = "MobclickAgent";

    public static void onPause(Context context) {
        Log.d(TAG, "onPause " + context.getClass().getSimpleName());
    }

    public static void onProfileSignIn(String userId) {
        Log.d(TAG, "signed in " + userId);
    }

    public static void onProfileSignOff() {
        Log.d(TAG, "signed off");
    }
}
