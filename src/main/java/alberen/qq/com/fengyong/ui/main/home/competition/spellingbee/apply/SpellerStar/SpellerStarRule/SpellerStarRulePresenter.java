/*
 * Fetches the data the rule screen needs over Retrofit and reports each result to the view. Each
 * method stores its Call in a field, enqueues it and checks the response code: 0 passes the
 * payload to the matching view callback, and anything else passes the server message to showMsg.
 * The season id request and the vote info request are linked through the view, which calls
 * getVoteInfo with the id it receives. detachView cancels whichever calls exist, so callbacks
 * after leaving the screen are avoided or land on the null-object view.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.apply.SpellerStar.SpellerStarRule;

import com.hannesdorfmann.mosby3.mvp.MvpNullObjectBasePresenter;

import retrofit2.Call;

import alberen.qq.com.fengyong.base.BaseCallBack;
import alberen.qq.com.fengyong.model.CurVoteSeasonMatchIdData;
import alberen.qq.com.fengyong.model.SystemCurrentTimeData;
import alberen.qq.com.fengyong.model.VoteInfoData;
import alberen.qq.com.fengyong.network.IClient;

public class SpellerStarRulePresenter extends MvpNullObjectBasePresenter<SpellerStarRuleView> {
	
	/**
	 * Kept so detachView can cancel the in-flight request; each call overwrites the previous
	 * reference.
	 */
	private Call<SystemCurrentTimeData>    systemCurrentTimeDataCall;
	private Call<CurVoteSeasonMatchIdData> curVoteSeasonMatchIdDataCall;
	private Call<VoteInfoData>             voteInfoDataCall;
	
	@Override
	public void detachView() {
		// After super.detachView, getView returns the no-op view, so a response arriving at this
		// point has no visible effect.
		super.detachView();
		if (curVoteSeasonMatchIdDataCall != null) {
			curVoteSeasonMatchIdDataCall.cancel();
		}
		if (systemCurrentTimeDataCall != null) {
			systemCurrentTimeDataCall.cancel();
		}
		if (voteInfoDataCall != null) {
			voteInfoDataCall.cancel();
		}
	}
	
	/**
	 * 获取系统时间
	 */
	public void getSystemCurrentTime() {
		systemCurrentTimeDataCall = IClient.getInstance().getIService().getSystemCurrentTime();
		systemCurrentTimeDataCall.enqueue(new BaseCallBack<SystemCurrentTimeData>() {
			@Override
			protected void success(SystemCurrentTimeData data) {
				// Only code 0 counts as success; the HTTP transport outcome is handled inside
				// BaseCallBack, which calls success.
				if (data.getCode() == 0) {
					getView().getSystemCurrentTimeSuccess(data.getData());
				} else {
					getView().showMsg(data.getMessage());
				}
			}
		});
	}
	
	/**
	 * 获取当前投票赛季id
	 */
	public void getCurVoteSeasonMatchId() {
		// The literal "VOTE" selects the season type that the server should report.
		curVoteSeasonMatchIdDataCall = IClient.getInstance().getIService().getCurVoteSeasonMatchId("VOTE");
		curVoteSeasonMatchIdDataCall.enqueue(new BaseCallBack<CurVoteSeasonMatchIdData>() {
			@Override
			protected void success(CurVoteSeasonMatchIdData data) {
				if (data.getCode() == 0) {
					// Unwraps the nested data object so the view receives only the season id
					// string.
					getView().getCurVoteSeasonMatchIdSuccess(data.getData().getSeasonmatchid());
				} else {
					getView().showMsg(data.getMessage());
				}
			}
		});
	}
	
	/**
	 * 获取投票信息
	 */
	public void getVoteInfo(String matchId) {
		voteInfoDataCall = IClient.getInstance().getIService().getVoteInfo(matchId);
		voteInfoDataCall.enqueue(new BaseCallBack<VoteInfoData>() {
			@Override
			protected void success(VoteInfoData data) {
				if (data.getCode() == 0) {
					getView().getVoteInfoSuccess(data.getData());
				} else {
					getView().showMsg(data.getMessage());
				}
			}
		});
	}
}
