package alberen.qq.com.fengyong.network;

import android.text.TextUtils;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Response;

import alberen.qq.com.fengyong.model.UserInfo;
import alberen.qq.com.fengyong.util.RetentionDataUtil;

/**
 * Keeps the cookies the server sets, so that AddCookiesInterceptor can send them back.
 */
public class ReceivedCookiesInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        List<String> cookies = response.headers("Set-Cookie");
        if (!cookies.isEmpty()) {
            // A cookie set now replaces the kept one of the same name; the others stay.
            Map<String, String> kept = new LinkedHashMap<>();
            for (String pair : RetentionDataUtil.getRetention().getString(UserInfo.COOKIE, "").split("; ")) {
                if (!pair.isEmpty()) {
                    kept.put(pair.split("=")[0], pair);
                }
            }
            for (String cookie : cookies) {
                // Only the name=value part is sent back.
                String pair = cookie.split(";")[0];
                kept.put(pair.split("=")[0], pair);
            }
            RetentionDataUtil.getRetention().setString(UserInfo.COOKIE, TextUtils.join("; ", kept.values()));
        }
        return response;
    }
}
