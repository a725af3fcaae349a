/*
 * Connects PlayOffActivity's title bar field to its view and releases it again. The constructor
 * looks the view up in the activity's decor view or in a given root, and unbind clears the field.
 */
package alberen.qq.com.fengyong.ui.common.competition.playoff;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class PlayOffActivity_ViewBinding implements Unbinder {
  private PlayOffActivity target;

  @UiThread
  public PlayOffActivity_ViewBinding(PlayOffActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlayOffActivity_ViewBinding(PlayOffActivity target, View source) {
    this.target = target;

    target.playoffTitleBar = Utils.findRequiredViewAsType(source, R.id.playoff_title_bar, "field 'playoffTitleBar'", MyTitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlayOffActivity target = this.target;
    // Clearing target before the fields makes a second unbind throw instead of running the cleanup
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.playoffTitleBar = null;
  }
}
