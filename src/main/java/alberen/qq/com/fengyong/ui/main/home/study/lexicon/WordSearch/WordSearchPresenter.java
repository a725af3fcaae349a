/*
 * Sends a word search for the current user, whose phone number is read from saved preferences and
 * defaults to an empty string, and routes the reply to the view. Code 0 delivers the data list,
 * and any other code shows the server's message.
 */
package alberen.qq.com.fengyong.ui.main.home.study.lexicon.WordSearch;

import com.hannesdorfmann.mosby3.mvp.MvpNullObjectBasePresenter;

import alberen.qq.com.fengyong.base.BaseCallBack;
import alberen.qq.com.fengyong.model.WordOutListData;
import alberen.qq.com.fengyong.network.IClient;
import alberen.qq.com.fengyong.util.RetentionDataUtil;

public class WordSearchPresenter extends MvpNullObjectBasePresenter<WordSearchView> {
    public void serchWordOutList(String searchWord) {
        // MvpNullObjectBasePresenter returns a no-op view from getView() when none is attached, so
        // a reply arriving after the view detaches is dropped.
        IClient.getInstance().getIService().searchWordOutList(RetentionDataUtil.getRetention().getString("user_phone", ""), searchWord).enqueue(new BaseCallBack<WordOutListData>() {
            @Override
            protected void success(WordOutListData wordOutListData) {
                if (wordOutListData.getCode() == 0) {
                    getView().serchWordOutListSuccess(wordOutListData.getData());
                } else {
                    getView().showMsg(wordOutListData.getMessage());
                }
            }
        });
    }
}
