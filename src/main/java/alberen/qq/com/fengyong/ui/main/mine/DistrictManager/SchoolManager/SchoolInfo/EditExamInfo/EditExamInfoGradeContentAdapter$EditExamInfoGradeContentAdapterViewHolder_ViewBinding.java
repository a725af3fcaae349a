/*
 * Connects a grade row's view holder to its layout: the constructor finds the grade-name text and
 * the nested class list inside the row view and stores them in the holder, and unbind clears both
 * again.
 */
package alberen.qq.com.fengyong.ui.main.mine.DistrictManager.SchoolManager.SchoolInfo.EditExamInfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;

public class EditExamInfoGradeContentAdapter$EditExamInfoGradeContentAdapterViewHolder_ViewBinding implements Unbinder {
  private EditExamInfoGradeContentAdapter.EditExamInfoGradeContentAdapterViewHolder target;

  @UiThread
  public EditExamInfoGradeContentAdapter$EditExamInfoGradeContentAdapterViewHolder_ViewBinding(
      EditExamInfoGradeContentAdapter.EditExamInfoGradeContentAdapterViewHolder target,
      View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws when the row layout lacks this id or the view has
    // another type, and the quoted field name appears in that error message.
    target.itemEditExamInfoGradeContentTvGradename = Utils.findRequiredViewAsType(source, R.id.item_edit_exam_info_grade_content_tv_gradename, "field 'itemEditExamInfoGradeContentTvGradename'", TextView.class);
    target.itemEditExamInfoGradeContentRlv = Utils.findRequiredViewAsType(source, R.id.item_edit_exam_info_grade_content_rlv, "field 'itemEditExamInfoGradeContentRlv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditExamInfoGradeContentAdapter.EditExamInfoGradeContentAdapterViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemEditExamInfoGradeContentTvGradename = null;
    target.itemEditExamInfoGradeContentRlv = null;
  }
}
