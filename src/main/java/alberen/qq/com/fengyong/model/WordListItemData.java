/*
 * Wraps one word string and returns it unchanged from both getWord() and chinese(), the method the
 * CN interface requires.
 */
package alberen.qq.com.fengyong.model;

import java.io.Serializable;

import alberen.qq.com.fengyong.widget.cn.CN;

public class WordListItemData implements CN, Serializable {
    public String word;

    public WordListItemData(String word) {
        this.word = word;
    }

    public String getWord() {
        return word;
    }

    @Override
    public String chinese() {
        return word;
    }
}
