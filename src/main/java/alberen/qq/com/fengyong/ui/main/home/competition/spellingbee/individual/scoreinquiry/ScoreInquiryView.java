/*
 * Screen contract with one callback for each pay-status outcome, plus showing a message.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.individual.scoreinquiry;

import alberen.qq.com.fengyong.base.BaseMvpView;

public interface ScoreInquiryView extends BaseMvpView {
    void userIsPay();

    void userNoPay();

    void showMsg(String msg);
}
