/*
 * Fetches the words of one product and flattens the nested lists in the reply into one list of
 * items. It passes that list to the view, or shows the server message when the code is not 0. The
 * pending call is cancelled when the view detaches.
 */
package alberen.qq.com.fengyong.ui.main.home.study.lexicon.wordlist;

import com.hannesdorfmann.mosby3.mvp.MvpNullObjectBasePresenter;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

import alberen.qq.com.fengyong.base.BaseCallBack;
import alberen.qq.com.fengyong.model.WordListData;
import alberen.qq.com.fengyong.model.WordListItemData;
import alberen.qq.com.fengyong.network.IClient;

public class WordListPresenter extends MvpNullObjectBasePresenter<WordListView> {

    private Call<WordListData> mCall;

    @Override
    public void detachView() {
        super.detachView();
        // mCall is null if detach comes before any request. Cancelling keeps a pending reply from
        // being delivered.
        if (mCall != null) mCall.cancel();
    }

    public void getWordList(String productId) {
        // Each call replaces mCall, so only the latest request is cancelled on detach.
        mCall = IClient.getInstance().getIService().getwordList(productId);
        mCall.enqueue(new BaseCallBack<WordListData>() {
            @Override
            protected void success(WordListData data) {
                if (data.getCode() == 0) {
                    List<List<String>> lists = data.getData();
                    List<WordListItemData> wordlist = new ArrayList<>();
                    // Groups are appended in order with no separation, so [["a","b"],["c"]] yields
                    // three items: a, b, c.
                    for (int i = 0; i < lists.size(); i++) {
                        for (int i1 = 0; i1 < lists.get(i).size(); i1++) {
                            wordlist.add(new WordListItemData(lists.get(i).get(i1)));
                        }
                    }
                    getView().getWordListSuccess(wordlist);
                } else {
                    getView().showMsg(data.getMessage());
                }
            }
        });
    }
}
