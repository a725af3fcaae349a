/*
 * Looks up the fragment's RecyclerView by id and assigns it to the fragment's field; unbind sets
 * that field back to null. unbind clears its own target first, so a second call throws
 * IllegalStateException.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.NationalFinals.TeamPoints.RankMatch;

import android.support.annotation.CallSuper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;

public class RankMatchFragment_ViewBinding implements Unbinder {
  private RankMatchFragment target;

  public RankMatchFragment_ViewBinding(RankMatchFragment target, View source) {
    this.target = target;

    // Fails if fragment_rank_match lacks this id or that view is not a RecyclerView.
    target.fragmentRankMatchRlv = Utils.findRequiredViewAsType(source, R.id.fragment_rank_match_rlv, "field 'fragmentRankMatchRlv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RankMatchFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentRankMatchRlv = null;
  }
}
