/*
 * Connects SchoolInfoActivity's view fields to views in its layout and sends clicks on the two
 * edit buttons to onViewClicked. The constructor looks up each view by id and stores it in the
 * activity's package-private fields, and it keeps the two clickable views so that unbind can later
 * remove their listeners. unbind empties every field and works only once.
 */
package alberen.qq.com.fengyong.ui.main.mine.DistrictManager.SchoolManager.SchoolInfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class SchoolInfoActivity_ViewBinding implements Unbinder {
  private SchoolInfoActivity target;

  private View editInfoView;

  private View editExamView;

  @UiThread
  public SchoolInfoActivity_ViewBinding(SchoolInfoActivity target) {
    // The window's decor view serves as the search root, so views anywhere in the activity's
    // layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SchoolInfoActivity_ViewBinding(final SchoolInfoActivity target, View source) {
    this.target = target;

    View view;
    // ButterKnife throws if the id is not found or the view has a different type, so a layout
    // change that drops one of these ids makes the activity fail at bind time.
    target.activitySchoolInfoTitleBar = Utils.findRequiredViewAsType(source, R.id.activity_school_info_title_bar, "field 'activitySchoolInfoTitleBar'", MyTitleBar.class);
    target.activitySchoolInfoTvExpander = Utils.findRequiredViewAsType(source, R.id.activity_school_info_tv_expander, "field 'activitySchoolInfoTvExpander'", TextView.class);
    target.activitySchoolInfoTvSchoolinfoState = Utils.findRequiredViewAsType(source, R.id.activity_school_info_tv_schoolinfo_state, "field 'activitySchoolInfoTvSchoolinfoState'", TextView.class);
    target.activitySchoolInfoTvSchoolnameC = Utils.findRequiredViewAsType(source, R.id.activity_school_info_tv_schoolname_c, "field 'activitySchoolInfoTvSchoolnameC'", TextView.class);
    target.activitySchoolInfoTvSchooltypeC = Utils.findRequiredViewAsType(source, R.id.activity_school_info_tv_schooltype_c, "field 'activitySchoolInfoTvSchooltypeC'", TextView.class);
    target.activitySchoolInfoTvSchooladdressC = Utils.findRequiredViewAsType(source, R.id.activity_school_info_tv_schooladdress_c, "field 'activitySchoolInfoTvSchooladdressC'", TextView.class);
    target.activitySchoolInfoRlvGrade = Utils.findRequiredViewAsType(source, R.id.activity_school_info_rlv_grade, "field 'activitySchoolInfoRlvGrade'", RecyclerView.class);
    target.activitySchoolInfoRlvContacts = Utils.findRequiredViewAsType(source, R.id.activity_school_info_rlv_contacts, "field 'activitySchoolInfoRlvContacts'", RecyclerView.class);
    target.activitySchoolInfoRlvExamList = Utils.findRequiredViewAsType(source, R.id.activity_school_info_rlv_exam_list, "field 'activitySchoolInfoRlvExamList'", RecyclerView.class);
    // The view is found first and cast afterwards, because the same view is both stored in a field
    // and given a click listener.
    view = Utils.findRequiredView(source, R.id.activity_school_info_tv_edit_info, "field 'activitySchoolInfoTvEditInfo' and method 'onViewClicked'");
    target.activitySchoolInfoTvEditInfo = Utils.castView(view, R.id.activity_school_info_tv_edit_info, "field 'activitySchoolInfoTvEditInfo'", TextView.class);
    // Kept here so unbind can remove the listener after the activity's fields are cleared.
    editInfoView = view;
    // ButterKnife's debouncing listener ignores a second click that comes before the main thread
    // re-enables clicks, so a double tap starts only one edit screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_school_info_tv_edit_exam, "field 'activitySchoolInfoTvEditExam' and method 'onViewClicked'");
    target.activitySchoolInfoTvEditExam = Utils.castView(view, R.id.activity_school_info_tv_edit_exam, "field 'activitySchoolInfoTvEditExam'", TextView.class);
    editExamView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SchoolInfoActivity target = this.target;
    // A second unbind call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activitySchoolInfoTitleBar = null;
    target.activitySchoolInfoTvExpander = null;
    target.activitySchoolInfoTvSchoolinfoState = null;
    target.activitySchoolInfoTvSchoolnameC = null;
    target.activitySchoolInfoTvSchooltypeC = null;
    target.activitySchoolInfoTvSchooladdressC = null;
    target.activitySchoolInfoRlvGrade = null;
    target.activitySchoolInfoRlvContacts = null;
    target.activitySchoolInfoRlvExamList = null;
    target.activitySchoolInfoTvEditInfo = null;
    target.activitySchoolInfoTvEditExam = null;

    // Removing the listeners drops the anonymous classes' hold on the activity through the
    // captured target.
    editInfoView.setOnClickListener(null);
    editInfoView = null;
    editExamView.setOnClickListener(null);
    editExamView = null;
  }
}
