/*
 * Holds the parsed reply to a file upload: the name under which the file was stored and the URL to
 * fetch it.
 */
package alberen.qq.com.fengyong.model;

/**
 * Response of app/club/uploadFile: the stored file's name and its URL.
 */
public class UploadFiledData {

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
         * The server's name for the stored file, not necessarily the local file name.
         */
        private String name;
        private String url;

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }
    }
}
