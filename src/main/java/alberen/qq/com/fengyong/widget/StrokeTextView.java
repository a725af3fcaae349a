/*
 * Draws the text twice with the view's own paint and layout. The first pass is a white outline 3
 * dp wide, placed where TextView would place its text. The second pass is the normal fill through
 * super.onDraw. The stroke is centred on the glyph edges, so the fill covers its inner half and a
 * white border is left outside. Nothing is drawn in the first pass before a layout exists.
 */
package alberen.qq.com.fengyong.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.AppCompatTextView;
import android.text.Layout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

/**
 * 描边文字：先用描边色画一遍加粗的轮廓，再照常画文字。
 */
public class StrokeTextView extends AppCompatTextView {

    private static final int STROKE_COLOR = Color.WHITE;
    private final float strokeWidth;

    public StrokeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3,
                context.getResources().getDisplayMetrics());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Layout layout = getLayout();
        if (layout != null) {
            TextPaint paint = getPaint();
            // getPaint() returns the paint that super.onDraw also uses, so the style has to go
            // back to FILL afterwards, or the normal text would be drawn as an outline too.
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            paint.setColor(STROKE_COLOR);
            canvas.save();
            // Compound left padding and extended top padding match where TextView starts its
            // layout; verticalOffset adds the shift from gravity.
            canvas.translate(getCompoundPaddingLeft(), getExtendedPaddingTop() + verticalOffset(layout));
            layout.draw(canvas);
            canvas.restore();
            paint.setStyle(Paint.Style.FILL);
        }
        super.onDraw(canvas);
    }

    /**
     * 与 TextView 按 gravity 放置文字时的竖直偏移一致。
     */
    private int verticalOffset(Layout layout) {
        // With a height of 100 and paddings of 10, the box is 80. Text 40 tall gets an offset of
        // 20 when centred, 40 with BOTTOM gravity, and 0 with TOP gravity or when the text is 80
        // or taller.
        int box = getHeight() - getExtendedPaddingTop() - getExtendedPaddingBottom();
        int text = layout.getHeight();
        int gravity = getGravity() & Gravity.VERTICAL_GRAVITY_MASK;
        if (text >= box || gravity == Gravity.TOP) {
            return 0;
        }
        return gravity == Gravity.BOTTOM ? box - text : (box - text) / 2;
    }
}
