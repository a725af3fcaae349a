/*
 * Finds the fragment's RecyclerView by id in the inflated layout and stores it in the fragment's
 * field; unbind clears that field. The target is nulled on the first unbind, so a second call
 * throws IllegalStateException.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.NationalFinals.TeamPoints.RankList;

import android.support.annotation.CallSuper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;

public class RankListFragment_ViewBinding implements Unbinder {
  private RankListFragment target;

  public RankListFragment_ViewBinding(RankListFragment target, View source) {
    this.target = target;

    // Fails if fragment_rank_list has no view with this id or that view is not a RecyclerView.
    target.fragmentRankListRlv = Utils.findRequiredViewAsType(source, R.id.fragment_rank_list_rlv, "field 'fragmentRankListRlv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RankListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentRankListRlv = null;
  }
}
