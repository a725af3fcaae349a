package alberen.qq.com.fengyong.model;

/**
 * Response with no payload: only a status code (0 means success) and the server's message.
 */
public class BaseData {

    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
