/*
 * Shows a month calendar in a dialog for punching in on a day, and keeps the chosen day in dateStr
 * as a yyyy-MM-dd string. The caller builds it with a starting day, registers listeners and shows
 * it. onCreate then binds the views, wires the calendar callbacks and scrolls to that day.
 * Selecting a day rewrites dateStr and enables or disables the punch button by whether the day
 * carries a scheme. Both buttons hand the current dateStr to their listeners, and month changes
 * update the title and go to the month listener.
 */
package alberen.qq.com.fengyong.ui.main.mine.BeeCalendar;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.util.DateUtil;

/**
 * 说明 ：打卡日历 对话框
 */
public class MonthCalendarDialog extends Dialog {

    @BindView(R.id.tv_ym)
    TextView tvYm;
    @BindView(R.id.calendarview)
    CalendarView calendarview;
    @BindView(R.id.btn_go)
    Button btnGo;
    @BindView(R.id.btn_click)
    Button btnClick;
    @BindView(R.id.tv_punch_day)
    TextView tvPunchDay;

    /**
     * The currently chosen day as yyyy-MM-dd. It is set by the constructor, by setDateStr and by
     * each selection, and read by both button handlers and by onCreate's first scroll.
     */
    private String dateStr;

    private OnPunchClickListener onPunchClickListener;
    private OnMonthChangeListener onMonthChangeListener;
    private OnEnterListener onEnterListener;


    MonthCalendarDialog(Context context, String dateStr) {
        super(context, R.style.custom_dialog);
        this.dateStr = dateStr;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_month_calendar);
        ButterKnife.bind(this);

        // The title is filled from the calendar's current year and month before any month change
        // fires, using the show_year_month format string with two integer arguments.
        tvYm.setText(String.format(getContext().getResources().getString(R.string.show_year_month),
                calendarview.getCurYear(),
                calendarview.getCurMonth()));

        //月份改变 更新标题并通知监听器
        calendarview.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                tvYm.setText(String.format(getContext().getResources().getString(R.string.show_year_month),
                        year,
                        month));
                // The listener may be unset. Year and month reach it as plain decimal strings, so
                // month 3 arrives as "3", not "03".
                if (onMonthChangeListener != null) {
                    onMonthChangeListener.onMonthChange(String.valueOf(year), String.valueOf(month));
                }
            }
        });

        //日期选中
        calendarview.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }

            //日期选中
            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                //yyyy-MM-dd
                dateStr = DateUtil.getDateToString(calendar.getTimeInMillis(), "yyyy-MM-dd");
                // A selected day that carries a scheme counts as already punched, so the button is
                // disabled and punching that day again is not offered.
                if (calendar.getScheme() != null && calendar.hasScheme()) {
                    //如果当天已经打卡，则按钮文字为 已打卡字样。
                    btnClick.setText("已打卡");
                    btnClick.setEnabled(false);
                } else {
                    btnClick.setText("打卡");
                    btnClick.setEnabled(true);
                }

            }
        });

        //定位到传入的日期
        String[] ymd = dateStr.split("-");
        // Scrolls to the day given at construction, or to one passed to setDateStr before the
        // dialog was shown. Integer.valueOf drops leading zeros, so a month part "07" becomes 7. A
        // string without three numeric parts separated by "-" throws here.
        calendarview.scrollToCalendar(Integer.valueOf(ymd[0]), Integer.valueOf(ymd[1]), Integer.valueOf(ymd[2]));

    }

    @OnClick({R.id.btn_go, R.id.btn_click})
    public void onViewClicked(View view) {
        // Both buttons share this handler. Each passes the current dateStr, which is the last
        // selected day, or the starting day if nothing was selected.
        switch (view.getId()) {
            case R.id.btn_go:
                if (onEnterListener != null) {
                    onEnterListener.onEnterClick(dateStr);
                }
                break;
            case R.id.btn_click:
                if (onPunchClickListener != null) {
                    onPunchClickListener.onPunchClick(dateStr);
                }
                break;
        }
    }


    /**
     * This needs the bound views, so it must be called only after onCreate has run, that is, after
     * the dialog is shown. The punched_day string is formatted with the single count.
     */
    void setPunchedCount(int punchedCount) {
        tvPunchDay.setText(String.format(getContext().getResources().getString(R.string.punched_day),
                punchedCount));


    }


    /**
     * The same precondition as setPunchedCount applies. Marks go to the calendar, and selecting a
     * marked day disables the punch button.
     */
    void addSchemeDate(Calendar calendar) {
        calendarview.addSchemeDate(calendar);
    }


    /**
     * Moves the selection to the given day (yyyy-MM-dd), the day now on screen, so that punching
     * clocks in that day.
     */
    void setDateStr(String dateStr) {
        this.dateStr = dateStr;
        // Before onCreate the calendar is not bound yet, so only dateStr is stored and onCreate
        // scrolls to it later.
        if (calendarview != null) {
            String[] ymd = dateStr.split("-");
            calendarview.scrollToCalendar(Integer.valueOf(ymd[0]), Integer.valueOf(ymd[1]), Integer.valueOf(ymd[2]));
        }
    }

    void setOnPunchClickListener(OnPunchClickListener onPunchClickListener) {
        this.onPunchClickListener = onPunchClickListener;
    }

    void setOnMonthChangeListener(OnMonthChangeListener onMonthChangeListener) {
        this.onMonthChangeListener = onMonthChangeListener;
    }

    void setOnEnterListener(OnEnterListener onEnterListener) {
        this.onEnterListener = onEnterListener;
    }

    /**
     * 打卡事件的接口回调
     */
    public interface OnPunchClickListener {
        void onPunchClick(String date);
    }

    /**
     * Receives the year and month shown after the calendar pages to another month.
     */
    public interface OnMonthChangeListener {
        void onMonthChange(String year, String month);
    }

    /**
     * Called from the go button with the current dateStr.
     */
    public interface OnEnterListener {
        void onEnterClick(String date);
    }
}
