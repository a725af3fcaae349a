/*
 * Builds a dialog with no window title whose content is a white, rounded vertical panel holding a
 * title, a message and a row with cancel on the left and confirm on the right. The setters only
 * change the views and the listener fields. The click handlers read those fields at click time, so
 * setters work before or after show(). The window background is made transparent so that only the
 * rounded panel is visible.
 */
package alberen.qq.com.fengyong.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 提示对话框：标题、内容、取消和确定按钮。点任一按钮先关闭对话框，再回调监听。
 * 界面在代码里搭建，不用布局文件。
 */
public class CustomDialog extends Dialog {

    private final TextView tvTitle;
    private final TextView tvMessage;
    private final TextView btnCancel;
    private final TextView btnConfirm;
    private IOnConfirmListener confirmListener;
    private IOnCancelListener cancelListener;

    public CustomDialog(Context context) {
        super(context);
        // requestWindowFeature has to come before setContentView, which is why it runs before
        // anything else here.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = dp(20);
        root.setPadding(pad, pad, pad, dp(10));
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(dp(8));
        root.setBackground(bg);

        tvTitle = new TextView(context);
        tvTitle.setGravity(Gravity.CENTER);
        tvTitle.setTextColor(Color.BLACK);
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
        root.addView(tvTitle);

        tvMessage = new TextView(context);
        tvMessage.setGravity(Gravity.CENTER);
        tvMessage.setTextColor(Color.DKGRAY);
        tvMessage.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tvMessage.setPadding(0, dp(15), 0, dp(15));
        root.addView(tvMessage);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        btnCancel = button(context, Color.GRAY);
        btnConfirm = button(context, Color.parseColor("#FF8800"));
        // Width 0 with weight 1 on both buttons splits the row into equal halves, each with a
        // fixed height of 44 dp.
        buttons.addView(btnCancel, new LinearLayout.LayoutParams(0, dp(44), 1));
        buttons.addView(btnConfirm, new LinearLayout.LayoutParams(0, dp(44), 1));
        root.addView(buttons);

        // The dialog is dismissed before the listener runs, so a listener that opens another
        // dialog or closes the screen finds this one already gone. A null listener only dismisses.
        btnCancel.setOnClickListener(v -> {
            dismiss();
            if (cancelListener != null) {
                cancelListener.onCancel(this);
            }
        });
        btnConfirm.setOnClickListener(v -> {
            dismiss();
            if (confirmListener != null) {
                confirmListener.onConfirm(this);
            }
        });

        // The panel is fixed at 280 dp wide and takes its height from its content.
        setContentView(root, new ViewGroup.LayoutParams(dp(280), ViewGroup.LayoutParams.WRAP_CONTENT));
        if (getWindow() != null) {
            // Without a transparent window background, the dialog's default window background
            // would show around the rounded corners.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    private TextView button(Context context, int color) {
        TextView tv = new TextView(context);
        tv.setGravity(Gravity.CENTER);
        tv.setTextColor(color);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        return tv;
    }

    /**
     * Converts dp to pixels for this display and truncates the result; at density 2.75, 20 dp
     * gives 55 px and 44 dp gives 121 px.
     */
    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getContext().getResources().getDisplayMetrics());
    }

    @Override
    public void setTitle(CharSequence title) {
        tvTitle.setText(title);
    }

    public void setMessage(String message) {
        tvMessage.setText(message);
    }

    public void setConfirm(String text, IOnConfirmListener listener) {
        btnConfirm.setText(text);
        confirmListener = listener;
    }

    public void setCancel(String text, IOnCancelListener listener) {
        btnCancel.setText(text);
        cancelListener = listener;
    }

    public interface IOnConfirmListener {
        void onConfirm(CustomDialog dialog);
    }

    public interface IOnCancelListener {
        void onCancel(CustomDialog dialog);
    }
}
