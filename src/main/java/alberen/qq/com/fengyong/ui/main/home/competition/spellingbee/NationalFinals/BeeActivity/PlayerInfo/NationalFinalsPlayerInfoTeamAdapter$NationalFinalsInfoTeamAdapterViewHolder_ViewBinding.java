/*
 * Connects the five views of one team-ranking row (number, avatar, name, grade and age) to the
 * team adapter's row holder, and releases them on unbind. Each lookup goes through
 * findRequiredViewAsType, which throws with the quoted field name if the id is missing from the
 * row layout or the view has the wrong type. unbind clears the stored holder before nulling its
 * fields, so a second call throws IllegalStateException.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.NationalFinals.BeeActivity.PlayerInfo;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;

public class NationalFinalsPlayerInfoTeamAdapter$NationalFinalsInfoTeamAdapterViewHolder_ViewBinding implements Unbinder {
  private NationalFinalsPlayerInfoTeamAdapter.NationalFinalsInfoTeamAdapterViewHolder target;

  @UiThread
  public NationalFinalsPlayerInfoTeamAdapter$NationalFinalsInfoTeamAdapterViewHolder_ViewBinding(NationalFinalsPlayerInfoTeamAdapter.NationalFinalsInfoTeamAdapterViewHolder target, View source) {
    this.target = target;

    // Every id here must exist in the team row layout, because each of these lookups is required.
    target.itemPlayerInfoTeamRankCtlPlayerTvNum = Utils.findRequiredViewAsType(source, R.id.item_player_info_team_rank_ctl_player_tv_num, "field 'itemPlayerInfoTeamRankCtlPlayerTvNum'", TextView.class);
    target.itemPlayerInfoTeamRankCtlPlayerIvHead = Utils.findRequiredViewAsType(source, R.id.item_player_info_team_rank_ctl_player_iv_head, "field 'itemPlayerInfoTeamRankCtlPlayerIvHead'", ImageView.class);
    target.itemPlayerInfoTeamRankCtlPlayerTvName = Utils.findRequiredViewAsType(source, R.id.item_player_info_team_rank_ctl_player_tv_name, "field 'itemPlayerInfoTeamRankCtlPlayerTvName'", TextView.class);
    target.itemPlayerInfoTeamRankTvGrade = Utils.findRequiredViewAsType(source, R.id.item_player_info_team_rank_tv_grade, "field 'itemPlayerInfoTeamRankTvGrade'", TextView.class);
    target.itemPlayerInfoTeamRankTvAge = Utils.findRequiredViewAsType(source, R.id.item_player_info_team_rank_tv_age, "field 'itemPlayerInfoTeamRankTvAge'", TextView.class);
  }

  @Override
  public void unbind() {
    NationalFinalsPlayerInfoTeamAdapter.NationalFinalsInfoTeamAdapterViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first is what makes a repeated unbind detectable.
    this.target = null;

    target.itemPlayerInfoTeamRankCtlPlayerTvNum = null;
    target.itemPlayerInfoTeamRankCtlPlayerIvHead = null;
    target.itemPlayerInfoTeamRankCtlPlayerTvName = null;
    target.itemPlayerInfoTeamRankTvGrade = null;
    target.itemPlayerInfoTeamRankTvAge = null;
  }
}
