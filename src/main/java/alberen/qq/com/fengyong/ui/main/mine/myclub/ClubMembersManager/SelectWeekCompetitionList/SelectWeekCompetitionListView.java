/*
 * Callbacks through which the quiz selection presenter reports its result: either the fetched quiz
 * list or a message to show the user.
 */
package alberen.qq.com.fengyong.ui.main.mine.myclub.ClubMembersManager.SelectWeekCompetitionList;

import java.util.List;

import alberen.qq.com.fengyong.base.BaseMvpView;
import alberen.qq.com.fengyong.model.TopicQuizListData;

public interface SelectWeekCompetitionListView extends BaseMvpView {

    /**
     * 提示
     */
    void showMsg(String msg);

    /**
     * 成功
     */
    void getTopicQuizListSuccess(List<TopicQuizListData.DataBean> dataBeans);

}
