/*
 * Connects the activity's three annotated fields to views found by id, and disconnects them on
 * unbind. The one-argument constructor searches the window's decor view. Each lookup throws an
 * exception naming the field if the id is missing or the view has another type. unbind drops the
 * target and nulls the fields, so it can succeed only once.
 */
package alberen.qq.com.fengyong.ui.main.mine.TeamJudge.ClubPointsRanking.ClubPointsChangeInfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class ClubPointsChangeInfoActivity_ViewBinding implements Unbinder {
  private ClubPointsChangeInfoActivity target;

  @UiThread
  public ClubPointsChangeInfoActivity_ViewBinding(ClubPointsChangeInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClubPointsChangeInfoActivity_ViewBinding(ClubPointsChangeInfoActivity target, View source) {
    this.target = target;

    target.clubPointsChangeInfoTitleBar = Utils.findRequiredViewAsType(source, R.id.club_points_change_info_title_bar, "field 'clubPointsChangeInfoTitleBar'", MyTitleBar.class);
    target.clubPointsChangeInfoTvShcoolname = Utils.findRequiredViewAsType(source, R.id.club_points_change_info_tv_shcoolname, "field 'clubPointsChangeInfoTvShcoolname'", TextView.class);
    target.clubPointsChangeInfoRlv = Utils.findRequiredViewAsType(source, R.id.club_points_change_info_rlv, "field 'clubPointsChangeInfoRlv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClubPointsChangeInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind call fail at the check above.
    this.target = null;

    target.clubPointsChangeInfoTitleBar = null;
    target.clubPointsChangeInfoTvShcoolname = null;
    target.clubPointsChangeInfoRlv = null;
  }
}
