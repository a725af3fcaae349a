// Stand-in for Android-PickerView (not served by the registry here): a column for each of year,
// month, day, hour, minute, second that setType switched on, starting at the current time.
package com.bigkoo.pickerview.view;

import android.widget.ListView;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final int[] MIN = {1900, 0, 1, 0, 0, 0};
    private static final int MAX_YEAR = 2100;

    private final Calendar date = Calendar.getInstance();
    private final ListView[] columns = new ListView[6];

    public TimePickerView(PickerOptions options) {
        super(options);
        for (int i = 0; i < 6; i++) {
            if (options.type[i]) {
                final int field = i;
                columns[i] = addColumn((parent, view, position, id) -> {
                    commit();
                    // Year and month decide how many days the day column offers.
                    if (field < 2 && columns[2] != null) {
                        fillColumn(2);
                    }
                });
            }
        }
        for (int i = 0; i < 6; i++) {
            if (columns[i] != null) {
                fillColumn(i);
            }
        }
    }

    private void fillColumn(int i) {
        int max = i == 0 ? MAX_YEAR : date.getActualMaximum(FIELDS[i]);
        List<String> items = new ArrayList<>();
        for (int value = MIN[i]; value <= max; value++) {
            int shown = i == 1 ? value + 1 : value;
            items.add(String.format(Locale.getDefault(), i == 0 ? "%d" : "%02d", shown) + options.labels[i]);
        }
        fill(columns[i], items, date.get(FIELDS[i]) - MIN[i]);
    }

    /** Copies the chosen column values into date; the hidden fields keep the start time. */
    private void commit() {
        int day = columns[2] != null ? MIN[2] + selected(columns[2]) : date.get(Calendar.DAY_OF_MONTH);
        date.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < 6; i++) {
            if (i != 2 && columns[i] != null) {
                date.set(FIELDS[i], MIN[i] + selected(columns[i]));
            }
        }
        date.set(Calendar.DAY_OF_MONTH, Math.min(day, date.getActualMaximum(Calendar.DAY_OF_MONTH)));
    }

    @Override
    public void returnData() {
        commit();
        options.timeSelectListener.onTimeSelect(date.getTime(), null);
    }
}
