/*
 * Binds the six child views of one teacher row to the view holder's fields by resource id, and
 * clears them again on unbind. It is built with the holder and the row's item view. Unlike the
 * activity binding it installs no listeners, so unbind only nulls fields.
 */
package alberen.qq.com.fengyong.ui.main.mine.improveinfo.school;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;

public class ImproveSchoolInfoAdapter$ImproveSchoolInfoViewHolder_ViewBinding implements Unbinder {
  private ImproveSchoolInfoAdapter.ImproveSchoolInfoViewHolder target;

  /**
   * Each lookup fails with the quoted field name if the row layout lacks the id or holds a view of
   * an incompatible type. Email, phone and competition are read as TextView, so an EditText under
   * those ids still passes the cast.
   */
  public ImproveSchoolInfoAdapter$ImproveSchoolInfoViewHolder_ViewBinding(ImproveSchoolInfoAdapter.ImproveSchoolInfoViewHolder target,
      View source) {
    this.target = target;

    target.tPic = Utils.findRequiredViewAsType(source, R.id.improve_school_info_iv_tec_pic, "field 'tPic'", ImageView.class);
    target.tName = Utils.findRequiredViewAsType(source, R.id.improve_school_info_tv_teacher_name, "field 'tName'", TextView.class);
    target.mRadioButton = Utils.findRequiredViewAsType(source, R.id.improve_school_info_teacher_rg_boy, "field 'mRadioButton'", RadioButton.class);
    target.tEmail = Utils.findRequiredViewAsType(source, R.id.improve_school_info_et_teacher_email, "field 'tEmail'", TextView.class);
    target.tPhone = Utils.findRequiredViewAsType(source, R.id.improve_school_info_et_teacher_phone, "field 'tPhone'", TextView.class);
    target.tCompetition = Utils.findRequiredViewAsType(source, R.id.improve_school_info_et_teacher_competition, "field 'tCompetition'", TextView.class);
  }

  @Override
  public void unbind() {
    ImproveSchoolInfoAdapter.ImproveSchoolInfoViewHolder target = this.target;
    // A second unbind throws here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tPic = null;
    target.tName = null;
    target.mRadioButton = null;
    target.tEmail = null;
    target.tPhone = null;
    target.tCompetition = null;
  }
}
