/*
 * Wraps a code, a message and a speed-spell question object built on
 * BaseQuestionTypeData.QuestionTypeData, with answer, pUrl and wordCategory strings added. Unlike
 * QuestionChoiceAndSpellData, both the wrapper and the nested type are Serializable, so the whole
 * object can be written by Java serialization.
 */
package alberen.qq.com.fengyong.model;

import java.io.Serializable;

public class QuestionSpeedSpellData implements Serializable {

    private int code;
    private String message;
    private SpeedSpellData data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public SpeedSpellData getData() {
        return data;
    }

    public void setData(SpeedSpellData data) {
        this.data = data;
    }

    /**
     * Fields of the superclass are serialized with it only if that superclass is itself
     * Serializable; if not, its no-arg constructor rebuilds them on read.
     */
    public static class SpeedSpellData extends BaseQuestionTypeData.QuestionTypeData implements Serializable {
        private String answer;
        private String pUrl;
        private String wordCategory;

        public String getAnswer() {
            return answer;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }

        public String getpUrl() {
            return pUrl;
        }

        public void setpUrl(String pUrl) {
            this.pUrl = pUrl;
        }

        public String getWordCategory() {
            return wordCategory;
        }

        public void setWordCategory(String wordCategory) {
            this.wordCategory = wordCategory;
        }
    }
}
