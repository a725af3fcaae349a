package alberen.qq.com.fengyong.model;

import java.util.List;

/**
 * Response of app/club/topic/getUserTopicQuizList: the club quizzes a user can take. state 0 not
 * started, 1 running, 2 finished.
 */
public class UserTopicQuizListData {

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

        private int id;
        private String quizname;
        private int quizCount;
        private int state;//0未开始 1进行中 2已结束

        public int getId() {
            return id;
        }

        public String getQuizname() {
            return quizname;
        }

        public int getQuizCount() {
            return quizCount;
        }

        public int getState() {
            return state;
        }
    }
}
