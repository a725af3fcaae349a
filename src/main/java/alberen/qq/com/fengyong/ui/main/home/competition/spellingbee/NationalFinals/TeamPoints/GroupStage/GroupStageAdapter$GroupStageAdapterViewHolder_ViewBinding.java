/*
 * Fills the six TextView fields of a group stage row holder from its row view, and nulls them
 * again on unbind. The constructor needs a view that holds every listed id, because each lookup is
 * required. unbind may be called only once.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.NationalFinals.TeamPoints.GroupStage;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;

public class GroupStageAdapter$GroupStageAdapterViewHolder_ViewBinding implements Unbinder {
  private GroupStageAdapter.GroupStageAdapterViewHolder target;

  @UiThread
  public GroupStageAdapter$GroupStageAdapterViewHolder_ViewBinding(
      GroupStageAdapter.GroupStageAdapterViewHolder target, View source
  ) {
    this.target = target;

    // Each lookup throws if the id is missing from the row layout or the view is not a TextView,
    // and the message names the field, so a layout edit that drops a view fails at bind time
    // rather than later.
    target.groupStageTvGroup = Utils.findRequiredViewAsType(source, R.id.group_stage_tv_group, "field 'groupStageTvGroup'", TextView.class);
    target.groupStageTvSchoolname = Utils.findRequiredViewAsType(source, R.id.group_stage_tv_schoolname, "field 'groupStageTvSchoolname'", TextView.class);
    target.groupStageTvChangci = Utils.findRequiredViewAsType(source, R.id.group_stage_tv_changci, "field 'groupStageTvChangci'", TextView.class);
    target.groupStageTvSpf = Utils.findRequiredViewAsType(source, R.id.group_stage_tv_spf, "field 'groupStageTvSpf'", TextView.class);
    target.groupStageTvDeshi = Utils.findRequiredViewAsType(source, R.id.group_stage_tv_deshi, "field 'groupStageTvDeshi'", TextView.class);
    target.groupStageTvPoints = Utils.findRequiredViewAsType(source, R.id.group_stage_tv_points, "field 'groupStageTvPoints'", TextView.class);
  }

  @Override
  public void unbind() {
    GroupStageAdapter.GroupStageAdapterViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind hit the check above instead of touching the
    // holder twice.
    this.target = null;

    target.groupStageTvGroup = null;
    target.groupStageTvSchoolname = null;
    target.groupStageTvChangci = null;
    target.groupStageTvSpf = null;
    target.groupStageTvDeshi = null;
    target.groupStageTvPoints = null;
  }
}
