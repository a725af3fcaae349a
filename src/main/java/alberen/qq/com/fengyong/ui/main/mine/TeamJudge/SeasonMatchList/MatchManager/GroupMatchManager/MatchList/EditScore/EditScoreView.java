/*
 * Callback contract a presenter uses to hand an edit-score screen two club member lists, one for
 * each school, plus a submit-success signal and plain messages.
 */
package alberen.qq.com.fengyong.ui.main.mine.TeamJudge.SeasonMatchList.MatchManager.GroupMatchManager.MatchList.EditScore;

import java.util.List;

import alberen.qq.com.fengyong.base.BaseMvpView;
import alberen.qq.com.fengyong.model.AnyClubMembersData;

public interface EditScoreView extends BaseMvpView {

    void getAnyClubMembersSchool1Success(List<AnyClubMembersData.DataBean> dataBean);

    void getAnyClubMembersSchool2Success(List<AnyClubMembersData.DataBean> dataBean);

    void submitTeamMatchSuccess();

    void showMsg(String msg);

}
