/*
 * Read-only holder for a club's monthly ranking reply. code and message sit on the outer object,
 * and the rows are nested one level down inside DataBean rather than directly under data.
 */
package alberen.qq.com.fengyong.model;

import java.util.List;

/**
 * Response of app/club/topic/getMonthQuizScoreList: the monthly ranking of the club members.
 */
public class MonthQuizScoreListData {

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

        private List<MonthQuizScoreListBean> monthQuizScoreList;

        public List<MonthQuizScoreListBean> getMonthQuizScoreList() {
            return monthQuizScoreList;
        }

        public static class MonthQuizScoreListBean {

            /**
             * Placing and time come as strings and are kept as given; sorting on no as text would
             * put "10" before "2".
             */
            private String no;//名次
            private String name;
            private String grade;
            /**
             * sumScore is the only numeric column, so it is the one a caller can compare or add
             * without parsing.
             */
            private int sumScore;
            private String sumTime;//用时

            public String getNo() {
                return no;
            }

            public String getName() {
                return name;
            }

            public String getGrade() {
                return grade;
            }

            public int getSumScore() {
                return sumScore;
            }

            public String getSumTime() {
                return sumTime;
            }
        }
    }
}
