package alberen.qq.com.fengyong.ui.common.competition.competitionfinish;

import com.hannesdorfmann.mosby3.mvp.MvpView;

import alberen.qq.com.fengyong.model.QuestionTypeInfoData;

/**
 * Callbacks CompetitionFinishPresenter uses to give CompetitionFinishActivity either the round's
 * score summary or a server message.
 */
public interface CompetitionFinishView extends MvpView {

    /**
     * 显示服务端返回的提示信息
     *
     * @param msg 提示信息
     */
    void showMsg(String msg);

    void getQuestionTypeInfoSuccess(QuestionTypeInfoData.DataBean dataBean);
}
