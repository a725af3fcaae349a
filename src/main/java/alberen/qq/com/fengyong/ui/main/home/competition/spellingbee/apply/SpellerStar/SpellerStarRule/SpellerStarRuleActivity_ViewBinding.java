/*
 * Connects SpellerStarRuleActivity to its layout and releases that connection again. The
 * constructor finds the title bar and the two text views as required views of the expected types
 * and stores them in the activity's fields. It also hooks the OK button to a debouncing listener
 * that calls the activity's no-argument onViewClicked. unbind clears every field it set and
 * removes the listener. A second unbind call throws.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.apply.SpellerStar.SpellerStarRule;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class SpellerStarRuleActivity_ViewBinding implements Unbinder {
	private SpellerStarRuleActivity target;
	
	private View okButtonView;
	
	public SpellerStarRuleActivity_ViewBinding(SpellerStarRuleActivity target) {
		// The decor view serves as the lookup root, so any view in the activity's window can be
		// found.
		this(target, target.getWindow().getDecorView());
	}
	
	public SpellerStarRuleActivity_ViewBinding(final SpellerStarRuleActivity target, View source) {
		this.target = target;
		
		View view;
		target.spellerStarRuleTitleBar = Utils.findRequiredViewAsType(source, R.id.speller_star_rule_title_bar, "field 'spellerStarRuleTitleBar'", MyTitleBar.class);
		target.spellerStarRuleTvSeason = Utils.findRequiredViewAsType(source, R.id.speller_star_rule_tv_season, "field 'spellerStarRuleTvSeason'", TextView.class);
		target.spellerStarRuleTvRule = Utils.findRequiredViewAsType(source, R.id.speller_star_rule_tv_rule, "field 'spellerStarRuleTvRule'", TextView.class);
		view = Utils.findRequiredView(source, R.id.speller_star_rule_btn_ok, "method 'onViewClicked'");
		okButtonView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				// The clicked view is not forwarded, because the activity's handler takes no
				// parameter.
				target.onViewClicked();
			}
		});
	}
	
	@Override
	public void unbind() {
		SpellerStarRuleActivity target = this.target;
		// Guards against double unbinding; target doubles as the bound flag.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;
		
		target.spellerStarRuleTitleBar = null;
		target.spellerStarRuleTvSeason = null;
		target.spellerStarRuleTvRule = null;
		
		// The button reference is kept only so that its listener can be removed here.
		okButtonView.setOnClickListener(null);
		okButtonView = null;
	}
}
