package alberen.qq.com.fengyong.model;

import java.util.List;

/**
 * Response of app/match/getMatchState: one entry per round (quiz) of a match, in order. status 1
 * means the round is done.
 */
public class MatchStateData {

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

        private int quizId;
        private int status;
        private int score;

        public int getQuizId() {
            return quizId;
        }

        public int getStatus() {
            return status;
        }

        public int getScore() {
            return score;
        }
    }
}
