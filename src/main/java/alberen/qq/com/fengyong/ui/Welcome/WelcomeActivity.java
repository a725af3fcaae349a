/*
 * Acts as the launch gate: on first open it hands off to the guide and closes; otherwise it shows
 * the welcome layout, then opens MainActivity after 2000 ms and closes itself.
 */
package alberen.qq.com.fengyong.ui.Welcome;

import android.content.Intent;
import android.os.Bundle;

import java.util.Timer;
import java.util.TimerTask;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseActivity;
import alberen.qq.com.fengyong.base.BaseMvpPresenter;
import alberen.qq.com.fengyong.base.BaseMvpView;
import alberen.qq.com.fengyong.ui.main.MainActivity;
import alberen.qq.com.fengyong.util.RetentionDataUtil;

public class WelcomeActivity extends BaseActivity<BaseMvpView, BaseMvpPresenter> implements BaseMvpView {
    private Timer mTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Defaults to true, so a fresh install with no stored flag goes to the guide;
        // WelcomeGuideActivity sets it to false.
        boolean isFirstOpen = RetentionDataUtil.getRetention().getBoolean("first_open", true);
        if (isFirstOpen) {
            startActivity(new Intent(this, WelcomeGuideActivity.class));
            finish();
            return;
        }
        setContentView(R.layout.activity_welcome);
        mTimer = new Timer();
        // 延迟2秒打开主页
         mTimer.schedule(new TimerTask() {
             @Override
             public void run() {
                 // Runs on the Timer's background thread, not on the main thread.
                 startActivity(new Intent(WelcomeActivity.this, MainActivity.class));
                 finish();
             }
         }, 2000);
    }

    @Override
    public BaseMvpPresenter createPresenter() {
        return new BaseMvpPresenter();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mTimer is null when onCreate took the first-open path; cancelling stops a pending launch
        // if the activity is destroyed within the 2 seconds.
        if (mTimer != null){
            mTimer.cancel();
        }
    }
}
