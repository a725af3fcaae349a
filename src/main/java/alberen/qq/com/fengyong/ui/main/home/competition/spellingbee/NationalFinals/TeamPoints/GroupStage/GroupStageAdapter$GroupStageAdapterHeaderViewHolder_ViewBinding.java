/*
 * Connects a header row's view to its holder: the constructor finds the school-name TextView in
 * the source view and stores it on the holder, and unbind clears it again. The holder reference is
 * dropped on the first unbind, so a second call throws.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.NationalFinals.TeamPoints.GroupStage;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;

public class GroupStageAdapter$GroupStageAdapterHeaderViewHolder_ViewBinding implements Unbinder {
  private GroupStageAdapter.GroupStageAdapterHeaderViewHolder target;

  @UiThread
  public GroupStageAdapter$GroupStageAdapterHeaderViewHolder_ViewBinding(
      GroupStageAdapter.GroupStageAdapterHeaderViewHolder target, View source) {
    this.target = target;

    target.teamHeaderTvSchoolName = Utils.findRequiredViewAsType(source, R.id.team_header_tv_school_name, "field 'teamHeaderTvSchoolName'", TextView.class);
  }

  @Override
  public void unbind() {
    GroupStageAdapter.GroupStageAdapterHeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.teamHeaderTvSchoolName = null;
  }
}
