/*
 * Wraps four server calls for the calendar screen, each enqueued through Retrofit and answered in
 * BaseCallBack.success. Response code 0 calls the matching success method on the view. Word
 * loading maps code 107 to getWordByDateError, check-in status ignores code 166, and other codes
 * go to showMsg. The three check-in calls send the phone number stored under "user_phone", or an
 * empty string when none is stored.
 */
package alberen.qq.com.fengyong.ui.main.mine.BeeCalendar;

import com.hannesdorfmann.mosby3.mvp.MvpNullObjectBasePresenter;

import retrofit2.Call;
import alberen.qq.com.fengyong.base.BaseCallBack;
import alberen.qq.com.fengyong.model.BaseData;
import alberen.qq.com.fengyong.model.ClockInHistory_CalendarData;
import alberen.qq.com.fengyong.model.IsClockIn_CalendarData;
import alberen.qq.com.fengyong.model.WordByDateData;
import alberen.qq.com.fengyong.network.IClient;
import alberen.qq.com.fengyong.util.RetentionDataUtil;

public class BeeCalendarPresenter extends MvpNullObjectBasePresenter<BeeCalendarView> {

    /**
     * 获取群蜂日历，按日期查询
     *
     * @param dateStr 日期
     */
    public void getWordByDate(String dateStr) {
        Call<WordByDateData> call = IClient.getInstance().getIService().
                getWordByDate(dateStr);
        call.enqueue(new BaseCallBack<WordByDateData>() {
            @Override
            protected void success(WordByDateData data) {
                // Code 107 is treated as "no word for this date" rather than as an error message.
                if (data.getCode() == 0) {
                    getView().getWordByDateSuccess(data.getData());
                } else if (data.getCode() == 107) {
                    getView().getWordByDateError();
                } else getView().showMsg(data.getMessage());
            }
        });
    }

    /**
     * 获取签到日历-是否打卡
     *
     * @param dateStr 点开的日期
     */
    public void getIsClockIn_Calendar(String dateStr) {
        // The phone number is read each time a call is made, so a login that happens after this
        // screen opened is still picked up.
        Call<IsClockIn_CalendarData> call = IClient.getInstance().getIService().
                getIsClockIn_Calendar(RetentionDataUtil.getRetention()
                        .getString("user_phone", ""), dateStr);
        call.enqueue(new BaseCallBack<IsClockIn_CalendarData>() {
            @Override
            protected void success(IsClockIn_CalendarData data) {
                if (data.getCode() == 0) {
                    getView().getIsClockIn_CalendarSuccess(data.getData().isIsClocked());
                } else if (data.getCode() != 166) {
                    getView().showMsg(data.getMessage());
                }
            }
        });
    }


    /**
     * 签到-打卡
     *
     * @param dateStr 点开的日期成 yyyy-MM-dd的格式
     */
    public void clockIn_Calendar(String dateStr) {
        // After a successful check-in the activity shows a toast and dismisses the dialog; any
        // failure message from the server is passed to showMsg.
        Call<BaseData> call = IClient.getInstance().getIService().
                clockIn_Calendar(RetentionDataUtil.getRetention()
                        .getString("user_phone", ""), dateStr);
        call.enqueue(new BaseCallBack<BaseData>() {
            @Override
            protected void success(BaseData data) {
                if (data.getCode() == 0) {
                    getView().clockIn_CalendarSuccess();
                } else getView().showMsg(data.getMessage());
            }
        });
    }

    /**
     * 获取签到日历-打开日历（月迁移）
     */
    public void getClockInHistory_Calendar(String beginTime,String endTime) {
        // The begin and end strings come unchanged from the dialog's month-change event.
        Call<ClockInHistory_CalendarData> call = IClient.getInstance().getIService().
                getClockInHistory_Calendar(RetentionDataUtil.getRetention()
                        .getString("user_phone", ""),beginTime,endTime);
        call.enqueue(new BaseCallBack<ClockInHistory_CalendarData>() {
            @Override
            protected void success(ClockInHistory_CalendarData data) {
                if (data.getCode() == 0) {
                    getView().getClockInHistory_CalendarSuccess(data.getData());
                } else {
                    getView().showMsg(data.getMessage());
                }
            }
        });
    }
}
