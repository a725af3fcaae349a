/*
 * Connects a contact row's view holder to its layout: the constructor finds the name field and the
 * add icon in the row view and stores them in the holder, and unbind clears both fields.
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

public class EditExamInfoManagerAdapter$EditExamInfoManagerAdapterViewHolder_ViewBinding implements Unbinder {
  private EditExamInfoManagerAdapter.EditExamInfoManagerAdapterViewHolder target;

  @UiThread
  public EditExamInfoManagerAdapter$EditExamInfoManagerAdapterViewHolder_ViewBinding(
      EditExamInfoManagerAdapter.EditExamInfoManagerAdapterViewHolder target, View source) {
    this.target = target;

    // Throws, naming the quoted field, if the row layout has no such id or the view is not an
    // EditText.
    target.itemEditExamInfoManagerEt = Utils.findRequiredViewAsType(source, R.id.item_edit_exam_info_manager_et, "field 'itemEditExamInfoManagerEt'", EditText.class);
    target.itemEditExamInfoManagerAdd = Utils.findRequiredViewAsType(source, R.id.item_edit_exam_info_manager_add, "field 'itemEditExamInfoManagerAdd'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditExamInfoManagerAdapter.EditExamInfoManagerAdapterViewHolder target = this.target;
    // Clearing twice throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemEditExamInfoManagerEt = null;
    target.itemEditExamInfoManagerAdd = null;
  }
}
