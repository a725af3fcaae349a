/*
 * Shows the speller-star entry screen, loads its background image and sends the user either to a
 * share toast or on to the rule screen. onCreate inflates the layout, binds views through
 * ButterKnife, turns on the title bar's back action and has Glide load the background from the CDN
 * path into the bound image view. Both buttons share one click handler that branches on the view
 * id. The presenter holds no logic of its own, so this activity does all the work.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.apply.SpellerStar;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseActivity;
import alberen.qq.com.fengyong.base.MyGlideRequestOptions;
import alberen.qq.com.fengyong.model.AgreementName;
import alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.apply.SpellerStar.SpellerStarRule.SpellerStarRuleActivity;
import alberen.qq.com.fengyong.widget.MyTitleBar;

/**
 * 拼字之星界面
 */
public class SpellerStarActivity extends BaseActivity<SpellerStarView, SpellerStarPresenter> implements SpellerStarView {
	
	@BindView(R.id.speller_star_title_bar)
	MyTitleBar spellerStarTitleBar;
	@BindView(R.id.speller_star_iv_bg)
	ImageView  spellerStarIvBg;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_speller_star);
		// Binding must come after setContentView, because the views are looked up in the inflated
		// layout; calling it earlier would find nothing.
		ButterKnife.bind(this);
		
		spellerStarTitleBar.setTitleBarBackEnable(this);
		
		// The image URL is the CDN root joined with a fixed relative path, and Glide applies the
		// app's default request options to it.
		Glide.with(this).load(AgreementName.CDN_PATH + "spbcnappneed/vote_bg.png").apply(MyGlideRequestOptions.getDefaultOptions()).into(spellerStarIvBg);
	}
	
	@Override
	public SpellerStarPresenter createPresenter() {
		return new SpellerStarPresenter();
	}
	
	/**
	 * Both ids go to this one method, so the switch on getId decides which action runs.
	 */
	@OnClick({ R.id.speller_star_btn_share, R.id.speller_star_btn_start })
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.speller_star_btn_share:
				Toast.makeText(this, "分享", Toast.LENGTH_SHORT).show();
				break;
			case R.id.speller_star_btn_start:
				// The rule screen fetches its own data, so no extras are passed.
				startActivity(new Intent(this, SpellerStarRuleActivity.class));
				break;
		}
	}
	
}
