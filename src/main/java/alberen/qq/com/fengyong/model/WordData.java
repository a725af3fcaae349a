/*
 * Serializable holder that pairs an int index with a list of WordListItemData; it can travel in an
 * Intent extra only while the list it holds is itself serializable.
 */
package alberen.qq.com.fengyong.model;

import java.io.Serializable;
import java.util.List;

public class WordData implements Serializable {
    private int wordIndex;
    private List<WordListItemData> wordList;

    public WordData(int wordIndex, List<WordListItemData> wordList) {
        this.wordIndex = wordIndex;
        this.wordList = wordList;
    }

    public int getWordIndex() {
        return wordIndex;
    }

    public void setWordIndex(int wordIndex) {
        this.wordIndex = wordIndex;
    }

    public List<WordListItemData> getWordList() {
        return wordList;
    }

    public void setWordList(List<WordListItemData> wordList) {
        this.wordList = wordList;
    }
}
