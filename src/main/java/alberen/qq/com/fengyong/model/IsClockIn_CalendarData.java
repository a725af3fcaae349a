package alberen.qq.com.fengyong.model;

/**
 * Response of app/calendar/getIsClockIn_Calendar: whether the user clocked in on the given day.
 */
public class IsClockIn_CalendarData {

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

    public static class DataBean {

        private boolean isClocked;

        public boolean isIsClocked() {
            return isClocked;
        }
    }
}
