/*
 * Connects the five views of one ranking row to the fields of an IndividualRankAdapterViewHolder
 * and clears them again on unbind. Lookups are by id inside the row view. Each lookup throws if
 * the id is missing or the view has the wrong type.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.NationalFinals.IndividualRank;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;

public class IndividualRankAdapter$IndividualRankAdapterViewHolder_ViewBinding implements Unbinder {
  private IndividualRankAdapter.IndividualRankAdapterViewHolder target;

  /**
   * source is the inflated row view, so ids are looked up only within that one row.
   */
  public IndividualRankAdapter$IndividualRankAdapterViewHolder_ViewBinding(IndividualRankAdapter.IndividualRankAdapterViewHolder target,
      View source) {
    this.target = target;

    target.itemInfividualRankCtlPlayerTvNum = Utils.findRequiredViewAsType(source, R.id.item_infividual_rank_ctl_player_tv_num, "field 'itemInfividualRankCtlPlayerTvNum'", TextView.class);
    target.itemInfividualRankCtlPlayerIvHead = Utils.findRequiredViewAsType(source, R.id.item_infividual_rank_ctl_player_iv_head, "field 'itemInfividualRankCtlPlayerIvHead'", ImageView.class);
    target.itemInfividualRankCtlPlayerTvName = Utils.findRequiredViewAsType(source, R.id.item_infividual_rank_ctl_player_tv_name, "field 'itemInfividualRankCtlPlayerTvName'", TextView.class);
    target.itemInfividualRankTvSchoolname = Utils.findRequiredViewAsType(source, R.id.item_infividual_rank_tv_schoolname, "field 'itemInfividualRankTvSchoolname'", TextView.class);
    target.itemInfividualRankTvRank = Utils.findRequiredViewAsType(source, R.id.item_infividual_rank_tv_rank, "field 'itemInfividualRankTvRank'", TextView.class);
  }

  @Override
  public void unbind() {
    IndividualRankAdapter.IndividualRankAdapterViewHolder target = this.target;
    // A second unbind finds target null and throws, so a holder's binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the holder's fields are null, so the holder must not be passed to
    // onBindViewHolder again.
    target.itemInfividualRankCtlPlayerTvNum = null;
    target.itemInfividualRankCtlPlayerIvHead = null;
    target.itemInfividualRankCtlPlayerTvName = null;
    target.itemInfividualRankTvSchoolname = null;
    target.itemInfividualRankTvRank = null;
  }
}
