/*
 * Binds the title bar and record bar of BaseCompetitionActivity by id and clears them on unbind.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.team.schoolcard.WeekCompetition.Ranking.BaseCompetition;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyMatchRecordBar;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class BaseCompetitionActivity_ViewBinding implements Unbinder {
  private BaseCompetitionActivity target;

  @UiThread
  public BaseCompetitionActivity_ViewBinding(BaseCompetitionActivity target) {
    // Uses the window's decor view as the root, so the lookup covers all the content set by
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseCompetitionActivity_ViewBinding(BaseCompetitionActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", MyTitleBar.class);
    target.recordBar = Utils.findRequiredViewAsType(source, R.id.record_bar, "field 'recordBar'", MyMatchRecordBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseCompetitionActivity target = this.target;
    // Unbinding twice throws instead of clearing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.recordBar = null;
  }
}
