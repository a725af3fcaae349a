/*
 * Read-only reply holder. The outer object gives code and message, and DataBean carries one int
 * flag with only a getter.
 */
package alberen.qq.com.fengyong.model;

/**
 * Response of app/club/setIsOpenLx: the club's contact-visibility flag after the change.
 */
public class IsOpenLxData {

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

        /**
         * This is an int, not a boolean, and a missing value reads as 0.
         */
        private int isOpenLx;

        public int getIsOpenLx() {
            return isOpenLx;
        }
    }
}
