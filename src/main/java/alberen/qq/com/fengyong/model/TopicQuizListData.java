/*
 * Holds a club's quiz papers in the parsed reply to the quiz-list request. Each entry carries its
 * counts, its open period, its open state and whether it was submitted. It also carries one flag
 * kept only on the client.
 */
package alberen.qq.com.fengyong.model;

import java.io.Serializable;
import java.util.List;

/**
 * Response of app/club/topic/getTopicQuizList: a club's weekly quizzes (test papers). A DataBean
 * travels to TestPaperInfoActivity as a Serializable extra.
 */
public class TopicQuizListData {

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

    public static class DataBean implements Serializable {

        private int id;
        private String club_id;
        private String quizname;
        private String quizflag;
        /**
         * With curCount below quizCount the paper still lacks questions. For example, quizCount 20
         * with curCount 15 leaves 5 to add.
         */
        private int quizCount;//题目总数
        private int curCount;//已添加题数
        private long start;
        private long end;
        /**
         * state is an int while substate is a string, so substate must be compared with "1", not
         * 1.
         */
        private int state;//0关闭 1开启
        private String substate;//"1"已提交
        /**
         * Client-side check mark for the month-rank selection, not sent by the server.
         */
        private boolean customCheck;

        public int getId() {
            return id;
        }

        public String getClub_id() {
            return club_id;
        }

        public String getQuizname() {
            return quizname;
        }

        public String getQuizflag() {
            return quizflag;
        }

        public int getQuizCount() {
            return quizCount;
        }

        public int getCurCount() {
            return curCount;
        }

        public long getStart() {
            return start;
        }

        public long getEnd() {
            return end;
        }

        public int getState() {
            return state;
        }

        public String getSubstate() {
            return substate;
        }

        public boolean getCustomCheck() {
            return customCheck;
        }

        /**
         * The flag is not transient, so it is serialized with the bean and the mark travels with
         * it in an Intent extra. A new bean starts with it false.
         */
        public void setCustomCheck(boolean customCheck) {
            this.customCheck = customCheck;
        }
    }
}
