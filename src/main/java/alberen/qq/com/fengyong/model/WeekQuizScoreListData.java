/*
 * Holds the ranking of one club quiz in the parsed reply. The ranking list sits one level inside
 * data, so callers reach it through getData().getWeekQuizScoreList(). Each row is shown as it
 * arrives.
 */
package alberen.qq.com.fengyong.model;

import java.util.List;

/**
 * Response of app/club/topic/getWeekQuizScoreList: the ranking of one club quiz. Every entry
 * value is display text.
 */
public class WeekQuizScoreListData {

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

        private List<WeekQuizScoreListBean> weekQuizScoreList;

        public List<WeekQuizScoreListBean> getWeekQuizScoreList() {
            return weekQuizScoreList;
        }

        public static class WeekQuizScoreListBean {

            /**
             * Held as text, so sorting by it orders "10" before "9". Rows should be kept in list
             * order or parsed before sorting.
             */
            private String no;
            private String name;
            private String grade;
            /**
             * Also text, so comparing scores as strings gives the same wrong order as with no.
             */
            private String score;
            /**
             * Text for display; no unit is fixed here.
             */
            private String times;

            public String getNo() {
                return no;
            }

            public String getName() {
                return name;
            }

            public String getGrade() {
                return grade;
            }

            public String getScore() {
                return score;
            }

            public String getTimes() {
                return times;
            }
        }
    }
}
