/*
 * Holds one decoded response, with code and message at the top and the round's tallies in a nested
 * bean. Nothing in either class sets a field, so each int stays 0 and each reference null unless
 * the response carries it.
 */
package alberen.qq.com.fengyong.model;

/**
 * Response of app/match/getQuestionTypeInfo: the result of one question type (round).
 */
public class QuestionTypeInfoData {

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
         * The field name starts with get, so its getter is named getGetScore.
         */
        private int getScore;//得分
        private int totalScore;
        private int rightNum;
        private int wongNum;

        public int getGetScore() {
            return getScore;
        }

        public int getTotalScore() {
            return totalScore;
        }

        public int getRightNum() {
            return rightNum;
        }

        public int getWongNum() {
            return wongNum;
        }
    }
}
