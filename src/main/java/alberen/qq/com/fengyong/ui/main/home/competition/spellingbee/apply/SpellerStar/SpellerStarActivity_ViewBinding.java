/*
 * Wires SpellerStarActivity's fields and click handling to views in its layout, then undoes that
 * wiring on unbind. The constructor looks up each required view under a source root, assigns the
 * title bar and background image to the activity's fields, and attaches debouncing click listeners
 * to the share and start buttons. Both listeners forward to the activity's single onViewClicked.
 * unbind clears those fields and listeners and can run only once.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.apply.SpellerStar;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class SpellerStarActivity_ViewBinding implements Unbinder {
	/**
	 * Held only until unbind, which sets it to null to mark the bindings as cleared.
	 */
	private SpellerStarActivity target;
	
	private View shareButtonView;
	private View startButtonView;
	
	public SpellerStarActivity_ViewBinding(SpellerStarActivity target) {
		// With no explicit root, the window's decor view is used, so the lookup covers the whole
		// activity layout.
		this(target, target.getWindow().getDecorView());
	}
	
	public SpellerStarActivity_ViewBinding(final SpellerStarActivity target, View source) {
		this.target = target;
		
		View view;
		// findRequiredViewAsType throws if the id is missing from the layout or the view has the
		// wrong type, so layout changes fail at bind time rather than later.
		target.spellerStarTitleBar = Utils.findRequiredViewAsType(source, R.id.speller_star_title_bar, "field 'spellerStarTitleBar'", MyTitleBar.class);
		target.spellerStarIvBg = Utils.findRequiredViewAsType(source, R.id.speller_star_iv_bg, "field 'spellerStarIvBg'", ImageView.class);
		view = Utils.findRequiredView(source, R.id.speller_star_btn_share, "method 'onViewClicked'");
		shareButtonView = view;
		// The debouncing listener ignores further clicks that arrive while one is already being
		// handled, so a quick double tap fires once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onViewClicked(clicked);
			}
		});
		view = Utils.findRequiredView(source, R.id.speller_star_btn_start, "method 'onViewClicked'");
		startButtonView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onViewClicked(clicked);
			}
		});
	}
	
	@Override
	public void unbind() {
		SpellerStarActivity target = this.target;
		// A second unbind call fails here instead of silently dereferencing already cleared views.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;
		
		target.spellerStarTitleBar = null;
		target.spellerStarIvBg = null;
		
		// Removing the listeners drops the anonymous classes' references to the activity, so the
		// views no longer keep it reachable.
		shareButtonView.setOnClickListener(null);
		shareButtonView = null;
		startButtonView.setOnClickListener(null);
		startButtonView = null;
	}
}
