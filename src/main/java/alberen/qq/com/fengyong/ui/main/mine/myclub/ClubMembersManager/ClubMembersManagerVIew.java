/*
 * Callbacks the club management presenter uses to report a weekly quiz lookup: either the returned
 * list or a message to show.
 */
package alberen.qq.com.fengyong.ui.main.mine.myclub.ClubMembersManager;

import java.util.List;

import alberen.qq.com.fengyong.base.BaseMvpView;
import alberen.qq.com.fengyong.model.UserTopicQuizListData;

public interface ClubMembersManagerVIew extends BaseMvpView {
    /**
     * 提示
     */
    void showMsg(String msg);

    /**
     * 周赛排名查询
     */
    void getUserTopicQuizListSuccess(List<UserTopicQuizListData.DataBean> data);

}
