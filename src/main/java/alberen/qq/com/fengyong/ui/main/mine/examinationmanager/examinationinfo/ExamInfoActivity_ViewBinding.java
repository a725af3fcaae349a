/*
 * Connects ExamInfoActivity's annotated fields and click handler to the views in its layout, and
 * undoes that link in unbind. The constructor looks up each view by id under the source view,
 * casts it to the field's type and assigns it. It also gives the two buttons and the exam info
 * view click listeners that forward to onViewClicked. Those three views are kept in fields so that
 * unbind can remove their listeners after clearing the target's fields.
 */
package alberen.qq.com.fengyong.ui.main.mine.examinationmanager.examinationinfo;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class ExamInfoActivity_ViewBinding implements Unbinder {
  private ExamInfoActivity target;

  private View view2131362904;

  private View view2131362902;

  private View view2131362903;

  /**
   * Uses the activity's decor view as the search root, so the content view must already be set, as
   * onCreate does before calling ButterKnife.bind.
   */
  public ExamInfoActivity_ViewBinding(ExamInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExamInfoActivity_ViewBinding(final ExamInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the field in its message, if the id is missing or the
    // view has a different type.
    target.examInfoTitleBar = Utils.findRequiredViewAsType(source, R.id.exam_info_title_bar, "field 'examInfoTitleBar'", MyTitleBar.class);
    target.examInfoTvExamStatus = Utils.findRequiredViewAsType(source, R.id.exam_info_tv_exam_status, "field 'examInfoTvExamStatus'", TextView.class);
    target.examInfoTvExamNameC = Utils.findRequiredViewAsType(source, R.id.exam_info_tv_exam_name_c, "field 'examInfoTvExamNameC'", TextView.class);
    target.examInfoTvExamGradeC = Utils.findRequiredViewAsType(source, R.id.exam_info_tv_exam_grade_c, "field 'examInfoTvExamGradeC'", TextView.class);
    target.examInfoTvExamPeopleNumC = Utils.findRequiredViewAsType(source, R.id.exam_info_tv_exam_people_num_c, "field 'examInfoTvExamPeopleNumC'", TextView.class);
    target.examInfoTvExamSitNumC = Utils.findRequiredViewAsType(source, R.id.exam_info_tv_exam_sit_num_c, "field 'examInfoTvExamSitNumC'", TextView.class);
    target.examInfoTvExamStartTimeC = Utils.findRequiredViewAsType(source, R.id.exam_info_tv_exam_start_time_c, "field 'examInfoTvExamStartTimeC'", TextView.class);
    target.examInfoTvExamPlaceC = Utils.findRequiredViewAsType(source, R.id.exam_info_tv_exam_place_c, "field 'examInfoTvExamPlaceC'", TextView.class);
    target.examInfoEtTicketNum = Utils.findRequiredViewAsType(source, R.id.exam_info_et_ticket_num, "field 'examInfoEtTicketNum'", EditText.class);
    target.examInfoEtPhone = Utils.findRequiredViewAsType(source, R.id.exam_info_et_phone, "field 'examInfoEtPhone'", EditText.class);
    target.examInfoEtName = Utils.findRequiredViewAsType(source, R.id.exam_info_et_name, "field 'examInfoEtName'", EditText.class);
    target.examInfoRlvSitList = Utils.findRequiredViewAsType(source, R.id.exam_info_rlv_sit_list, "field 'examInfoRlvSitList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.exam_info_btn_sit_status, "field 'examInfoBtnSitStatus' and method 'onViewClicked'");
    target.examInfoBtnSitStatus = Utils.castView(view, R.id.exam_info_btn_sit_status, "field 'examInfoBtnSitStatus'", Button.class);
    view2131362904 = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before it re-enables, so a quick
    // double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.exam_info_btn_exam_clear_num, "field 'examInfoBtnExamClearNum' and method 'onViewClicked'");
    target.examInfoBtnExamClearNum = Utils.castView(view, R.id.exam_info_btn_exam_clear_num, "field 'examInfoBtnExamClearNum'", Button.class);
    view2131362902 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view has no field in the activity, only the click handler, so it is looked up without a
    // cast.
    view = Utils.findRequiredView(source, R.id.exam_info_btn_exam_info, "method 'onViewClicked'");
    view2131362903 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ExamInfoActivity target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.examInfoTitleBar = null;
    target.examInfoTvExamStatus = null;
    target.examInfoTvExamNameC = null;
    target.examInfoTvExamGradeC = null;
    target.examInfoTvExamPeopleNumC = null;
    target.examInfoTvExamSitNumC = null;
    target.examInfoTvExamStartTimeC = null;
    target.examInfoTvExamPlaceC = null;
    target.examInfoEtTicketNum = null;
    target.examInfoEtPhone = null;
    target.examInfoEtName = null;
    target.examInfoRlvSitList = null;
    target.examInfoBtnSitStatus = null;
    target.examInfoBtnExamClearNum = null;

    // Removing the listeners stops the stored views from keeping the activity reachable through
    // the anonymous listeners that call back into it.
    view2131362904.setOnClickListener(null);
    view2131362904 = null;
    view2131362902.setOnClickListener(null);
    view2131362902 = null;
    view2131362903.setOnClickListener(null);
    view2131362903 = null;
  }
}
