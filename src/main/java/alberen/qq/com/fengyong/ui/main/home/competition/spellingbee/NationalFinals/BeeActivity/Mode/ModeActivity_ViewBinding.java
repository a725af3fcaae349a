/*
 * Connects ModeActivity's title bar and its two mode panels to views found under a root view. The
 * lookups are required, so construction has to follow setContentView. Unbind clears the three
 * fields once and throws if it is called again.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.NationalFinals.BeeActivity.Mode;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class ModeActivity_ViewBinding implements Unbinder {
    private ModeActivity target;

    @UiThread
    public ModeActivity_ViewBinding(ModeActivity target) {
        // Searches from the window's decor view, so the whole activity layout is covered.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ModeActivity_ViewBinding(ModeActivity target, View source) {
        this.target = target;

        target.activityModeTitleBar = Utils.findRequiredViewAsType(source, R.id.activity_mode_title_bar, "field 'activityModeTitleBar'", MyTitleBar.class);
        // Both panels are bound here whatever the mode, because onCreate picks which one to show
        // only after binding.
        target.activityModeCtlIndividual = Utils.findRequiredViewAsType(source, R.id.activity_mode_ctl_individual, "field 'activityModeCtlIndividual'", ConstraintLayout.class);
        target.activityModeCtlTeam = Utils.findRequiredViewAsType(source, R.id.activity_mode_ctl_team, "field 'activityModeCtlTeam'", ConstraintLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ModeActivity target = this.target;
        // A repeated unbind throws rather than running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the activity from keeping its views after teardown.
        target.activityModeTitleBar = null;
        target.activityModeCtlIndividual = null;
        target.activityModeCtlTeam = null;
    }
}
