package alberen.qq.com.fengyong.model;

/**
 * Response wrapper for an Alipay order: code, message and one DataBean holding the signed order
 * string that is handed to the Alipay SDK.
 */
public class AliPayOrderData {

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

        private String orderStr;

        public String getOrderStr() {
            return orderStr;
        }
    }
}
