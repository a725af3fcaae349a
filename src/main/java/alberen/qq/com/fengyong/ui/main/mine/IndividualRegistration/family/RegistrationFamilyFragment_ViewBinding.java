/*
 * Wires the views of the family registration fragment's layout into the fragment's fields and
 * sends clicks on two of them to its onViewClicked method. The constructor looks up each view by
 * resource id in the source tree and casts it to the widget type of the field. It keeps the two
 * clickable views so that unbind can detach their listeners later. unbind clears every bound field
 * and both listeners, and it works only once. A second set of fields, with names ending in 2,
 * mirrors the first set id for id.
 */
package alberen.qq.com.fengyong.ui.main.mine.IndividualRegistration.family;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;

public class RegistrationFamilyFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind runs. Null means the bindings are already cleared, which is
   * what unbind checks.
   */
  private RegistrationFamilyFragment target;

  /**
   * Kept only so unbind can remove this view's click listener. The fragment's field is nulled
   * separately.
   */
  private View etRelationshipView;

  private View btnSaveView;

  /**
   * Every lookup is required. If an id is missing from the layout, or a view has the wrong type,
   * the lookup fails with an exception whose text is the description string, so the layout and the
   * fragment's fields must match.
   */
  public RegistrationFamilyFragment_ViewBinding(final RegistrationFamilyFragment target,
      View source) {
    this.target = target;

    View view;
    target.tvCanNotChange = Utils.findRequiredViewAsType(source, R.id.tv_can_not_change, "field 'tvCanNotChange'", TextView.class);
    // et_relationship is both a field and a click source, so it is fetched once as a plain View
    // and reused for both purposes, and the description names both uses.
    view = Utils.findRequiredView(source, R.id.et_relationship, "field 'etRelationship' and method 'onViewClicked'");
    // The cast target is TextView, despite the et prefix, so the layout may use any TextView
    // subclass here.
    target.etRelationship = Utils.castView(view, R.id.et_relationship, "field 'etRelationship'", TextView.class);
    etRelationshipView = view;
    // The debouncing listener drops further clicks until the main thread has handled the first
    // one, so a fast double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is passed through, so one handler on the fragment can serve both
        // et_relationship and btn_save.
        target.onViewClicked(v);
      }
    });
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etAge = Utils.findRequiredViewAsType(source, R.id.et_age, "field 'etAge'", EditText.class);
    // Each RadioButton and its RadioGroup are bound as separate fields, so the fragment can read
    // the checked id from the group or set the buttons one at a time.
    target.rgFollowNo = Utils.findRequiredViewAsType(source, R.id.rg_follow_no, "field 'rgFollowNo'", RadioButton.class);
    target.rgFollowYes = Utils.findRequiredViewAsType(source, R.id.rg_follow_yes, "field 'rgFollowYes'", RadioButton.class);
    target.rgFollow = Utils.findRequiredViewAsType(source, R.id.rg_follow, "field 'rgFollow'", RadioGroup.class);
    target.etWorkUnit = Utils.findRequiredViewAsType(source, R.id.et_work_unit, "field 'etWorkUnit'", EditText.class);
    target.etWorkUnitAddress = Utils.findRequiredViewAsType(source, R.id.et_work_unit_address, "field 'etWorkUnitAddress'", EditText.class);
    target.etPosition = Utils.findRequiredViewAsType(source, R.id.et_position, "field 'etPosition'", EditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", EditText.class);
    target.etWechatId = Utils.findRequiredViewAsType(source, R.id.et_wechat_id, "field 'etWechatId'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etRelationship2 = Utils.findRequiredViewAsType(source, R.id.et_relationship2, "field 'etRelationship2'", EditText.class);
    target.etName2 = Utils.findRequiredViewAsType(source, R.id.et_name2, "field 'etName2'", EditText.class);
    target.etAge2 = Utils.findRequiredViewAsType(source, R.id.et_age2, "field 'etAge2'", EditText.class);
    target.rgFollowNo2 = Utils.findRequiredViewAsType(source, R.id.rg_follow_no2, "field 'rgFollowNo2'", RadioButton.class);
    target.rgFollowYes2 = Utils.findRequiredViewAsType(source, R.id.rg_follow_yes2, "field 'rgFollowYes2'", RadioButton.class);
    target.rgFollow2 = Utils.findRequiredViewAsType(source, R.id.rg_follow2, "field 'rgFollow2'", RadioGroup.class);
    target.etWorkUnit2 = Utils.findRequiredViewAsType(source, R.id.et_work_unit2, "field 'etWorkUnit2'", EditText.class);
    target.etWorkUnitAddress2 = Utils.findRequiredViewAsType(source, R.id.et_work_unit_address2, "field 'etWorkUnitAddress2'", EditText.class);
    target.etPosition2 = Utils.findRequiredViewAsType(source, R.id.et_position2, "field 'etPosition2'", EditText.class);
    target.etEmail2 = Utils.findRequiredViewAsType(source, R.id.et_email2, "field 'etEmail2'", EditText.class);
    target.etWechatId2 = Utils.findRequiredViewAsType(source, R.id.et_wechat_id2, "field 'etWechatId2'", EditText.class);
    target.etPhone2 = Utils.findRequiredViewAsType(source, R.id.et_phone2, "field 'etPhone2'", EditText.class);
    // btn_save has no field on the fragment, only a click listener, so btnSaveView is its only
    // reference here.
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onViewClicked'");
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is nulled before any clearing, so a repeated
    // call fails the null check at once.
    RegistrationFamilyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCanNotChange = null;
    target.etRelationship = null;
    target.etName = null;
    target.etAge = null;
    target.rgFollowNo = null;
    target.rgFollowYes = null;
    target.rgFollow = null;
    target.etWorkUnit = null;
    target.etWorkUnitAddress = null;
    target.etPosition = null;
    target.etEmail = null;
    target.etWechatId = null;
    target.etPhone = null;
    target.etRelationship2 = null;
    target.etName2 = null;
    target.etAge2 = null;
    target.rgFollowNo2 = null;
    target.rgFollowYes2 = null;
    target.rgFollow2 = null;
    target.etWorkUnit2 = null;
    target.etWorkUnitAddress2 = null;
    target.etPosition2 = null;
    target.etEmail2 = null;
    target.etWechatId2 = null;
    target.etPhone2 = null;

    // Both anonymous listeners capture target. Removing them stops the views from keeping the
    // fragment reachable after unbind.
    etRelationshipView.setOnClickListener(null);
    etRelationshipView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
  }
}
