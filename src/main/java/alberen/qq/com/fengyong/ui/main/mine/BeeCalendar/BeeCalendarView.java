/*
 * Callbacks the presenter invokes on the activity: one success method for each request, plus
 * showMsg for server messages and getWordByDateError for the no-data case.
 */
package alberen.qq.com.fengyong.ui.main.mine.BeeCalendar;

import alberen.qq.com.fengyong.base.BaseMvpView;
import alberen.qq.com.fengyong.model.ClockInHistory_CalendarData;
import alberen.qq.com.fengyong.model.WordByDateData;

public interface BeeCalendarView extends BaseMvpView {

    void showMsg(String msg);

    void getWordByDateSuccess(WordByDateData.DataBean data);

    void clockIn_CalendarSuccess();

    void getClockInHistory_CalendarSuccess(ClockInHistory_CalendarData.DataBean data);

    void getIsClockIn_CalendarSuccess(boolean isClocked);

    void getWordByDateError();
}
