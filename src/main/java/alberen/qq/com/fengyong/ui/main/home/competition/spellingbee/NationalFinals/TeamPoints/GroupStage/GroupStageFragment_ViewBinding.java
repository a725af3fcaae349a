/*
 * Binds the fragment's RecyclerView field to the view with id group_stage_rlv and clears it on
 * unbind, which the fragment calls from onDestroyView. The lookup throws if the layout lacks that
 * id, and a second unbind throws because the target is already null.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.NationalFinals.TeamPoints.GroupStage;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;

public class GroupStageFragment_ViewBinding implements Unbinder {
  private GroupStageFragment target;

  @UiThread
  public GroupStageFragment_ViewBinding(GroupStageFragment target, View source) {
    this.target = target;

    target.groupStageRlv = Utils.findRequiredViewAsType(source, R.id.group_stage_rlv, "field 'groupStageRlv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GroupStageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.groupStageRlv = null;
  }
}
