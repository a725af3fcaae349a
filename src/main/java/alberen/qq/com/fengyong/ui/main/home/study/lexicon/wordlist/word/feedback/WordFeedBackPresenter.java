/*
 * Sends a word feedback body through the network client and reports the result to the view: code 0
 * triggers feedBascWordSuccess, and any other code shows the server's message.
 */
package alberen.qq.com.fengyong.ui.main.home.study.lexicon.wordlist.word.feedback;

import com.hannesdorfmann.mosby3.mvp.MvpNullObjectBasePresenter;

import alberen.qq.com.fengyong.base.BaseCallBack;
import alberen.qq.com.fengyong.model.BaseData;
import alberen.qq.com.fengyong.model.FeedBackWordBody;
import alberen.qq.com.fengyong.network.IClient;

public class WordFeedBackPresenter extends MvpNullObjectBasePresenter<WordFeedBackView> {

    public void feedBascWord(FeedBackWordBody feedBackWordBody) {
        IClient.getInstance().getIService().feedBackWord(feedBackWordBody).enqueue(new BaseCallBack<BaseData>() {
            @Override
            protected void success(BaseData data) {
                if (data.getCode() == 0) {
                    // getView from the null-object base presenter returns a no-op view when none
                    // is attached, so a reply that arrives after the screen is gone is dropped
                    // instead of failing.
                    getView().feedBascWordSuccess();
                } else {
                    getView().showMsg(data.getMessage());
                }
            }
        });
    }
}
