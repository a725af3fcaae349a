package alberen.qq.com.fengyong.model;

/**
 * Response wrapper for the app version check: code, message and one DataBean.
 */
public class AppInfoData {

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
     * When hasNewVersion is true the app downloads downUrl and shows versionNo and updateInfo.
     */
    public static class DataBean {

        private boolean hasNewVersion;
        private String downUrl;
        private String versionNo;
        private String updateInfo;

        public boolean isHasNewVersion() {
            return hasNewVersion;
        }

        public String getDownUrl() {
            return downUrl;
        }

        public String getVersionNo() {
            return versionNo;
        }

        public String getUpdateInfo() {
            return updateInfo;
        }
    }
}
