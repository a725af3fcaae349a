package alberen.qq.com.fengyong.model;

import java.util.List;

/**
 * Response wrapper for a month's clock-in history: code, message and one DataBean.
 */
public class ClockInHistory_CalendarData {

    private int code;
    private String message;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * dateStrList holds the clocked-in days as yyyy-MM-dd; clockInCount is shown as given.
     */
    public static class DataBean {

        private List<String> dateStrList;
        private int clockInCount;

        public List<String> getDateStrList() {
            return dateStrList;
        }

        public int getClockInCount() {
            return clockInCount;
        }
    }
}
