/*
 * Fills the five text fields of a player row holder from its item view by resource id, and clears
 * them again on unbind. Each lookup throws, naming the field, if the row layout lacks the id or
 * the view found is not a TextView.
 */
package alberen.qq.com.fengyong.ui.main.mine.individualjudge.managerlist.playerlistfragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;

public class PlayerListAdapter$PlayerListAdapterViewHolder_ViewBinding implements Unbinder {
  private PlayerListAdapter.PlayerListAdapterViewHolder target;

  /**
   * source is the inflated row view; the holder's fields have package access, so they can be
   * assigned from this class.
   */
  public PlayerListAdapter$PlayerListAdapterViewHolder_ViewBinding(
      PlayerListAdapter.PlayerListAdapterViewHolder target, View source) {
    this.target = target;

    target.itemFragmentPlayerListRlvTvNum = Utils.findRequiredViewAsType(source, R.id.item_fragment_player_list_rlv_tv_num, "field 'itemFragmentPlayerListRlvTvNum'", TextView.class);
    target.itemFragmentPlayerListRlvTvName = Utils.findRequiredViewAsType(source, R.id.item_fragment_player_list_rlv_tv_name, "field 'itemFragmentPlayerListRlvTvName'", TextView.class);
    target.itemFragmentPlayerListRlvTvGrade = Utils.findRequiredViewAsType(source, R.id.item_fragment_player_list_rlv_tv_grade, "field 'itemFragmentPlayerListRlvTvGrade'", TextView.class);
    target.itemFragmentPlayerListRlvTvSchool = Utils.findRequiredViewAsType(source, R.id.item_fragment_player_list_rlv_tv_school, "field 'itemFragmentPlayerListRlvTvSchool'", TextView.class);
    target.itemFragmentPlayerListRlvTvStatus = Utils.findRequiredViewAsType(source, R.id.item_fragment_player_list_rlv_tv_status, "field 'itemFragmentPlayerListRlvTvStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    PlayerListAdapter.PlayerListAdapterViewHolder target = this.target;
    // This guards against a second unbind, since target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the holder's text fields are null, so the holder must not be bound to data again.
    target.itemFragmentPlayerListRlvTvNum = null;
    target.itemFragmentPlayerListRlvTvName = null;
    target.itemFragmentPlayerListRlvTvGrade = null;
    target.itemFragmentPlayerListRlvTvSchool = null;
    target.itemFragmentPlayerListRlvTvStatus = null;
  }
}
