/*
 * Holds the parsed reply describing a vote: its season name, its rule lines and its open period.
 */
package alberen.qq.com.fengyong.model;

import java.util.List;

/**
 * Response of app/teamVote/getVoteInfo: the vote's season name, rule lines and open period
 * (milliseconds).
 */
public class VoteInfoData {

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

        private String seasonname;
        /**
         * Both bounds are milliseconds. They compare directly with each other and with
         * System.currentTimeMillis(), and they can be wrapped in java.util.Date.
         */
        private long startTime;
        private long endTime;
        /**
         * One display line per entry, shown in list order.
         */
        private List<String> ruleList;

        public String getSeasonname() {
            return seasonname;
        }

        public long getStartTime() {
            return startTime;
        }

        public long getEndTime() {
            return endTime;
        }

        public List<String> getRuleList() {
            return ruleList;
        }
    }
}
