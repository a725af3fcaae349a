/*
 * Binds the view holder's grade TextView to its layout id and clears it again on unbind.
 * ButterKnife.bind in the holder's constructor creates it.
 */
package alberen.qq.com.fengyong.ui.main.mine.DistrictManager.SchoolManager.SchoolInfo;

import android.support.annotation.CallSuper;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;

public class SchoolInfoGradeAdapter$SchoolInfoGradeAdapterViewHolder_ViewBinding implements Unbinder {
  private SchoolInfoGradeAdapter.SchoolInfoGradeAdapterViewHolder target;

  public SchoolInfoGradeAdapter$SchoolInfoGradeAdapterViewHolder_ViewBinding(SchoolInfoGradeAdapter.SchoolInfoGradeAdapterViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not a TextView, and the
    // quoted field name appears in that error.
    target.itemSchoolInfoGradeTv = Utils.findRequiredViewAsType(source, R.id.item_school_info_grade_tv, "field 'itemSchoolInfoGradeTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SchoolInfoGradeAdapter.SchoolInfoGradeAdapterViewHolder target = this.target;
    // A second unbind throws here, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemSchoolInfoGradeTv = null;
  }
}
