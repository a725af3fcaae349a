/*
 * Binds TeamJudgeActivity's title bar and list fields by id and sends clicks on the club points
 * ranking view to onViewClicked. unbind clears those fields and removes the listener.
 */
package alberen.qq.com.fengyong.ui.main.mine.TeamJudge;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class TeamJudgeActivity_ViewBinding implements Unbinder {
  private TeamJudgeActivity target;

  /**
   * Kept only so unbind can detach the ranking view's click listener; the activity has no field
   * for that view.
   */
  private View view2131364476;

  @UiThread
  public TeamJudgeActivity_ViewBinding(TeamJudgeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeamJudgeActivity_ViewBinding(final TeamJudgeActivity target, View source) {
    this.target = target;

    View view;
    target.teamJudgeTitleBar = Utils.findRequiredViewAsType(source, R.id.team_judge_title_bar, "field 'teamJudgeTitleBar'", MyTitleBar.class);
    target.teamJudgeRlv = Utils.findRequiredViewAsType(source, R.id.team_judge_rlv, "field 'teamJudgeRlv'", RecyclerView.class);
    // Found without a type cast because it is used only as a click target.
    view = Utils.findRequiredView(source, R.id.team_judge_ctl_club_point_rank, "method 'onViewClicked'");
    view2131364476 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TeamJudgeActivity target = this.target;
    // unbind works once; calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.teamJudgeTitleBar = null;
    target.teamJudgeRlv = null;

    view2131364476.setOnClickListener(null);
    view2131364476 = null;
  }
}
