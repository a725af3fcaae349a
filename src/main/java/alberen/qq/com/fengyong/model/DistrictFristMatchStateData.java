package alberen.qq.com.fengyong.model;

/**
 * Response wrapper for the state of a district's first match: code, message and one DataBean.
 */
public class DistrictFristMatchStateData {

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

        private int matchType;

        public int getMatchType() {
            return matchType;
        }
    }
}
