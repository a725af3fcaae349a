/*
 * Builds one shared OkHttp client and Retrofit instance on the first getInstance() call, then
 * hands out a single cached IService proxy from it. Every call through that proxy passes the
 * logging, received-cookie and add-cookie interceptors in that order. JSON bodies are converted
 * with the one Gson instance.
 */
package alberen.qq.com.fengyong.network;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * describe:网络Service的接口的后台实现管理，获取接口对象
 */
public class IClient {
    private static IClient mIClient;
    private OkHttpClient mOkHttpClient;
    private Retrofit mRetrofit;
    /**
     * Retrofit requires a base URL ending in "/", and relative paths in IService resolve against
     * it. The system property fengyong.base_url points the app at another server.
     */
    private static String BASE_URL = System.getProperty("fengyong.base_url", "https://dev.service.example/app/");
    private IService mIService;
    private Gson mGson;

    /**
     * 私有构造器
     * */
    private IClient(){
        mGson = new Gson();
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        //cookies拦截，保存到cookies中
        ReceivedCookiesInterceptor receivedCookiesInterceptor = new ReceivedCookiesInterceptor();
        //cookies拦截，添加到请求头里面
        AddCookiesInterceptor addCookiesInterceptor = new AddCookiesInterceptor();
        // BODY level logs full request and response bodies; OkHttp runs application interceptors
        // in the order they are added, so this logger sees each request before the cookie
        // interceptor below adds its header.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        mOkHttpClient = new OkHttpClient.Builder()
                .addInterceptor(httpLoggingInterceptor)             //添加格式化请求返回日志拦截器
                .addInterceptor(receivedCookiesInterceptor)         //添加cookies到本地拦截器
                .addInterceptor(addCookiesInterceptor)              //添加本地cookies拦截器
                .build();
        mRetrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(mOkHttpClient)
                .addConverterFactory(GsonConverterFactory.create(mGson))
                .build();
    }

    public static IClient getInstance(){
        // The first call builds the client and every later call returns that same object, so
        // Retrofit takes BASE_URL only once.
        if (mIClient == null) {
            mIClient = new IClient();
        }
        return mIClient;
    }

    /**
     * 获取接口引用
     * */
    public IService getIService(){
        // The proxy is created once and reused by every later caller.
        if (mIService == null){
            mIService =  mRetrofit.create(IService.class);
        }
        return mIService;
    }

}
