package alberen.qq.com.fengyong.model;

import java.io.Serializable;
import java.util.List;

/**
 * Question of the 选择释义 type: words and their definitions, matched by index. The payload
 * travels in a Bundle, so it is Serializable.
 */
public class QuestionDefinitionData {

    private int code;
    private String message;
    private DefinitionData data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DefinitionData getData() {
        return data;
    }

    public static class DefinitionData extends BaseQuestionTypeData.QuestionTypeData implements Serializable {

        private List<String> words;
        private List<String> definitions;

        public List<String> getWords() {
            return words;
        }

        public List<String> getDefinitions() {
            return definitions;
        }
    }
}
