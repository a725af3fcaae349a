package alberen.qq.com.fengyong.model;

/**
 * Response of app/sys/getSystemCurrentTime: data is the server time in milliseconds.
 */
public class SystemCurrentTimeData {

    private int code;
    private String message;
    private long data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public long getData() {
        return data;
    }
}
