/*
 * Carries one round's player list as a status code, a message and a list of player entries. Every
 * value is read only through getters, and each entry's promoted text gives that player's standing
 * in the round.
 */
package alberen.qq.com.fengyong.model;

import java.util.List;

/**
 * Response of app/match/getPerTurnPlayers: the players of one final round. promoted is "1"
 * promoted, "-1" out, "0" waiting.
 */
public class PerTurnPlayersData {

    private int code;
    private String message;
    /**
     * No member of this class assigns the list, so it stays null unless it is filled from outside.
     */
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

        private int cpid;
        private String examnum;
        private String name;
        private int grade;
        private String schoolname;
        /**
         * Held as text, so "1", "-1" and "0" must be compared as strings. A numeric comparison
         * would not match them.
         */
        private String promoted;
        private String orders;

        public int getCpid() {
            return cpid;
        }

        public String getExamnum() {
            return examnum;
        }

        public String getName() {
            return name;
        }

        public int getGrade() {
            return grade;
        }

        public String getSchoolname() {
            return schoolname;
        }

        public String getPromoted() {
            return promoted;
        }

        public String getOrders() {
            return orders;
        }
    }
}
