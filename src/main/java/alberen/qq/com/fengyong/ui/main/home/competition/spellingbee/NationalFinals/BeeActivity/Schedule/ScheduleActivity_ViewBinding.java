/*
 * Assigns the three view fields of ScheduleActivity from the layout and clears them again on
 * unbind. The single-argument constructor uses the activity's decor view as the search root, so
 * the content view must already be set. After unbind, the activity's view fields are null.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.NationalFinals.BeeActivity.Schedule;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class ScheduleActivity_ViewBinding implements Unbinder {
  private ScheduleActivity target;

  @UiThread
  public ScheduleActivity_ViewBinding(ScheduleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScheduleActivity_ViewBinding(ScheduleActivity target, View source) {
    this.target = target;

    // Each findRequiredViewAsType call throws if the id is absent or the view has another type.
    // The quoted field name appears in that error.
    target.activityScheduleTitleBar = Utils.findRequiredViewAsType(source, R.id.activity_schedule_title_bar, "field 'activityScheduleTitleBar'", MyTitleBar.class);
    target.activityScheduleCtlIndividual = Utils.findRequiredViewAsType(source, R.id.activity_schedule_ctl_individual, "field 'activityScheduleCtlIndividual'", ConstraintLayout.class);
    target.activityScheduleCtlTeam = Utils.findRequiredViewAsType(source, R.id.activity_schedule_ctl_team, "field 'activityScheduleCtlTeam'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScheduleActivity target = this.target;
    // A second unbind call fails here, because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityScheduleTitleBar = null;
    target.activityScheduleCtlIndividual = null;
    target.activityScheduleCtlTeam = null;
  }
}
