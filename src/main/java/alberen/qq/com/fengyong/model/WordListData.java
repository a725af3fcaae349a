package alberen.qq.com.fengyong.model;

import java.util.List;

/**
 * Response of app/study/getwordList: the words of a product as a list of word lists.
 */
public class WordListData {

    private int code;
    private String message;
    private List<List<String>> data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<List<String>> getData() {
        return data;
    }
}
