/*
 * Connects each view field of SchoolInfoExamAdapter's row holder to its view in the inflated row,
 * and clears those fields again on unbind. The constructor looks up nine views by resource id and
 * casts each one to its declared type. unbind nulls the same nine fields. ButterKnife.bind in the
 * holder's constructor finds this class by name, so the fields are filled as soon as a holder is
 * created.
 */
package alberen.qq.com.fengyong.ui.main.mine.DistrictManager.SchoolManager.SchoolInfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;

public class SchoolInfoExamAdapter$SchoolInfoExamAdapterViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills. It becomes null once unbind has run, and that null is
   * how a second unbind is detected.
   */
  private SchoolInfoExamAdapter.SchoolInfoExamAdapterViewHolder target;

  @UiThread
  public SchoolInfoExamAdapter$SchoolInfoExamAdapterViewHolder_ViewBinding(SchoolInfoExamAdapter.SchoolInfoExamAdapterViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row layout or the view has a
    // different type. A layout edit that drops or retypes any of these views therefore fails when
    // the holder is built, not later during binding.
    target.itemSchoolInfoExamJiantou = Utils.findRequiredViewAsType(source, R.id.item_school_info_exam_jiantou, "field 'itemSchoolInfoExamJiantou'", ImageView.class);
    target.itemSchoolInfoExamTime = Utils.findRequiredViewAsType(source, R.id.item_school_info_exam_time, "field 'itemSchoolInfoExamTime'", TextView.class);
    target.itemSchoolInfoExamRlv = Utils.findRequiredViewAsType(source, R.id.item_school_info_exam_rlv, "field 'itemSchoolInfoExamRlv'", RecyclerView.class);
    target.itemSchoolInfoExamState = Utils.findRequiredViewAsType(source, R.id.item_school_info_exam_state, "field 'itemSchoolInfoExamState'", TextView.class);
    target.itemSchoolInfoExamType = Utils.findRequiredViewAsType(source, R.id.item_school_info_exam_type, "field 'itemSchoolInfoExamType'", TextView.class);
    target.itemSchoolInfoExamContact = Utils.findRequiredViewAsType(source, R.id.item_school_info_exam_contact, "field 'itemSchoolInfoExamContact'", TextView.class);
    target.itemSchoolInfoExamCtlContent = Utils.findRequiredViewAsType(source, R.id.item_school_info_exam_ctl_content, "field 'itemSchoolInfoExamCtlContent'", ConstraintLayout.class);
    target.itemSchoolInfoExamEdit = Utils.findRequiredViewAsType(source, R.id.item_school_info_exam_edit, "field 'itemSchoolInfoExamEdit'", TextView.class);
    target.itemSchoolInfoExamTitleClick = Utils.findRequiredViewAsType(source, R.id.item_school_info_exam_title_click, "field 'itemSchoolInfoExamTitleClick'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read once and the field is cleared before the views are nulled, so a repeated
    // unbind throws IllegalStateException instead of silently doing nothing.
    SchoolInfoExamAdapter.SchoolInfoExamAdapterViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemSchoolInfoExamJiantou = null;
    target.itemSchoolInfoExamTime = null;
    target.itemSchoolInfoExamRlv = null;
    target.itemSchoolInfoExamState = null;
    target.itemSchoolInfoExamType = null;
    target.itemSchoolInfoExamContact = null;
    target.itemSchoolInfoExamCtlContent = null;
    target.itemSchoolInfoExamEdit = null;
    target.itemSchoolInfoExamTitleClick = null;
  }
}
