package alberen.qq.com.fengyong.util;

import android.content.Context;
import android.content.SharedPreferences;

import alberen.qq.com.fengyong.base.MyApplication;
import alberen.qq.com.fengyong.model.UserInfo;

/**
 * The app's stored values (login state, the user's profile, first start), kept in
 * SharedPreferences.
 */
public class RetentionDataUtil {

    private final SharedPreferences mPreferences;

    private RetentionDataUtil(Context context) {
        mPreferences = context.getSharedPreferences("retention_data", Context.MODE_PRIVATE);
    }

    /**
     * The Context keeps the SharedPreferences object, so a new wrapper per call is cheap.
     */
    public static RetentionDataUtil getRetention() {
        return new RetentionDataUtil(MyApplication.getInstance());
    }

    public String getString(String key, String defValue) {
        return mPreferences.getString(key, defValue);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return mPreferences.getBoolean(key, defValue);
    }

    public void setString(String key, String value) {
        mPreferences.edit().putString(key, value).apply();
    }

    public void setBoolean(String key, boolean value) {
        mPreferences.edit().putBoolean(key, value).apply();
    }

    /**
     * Forgets the user (on logout); whether the guide was seen stays.
     */
    public void remove() {
        boolean firstOpen = getBoolean(UserInfo.FIRST_OPEN, true);
        mPreferences.edit().clear().putBoolean(UserInfo.FIRST_OPEN, firstOpen).apply();
    }
}
