/*
 * Callbacks the season-list presenter calls on its screen: one success method per request type,
 * plus showMsg for replies whose code is non-zero.
 */
package alberen.qq.com.fengyong.base;

import java.util.List;

import alberen.qq.com.fengyong.model.CurVoteSeasonMatchIdData;
import alberen.qq.com.fengyong.model.SeasonMatchTypeListData;
import alberen.qq.com.fengyong.model.SeasonsData;

/**
 * Callbacks of the screens that list seasons and their matches.
 */
public interface BaseSeasonListView extends BaseMvpView {
    /**
     * msg is the server's message text, passed on unchanged from a reply whose code was non-zero.
     */
    void showMsg(String msg);

    void getCurMatchSeasonMatchIdSuccess(CurVoteSeasonMatchIdData.DataBean dataBean);

    void getSeasonsSuccess(List<SeasonsData.DataBean> dataBeanList);

    void getSeasonMatchTypeListSuccess(List<SeasonMatchTypeListData.DataBean> dataBeanList);
}
