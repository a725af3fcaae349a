/*
 * Looks up a season row's title text, container layout and star icon by id inside the row view and
 * stores them in the holder's fields. unbind clears them, and it can run only once.
 */
package alberen.qq.com.fengyong.ui.main.mine.TeamJudge;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;

public class TeamJudgeAdapter$TeamJudgeAdapterViewHolder_ViewBinding implements Unbinder {
  private TeamJudgeAdapter.TeamJudgeAdapterViewHolder target;

  @UiThread
  public TeamJudgeAdapter$TeamJudgeAdapterViewHolder_ViewBinding(TeamJudgeAdapter.TeamJudgeAdapterViewHolder target,
      View source) {
    this.target = target;

    // These lookups are required, so a row layout that lacks one of these ids, or uses another
    // view type, fails as soon as the holder is built.
    target.itemTeamJudgeTvTitle = Utils.findRequiredViewAsType(source, R.id.item_team_judge_tv_title, "field 'itemTeamJudgeTvTitle'", TextView.class);
    target.itemTeamJudgeCtl = Utils.findRequiredViewAsType(source, R.id.item_team_judge_ctl, "field 'itemTeamJudgeCtl'", ConstraintLayout.class);
    target.ivStar = Utils.findRequiredViewAsType(source, R.id.iv_star, "field 'ivStar'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TeamJudgeAdapter.TeamJudgeAdapterViewHolder target = this.target;
    // A repeated unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemTeamJudgeTvTitle = null;
    target.itemTeamJudgeCtl = null;
    target.ivStar = null;
  }
}
