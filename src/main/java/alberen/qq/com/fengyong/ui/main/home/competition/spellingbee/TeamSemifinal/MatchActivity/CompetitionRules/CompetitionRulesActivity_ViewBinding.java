/*
 * Looks up CompetitionRulesActivity's title bar and rule RecyclerView in the layout and stores
 * them in its fields, then clears both fields on unbind. The one-argument constructor searches the
 * activity window's decor view, so it only finds the views after the content view has been set.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.TeamSemifinal.MatchActivity.CompetitionRules;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class CompetitionRulesActivity_ViewBinding implements Unbinder {
  private CompetitionRulesActivity target;

  public CompetitionRulesActivity_ViewBinding(CompetitionRulesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CompetitionRulesActivity_ViewBinding(CompetitionRulesActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", MyTitleBar.class);
    target.ruleRecyclerView = Utils.findRequiredViewAsType(source, R.id.rlv, "field 'rlv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CompetitionRulesActivity target = this.target;
    // The target is cleared before its fields are nulled, so a second unbind finds null and throws
    // instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.ruleRecyclerView = null;
  }
}
