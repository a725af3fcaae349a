package alberen.qq.com.fengyong.model;

import java.io.Serializable;
import java.util.List;

/**
 * Question of the 听写闯关 (add the missing letters) type. slot holds the indexes of the letters
 * of answer the player must fill in; imgUrl is the picture shown with it. The payload travels in
 * a Bundle, so it is Serializable.
 */
public class QuestionAddWordData {

    private int code;
    private String message;
    private AddWordData data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public AddWordData getData() {
        return data;
    }

    public static class AddWordData extends BaseQuestionTypeData.QuestionTypeData implements Serializable {

        private String answer;
        private List<Integer> slot;
        private String imgUrl;

        public String getAnswer() {
            return answer;
        }

        public List<Integer> getSlot() {
            return slot;
        }

        public String getImgUrl() {
            return imgUrl;
        }
    }
}
