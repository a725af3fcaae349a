/*
 * Wraps a code, a message and one question data object that extends
 * BaseQuestionTypeData.QuestionTypeData and adds selval, answer and pUrl strings. Only the nested
 * type is Serializable and the wrapper is not, so Java serialization can write the nested data but
 * not the wrapper.
 */
package alberen.qq.com.fengyong.model;

import java.io.Serializable;

public class QuestionChoiceAndSpellData {

    private int code;
    private String message;
    private ChoiceAndSpellData data;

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

    public ChoiceAndSpellData getData() {
        return data;
    }

    public void setData(ChoiceAndSpellData data) {
        this.data = data;
    }

    public static class ChoiceAndSpellData extends BaseQuestionTypeData.QuestionTypeData implements Serializable {

        private String selval;
        private String answer;
        private String pUrl;

        public String getSelval() {
            return selval;
        }

        public void setSelval(String selval) {
            this.selval = selval;
        }

        public String getAnswer() {
            return answer;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }

        /**
         * Under JavaBeans naming, getpUrl maps to the property pUrl, while getPUrl would map to
         * PUrl, so renaming it changes the key that tools binding by property name see.
         */
        public String getpUrl() {
            return pUrl;
        }

        public void setpUrl(String pUrl) {
            this.pUrl = pUrl;
        }
    }
}
