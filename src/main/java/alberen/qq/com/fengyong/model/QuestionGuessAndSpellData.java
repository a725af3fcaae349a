package alberen.qq.com.fengyong.model;

import java.io.Serializable;

/**
 * Question of the 猜拼写 type: the word and its audio url. The payload travels in a Bundle, so it
 * is Serializable.
 */
public class QuestionGuessAndSpellData {

    private int code;
    private String message;
    private GuessAndSpellData data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public GuessAndSpellData getData() {
        return data;
    }

    public static class GuessAndSpellData extends BaseQuestionTypeData.QuestionTypeData implements Serializable {

        private String answer;
        private String pUrl;

        public String getAnswer() {
            return answer;
        }

        public String getpUrl() {
            return pUrl;
        }
    }
}
