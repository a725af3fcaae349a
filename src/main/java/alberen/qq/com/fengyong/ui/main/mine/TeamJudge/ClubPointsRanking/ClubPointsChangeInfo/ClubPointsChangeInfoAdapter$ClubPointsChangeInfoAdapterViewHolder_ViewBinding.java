/*
 * Fills the four row views of a list item holder by id from the inflated item view, and clears
 * them on unbind. Unlike the activity binding, it takes the source view explicitly, because a
 * holder has no window; the holder's constructor passes its itemView. A lookup throws if an id is
 * absent or the view is not the TextView or ImageView listed.
 */
package alberen.qq.com.fengyong.ui.main.mine.TeamJudge.ClubPointsRanking.ClubPointsChangeInfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;

public class ClubPointsChangeInfoAdapter$ClubPointsChangeInfoAdapterViewHolder_ViewBinding implements Unbinder {
  private ClubPointsChangeInfoAdapter.ClubPointsChangeInfoAdapterViewHolder target;

  @UiThread
  public ClubPointsChangeInfoAdapter$ClubPointsChangeInfoAdapterViewHolder_ViewBinding(ClubPointsChangeInfoAdapter.ClubPointsChangeInfoAdapterViewHolder target,
      View source) {
    this.target = target;

    // The quoted text is used only to name the field in the exception raised when the lookup
    // fails.
    target.itemClubPointsChangeInfoTvMatch = Utils.findRequiredViewAsType(source, R.id.item_club_points_change_info_tv_match, "field 'itemClubPointsChangeInfoTvMatch'", TextView.class);
    target.itemClubPointsChangeInfoTvPoints = Utils.findRequiredViewAsType(source, R.id.item_club_points_change_info_tv_points, "field 'itemClubPointsChangeInfoTvPoints'", TextView.class);
    target.itemClubPointsChangeInfoTvRankStatus = Utils.findRequiredViewAsType(source, R.id.item_club_points_change_info_tv_rank_status, "field 'itemClubPointsChangeInfoTvRankStatus'", TextView.class);
    target.itemClubPointsChangeInfoIvRankStatus = Utils.findRequiredViewAsType(source, R.id.item_club_points_change_info_iv_rank_status, "field 'itemClubPointsChangeInfoIvRankStatus'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClubPointsChangeInfoAdapter.ClubPointsChangeInfoAdapterViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first means a repeated unbind throws at the check above instead of
    // clearing again.
    this.target = null;

    target.itemClubPointsChangeInfoTvMatch = null;
    target.itemClubPointsChangeInfoTvPoints = null;
    target.itemClubPointsChangeInfoTvRankStatus = null;
    target.itemClubPointsChangeInfoIvRankStatus = null;
  }
}
