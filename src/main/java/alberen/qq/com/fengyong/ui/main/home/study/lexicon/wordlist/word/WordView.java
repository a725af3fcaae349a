/*
 * Callbacks through which WordPresenter gives the screen a loaded word or a server message.
 */
package alberen.qq.com.fengyong.ui.main.home.study.lexicon.wordlist.word;

import com.hannesdorfmann.mosby3.mvp.MvpView;

import alberen.qq.com.fengyong.model.SingleWordData;

public interface WordView extends MvpView {
    void getWordSuccess(SingleWordData data);

    void showMsg(String msg);
}
