/*
 * Fetches one word by spelling and product id over Retrofit and passes the reply to WordView. A
 * code of 0 goes to getWordSuccess; any other code goes to showMsg with the server's message.
 */
package alberen.qq.com.fengyong.ui.main.home.study.lexicon.wordlist.word;

import com.hannesdorfmann.mosby3.mvp.MvpNullObjectBasePresenter;

import retrofit2.Call;

import alberen.qq.com.fengyong.base.BaseCallBack;
import alberen.qq.com.fengyong.model.SingleWordData;
import alberen.qq.com.fengyong.network.IClient;

public class WordPresenter extends MvpNullObjectBasePresenter<WordView> {
    /**
     * Holds only the latest request; each getSingleWord call overwrites it.
     */
    private Call<SingleWordData> mCall;

    public void getSingleWord(String word, String productId) {
        mCall = IClient.getInstance().getIService()
                .getSingleWord(word, productId);
        mCall.enqueue(new BaseCallBack<SingleWordData>() {
            @Override
            protected void success(SingleWordData data) {
                if (data.getCode() == 0) {
                    getView().getWordSuccess(data);
                } else {
                    getView().showMsg(data.getMessage());
                }
            }
        });

    }

    @Override
    public void detachView() {
        // Cancelling the held call keeps a late reply from reaching the view after it detaches.
        super.detachView();
        if (mCall != null) {
            mCall.cancel();
        }
    }
}
