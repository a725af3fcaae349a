package alberen.qq.com.fengyong.model;

import java.io.Serializable;
import java.util.List;

/**
 * Question of the 听音填空 type: the word, the indexes of its blank letters and the audio url. The
 * payload travels in a Bundle, so it is Serializable.
 */
public class QuestionFillTheBlanksData {

    private int code;
    private String message;
    private FillTheBlanksData data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public FillTheBlanksData getData() {
        return data;
    }

    public static class FillTheBlanksData extends BaseQuestionTypeData.QuestionTypeData implements Serializable {

        private String answer;
        private List<Integer> slot;
        private String pUrl;

        public String getAnswer() {
            return answer;
        }

        public List<Integer> getSlot() {
            return slot;
        }

        public String getpUrl() {
            return pUrl;
        }
    }
}
