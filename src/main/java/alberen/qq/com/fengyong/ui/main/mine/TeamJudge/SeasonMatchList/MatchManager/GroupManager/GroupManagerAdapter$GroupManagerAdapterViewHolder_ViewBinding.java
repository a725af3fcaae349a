/*
 * Finds the row's single TextView by id and stores it in the view holder; unbind clears it and
 * refuses to run twice.
 */
package alberen.qq.com.fengyong.ui.main.mine.TeamJudge.SeasonMatchList.MatchManager.GroupManager;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;

public class GroupManagerAdapter$GroupManagerAdapterViewHolder_ViewBinding implements Unbinder {
  private GroupManagerAdapter.GroupManagerAdapterViewHolder target;

  public GroupManagerAdapter$GroupManagerAdapterViewHolder_ViewBinding(
      GroupManagerAdapter.GroupManagerAdapterViewHolder target, View source) {
    this.target = target;

    // Throws if the row layout has no view with this id.
    target.itemGroupManagerTvGroupNumAndName = Utils.findRequiredViewAsType(source, R.id.item_group_manager_tv_group_num_and_name, "field 'itemGroupManagerTvGroupNumAndName'", TextView.class);
  }

  @Override
  public void unbind() {
    GroupManagerAdapter.GroupManagerAdapterViewHolder target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemGroupManagerTvGroupNumAndName = null;
  }
}
