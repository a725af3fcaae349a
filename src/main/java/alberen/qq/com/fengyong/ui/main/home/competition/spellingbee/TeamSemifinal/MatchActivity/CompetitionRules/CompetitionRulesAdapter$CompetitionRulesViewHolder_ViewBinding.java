/*
 * Fills a list row holder's two TextViews from its item view when constructed and nulls them on
 * unbind. ButterKnife.bind in the holder's constructor creates one of these per inflated row, so a
 * row layout without either id fails when the row is created.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.TeamSemifinal.MatchActivity.CompetitionRules;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;

public class CompetitionRulesAdapter$CompetitionRulesViewHolder_ViewBinding implements Unbinder {
  private CompetitionRulesAdapter.CompetitionRulesViewHolder target;

  public CompetitionRulesAdapter$CompetitionRulesViewHolder_ViewBinding(CompetitionRulesAdapter.CompetitionRulesViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNameN = Utils.findRequiredViewAsType(source, R.id.tv_name_n, "field 'tvNameN'", TextView.class);
  }

  @Override
  public void unbind() {
    CompetitionRulesAdapter.CompetitionRulesViewHolder target = this.target;
    // A repeated unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvNameN = null;
  }
}
