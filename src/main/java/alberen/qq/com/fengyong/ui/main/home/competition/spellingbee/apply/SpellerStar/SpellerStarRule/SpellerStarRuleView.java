/*
 * Callbacks the rule presenter uses to hand server results back to the rule activity, plus a
 * channel for server messages.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.apply.SpellerStar.SpellerStarRule;

import alberen.qq.com.fengyong.base.BaseMvpView;
import alberen.qq.com.fengyong.model.VoteInfoData;

public interface SpellerStarRuleView extends BaseMvpView {
	
	/**
	 * 获取系统时间成功
	 */
	void getSystemCurrentTimeSuccess(Long sysTime);
	
	/**
	 * Receives the current vote season id, which the activity passes on to request the vote info.
	 */
	void getCurVoteSeasonMatchIdSuccess(String data);
	
	void getVoteInfoSuccess(VoteInfoData.DataBean data);
	
	void showMsg(String msg);
}
