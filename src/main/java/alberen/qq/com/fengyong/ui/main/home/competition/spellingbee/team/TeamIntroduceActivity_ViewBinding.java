/*
 * Binds TeamIntroduceActivity's title bar field to the view with id team_introduce_title_bar and
 * clears the field on unbind. The one-argument constructor searches the window's decor view, which
 * contains the whole layout set by setContentView. The lookup throws if the view is missing or is
 * not a MyTitleBar, and a second unbind throws because target is already null.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.team;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class TeamIntroduceActivity_ViewBinding implements Unbinder {
  private TeamIntroduceActivity target;

  @UiThread
  public TeamIntroduceActivity_ViewBinding(TeamIntroduceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeamIntroduceActivity_ViewBinding(TeamIntroduceActivity target, View source) {
    this.target = target;

    target.teamIntroduceTitleBar = Utils.findRequiredViewAsType(source, R.id.team_introduce_title_bar, "field 'teamIntroduceTitleBar'", MyTitleBar.class);
  }

  @Override
  public void unbind() {
    TeamIntroduceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.teamIntroduceTitleBar = null;
  }
}
