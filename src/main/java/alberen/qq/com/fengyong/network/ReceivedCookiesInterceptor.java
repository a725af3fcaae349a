package alberen.qq.com.fengyong.network;

import java.io.IOException;
import java.util.List;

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
            StringBuilder builder = new StringBuilder();
            for (String cookie : cookies) {
                if (builder.length() > 0) {
                    builder.append("; ");
                }
                // Only the name=value part is sent back.
                builder.append(cookie.split(";")[0]);
            }
            RetentionDataUtil.getRetention().setString(UserInfo.COOKIE, builder.toString());
        }
        return response;
    }
}
