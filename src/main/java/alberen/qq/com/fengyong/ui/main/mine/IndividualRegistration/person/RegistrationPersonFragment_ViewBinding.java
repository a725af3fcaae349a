/*
 * Wires RegistrationPersonFragment's views to its fields and routes clicks to its onViewClicked
 * method. The constructor looks up each view by id in the inflated layout and assigns it to the
 * fragment. For the six clickable views it also installs a debouncing listener that passes the
 * clicked View along, so the fragment can branch on its id. The view fields keep only those
 * clickable views, so that unbind can remove their listeners later. unbind must run once, after
 * the constructor, and clears both the fragment's fields and these listener references.
 */
package alberen.qq.com.fengyong.ui.main.mine.IndividualRegistration.person;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;

/**
 * Holds the fragment until unbind; a null target marks the bindings as already released.
 */
public class RegistrationPersonFragment_ViewBinding implements Unbinder {
  private RegistrationPersonFragment target;

  /**
   * Each of these fields holds a view that received a click listener and is kept only so unbind
   * can detach it; views that are only read are not stored here.
   */
  private View view2131363660;

  private View view2131362840;

  private View view2131362885;

  private View view2131364873;

  private View view2131362484;

  private View view2131362824;

  /**
   * Every lookup is required: if source lacks an id, or the view has a different type, Butter
   * Knife throws with the field name in the message instead of leaving the field null.
   */
  public RegistrationPersonFragment_ViewBinding(final RegistrationPersonFragment target,
      View source) {
    this.target = target;

    View view;
    target.tvCanNotChange = Utils.findRequiredViewAsType(source, R.id.tv_can_not_change, "field 'tvCanNotChange'", TextView.class);
    // The head image is both a field and a click target, so the view is fetched untyped first,
    // then cast for the field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.iv_head, "field 'ivHead' and method 'onViewClicked'");
    target.ivHead = Utils.castView(view, R.id.iv_head, "field 'ivHead'", ImageView.class);
    view2131363660 = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etCname = Utils.findRequiredViewAsType(source, R.id.et_cname, "field 'etCname'", EditText.class);
    target.etEname = Utils.findRequiredViewAsType(source, R.id.et_ename, "field 'etEname'", EditText.class);
    target.etAge = Utils.findRequiredViewAsType(source, R.id.et_age, "field 'etAge'", EditText.class);
    target.rgSexFemale = Utils.findRequiredViewAsType(source, R.id.rg_sex_female, "field 'rgSexFemale'", RadioButton.class);
    target.rgSexMale = Utils.findRequiredViewAsType(source, R.id.rg_sex_male, "field 'rgSexMale'", RadioButton.class);
    target.rgSex = Utils.findRequiredViewAsType(source, R.id.rg_sex, "field 'rgSex'", RadioGroup.class);
    // Birth, grade and T-shirt are TextViews with click listeners rather than typed fields, and
    // they share the single onViewClicked handler with the head image.
    view = Utils.findRequiredView(source, R.id.et_birth, "field 'etBirth' and method 'onViewClicked'");
    target.etBirth = Utils.castView(view, R.id.et_birth, "field 'etBirth'", TextView.class);
    view2131362824 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rgIdTypeSfz = Utils.findRequiredViewAsType(source, R.id.rg_id_type_sfz, "field 'rgIdTypeSfz'", RadioButton.class);
    target.rgIdTypeHz = Utils.findRequiredViewAsType(source, R.id.rg_id_type_hz, "field 'rgIdTypeHz'", RadioButton.class);
    target.rgIdType = Utils.findRequiredViewAsType(source, R.id.rg_id_type, "field 'rgIdType'", RadioGroup.class);
    target.etIdNum = Utils.findRequiredViewAsType(source, R.id.et_id_num, "field 'etIdNum'", EditText.class);
    target.etSchool = Utils.findRequiredViewAsType(source, R.id.et_school, "field 'etSchool'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_grade, "field 'etGrade' and method 'onViewClicked'");
    target.etGrade = Utils.castView(view, R.id.et_grade, "field 'etGrade'", TextView.class);
    view2131362840 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etStudentPhone = Utils.findRequiredViewAsType(source, R.id.et_student_phone, "field 'etStudentPhone'", TextView.class);
    target.etFamilyAddress = Utils.findRequiredViewAsType(source, R.id.et_family_address, "field 'etFamilyAddress'", EditText.class);
    target.etHeight = Utils.findRequiredViewAsType(source, R.id.et_height, "field 'etHeight'", EditText.class);
    target.etWeight = Utils.findRequiredViewAsType(source, R.id.et_weight, "field 'etWeight'", EditText.class);
    view = Utils.findRequiredView(source, R.id.et_t_shirt, "field 'etTShirt' and method 'onViewClicked'");
    target.etTShirt = Utils.castView(view, R.id.et_t_shirt, "field 'etTShirt'", TextView.class);
    view2131362885 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rgPoliticalStatusNo = Utils.findRequiredViewAsType(source, R.id.rg_id_political_status_no, "field 'rgPoliticalStatusNo'", RadioButton.class);
    target.rgPoliticalStatusTy = Utils.findRequiredViewAsType(source, R.id.rg_id_political_status_ty, "field 'rgPoliticalStatusTy'", RadioButton.class);
    target.rgPoliticalStatus = Utils.findRequiredViewAsType(source, R.id.rg_political_status, "field 'rgPoliticalStatus'", RadioGroup.class);
    // The T-shirt demo text and the save button are click-only, so they get a listener but no
    // field on the fragment.
    view = Utils.findRequiredView(source, R.id.tv_t_shirt_demo, "method 'onViewClicked'");
    view2131364873 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onViewClicked'");
    view2131362484 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Removing the listeners matters because the anonymous listeners capture target, and otherwise
   * the views would keep the fragment reachable.
   */
  @Override
  public void unbind() {
    RegistrationPersonFragment target = this.target;
    // A second unbind call fails here rather than on a null view further down.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later unbind call sees the released state.
    this.target = null;

    target.tvCanNotChange = null;
    target.ivHead = null;
    target.etCname = null;
    target.etEname = null;
    target.etAge = null;
    target.rgSexFemale = null;
    target.rgSexMale = null;
    target.rgSex = null;
    target.etBirth = null;
    target.rgIdTypeSfz = null;
    target.rgIdTypeHz = null;
    target.rgIdType = null;
    target.etIdNum = null;
    target.etSchool = null;
    target.etGrade = null;
    target.etStudentPhone = null;
    target.etFamilyAddress = null;
    target.etHeight = null;
    target.etWeight = null;
    target.etTShirt = null;
    target.rgPoliticalStatusNo = null;
    target.rgPoliticalStatusTy = null;
    target.rgPoliticalStatus = null;

    view2131363660.setOnClickListener(null);
    view2131363660 = null;
    view2131362824.setOnClickListener(null);
    view2131362824 = null;
    view2131362840.setOnClickListener(null);
    view2131362840 = null;
    view2131362885.setOnClickListener(null);
    view2131362885 = null;
    view2131364873.setOnClickListener(null);
    view2131364873 = null;
    view2131362484.setOnClickListener(null);
    view2131362484 = null;
  }
}
