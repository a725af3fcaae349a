/*
 * Connects TeamPointsActivity's annotated fields to views in its layout and routes clicks on both
 * group labels to onViewClicked. The one-argument constructor uses the activity window's decor
 * view as the lookup root and hands off to the two-argument constructor, which does the work.
 * unbind reverses it by nulling the fields and detaching the listeners, and a second call throws
 * because target is already null.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.NationalFinals.TeamPoints;

import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class TeamPointsActivity_ViewBinding implements Unbinder {
    private TeamPointsActivity target;

    /**
     * Kept so unbind can remove the click listeners from the two label views.
     */
    private View view2131362349;
    private View view2131362348;

    @UiThread
    public TeamPointsActivity_ViewBinding(TeamPointsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TeamPointsActivity_ViewBinding(final TeamPointsActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws an exception naming the field if the id is missing or the
        // view has the wrong type, so a layout change shows up here at bind time.
        target.activityTeamPointsTitleBar = Utils.findRequiredViewAsType(source, R.id.activity_team_points_title_bar, "field 'activityTeamPointsTitleBar'", MyTitleBar.class);
        view = Utils.findRequiredView(source, R.id.activity_team_points_tv_group_xiaoxue, "field 'activityTeamPointsTvGroupXiaoxue' and method 'onViewClicked'");
        target.activityTeamPointsTvGroupXiaoxue = Utils.castView(view, R.id.activity_team_points_tv_group_xiaoxue, "field 'activityTeamPointsTvGroupXiaoxue'", TextView.class);
        view2131362349 = view;
        // The debouncing listener ignores further clicks until the main thread has handled the
        // first one, so a double tap sends only one reload.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_team_points_tv_group_chuzhong, "field 'activityTeamPointsTvGroupChuzhong' and method 'onViewClicked'");
        target.activityTeamPointsTvGroupChuzhong = Utils.castView(view, R.id.activity_team_points_tv_group_chuzhong, "field 'activityTeamPointsTvGroupChuzhong'", TextView.class);
        view2131362348 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.activityTeamPointsTbl = Utils.findRequiredViewAsType(source, R.id.activity_team_points_tbl, "field 'activityTeamPointsTbl'", TabLayout.class);
        target.activityTeamPointsVp = Utils.findRequiredViewAsType(source, R.id.activity_team_points_vp, "field 'activityTeamPointsVp'", ViewPager.class);
    }

    @Override
    public void unbind() {
        TeamPointsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.activityTeamPointsTitleBar = null;
        target.activityTeamPointsTvGroupXiaoxue = null;
        target.activityTeamPointsTvGroupChuzhong = null;
        target.activityTeamPointsTbl = null;
        target.activityTeamPointsVp = null;

        // Listener removal uses the stored views, not the target fields, which were set to null
        // just above.
        view2131362349.setOnClickListener(null);
        view2131362349 = null;
        view2131362348.setOnClickListener(null);
        view2131362348 = null;

    }
}
