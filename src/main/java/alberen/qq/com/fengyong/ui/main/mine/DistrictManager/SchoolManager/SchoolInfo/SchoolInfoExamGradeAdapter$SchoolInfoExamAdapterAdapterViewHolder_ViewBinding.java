/*
 * Connects the grade row holder of SchoolInfoExamGradeAdapter to its two views, a text view for
 * the grade and a nested list, and nulls them again on unbind.
 */
package alberen.qq.com.fengyong.ui.main.mine.DistrictManager.SchoolManager.SchoolInfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;

public class SchoolInfoExamGradeAdapter$SchoolInfoExamAdapterAdapterViewHolder_ViewBinding implements Unbinder {
  private SchoolInfoExamGradeAdapter.SchoolInfoExamAdapterAdapterViewHolder target;

  @UiThread
  public SchoolInfoExamGradeAdapter$SchoolInfoExamAdapterAdapterViewHolder_ViewBinding(SchoolInfoExamGradeAdapter.SchoolInfoExamAdapterAdapterViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the grade row layout or has a different view
    // type, so a layout mismatch fails when the holder is created.
    target.itemSchoolInfoExamGradeTv = Utils.findRequiredViewAsType(source, R.id.item_school_info_exam_grade_tv, "field 'itemSchoolInfoExamGradeTv'", TextView.class);
    target.itemSchoolInfoExamGradeRlv = Utils.findRequiredViewAsType(source, R.id.item_school_info_exam_grade_rlv, "field 'itemSchoolInfoExamGradeRlv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing target first makes a second unbind throw instead of running twice.
    SchoolInfoExamGradeAdapter.SchoolInfoExamAdapterAdapterViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemSchoolInfoExamGradeTv = null;
    target.itemSchoolInfoExamGradeRlv = null;
  }
}
