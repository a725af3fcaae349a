/*
 * Holds the user's certificate entries. The fields are filled by deserialization and only read by
 * the app.
 */
package alberen.qq.com.fengyong.model;

import java.util.List;

/**
 * Response wrapper for the user's certificates: code, message and a list.
 */
public class CertificateListData {

    private int code;
    private String message;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String season;
        /**
         * Numeric score type; its values are defined by the server.
         */
        private int scoretype;
        /**
         * The JSON key is isPassed, so the generated getter reads isIsPassed; renaming the field
         * would change the key it binds to.
         */
        private boolean isPassed;

        public String getSeason() {
            return season;
        }

        public int getScoretype() {
            return scoretype;
        }

        public boolean isIsPassed() {
            return isPassed;
        }
    }
}
