// Stand-in for GSYVideoPlayer (not served by the registry here; the rotation sensor is a device
// matter): turns the activity and reports the screen orientation it is in.
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class OrientationUtils {
    private Activity activity;

    public OrientationUtils(Activity activity, StandardGSYVideoPlayer player) {
        this.activity = activity;
    }

    /** Stops following the activity. */
    public void releaseListener() {
        activity = null;
    }

    /** Turns the activity to landscape, or back to portrait when it is in landscape. */
    public void resolveByClick() {
        activity.setRequestedOrientation(getScreenType() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    public int getScreenType() {
        int requested = activity != null ? activity.getRequestedOrientation() : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
        if (requested == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE || requested == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            return requested;
        }
        boolean landscape = activity != null
                && activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        return landscape ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }
}
