/*
 * Reads the cookie string kept under UserInfo.COOKIE in RetentionDataUtil and adds it as a Cookie
 * header to a rebuilt copy of each outgoing request. When no cookie is kept, the request goes out
 * without that header.
 */
package alberen.qq.com.fengyong.network;

import android.text.TextUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import alberen.qq.com.fengyong.model.UserInfo;
import alberen.qq.com.fengyong.util.RetentionDataUtil;

/**
 * Sends the cookies kept by ReceivedCookiesInterceptor with every request.
 */
public class AddCookiesInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        // The chain's request is not changed; only this builder copy gets the header.
        Request.Builder builder = chain.request().newBuilder();
        String cookie = RetentionDataUtil.getRetention().getString(UserInfo.COOKIE, "");
        if (!TextUtils.isEmpty(cookie)) {
            builder.addHeader("Cookie", cookie);
        }
        return chain.proceed(builder.build());
    }
}
