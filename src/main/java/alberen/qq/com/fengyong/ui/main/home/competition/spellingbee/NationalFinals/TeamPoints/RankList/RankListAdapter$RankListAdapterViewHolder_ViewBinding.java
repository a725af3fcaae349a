/*
 * Looks up the three row views of a rank-list holder by resource id when it is constructed, and
 * assigns them to the holder's fields. unbind sets those fields back to null. The target is kept
 * until unbind runs, and unbind drops it first, so a second call throws IllegalStateException.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.NationalFinals.TeamPoints.RankList;

import android.support.annotation.CallSuper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;

public class RankListAdapter$RankListAdapterViewHolder_ViewBinding implements Unbinder {
  private RankListAdapter.RankListAdapterViewHolder target;

  public RankListAdapter$RankListAdapterViewHolder_ViewBinding(
      RankListAdapter.RankListAdapterViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the row layout has no view with this id or the view is not
    // of the given class; the quoted field name is used in that failure message.
    target.itemMatcjOrderListIvLogo = Utils.findRequiredViewAsType(source, R.id.item_matcj_order_list_iv_logo, "field 'itemMatcjOrderListIvLogo'", ImageView.class);
    target.itemMatcjOrderListTvSchoolname = Utils.findRequiredViewAsType(source, R.id.item_matcj_order_list_tv_schoolname, "field 'itemMatcjOrderListTvSchoolname'", TextView.class);
    target.itemMatcjOrderListTvOrder = Utils.findRequiredViewAsType(source, R.id.item_matcj_order_list_tv_order, "field 'itemMatcjOrderListTvOrder'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RankListAdapter.RankListAdapterViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemMatcjOrderListIvLogo = null;
    target.itemMatcjOrderListTvSchoolname = null;
    target.itemMatcjOrderListTvOrder = null;
  }
}
