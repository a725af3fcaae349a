package alberen.qq.com.fengyong.model;

import java.io.Serializable;
import java.util.List;

/**
 * Response wrapper for a club's shared files: code, message and a list of files.
 */
public class ClubFileListData {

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

    /**
     * Serializable because it is passed to the download screen as an Intent extra. type is
     * switched on, so it must not be null.
     */
    public static class DataBean implements Serializable {

        private String name;
        private String type;
        private String url;

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }
    }
}
