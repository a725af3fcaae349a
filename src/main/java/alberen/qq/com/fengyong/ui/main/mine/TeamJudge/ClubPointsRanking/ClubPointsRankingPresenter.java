/*
 * Requests the club ranking for one group level and passes the result to the view. Each request
 * replaces the stored Call, so only the latest one is held. getView comes from the null-object
 * base presenter, which returns a no-op view when none is attached, so a late response does not
 * fail.
 */
package alberen.qq.com.fengyong.ui.main.mine.TeamJudge.ClubPointsRanking;

import com.hannesdorfmann.mosby3.mvp.MvpNullObjectBasePresenter;

import retrofit2.Call;

import alberen.qq.com.fengyong.base.BaseCallBack;
import alberen.qq.com.fengyong.model.TeamMatchClubsRanksData;
import alberen.qq.com.fengyong.network.IClient;
import alberen.qq.com.fengyong.util.RetentionDataUtil;

public class ClubPointsRankingPresenter extends
		MvpNullObjectBasePresenter<ClubPointsRankingView> {

	private Call<TeamMatchClubsRanksData> teamMatchClubsRanksDataCall;

	/**
	 * Sends the saved user phone with the levels. Code 0 delivers the list; any other code
	 * shows the server message.
	 */
	public void getTeamMatchClubsRanksData(String levels){
		teamMatchClubsRanksDataCall = IClient.getInstance().getIService().getTeamMatchClubsRanks(RetentionDataUtil.getRetention().getString("user_phone",""),levels);
		teamMatchClubsRanksDataCall.enqueue(new BaseCallBack<TeamMatchClubsRanksData>() {
			@Override
			protected void success(TeamMatchClubsRanksData data) {
				if (0 == data.getCode()) {
					getView().getTeamMatchClubsRanksData(data.getData());
				} else {
					getView().showMsg(data.getMessage());
				}
			}
		});
	}

}
