/*
 * Callbacks the presenter uses: a result list on success, or a message text to show.
 */
package alberen.qq.com.fengyong.ui.main.home.study.lexicon.WordSearch;

import java.util.List;

import alberen.qq.com.fengyong.base.BaseMvpView;
import alberen.qq.com.fengyong.model.WordOutListData;

public interface WordSearchView extends BaseMvpView {
    void serchWordOutListSuccess(List<WordOutListData.DataBean> data);

    void showMsg(String msg);
}
