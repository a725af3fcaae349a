/*
 * ButterKnife binding for the adapter's row holder: the constructor looks up the four row views in
 * the inflated item view by id and stores them in the holder's fields, and unbind clears those
 * fields again.
 */
package alberen.qq.com.fengyong.ui.main.mine.TeamJudge.SeasonMatchList.MatchManager.GroupManager.GroupInfo;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;

public class GroupInfoAdapter$GroupInfoAdapterViewHolder_ViewBinding implements Unbinder {
  private GroupInfoAdapter.GroupInfoAdapterViewHolder target;

  public GroupInfoAdapter$GroupInfoAdapterViewHolder_ViewBinding(
      GroupInfoAdapter.GroupInfoAdapterViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the id is absent or the view
    // is not of the given class, so the row layout must contain all four ids with these view
    // types.
    target.itemGroupInfoSchoolName = Utils.findRequiredViewAsType(source, R.id.item_group_info_school_name, "field 'itemGroupInfoSchoolName'", TextView.class);
    target.itemGroupInfoSchoolNum = Utils.findRequiredViewAsType(source, R.id.item_group_info_school_num, "field 'itemGroupInfoSchoolNum'", TextView.class);
    target.itemGroupInfoIvCheck = Utils.findRequiredViewAsType(source, R.id.item_group_info_iv_check, "field 'itemGroupInfoIvCheck'", ImageView.class);
    target.itemGroupInfoRlCheck = Utils.findRequiredViewAsType(source, R.id.item_group_info_rl_check, "field 'itemGroupInfoRlCheck'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    GroupInfoAdapter.GroupInfoAdapterViewHolder target = this.target;
    // A second unbind call throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemGroupInfoSchoolName = null;
    target.itemGroupInfoSchoolNum = null;
    target.itemGroupInfoIvCheck = null;
    target.itemGroupInfoRlCheck = null;
  }
}
