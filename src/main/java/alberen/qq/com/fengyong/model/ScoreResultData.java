package alberen.qq.com.fengyong.model;

/**
 * Response of the score queries (getScoreResult, getScoreResultByScoreCode): whether the user
 * passed. Code 107 means a query code (ID number) is needed.
 */
public class ScoreResultData {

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

        private boolean isPassed;

        public boolean isIsPassed() {
            return isPassed;
        }
    }
}
