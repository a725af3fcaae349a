package alberen.qq.com.fengyong.model;

import java.util.List;

/**
 * Response wrapper for the time table of a district's matches: code, message and one entry per
 * match type.
 */
public class DistrictTimeData {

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
     * mathtype (sic) is the match type as text. The three times are epoch milliseconds; httpurl is
     * the page a round opens.
     */
    public static class DataBean {

        private String mathtype;
        private long startTime;
        private long endTime;
        private long publishTime;
        private String httpurl;

        public String getMathtype() {
            return mathtype;
        }

        public long getStartTime() {
            return startTime;
        }

        public long getEndTime() {
            return endTime;
        }

        public long getPublishTime() {
            return publishTime;
        }

        public String getHttpurl() {
            return httpurl;
        }
    }
}
