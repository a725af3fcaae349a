package alberen.qq.com.fengyong.model;

/**
 * Response of app/match/getMatchPromotedNums: how many players go through, the data match id
 * and whether the count may still be changed. promotedNums -1 means not set yet.
 */
public class MatchPromotedNumsData {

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

        private int promotedNums;
        private int dataMatchId;
        private boolean canUpdate;

        public int getPromotedNums() {
            return promotedNums;
        }

        public int getDataMatchId() {
            return dataMatchId;
        }

        public boolean isCanUpdate() {
            return canUpdate;
        }
    }
}
