package alberen.qq.com.fengyong.model;

import java.util.List;

/**
 * Response wrapper for a club's members in practice-score order: code, message and one
 * DataBean holding the list.
 */
public class ClubMembersLxOrderData {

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

        private List<ClubuserListBean> clubuserList;

        public List<ClubuserListBean> getClubuserList() {
            return clubuserList;
        }

        /**
         * grade is "1".."12", turned into a name by UserInfo.getGradeName.
         */
        public static class ClubuserListBean {

            private String no;
            private String username;
            private String grade;
            private int score;

            public String getNo() {
                return no;
            }

            public String getUsername() {
                return username;
            }

            public String getGrade() {
                return grade;
            }

            public int getScore() {
                return score;
            }
        }
    }
}
