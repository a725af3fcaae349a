/*
 * Fills the row holder's school name field from its item view and clears it again on unbind.
 * Binding throws if the id is missing, and unbinding twice throws as well.
 */
package alberen.qq.com.fengyong.ui.main.mine.DistrictManager.SchoolManager;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;

public class SchoolManagerAdapter$SchoolManagerAdapterViewHolder_ViewBinding implements Unbinder {
  private SchoolManagerAdapter.SchoolManagerAdapterViewHolder target;

  @UiThread
  public SchoolManagerAdapter$SchoolManagerAdapterViewHolder_ViewBinding(SchoolManagerAdapter.SchoolManagerAdapterViewHolder target,
      View source) {
    this.target = target;

    target.itemSchoolManager2TvSchoolname = Utils.findRequiredViewAsType(source, R.id.item_school_manager2_tv_schoolname, "field 'itemSchoolManager2TvSchoolname'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SchoolManagerAdapter.SchoolManagerAdapterViewHolder target = this.target;
    // The target is nulled right after this check, so a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemSchoolManager2TvSchoolname = null;
  }
}
