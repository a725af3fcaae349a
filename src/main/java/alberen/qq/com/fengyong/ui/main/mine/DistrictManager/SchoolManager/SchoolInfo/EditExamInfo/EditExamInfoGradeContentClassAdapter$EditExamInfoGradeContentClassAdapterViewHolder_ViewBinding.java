/*
 * Connects a class row's view holder to its layout: the constructor finds the class-name field,
 * the head-count field and the add icon in the row view and stores them in the holder. unbind sets
 * those three holder fields back to null.
 */
package alberen.qq.com.fengyong.ui.main.mine.DistrictManager.SchoolManager.SchoolInfo.EditExamInfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;

public class EditExamInfoGradeContentClassAdapter$EditExamInfoGradeContentClassAdapterViewHolder_ViewBinding implements Unbinder {
  private EditExamInfoGradeContentClassAdapter.EditExamInfoGradeContentClassAdapterViewHolder target;

  @UiThread
  public EditExamInfoGradeContentClassAdapter$EditExamInfoGradeContentClassAdapterViewHolder_ViewBinding(
      EditExamInfoGradeContentClassAdapter.EditExamInfoGradeContentClassAdapterViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the row layout lacks the id or the view has
    // another type, so the layout and these field types must change together.
    target.itemEditExamInfoGradeContentClassEtName = Utils.findRequiredViewAsType(source, R.id.item_edit_exam_info_grade_content_class_et_name, "field 'itemEditExamInfoGradeContentClassEtName'", EditText.class);
    target.itemEditExamInfoGradeContentClassEtNum = Utils.findRequiredViewAsType(source, R.id.item_edit_exam_info_grade_content_class_et_num, "field 'itemEditExamInfoGradeContentClassEtNum'", EditText.class);
    target.itemEditExamInfoGradeContentClassIv = Utils.findRequiredViewAsType(source, R.id.item_edit_exam_info_grade_content_class_iv, "field 'itemEditExamInfoGradeContentClassIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditExamInfoGradeContentClassAdapter.EditExamInfoGradeContentClassAdapterViewHolder target = this.target;
    // A repeated unbind sees target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemEditExamInfoGradeContentClassEtName = null;
    target.itemEditExamInfoGradeContentClassEtNum = null;
    target.itemEditExamInfoGradeContentClassIv = null;
  }
}
