// Stand-in for CalendarView (not served by the registry here): a month grid with arrows to change
// month, selectable days, and marked (scheme) days.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

public class CalendarView extends LinearLayout {
    private static final int SELECTED_COLOR = 0xFFFFA000;
    private static final int SCHEME_COLOR = 0xFFFFE0B2;

    private final TextView[] cells = new TextView[42];
    private final Map<String, Calendar> schemeDates = new HashMap<>();
    private int shownYear;
    private int shownMonth;
    private Calendar selected;
    private OnMonthChangeListener onMonthChangeListener;
    private OnCalendarSelectListener onCalendarSelectListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout nav = new LinearLayout(context);
        // Months change by tapping these arrow cells here, whereas the library's view changes
        // month by swiping.
        TextView last = cell("‹");
        last.setOnClickListener(v -> showMonth(shownYear, shownMonth - 1));
        TextView next = cell("›");
        next.setOnClickListener(v -> showMonth(shownYear, shownMonth + 1));
        nav.addView(last, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        nav.addView(new View(context), new LayoutParams(0, 1, 5));
        nav.addView(next, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(nav);
        LinearLayout week = new LinearLayout(context);
        for (char name : "日一二三四五六".toCharArray()) {
            week.addView(cell(String.valueOf(name)), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        addView(week);
        for (int row = 0; row < 6; row++) {
            LinearLayout line = new LinearLayout(context);
            for (int col = 0; col < 7; col++) {
                final int index = row * 7 + col;
                cells[index] = cell("");
                cells[index].setOnClickListener(v -> {
                    int day = dayAt(index);
                    if (day > 0) {
                        select(shownYear, shownMonth, day, true);
                    }
                });
                line.addView(cells[index], new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            }
            addView(line);
        }
        java.util.Calendar today = java.util.Calendar.getInstance();
        shownYear = getCurYear();
        shownMonth = getCurMonth();
        selected = day(shownYear, shownMonth, today.get(java.util.Calendar.DAY_OF_MONTH));
        render();
    }

    private TextView cell(String text) {
        TextView tv = new TextView(getContext());
        tv.setText(text);
        tv.setGravity(Gravity.CENTER);
        tv.setPadding(0, 20, 0, 20);
        return tv;
    }

    /** Today's year. */
    public int getCurYear() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.YEAR);
    }

    /** Today's month, 1 to 12. */
    public int getCurMonth() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.MONTH) + 1;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        onMonthChangeListener = listener;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        onCalendarSelectListener = listener;
    }

    /** Shows the month of the given day (month 1 to 12) and selects that day. */
    public void scrollToCalendar(int year, int month, int day) {
        showMonth(year, month);
        select(year, month, day, false);
    }

    /** Marks the day of the given calendar with its schemes; a later mark for that day replaces it. */
    public void addSchemeDate(Calendar calendar) {
        schemeDates.put(key(calendar.getYear(), calendar.getMonth(), calendar.getDay()), calendar);
        render();
    }

    private void showMonth(int year, int month) {
        if (month < 1) {
            year--;
            month = 12;
        } else if (month > 12) {
            year++;
            month = 1;
        }
        if (year == shownYear && month == shownMonth) {
            return;
        }
        shownYear = year;
        shownMonth = month;
        render();
        if (onMonthChangeListener != null) {
            onMonthChangeListener.onMonthChange(year, month);
        }
    }

    private void select(int year, int month, int day, boolean isClick) {
        selected = day(year, month, day);
        render();
        if (onCalendarSelectListener != null) {
            onCalendarSelectListener.onCalendarSelect(selected, isClick);
        }
    }

    private Calendar day(int year, int month, int day) {
        Calendar marked = schemeDates.get(key(year, month, day));
        if (marked != null) {
            return marked;
        }
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        return calendar;
    }

    private static String key(int year, int month, int day) {
        return year + "-" + month + "-" + day;
    }

    /** Day of the shown month in the given cell, or 0 for a blank cell. Weeks start on Sunday. */
    private int dayAt(int index) {
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(shownYear, shownMonth - 1, 1);
        int day = index - (first.get(java.util.Calendar.DAY_OF_WEEK) - 1) + 1;
        return day >= 1 && day <= first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH) ? day : 0;
    }

    private void render() {
        for (int i = 0; i < cells.length; i++) {
            int day = dayAt(i);
            TextView cell = cells[i];
            cell.setText(day > 0 ? String.valueOf(day) : "");
            boolean isSelected = day > 0 && selected.getYear() == shownYear
                    && selected.getMonth() == shownMonth && selected.getDay() == day;
            boolean isMarked = day > 0 && schemeDates.containsKey(key(shownYear, shownMonth, day));
            cell.setBackgroundColor(isSelected ? SELECTED_COLOR : isMarked ? SCHEME_COLOR : Color.TRANSPARENT);
        }
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnCalendarSelectListener {
        /**
         * Nothing in this stub ever calls onCalendarOutOfRange, while the library calls it when a
         * day outside its allowed range is chosen.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }
}
