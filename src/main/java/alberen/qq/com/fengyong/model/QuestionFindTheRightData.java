package alberen.qq.com.fengyong.model;

import java.io.Serializable;
import java.util.List;

/**
 * Question of the 火眼金睛 type: a picture, the words to choose from and the right one (selval).
 * The payload travels in a Bundle, so it is Serializable.
 */
public class QuestionFindTheRightData {

    private int code;
    private String message;
    private FindTheRightData data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public FindTheRightData getData() {
        return data;
    }

    public static class FindTheRightData extends BaseQuestionTypeData.QuestionTypeData implements Serializable {

        private String imgUrl;
        private List<String> words;
        private String selval;

        public String getImgUrl() {
            return imgUrl;
        }

        public List<String> getWords() {
            return words;
        }

        public String getSelval() {
            return selval;
        }
    }
}
