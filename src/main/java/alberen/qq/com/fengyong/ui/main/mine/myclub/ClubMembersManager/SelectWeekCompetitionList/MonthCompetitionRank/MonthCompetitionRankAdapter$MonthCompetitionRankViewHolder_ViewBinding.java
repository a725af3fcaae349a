/*
 * Binds the five text fields of one rank row holder to views inside that row's item view, and
 * nulls them on unbind.
 */
package alberen.qq.com.fengyong.ui.main.mine.myclub.ClubMembersManager.SelectWeekCompetitionList.MonthCompetitionRank;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;

public class MonthCompetitionRankAdapter$MonthCompetitionRankViewHolder_ViewBinding implements Unbinder {
  private MonthCompetitionRankAdapter.MonthCompetitionRankViewHolder target;

  @UiThread
  public MonthCompetitionRankAdapter$MonthCompetitionRankViewHolder_ViewBinding(MonthCompetitionRankAdapter.MonthCompetitionRankViewHolder target,
      View source) {
    this.target = target;

    // Ids come from the row layout inflated by the adapter; a missing id or wrong view type fails
    // here with the field name.
    target.tvRanking = Utils.findRequiredViewAsType(source, R.id.tv_ranking, "field 'tvRanking'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvGrade = Utils.findRequiredViewAsType(source, R.id.tv_grade, "field 'tvGrade'", TextView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    target.tvTimeCost = Utils.findRequiredViewAsType(source, R.id.tv_time_cost, "field 'tvTimeCost'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MonthCompetitionRankAdapter.MonthCompetitionRankViewHolder target = this.target;
    // Guards against a second unbind after target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRanking = null;
    target.tvName = null;
    target.tvGrade = null;
    target.tvScore = null;
    target.tvTimeCost = null;
  }
}
