package alberen.qq.com.fengyong.model;

/**
 * Response wrapper for the current season and season-match id: code, message and one DataBean.
 */
public class CurVoteSeasonMatchIdData {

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
     * seasonmatchid is numeric text; some callers parse it with Integer.valueOf.
     */
    public static class DataBean {

        private String season;
        private String seasonmatchid;

        public String getSeason() {
            return season;
        }

        public String getSeasonmatchid() {
            return seasonmatchid;
        }
    }
}
