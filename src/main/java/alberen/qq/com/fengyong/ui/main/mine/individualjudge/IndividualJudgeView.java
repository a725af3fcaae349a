/*
 * Callbacks for IndividualJudgePresenter: one for each request's success, plus showMsg for server
 * messages whose code is not 0.
 */
package alberen.qq.com.fengyong.ui.main.mine.individualjudge;

import java.util.List;

import alberen.qq.com.fengyong.base.BaseMvpView;
import alberen.qq.com.fengyong.model.IsDistrictData;
import alberen.qq.com.fengyong.model.MatchPromotedNumsData;

public interface IndividualJudgeView extends BaseMvpView {
    void getOfflineMatchTypeListSuccess(List<IsDistrictData.DataBean.MatchstrsOfflineBean> data);

    void getMatchPromotedNumsDataSuccess(MatchPromotedNumsData.DataBean data);

    void setMatchPromotedNumsSuccess();

    void showMsg(String msg);
}
