/*
 * Connects ImproveInfoActivity to its layout. The constructor looks up the form's text fields,
 * radio group, title bar, tip labels and three ConstraintLayout Group views, and stores them into
 * the activity's fields. The area, school, grade and team-school buttons, plus the submit button,
 * each receive a click listener that forwards to onViewClicked, so one method handles all five.
 * unbind clears every field and removes the five listeners, and it may run only once.
 */
package alberen.qq.com.fengyong.ui.main.mine.improveinfo.person;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.Group;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyTitleBar;

/**
 * The class name ties it to ImproveInfoActivity. The activity's fields that are assigned here must
 * not be private.
 */
public class ImproveInfoActivity_ViewBinding implements Unbinder {
  private ImproveInfoActivity target;

  /**
   * One field for each clickable view, kept so that unbind can remove its click listener.
   */
  private View view2131363121;

  private View view2131363123;

  private View view2131363122;

  private View view2131363125;

  private View view2131363120;

  @UiThread
  public ImproveInfoActivity_ViewBinding(ImproveInfoActivity target) {
    // Lookups start from the decor view, so every id must be in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImproveInfoActivity_ViewBinding(final ImproveInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws at bind time if the id is missing or has a different view type.
    target.improveInfoEtClass = Utils.findRequiredViewAsType(source, R.id.improve_info_et_class, "field 'improveInfoEtClass'", EditText.class);
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.improve_info_rg, "field 'mRadioGroup'", RadioGroup.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.improve_info_tv_user, "field 'userName'", TextView.class);
    // The area button is both stored in a field and wired to onViewClicked, so the lookup message
    // names both.
    view = Utils.findRequiredView(source, R.id.improve_info_btn_area, "field 'improveInfoBtnArea' and method 'onViewClicked'");
    target.improveInfoBtnArea = Utils.castView(view, R.id.improve_info_btn_area, "field 'improveInfoBtnArea'", Button.class);
    view2131363121 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.improveInfoEtName = Utils.findRequiredViewAsType(source, R.id.improve_info_et_name, "field 'improveInfoEtName'", EditText.class);
    target.improveInfoEtEmail = Utils.findRequiredViewAsType(source, R.id.improve_info_et_email, "field 'improveInfoEtEmail'", EditText.class);
    // improveInfoEtPhone is looked up as a TextView, not an EditText, so the activity field must
    // have that type or a supertype.
    target.improveInfoEtPhone = Utils.findRequiredViewAsType(source, R.id.improve_info_et_phone, "field 'improveInfoEtPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.improve_info_btn_school, "field 'improveInfoBtnSchool' and method 'onViewClicked'");
    target.improveInfoBtnSchool = Utils.castView(view, R.id.improve_info_btn_school, "field 'improveInfoBtnSchool'", Button.class);
    view2131363123 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.improveInfoEtTeacher = Utils.findRequiredViewAsType(source, R.id.improve_info_et_teacher, "field 'improveInfoEtTeacher'", EditText.class);
    // The grade button is wired the same way as the area and school buttons. Only the view id
    // tells them apart inside onViewClicked.
    view = Utils.findRequiredView(source, R.id.improve_info_btn_grade, "field 'improveInfoBtnGrade' and method 'onViewClicked'");
    target.improveInfoBtnGrade = Utils.castView(view, R.id.improve_info_btn_grade, "field 'improveInfoBtnGrade'", Button.class);
    view2131363122 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.improveInfoTitleBar = Utils.findRequiredViewAsType(source, R.id.improve_info_title_bar, "field 'improveInfoTitleBar'", MyTitleBar.class);
    target.improveInfoEtSchool = Utils.findRequiredViewAsType(source, R.id.improve_info_et_school, "field 'improveInfoEtSchool'", EditText.class);
    target.improveInfoEtSchool2 = Utils.findRequiredViewAsType(source, R.id.improve_info_et_school2, "field 'improveInfoEtSchool2'", EditText.class);
    target.improveInfoBtnSchoolTips = Utils.findRequiredViewAsType(source, R.id.improve_info_btn_school_tips, "field 'improveInfoBtnSchoolTips'", TextView.class);
    target.improveTvTips = Utils.findRequiredViewAsType(source, R.id.improve_tv_tips, "field 'improveTvTips'", TextView.class);
    // The team-school button shares the same onViewClicked handler and is handled apart from the
    // individual-school button.
    view = Utils.findRequiredView(source, R.id.improve_info_btn_team_school, "field 'improveInfoBtnTeamSchool' and method 'onViewClicked'");
    target.improveInfoBtnTeamSchool = Utils.castView(view, R.id.improve_info_btn_team_school, "field 'improveInfoBtnTeamSchool'", Button.class);
    view2131363125 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These Group views let the activity show or hide the individual-school, team-school and
    // student-info sections as blocks.
    target.gpIndividualSchool = Utils.findRequiredViewAsType(source, R.id.gp_individual_school, "field 'gpIndividualSchool'", Group.class);
    target.gpTeamSchool = Utils.findRequiredViewAsType(source, R.id.gp_team_school, "field 'gpTeamSchool'", Group.class);
    target.improveInfoBtnTeamSchoolTips = Utils.findRequiredViewAsType(source, R.id.improve_info_btn_team_school_tips, "field 'improveInfoBtnTeamSchoolTips'", TextView.class);
    target.gpStudentInfo = Utils.findRequiredViewAsType(source, R.id.gp_student_info, "field 'gpStudentInfo'", Group.class);
    // The submit button gets a listener but no activity field.
    view = Utils.findRequiredView(source, R.id.improve_info_btn, "method 'onViewClicked'");
    view2131363120 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ImproveInfoActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.improveInfoEtClass = null;
    target.mRadioGroup = null;
    target.userName = null;
    target.improveInfoBtnArea = null;
    target.improveInfoEtName = null;
    target.improveInfoEtEmail = null;
    target.improveInfoEtPhone = null;
    target.improveInfoBtnSchool = null;
    target.improveInfoEtTeacher = null;
    target.improveInfoBtnGrade = null;
    target.improveInfoTitleBar = null;
    target.improveInfoEtSchool = null;
    target.improveInfoEtSchool2 = null;
    target.improveInfoBtnSchoolTips = null;
    target.improveTvTips = null;
    target.improveInfoBtnTeamSchool = null;
    target.gpIndividualSchool = null;
    target.gpTeamSchool = null;
    target.improveInfoBtnTeamSchoolTips = null;
    target.gpStudentInfo = null;

    // The listeners are removed in the same order they were set, five in total.
    view2131363121.setOnClickListener(null);
    view2131363121 = null;
    view2131363123.setOnClickListener(null);
    view2131363123 = null;
    view2131363122.setOnClickListener(null);
    view2131363122 = null;
    view2131363125.setOnClickListener(null);
    view2131363125 = null;
    view2131363120.setOnClickListener(null);
    view2131363120 = null;
  }
}
