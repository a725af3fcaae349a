/*
 * Callbacks the word list presenter uses to hand over the flattened word items or a message to
 * show.
 */
package alberen.qq.com.fengyong.ui.main.home.study.lexicon.wordlist;

import java.util.List;

import alberen.qq.com.fengyong.base.BaseMvpView;
import alberen.qq.com.fengyong.model.WordListItemData;

public interface WordListView extends BaseMvpView {
    void showMsg(String message);

    void getWordListSuccess(List<WordListItemData> data);
}
