/*
 * Shows the current vote season and its rules, and lets the user enter the voting data screen only
 * while voting is open. initView starts two independent requests through the presenter: one for
 * server time and one for the current vote season id. When the season id arrives it triggers the
 * vote info request. That response fills the season title and rule text and stores the start and
 * end times. The click handler compares the stored server time against that window, so its result
 * depends on which responses have already come back.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.apply.SpellerStar.SpellerStarRule;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseActivity;
import alberen.qq.com.fengyong.model.VoteInfoData;
import alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.apply.SpellerStar.SpellerStarRule.SpellerStarData.SpellerStartDataActivity;
import alberen.qq.com.fengyong.widget.MyTitleBar;

/**
 * 拼字之星规则界面
 */
public class SpellerStarRuleActivity extends BaseActivity<SpellerStarRuleView, SpellerStarRulePresenter> implements SpellerStarRuleView {
	
	@BindView(R.id.speller_star_rule_title_bar)
	MyTitleBar spellerStarRuleTitleBar;
	@BindView(R.id.speller_star_rule_tv_season)
	TextView   spellerStarRuleTvSeason;
	@BindView(R.id.speller_star_rule_tv_rule)
	TextView   spellerStarRuleTvRule;
	
	
	/**
	 * Server time, not device time, and null until the presenter's time request succeeds.
	 */
	private Long sysTime;//系统时间
	/**
	 * Start and end of the voting window, both null until the vote info response arrives.
	 */
	private Long voteStartTime;//投票开启时间
	private Long voteEndTime;//投票结束时间
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_speller_star_rule);
		ButterKnife.bind(this);
		initView();
	}
	
	private void initView() {
		spellerStarRuleTitleBar.setTitleBarBackEnable(this);
		
		// The two requests run in parallel, so their responses can arrive in either order.
		presenter.getSystemCurrentTime();
		presenter.getCurVoteSeasonMatchId();
	}
	
	@Override
	public SpellerStarRulePresenter createPresenter() {
		return new SpellerStarRulePresenter();
	}
	
	@OnClick(R.id.speller_star_rule_btn_ok)
	public void onViewClicked() {
		// A missing time or start counts as not open. Example with start 100 and end 200: sysTime
		// 50 shows the not-open toast, 150 opens the data screen and 250 shows the closed toast.
		if (voteStartTime == null || sysTime == null || (sysTime < voteStartTime)) {
			mCommonUtil.toast("投票通道未开启");
		} else {
			if (sysTime > voteEndTime) {
				mCommonUtil.toast("投票通道已关闭");
			} else {
				startActivity(new Intent(this, SpellerStartDataActivity.class));
			}
		}
	}
	
	/**
	 * 获取系统时间成功
	 */
	@Override
	public void getSystemCurrentTimeSuccess(Long sysTime) {
		this.sysTime = sysTime;
	}
	
	/**
	 * 获取当前投票赛季id
	 */
	@Override
	public void getCurVoteSeasonMatchIdSuccess(String seasonMatchId) {
		// Chains the second step: the season id is needed before vote info can be requested.
		presenter.getVoteInfo(seasonMatchId);
	}
	
	/**
	 * 获取投票信息成功
	 */
	@Override
	public void getVoteInfoSuccess(VoteInfoData.DataBean data) {
		// The season name fills the placeholder in the season_speller_star string resource.
		spellerStarRuleTvSeason.setText(String.format(getResources().getString(R.string.season_speller_star), data.getSeasonname()));
		StringBuilder sb = new StringBuilder();
		// Each rule goes on its own line, so the text ends with a trailing newline; an empty list
		// gives empty text.
		for (int i = 0; i < data.getRuleList().size(); i++) {
			sb.append(data.getRuleList().get(i));
			sb.append("\n");
		}
		spellerStarRuleTvRule.setText(sb.toString());
		voteStartTime = data.getStartTime();
		voteEndTime = data.getEndTime();
	}
	
	@Override
	public void showMsg(String msg) {
		mCommonUtil.toast(msg);
	}
	
}
