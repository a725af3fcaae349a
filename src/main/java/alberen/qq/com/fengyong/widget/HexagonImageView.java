/*
 * Clips the image to a hexagon with one point at the top centre and one at the bottom centre. The
 * path is rebuilt from the view size in onSizeChanged, and onDraw clips the canvas to it before
 * ImageView draws, then restores the canvas.
 */
package alberen.qq.com.fengyong.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * 六边形 ImageView：按控件大小裁成上下为尖的六边形。
 */
public class HexagonImageView extends AppCompatImageView {

    private final Path path = new Path();

    public HexagonImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        path.reset();
        // For a 100×120 view the vertices are (50,0), (100,30), (100,90), (50,120), (0,90) and
        // (0,30).
        path.moveTo(w / 2f, 0);
        path.lineTo(w, h / 4f);
        path.lineTo(w, h * 3 / 4f);
        path.lineTo(w / 2f, h);
        path.lineTo(0, h * 3 / 4f);
        path.lineTo(0, h / 4f);
        path.close();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restore();
    }
}
