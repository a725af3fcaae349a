/*
 * Binds the six views of one match row from the row view into the holder's fields: the round
 * label, the score, and a logo and a name for each of two schools. unbind sets those fields back
 * to null. The target reference is dropped at the start of unbind, so a repeated call throws
 * IllegalStateException instead of clearing again.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.NationalFinals.TeamPoints.RankMatch;

import android.support.annotation.CallSuper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;

public class RankMatchAdapter$RankMatchAdapterViewHolder_ViewBinding implements Unbinder {
  private RankMatchAdapter.RankMatchAdapterViewHolder target;

  public RankMatchAdapter$RankMatchAdapterViewHolder_ViewBinding(
      RankMatchAdapter.RankMatchAdapterViewHolder target, View source) {
    this.target = target;

    // Each lookup fails, naming the quoted field, if the row layout lacks the id or the view has
    // another type. Lookups run in this order, so the first failure stops the rest.
    target.itemRankMatchTvLunci = Utils.findRequiredViewAsType(source, R.id.item_rank_match_tv_lunci, "field 'itemRankMatchTvLunci'", TextView.class);
    target.itemRankMatchTvScore = Utils.findRequiredViewAsType(source, R.id.item_rank_match_tv_score, "field 'itemRankMatchTvScore'", TextView.class);
    target.itemRankMatchIvLogo1 = Utils.findRequiredViewAsType(source, R.id.item_rank_match_iv_logo1, "field 'itemRankMatchIvLogo1'", ImageView.class);
    target.itemRankMatchTvSchool1 = Utils.findRequiredViewAsType(source, R.id.item_rank_match_tv_school1, "field 'itemRankMatchTvSchool1'", TextView.class);
    target.itemRankMatchIvLogo2 = Utils.findRequiredViewAsType(source, R.id.item_rank_match_iv_logo2, "field 'itemRankMatchIvLogo2'", ImageView.class);
    target.itemRankMatchTvSchool2 = Utils.findRequiredViewAsType(source, R.id.item_rank_match_tv_school2, "field 'itemRankMatchTvSchool2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RankMatchAdapter.RankMatchAdapterViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target before the fields means any later unbind hits the check above.
    this.target = null;

    target.itemRankMatchTvLunci = null;
    target.itemRankMatchTvScore = null;
    target.itemRankMatchIvLogo1 = null;
    target.itemRankMatchTvSchool1 = null;
    target.itemRankMatchIvLogo2 = null;
    target.itemRankMatchTvSchool2 = null;
  }
}
