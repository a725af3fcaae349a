/*
 * Read-only reply holder for a points table. The outer object gives code, message and the row
 * list, and each DataBean exposes one school's group, points, rank and match tallies through
 * getters, with no setters.
 */
package alberen.qq.com.fengyong.model;

import java.util.List;

/**
 * Response of app/teamGame/getIntegralSchools and getIntegralSchools_national: the points table
 * of the schools, one row per school.
 */
public class IntegralSchoolsData {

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

        private String groupId;//组名, e.g. "A"
        /**
         * This is a boxed Integer, unlike the other numbers, so that null can be told apart from a
         * group numbered 0; unboxing it into an int without a null check throws
         * NullPointerException.
         */
        private Integer groupidint;//组的数字id, null when there is no group
        private String nationalgroupname;
        private String schoolName;
        /**
         * point and rank are taken from the reply as given; nothing here derives them from the
         * win, draw and loss counts.
         */
        private int point;
        private int rank;
        /**
         * allnum is not checked against winnum + equalnum + failnum; for example, 5 = 3 + 1 + 1
         * holds only if the reply keeps it so.
         */
        private int allnum;//场次
        private int winnum;
        private int equalnum;
        private int failnum;
        /**
         * No score difference is stored; a caller computes it, for example gainnum 12 minus
         * lossnum 7 gives 5.
         */
        private int gainnum;//得分
        private int lossnum;//失分

        public String getGroupId() {
            return groupId;
        }

        public Integer getGroupidint() {
            return groupidint;
        }

        public String getNationalgroupname() {
            return nationalgroupname;
        }

        public String getSchoolName() {
            return schoolName;
        }

        public int getPoint() {
            return point;
        }

        public int getRank() {
            return rank;
        }

        public int getAllnum() {
            return allnum;
        }

        public int getWinnum() {
            return winnum;
        }

        public int getEqualnum() {
            return equalnum;
        }

        public int getFailnum() {
            return failnum;
        }

        public int getGainnum() {
            return gainnum;
        }

        public int getLossnum() {
            return lossnum;
        }
    }
}
