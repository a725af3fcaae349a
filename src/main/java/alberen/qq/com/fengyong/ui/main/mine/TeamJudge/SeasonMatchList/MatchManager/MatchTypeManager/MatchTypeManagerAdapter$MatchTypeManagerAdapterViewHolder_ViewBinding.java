/*
 * Binds the single text view of MatchTypeManagerAdapter's row holder from an item layout, and
 * clears it on unbind.
 */
package alberen.qq.com.fengyong.ui.main.mine.TeamJudge.SeasonMatchList.MatchManager.MatchTypeManager;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;

public class MatchTypeManagerAdapter$MatchTypeManagerAdapterViewHolder_ViewBinding
    implements Unbinder {
  private MatchTypeManagerAdapter.MatchTypeManagerAdapterViewHolder target;

  public MatchTypeManagerAdapter$MatchTypeManagerAdapterViewHolder_ViewBinding(
      MatchTypeManagerAdapter.MatchTypeManagerAdapterViewHolder target, View source) {
    this.target = target;

    // Throws if the row layout has no view with this id or it is not a TextView.
    target.itemMatchTypeManagerTv = Utils.findRequiredViewAsType(source, R.id.item_match_type_manager_tv, "field 'itemMatchTypeManagerTv'", TextView.class);
  }

  @Override
  public void unbind() {
    MatchTypeManagerAdapter.MatchTypeManagerAdapterViewHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemMatchTypeManagerTv = null;
  }
}
