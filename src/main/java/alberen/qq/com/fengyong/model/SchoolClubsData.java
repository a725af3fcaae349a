/*
 * Decodes the vote's school list; each entry pairs an int id with a school name and its vote
 * count.
 */
package alberen.qq.com.fengyong.model;

import java.util.List;

/**
 * Response of app/teamVote/getSchoolClubs: the schools of a vote with their vote counts.
 */
public class SchoolClubsData {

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

        private int id;
        private String schoolname;
        /**
         * An int, so a missing count reads as 0 and looks the same as a school with no votes.
         */
        private int votenum;

        public int getId() {
            return id;
        }

        public String getSchoolname() {
            return schoolname;
        }

        public int getVotenum() {
            return votenum;
        }
    }
}
