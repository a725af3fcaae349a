/*
 * Fills the three text fields of one contact row holder from its item view and clears them again
 * on unbind. SchoolInfoContactAdapterViewHolder's call to ButterKnife.bind creates this object,
 * and the lookups fail if the row layout lacks any of the ids.
 */
package alberen.qq.com.fengyong.ui.main.mine.DistrictManager.SchoolManager.SchoolInfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;

// ButterKnife finds this binding by the holder's binary class name
public class SchoolInfoContactAdapter$SchoolInfoContactAdapterViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which makes a second unbind call throw.
   */
  private SchoolInfoContactAdapter.SchoolInfoContactAdapterViewHolder target;

  @UiThread
  public SchoolInfoContactAdapter$SchoolInfoContactAdapterViewHolder_ViewBinding(
      SchoolInfoContactAdapter.SchoolInfoContactAdapterViewHolder target, View source) {
    this.target = target;

    // Lookups are limited to the row's own view, so the same ids can appear in every row without
    // clashing.
    target.itemSchoolInfoContactTvFirst = Utils.findRequiredViewAsType(source, R.id.item_school_info_contact_tv_first, "field 'itemSchoolInfoContactTvFirst'", TextView.class);
    target.itemSchoolInfoContactTvName = Utils.findRequiredViewAsType(source, R.id.item_school_info_contact_tv_name, "field 'itemSchoolInfoContactTvName'", TextView.class);
    target.itemSchoolInfoContactTvPhone = Utils.findRequiredViewAsType(source, R.id.item_school_info_contact_tv_phone, "field 'itemSchoolInfoContactTvPhone'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SchoolInfoContactAdapter.SchoolInfoContactAdapterViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemSchoolInfoContactTvFirst = null;
    target.itemSchoolInfoContactTvName = null;
    target.itemSchoolInfoContactTvPhone = null;
  }
}
