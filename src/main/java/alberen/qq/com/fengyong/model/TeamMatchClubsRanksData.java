/*
 * A holder for a status code, a message and a list of club rank rows, with a static nested
 * DataBean for each row. It has the same outer layout as TeamMatchClubsRankRecordsData, but the
 * row fields differ in set and in type. All members are plain getters and setters with no
 * validation.
 */
package alberen.qq.com.fengyong.model;

import java.util.List;

public class TeamMatchClubsRanksData {

    private int code;
    private String message;
    /**
     * This field stays null until setData is called. getData hands back this same reference
     * without copying it.
     */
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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * A club rank row. Next to the current rank it keeps lastrank, orders and counts, which the
     * record row in TeamMatchClubsRankRecordsData does not have.
     */
    public static class DataBean {

        private int roundcurpoint;
        private int id;
        private String schoolname;
        /**
         * curpoint and lastpoint are Strings, while the round points and changepoint are ints.
         * Comparing them takes a parse first.
         */
        private String curpoint;
        private int changepoint;
        private int currank;
        /**
         * changeorders is an int in this class but a String in
         * TeamMatchClubsRankRecordsData.DataBean, so the two row types are not interchangeable.
         */
        private int changeorders;
        private String clublogourl;
        private int orders;
        private int state;
        private String create_time;
        private int roundlastpoint;
        private int counts;
        private String update_time;
        private String clubid;
        private int levels;
        private String lastpoint;
        /**
         * currank and lastrank are stored separately and nothing here derives one from the other.
         * A caller that wants a rank shift subtracts them itself, for example lastrank 5 and
         * currank 3 give 2.
         */
        private int lastrank;

        public int getRoundcurpoint() {
            return roundcurpoint;
        }

        public void setRoundcurpoint(int roundcurpoint) {
            this.roundcurpoint = roundcurpoint;
        }

        public String getCurpoint() {
            return curpoint;
        }

        public void setCurpoint(String curpoint) {
            this.curpoint = curpoint;
        }

        public int getCurrank() {
            return currank;
        }

        public void setCurrank(int currank) {
            this.currank = currank;
        }

        public int getCounts() {
            return counts;
        }

        public void setCounts(int counts) {
            this.counts = counts;
        }

        public int getOrders() {
            return orders;
        }

        public void setOrders(int orders) {
            this.orders = orders;
        }

        public String getClublogourl() {
            return clublogourl;
        }

        public void setClublogourl(String clublogourl) {
            this.clublogourl = clublogourl;
        }

        public int getChangepoint() {
            return changepoint;
        }

        public void setChangepoint(int changepoint) {
            this.changepoint = changepoint;
        }

        public int getChangeorders() {
            return changeorders;
        }

        public void setChangeorders(int changeorders) {
            this.changeorders = changeorders;
        }

        public int getRoundlastpoint() {
            return roundlastpoint;
        }

        public void setRoundlastpoint(int roundlastpoint) {
            this.roundlastpoint = roundlastpoint;
        }

        public String getSchoolname() {
            return schoolname;
        }

        public void setSchoolname(String schoolname) {
            this.schoolname = schoolname;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        public String getClubid() {
            return clubid;
        }

        public void setClubid(String clubid) {
            this.clubid = clubid;
        }

        public int getLastrank() {
            return lastrank;
        }

        public void setLastrank(int lastrank) {
            this.lastrank = lastrank;
        }

        public String getLastpoint() {
            return lastpoint;
        }

        public void setLastpoint(String lastpoint) {
            this.lastpoint = lastpoint;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public int getLevels() {
            return levels;
        }

        public void setLevels(int levels) {
            this.levels = levels;
        }
    }
}
