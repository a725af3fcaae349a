/*
 * Connects the five views of one individual-ranking row to the fields of the adapter's row holder,
 * and releases them later. The constructor looks up each view in the inflated row by resource id
 * and casts it to the field's type. Butter Knife's findRequiredViewAsType throws, naming the
 * field, when a view is absent, so the layout and the holder must stay in step. unbind may run
 * only once: it drops the stored holder first, so a second call finds it null and throws.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.NationalFinals.BeeActivity.PlayerInfo;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;

public class NationalFinalsPlayerInfoIndividualAdapter$NationalFinalsPlayerInfoIndividualAdapterViewHolder_ViewBinding implements Unbinder {
  private NationalFinalsPlayerInfoIndividualAdapter.NationalFinalsPlayerInfoIndividualAdapterViewHolder target;

  @UiThread
  public NationalFinalsPlayerInfoIndividualAdapter$NationalFinalsPlayerInfoIndividualAdapterViewHolder_ViewBinding(NationalFinalsPlayerInfoIndividualAdapter.NationalFinalsPlayerInfoIndividualAdapterViewHolder target,
      View source) {
    this.target = target;

    // The quoted text names the field in the error Butter Knife raises when this id is missing
    // from the row layout.
    target.itemPlayerInfoInfividualRankCtlPlayerTvNum = Utils.findRequiredViewAsType(source, R.id.item_player_info_infividual_rank_ctl_player_tv_num, "field 'itemPlayerInfoInfividualRankCtlPlayerTvNum'", TextView.class);
    target.itemPlayerInfoInfividualRankCtlPlayerIvHead = Utils.findRequiredViewAsType(source, R.id.item_player_info_infividual_rank_ctl_player_iv_head, "field 'itemPlayerInfoInfividualRankCtlPlayerIvHead'", ImageView.class);
    target.itemPlayerInfoInfividualRankCtlPlayerTvName = Utils.findRequiredViewAsType(source, R.id.item_player_info_infividual_rank_ctl_player_tv_name, "field 'itemPlayerInfoInfividualRankCtlPlayerTvName'", TextView.class);
    target.itemPlayerInfoInfividualRankTvSchoolname = Utils.findRequiredViewAsType(source, R.id.item_player_info_infividual_rank_tv_schoolname, "field 'itemPlayerInfoInfividualRankTvSchoolname'", TextView.class);
    target.itemPlayerInfoInfividualRankTvGrade = Utils.findRequiredViewAsType(source, R.id.item_player_info_infividual_rank_tv_grade, "field 'itemPlayerInfoInfividualRankTvGrade'", TextView.class);
  }

  @Override
  public void unbind() {
    NationalFinalsPlayerInfoIndividualAdapter.NationalFinalsPlayerInfoIndividualAdapterViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the released views be collected even while the holder object itself
    // is still referenced.
    target.itemPlayerInfoInfividualRankCtlPlayerTvNum = null;
    target.itemPlayerInfoInfividualRankCtlPlayerIvHead = null;
    target.itemPlayerInfoInfividualRankCtlPlayerTvName = null;
    target.itemPlayerInfoInfividualRankTvSchoolname = null;
    target.itemPlayerInfoInfividualRankTvGrade = null;
  }
}
