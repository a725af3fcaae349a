package alberen.qq.com.fengyong.model;

/**
 * Response of app/match/national/getIsInNationalMatch. isInSingleMatch "1" means the player made
 * the national individual finals.
 */
public class IsInNationalMatchData {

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

        private String isInSingleMatch;

        public String getIsInSingleMatch() {
            return isInSingleMatch;
        }
    }
}
