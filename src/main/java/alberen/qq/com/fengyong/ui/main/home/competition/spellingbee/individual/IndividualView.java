/*
 * Declares the screen callbacks that IndividualPresenter calls: one for each successful request,
 * showMsg for server messages on non-zero codes, and needSearchCode when a score lookup returns
 * code 107.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.individual;

import com.hannesdorfmann.mosby3.mvp.MvpView;

import java.util.List;

import alberen.qq.com.fengyong.model.DisContactData;
import alberen.qq.com.fengyong.model.DistrictTimeData;
import alberen.qq.com.fengyong.model.ScoreResultData;

/**
 * userIsPay and userNoPay split on code 0 versus any other code, so each pay-status response that
 * reaches the presenter's success callback leads to exactly one of them.
 */
public interface IndividualView extends MvpView {
    /**
     * 展示信息
     */
    void showMsg(String data);

    /**
     * 暂无有效的预赛成绩, 需要输入身份证号码
     */
    void needSearchCode(String msg, String allMatchType, String matchType);

    /**
     * 查询成绩成功
     */
    void checkScoreSuccess(ScoreResultData.DataBean data);

    /**
     * 查询是否有预赛成绩
     */
    void checkIsHaveFirstScoreSuccess(ScoreResultData.DataBean data);

    /**
     * 获取系统时间成功
     */
    void getSystemCurrentTime(long time);

    /**
     * 获取小区时间
     */
    void getDistrictTimeSuccess(List<DistrictTimeData.DataBean> data);

    /**
     * 获取小区联系人
     */
    void getDisContactOk(DisContactData data);

    /**
     * 用户未支付
     */
    void userNoPay();

    /**
     * 用户已支付
     */
    void userIsPay();

    /**
     * 返回最开始的比赛
     */
    void getDistrictFristMatchStateDataOk(int data);
}
