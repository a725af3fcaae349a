/*
 * Assigns the four TextViews of one list row to a SpellerStartDataAdapterViewHolder by id and
 * clears them again on unbind. Each lookup throws, naming the field, if the row layout lacks the
 * id or the view is not a TextView. A second unbind throws because target is cleared on the first
 * call.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.apply.SpellerStar.SpellerStarRule.SpellerStarData;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;

public class SpellerStartDataAdapter$SpellerStartDataAdapterViewHolder_ViewBinding implements Unbinder {
  private SpellerStartDataAdapter.SpellerStartDataAdapterViewHolder target;

  @UiThread
  public SpellerStartDataAdapter$SpellerStartDataAdapterViewHolder_ViewBinding(SpellerStartDataAdapter.SpellerStartDataAdapterViewHolder target,
      View source) {
    this.target = target;

    target.itemSpellerStarDataRank = Utils.findRequiredViewAsType(source, R.id.item_speller_star_data_rank, "field 'itemSpellerStarDataRank'", TextView.class);
    target.itemSpellerStarDataStudentname = Utils.findRequiredViewAsType(source, R.id.item_speller_star_data_studentname, "field 'itemSpellerStarDataStudentname'", TextView.class);
    target.itemSpellerStarDataSchoolname = Utils.findRequiredViewAsType(source, R.id.item_speller_star_data_schoolname, "field 'itemSpellerStarDataSchoolname'", TextView.class);
    target.itemSpellerStarDataPoll = Utils.findRequiredViewAsType(source, R.id.item_speller_star_data_poll, "field 'itemSpellerStarDataPoll'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SpellerStartDataAdapter.SpellerStartDataAdapterViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemSpellerStarDataRank = null;
    target.itemSpellerStarDataStudentname = null;
    target.itemSpellerStarDataSchoolname = null;
    target.itemSpellerStarDataPoll = null;
  }
}
