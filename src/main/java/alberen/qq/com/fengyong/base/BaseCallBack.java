package alberen.qq.com.fengyong.base;

import com.orhanobut.logger.Logger;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Retrofit callback that hands a parsed body to success(). Failures and cancelled calls (the
 * presenters cancel on detach) are only logged.
 */
public abstract class BaseCallBack<T> implements Callback<T> {

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (response.body() != null) {
            success(response.body());
        } else {
            Logger.e("request failed: " + response.code() + " " + call.request().url());
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        if (!call.isCanceled()) {
            Logger.e("request failed: " + t + " " + call.request().url());
        }
    }

    protected abstract void success(T data);
}
