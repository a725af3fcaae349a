/*
 * Draws 27 labels (A–Z then #) in equal-height slots and turns touches into a slot by vertical
 * position. onDraw and onTouchEvent use the same arithmetic, height divided by the label count, so
 * drawn letters and hit slots line up. lastIndex allows one callback pair per slot change during a
 * gesture, and it is cleared on release, so pressing the same letter again reports it again.
 */
package alberen.qq.com.fengyong.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 竖排字母索引条 A-Z 和 #。手指按下或移到另一个字母时回调 onCharIndexChanged 和
 * onCharIndexSelected(字母)，抬起时回调 onCharIndexSelected(null)。
 */
public class CharIndexView extends View {

    private static final char[] CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ#".toCharArray();

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnCharIndexChangedListener listener;
    private int lastIndex = -1;

    public CharIndexView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GRAY);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnCharIndexChangedListener(OnCharIndexChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemHeight = (float) getHeight() / CHARS.length;
        // Text is 70% of the smaller of slot height and view width, so letters fit a bar that is
        // short or narrow.
        paint.setTextSize(Math.min(itemHeight, getWidth()) * 0.7f);
        float x = getWidth() / 2f;
        for (int i = 0; i < CHARS.length; i++) {
            // Baseline for slot i: ascent is negative, so (itemHeight - ascent - descent) / 2
            // centres the glyph box in the slot; a slot of 40 with ascent -21 and descent 5 puts
            // the baseline 28 below the slot top.
            float y = itemHeight * i + (itemHeight - paint.ascent() - paint.descent()) / 2;
            canvas.drawText(String.valueOf(CHARS[i]), x, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // For a height of 540, each of the 27 slots is 20 tall, and y 95 gives 95 / 540 *
                // 27 = 4.75, truncated to 4 ('E'); the clamp keeps drags above or below the view
                // inside 0..26.
                int index = (int) (event.getY() / getHeight() * CHARS.length);
                index = Math.max(0, Math.min(CHARS.length - 1, index));
                if (index != lastIndex) {
                    lastIndex = index;
                    if (listener != null) {
                        listener.onCharIndexChanged(CHARS[index]);
                        listener.onCharIndexSelected(String.valueOf(CHARS[index]));
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                lastIndex = -1;
                if (listener != null) {
                    listener.onCharIndexSelected(null);
                }
                break;
            default:
        }
        // Returning true for every action makes this view receive the MOVE and UP events that
        // follow.
        return true;
    }

    public interface OnCharIndexChangedListener {
        void onCharIndexChanged(char index);

        void onCharIndexSelected(String index);
    }
}
