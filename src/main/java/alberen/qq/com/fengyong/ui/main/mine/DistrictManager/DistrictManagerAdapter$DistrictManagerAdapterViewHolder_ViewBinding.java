/*
 * Fills the district name TextView of a row holder from the row's view, and clears it again on
 * unbind. The holder's constructor starts this binding with the inflated item view, so the lookup
 * searches only that row.
 */
package alberen.qq.com.fengyong.ui.main.mine.DistrictManager;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;

public class DistrictManagerAdapter$DistrictManagerAdapterViewHolder_ViewBinding implements Unbinder {
  private DistrictManagerAdapter.DistrictManagerAdapterViewHolder target;

  @UiThread
  public DistrictManagerAdapter$DistrictManagerAdapterViewHolder_ViewBinding(DistrictManagerAdapter.DistrictManagerAdapterViewHolder target,
      View source) {
    this.target = target;

    target.itemDistrictManagerTvDistrictname = Utils.findRequiredViewAsType(source, R.id.item_district_manager_tv_districtname, "field 'itemDistrictManagerTvDistrictname'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DistrictManagerAdapter.DistrictManagerAdapterViewHolder target = this.target;
    // Unbinding twice throws, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemDistrictManagerTvDistrictname = null;
  }
}
