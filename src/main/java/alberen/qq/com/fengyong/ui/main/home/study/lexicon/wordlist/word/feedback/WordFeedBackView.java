/*
 * Callbacks the feedback presenter uses to report a server message or a successful submission.
 */
package alberen.qq.com.fengyong.ui.main.home.study.lexicon.wordlist.word.feedback;

import alberen.qq.com.fengyong.base.BaseMvpView;

public interface WordFeedBackView extends BaseMvpView {
    void showMsg(String msg);

    void feedBascWordSuccess();
}
