/*
 * Binds StipulationActivity's single title bar field to its view and clears it on unbind. The
 * one-argument constructor searches the activity's decor view, so the layout must be set first.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.NationalFinals.BeeActivity.Stipulation;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class StipulationActivity_ViewBinding implements Unbinder {
  private StipulationActivity target;

  @UiThread
  public StipulationActivity_ViewBinding(StipulationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StipulationActivity_ViewBinding(StipulationActivity target, View source) {
    this.target = target;

    // This throws if the id is missing or the view is not a MyTitleBar.
    target.activityStipulationTitleBar = Utils.findRequiredViewAsType(source, R.id.activity_stipulation_title_bar, "field 'activityStipulationTitleBar'", MyTitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StipulationActivity target = this.target;
    // Calling unbind twice throws, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityStipulationTitleBar = null;
  }
}
