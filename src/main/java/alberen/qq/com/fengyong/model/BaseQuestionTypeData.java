package alberen.qq.com.fengyong.model;

import java.io.Serializable;

/**
 * Response wrapper for the next competition question: code, message and the common question
 * fields. The per-type question beans extend QuestionTypeData.
 */
public class BaseQuestionTypeData {

    private int code;
    private String message;
    private QuestionTypeData data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public QuestionTypeData getData() {
        return data;
    }

    /**
     * Fields every question type shares. curIndex is 0-based; fullScore is what a right answer
     * earns. Serializable because the subclasses travel in fragment arguments.
     */
    public static class QuestionTypeData implements Serializable {

        private int quizId;
        private int id;
        private int questionTypeId;
        private int curIndex;
        private int fullScore;

        public int getQuizId() {
            return quizId;
        }

        public int getId() {
            return id;
        }

        public int getQuestionTypeId() {
            return questionTypeId;
        }

        public int getCurIndex() {
            return curIndex;
        }

        public int getFullScore() {
            return fullScore;
        }
    }
}
