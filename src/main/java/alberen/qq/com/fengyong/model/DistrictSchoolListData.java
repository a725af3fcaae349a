/*
 * Read-only data holder. No constructor or setter exists, so every field keeps its Java default (0
 * or null) unless something outside this class fills it from the server reply.
 */
package alberen.qq.com.fengyong.model;

import java.util.List;

/**
 * Response wrapper for a district's schools: code, message and one DataBean with the counts per
 * join state and the school list.
 */
public class DistrictSchoolListData {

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

        /**
         * The four counts are separate ints and are not computed from districtSchoolList here, so
         * they need not match its size or each other.
         */
        private int notjionNum;
        private int notSureNum;
        private int jionNum;
        private int hasExamedNum;
        /**
         * Stays null if the reply carries no list, and getDistrictSchoolList hands back this same
         * reference rather than a copy.
         */
        private List<DistrictSchoolListBean> districtSchoolList;

        public int getNotjionNum() {
            return notjionNum;
        }

        public int getNotSureNum() {
            return notSureNum;
        }

        public int getJionNum() {
            return jionNum;
        }

        public int getHasExamedNum() {
            return hasExamedNum;
        }

        public List<DistrictSchoolListBean> getDistrictSchoolList() {
            return districtSchoolList;
        }

        public static class DistrictSchoolListBean {

            /**
             * A missing id reads as 0, which a caller cannot tell apart from a real id of 0.
             */
            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }
    }
}
