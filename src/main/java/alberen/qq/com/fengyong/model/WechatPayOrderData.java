/*
 * Holds the parsed order-creation reply. Its data object carries exactly the fields a WeChat
 * PayReq needs, named as the server sends them.
 */
package alberen.qq.com.fengyong.model;

import com.google.gson.annotations.SerializedName;

/**
 * Response of app/pay/wechat/createWechatPayOrder: the fields of a WeChat PayReq.
 */
public class WechatPayOrderData {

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

        private String appid;
        private String partnerid;
        private String prepayid;
        private String noncestr;
        /**
         * Text, not a number, and passed on as it arrives.
         */
        private String timestamp;
        /**
         * "package" is a Java keyword and cannot be a field name, so Gson maps the JSON key
         * "package" onto packageX. Removing the annotation would leave the field null.
         */
        @SerializedName("package")
        private String packageX;
        /**
         * The only camel-cased key among these fields; Gson matches names case-sensitively, so the
         * field must keep this exact spelling.
         */
        private String paySign;

        public String getAppid() {
            return appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getPackageX() {
            return packageX;
        }

        public String getPaySign() {
            return paySign;
        }
    }
}
