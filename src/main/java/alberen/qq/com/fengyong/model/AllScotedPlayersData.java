/*
 * Holds the candidate list for the speller-star vote. The fields are read-only once the response
 * has been deserialized.
 */
package alberen.qq.com.fengyong.model;

import java.util.List;

/**
 * Response wrapper for the speller-star vote list of players: code, message and a list.
 */
public class AllScotedPlayersData {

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

    public static class DataBean {

        /**
         * Candidate id; the list carries no other key for a player.
         */
        private int id;
        private String userName;
        private String schoolname;
        /**
         * A plain int tally that the list shows as given; it is 0 when the field is absent.
         */
        private int votenum;

        public int getId() {
            return id;
        }

        public String getUserName() {
            return userName;
        }

        public String getSchoolname() {
            return schoolname;
        }

        public int getVotenum() {
            return votenum;
        }
    }
}
