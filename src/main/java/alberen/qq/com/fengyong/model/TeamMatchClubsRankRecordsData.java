/*
 * Two nested shapes carry one response: an outer holder with an int status code, a message and a
 * list of rank-record rows, and a static nested DataBean for each row. Every class here only
 * stores values through getter and setter pairs, with no checks, conversions or links between
 * fields. A caller fills an instance, for example through the setters, then reads it back through
 * the getters.
 */
package alberen.qq.com.fengyong.model;

import java.util.List;

public class TeamMatchClubsRankRecordsData {

    /**
     * Until set, code stays 0 and message and data stay null, so an unset code cannot be told
     * apart from a real 0.
     */
    private int code;
    private String message;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it show up in this
     * object.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One row of the rank records. Each field is independent: setting one never changes another,
     * so no pair such as curpoint and lastpoint is checked against changepoint.
     */
    public static class DataBean {

        private int currank;
        private String update_time;
        private String club1logourl;
        private String matchid;
        private String club2logourl;
        /**
         * changepoint, roundlastpoint and roundcurpoint are ints, while curpoint and lastpoint
         * below are Strings. Any arithmetic across them needs a parse first, for example "120"
         * parsed to 120 before comparing it with roundcurpoint.
         */
        private int changepoint;
        private int roundlastpoint;
        private int id;
        /**
         * jionflag is kept under this exact spelling, and its accessors are getJionflag and
         * setJionflag.
         */
        private int jionflag;
        private int state;
        private String lastpoint;
        private String school1name;
        private int roundcurpoint;
        private String rankid;
        private String curpoint;
        /**
         * changeorders is a String here, while the DataBean of TeamMatchClubsRanksData holds a
         * field of the same name as an int. Values cannot be moved between the two types without
         * converting.
         */
        private String changeorders;
        /**
         * created_at is a long, while update_time and create_time are Strings. The same row
         * therefore carries time-like values in two different Java types, and code that compares
         * them must convert one side.
         */
        private long created_at;
        private String clubid;
        private String school2name;
        private String create_time;
        /**
         * Like every int field in this row, levels reads as 0 when it was never set.
         */
        private int levels;

        public int getCurrank() {
            return currank;
        }

        public void setCurrank(int currank) {
            this.currank = currank;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public String getClub1logourl() {
            return club1logourl;
        }

        public void setClub1logourl(String club1logourl) {
            this.club1logourl = club1logourl;
        }

        public String getMatchid() {
            return matchid;
        }

        public void setMatchid(String matchid) {
            this.matchid = matchid;
        }

        public String getClub2logourl() {
            return club2logourl;
        }

        public void setClub2logourl(String club2logourl) {
            this.club2logourl = club2logourl;
        }

        public int getChangepoint() {
            return changepoint;
        }

        public void setChangepoint(int changepoint) {
            this.changepoint = changepoint;
        }

        public int getRoundlastpoint() {
            return roundlastpoint;
        }

        public void setRoundlastpoint(int roundlastpoint) {
            this.roundlastpoint = roundlastpoint;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getJionflag() {
            return jionflag;
        }

        public void setJionflag(int jionflag) {
            this.jionflag = jionflag;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public String getLastpoint() {
            return lastpoint;
        }

        public void setLastpoint(String lastpoint) {
            this.lastpoint = lastpoint;
        }

        public String getSchool1name() {
            return school1name;
        }

        public void setSchool1name(String school1name) {
            this.school1name = school1name;
        }

        public int getRoundcurpoint() {
            return roundcurpoint;
        }

        public void setRoundcurpoint(int roundcurpoint) {
            this.roundcurpoint = roundcurpoint;
        }

        public String getRankid() {
            return rankid;
        }

        public void setRankid(String rankid) {
            this.rankid = rankid;
        }

        public String getCurpoint() {
            return curpoint;
        }

        public void setCurpoint(String curpoint) {
            this.curpoint = curpoint;
        }

        public String getChangeorders() {
            return changeorders;
        }

        public void setChangeorders(String changeorders) {
            this.changeorders = changeorders;
        }

        public long getCreated_at() {
            return created_at;
        }

        public void setCreated_at(long created_at) {
            this.created_at = created_at;
        }

        public String getClubid() {
            return clubid;
        }

        public void setClubid(String clubid) {
            this.clubid = clubid;
        }

        public String getSchool2name() {
            return school2name;
        }

        public void setSchool2name(String school2name) {
            this.school2name = school2name;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public int getLevels() {
            return levels;
        }

        public void setLevels(int levels) {
            this.levels = levels;
        }
    }
}
