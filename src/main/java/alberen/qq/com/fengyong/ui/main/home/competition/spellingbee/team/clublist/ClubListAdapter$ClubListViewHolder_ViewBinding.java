/*
 * Fills the five view fields of a club list row holder by looking up each row element under the
 * row's root view. Unbind nulls them again, and a second unbind throws because the target has
 * already been cleared.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.team.clublist;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;

public class ClubListAdapter$ClubListViewHolder_ViewBinding implements Unbinder {
  private ClubListAdapter.ClubListViewHolder target;

  /**
   * Every lookup is required. If the row layout lacks any of the five ids or has the wrong view
   * type there, construction fails instead of leaving a null field.
   */
  public ClubListAdapter$ClubListViewHolder_ViewBinding(ClubListAdapter.ClubListViewHolder target, View source) {
    this.target = target;

    target.item_logo = Utils.findRequiredViewAsType(source, R.id.item_club_list_iv_logo, "field 'item_logo'", ImageView.class);
    target.item_beijing = Utils.findRequiredViewAsType(source, R.id.item_club_list_iv_bg, "field 'item_beijing'", ImageView.class);
    target.item_name_s = Utils.findRequiredViewAsType(source, R.id.item_club_list_tv_name_s, "field 'item_name_s'", TextView.class);
    target.item_name = Utils.findRequiredViewAsType(source, R.id.item_club_list_tv_name, "field 'item_name'", TextView.class);
    target.item_name_y = Utils.findRequiredViewAsType(source, R.id.item_club_list_tv_name_y, "field 'item_name_y'", TextView.class);
  }

  @Override
  public void unbind() {
    ClubListAdapter.ClubListViewHolder target = this.target;
    // Clearing target first makes any repeated unbind call hit this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_logo = null;
    target.item_beijing = null;
    target.item_name_s = null;
    target.item_name = null;
    target.item_name_y = null;
  }
}
