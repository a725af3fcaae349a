/*
 * Holds the parsed reply carrying the user's honey balance as one integer.
 */
package alberen.qq.com.fengyong.model;

/**
 * Response of app/account/getuserAcountInfo: the user's honey balance in hundredths.
 */
public class UserAcountInfoData {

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
         * Whole hundredths, so 1234 means 12.34. Divide by 100 only for display, to keep the value
         * exact.
         */
        private int balances;

        public int getBalances() {
            return balances;
        }
    }
}
