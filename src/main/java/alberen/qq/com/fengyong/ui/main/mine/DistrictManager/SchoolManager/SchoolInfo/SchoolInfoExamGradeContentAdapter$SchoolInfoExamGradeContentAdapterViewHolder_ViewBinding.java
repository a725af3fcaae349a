/*
 * Connects the class row holder of SchoolInfoExamGradeContentAdapter to its two text views, one
 * for the class name and one for the person count, and nulls them on unbind. ButterKnife.bind in
 * the holder's constructor reaches this class by name.
 */
package alberen.qq.com.fengyong.ui.main.mine.DistrictManager.SchoolManager.SchoolInfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;

public class SchoolInfoExamGradeContentAdapter$SchoolInfoExamGradeContentAdapterViewHolder_ViewBinding implements Unbinder {
  private SchoolInfoExamGradeContentAdapter.SchoolInfoExamGradeContentAdapterViewHolder target;

  @UiThread
  public SchoolInfoExamGradeContentAdapter$SchoolInfoExamGradeContentAdapterViewHolder_ViewBinding(SchoolInfoExamGradeContentAdapter.SchoolInfoExamGradeContentAdapterViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the class row layout or is not a TextView, so a
    // layout mismatch fails when the holder is created.
    target.itemSchoolInfoExamGradeContentClassname = Utils.findRequiredViewAsType(source, R.id.item_school_info_exam_grade_content_classname, "field 'itemSchoolInfoExamGradeContentClassname'", TextView.class);
    target.itemSchoolInfoExamGradeContentPersonnum = Utils.findRequiredViewAsType(source, R.id.item_school_info_exam_grade_content_personnum, "field 'itemSchoolInfoExamGradeContentPersonnum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is cleared before the views are nulled, so a repeated unbind throws
    // IllegalStateException.
    SchoolInfoExamGradeContentAdapter.SchoolInfoExamGradeContentAdapterViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemSchoolInfoExamGradeContentClassname = null;
    target.itemSchoolInfoExamGradeContentPersonnum = null;
  }
}
