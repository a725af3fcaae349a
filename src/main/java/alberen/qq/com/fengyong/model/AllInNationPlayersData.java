/*
 * Holds the national-finals player list. Every field is private with a getter and no setter or
 * constructor, so values come only from deserializing the response. A field that is missing from
 * the JSON keeps Java's default: null for the list and strings, 0 for the ints.
 */
package alberen.qq.com.fengyong.model;

import java.util.List;

/**
 * Response wrapper for the national finals player list: code, message and a list of players.
 */
public class AllInNationPlayersData {

    private int code;
    private String message;
    /**
     * Null when the response has no data array, so callers must check before iterating.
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

    /**
     * school_id groups the team list under sticky school headers.
     */
    public static class DataBean {

        private String dis_id;
        private String districtname;
        /**
         * The national number is text, so sorting on it compares characters rather than numbers.
         */
        private String nationalnum;
        private String userpicurl;
        private String name;
        private String schoolname;
        private String phone;
        /**
         * Age is kept as text, unlike grade, which is an int in this bean.
         */
        private String age;
        private int grade;
        /**
         * An int, so grouping compares ids by value; a missing id becomes 0 and groups with any
         * other missing id.
         */
        private int school_id;

        public String getDis_id() {
            return dis_id;
        }

        public String getDistrictname() {
            return districtname;
        }

        public String getNationalnum() {
            return nationalnum;
        }

        public String getUserpicurl() {
            return userpicurl;
        }

        public String getName() {
            return name;
        }

        public String getSchoolname() {
            return schoolname;
        }

        public String getPhone() {
            return phone;
        }

        public String getAge() {
            return age;
        }

        public int getGrade() {
            return grade;
        }

        public int getSchool_id() {
            return school_id;
        }
    }
}
