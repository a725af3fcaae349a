/*
 * Text button that start() disables and turns into a 60-second countdown, showing the seconds left
 * on each tick and restoring its earlier text at the end. normalText is captured in start() so
 * that reset() can put it back. The finish flag tells callers whether a countdown is running, and
 * cancel() stops the timer early through the same reset().
 */
package alberen.qq.com.fengyong.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * 获取验证码按钮：start() 后倒计时 60 秒，显示剩余秒数并不可点；结束或 cancel() 后恢复原文字。
 */
public class CountDownButton extends AppCompatTextView {

    private CountDownTimer timer;
    private CharSequence normalText;
    private boolean finish = true;

    public CountDownButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isFinish() {
        return finish;
    }

    public void start() {
        normalText = getText();
        finish = false;
        setEnabled(false);
        timer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The value is rounded up, so 59,400 ms left shows "60s" rather than "59s".
                setText((millisUntilFinished + 999) / 1000 + "s");
            }

            @Override
            public void onFinish() {
                reset();
            }
        }.start();
    }

    public void cancel() {
        if (timer != null) {
            timer.cancel();
        }
        reset();
    }

    private void reset() {
        finish = true;
        setEnabled(true);
        setText(normalText);
    }
}
