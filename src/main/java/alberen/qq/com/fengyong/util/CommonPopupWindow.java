/*
 * Wraps a PopupWindow built from a Builder's layout, size, dim level and child-view callback. The
 * constructor inflates the layout and makes the window focusable and closable by touching outside
 * it. It then hands the inflated view to the callback so the caller can wire up its children.
 * showAtLocation shows the window and sets the host Activity's window alpha to the level, and
 * every dismissal sets the alpha back to 1. Dimming happens only when the context is an Activity.
 */
package alberen.qq.com.fengyong.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * 通用弹窗，用 Builder 创建；显示时按 setBackGroundLevel 调暗所在 Activity，关闭时恢复。
 * 内部包一个 PopupWindow（不继承它：android-all 里 PopupWindow 还有 showAtLocation(IBinder, ...)，
 * 调用方传 findViewById(...) 时会有歧义）。
 */
public class CommonPopupWindow {

    private final PopupWindow popupWindow;
    private final Context context;
    private final float level;

    private CommonPopupWindow(Builder builder) {
        context = builder.context;
        level = builder.level;
        View view = LayoutInflater.from(context).inflate(builder.layoutResId, null);
        // The last argument makes the popup focusable, so it takes touch and key input, including
        // back.
        popupWindow = new PopupWindow(view, builder.width, builder.height, true);
        // A background drawable, even a transparent one, is what lets outside touches close the
        // popup on older platform versions.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        // Runs on every dismissal, whether from dismiss() or from an outside touch, so the dimming
        // is undone.
        popupWindow.setOnDismissListener(() -> setWindowAlpha(1f));
        if (builder.listener != null) {
            builder.listener.getChildView(view, builder.layoutResId);
        }
    }

    public View getContentView() {
        return popupWindow.getContentView();
    }

    public void showAtLocation(View parent, int gravity, int x, int y) {
        popupWindow.showAtLocation(parent, gravity, x, y);
        // Alpha is set after showing. For example, level 0.5f shows the activity at half opacity
        // until dismissal.
        setWindowAlpha(level);
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    private void setWindowAlpha(float alpha) {
        // With a context that is not an Activity there is no window to dim, and the call does
        // nothing.
        if (context instanceof Activity) {
            WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
            lp.alpha = alpha;
            ((Activity) context).getWindow().setAttributes(lp);
        }
    }

    public interface ViewInterface {
        void getChildView(View view, int layoutResId);
    }

    public static class Builder {
        private final Context context;
        /**
         * Has no default, so setView must be called before create, because the constructor
         * inflates this id.
         */
        private int layoutResId;
        /**
         * By default the size wraps the content and level is 1f, which means no dimming unless
         * setBackGroundLevel is called.
         */
        private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        private float level = 1f;
        private ViewInterface listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setView(int layoutResId) {
            this.layoutResId = layoutResId;
            return this;
        }

        public Builder setWidthAndHeight(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        /**
         * 背景透明度，0.0f-1.0f，1.0f 为不变暗。
         */
        public Builder setBackGroundLevel(float level) {
            this.level = level;
            return this;
        }

        public Builder setViewOnclickListener(ViewInterface listener) {
            this.listener = listener;
            return this;
        }

        public CommonPopupWindow create() {
            return new CommonPopupWindow(this);
        }
    }
}
