/*
 * Connects UpdataExamInfoActivity to its layout. The constructor looks up the title bar, the edit
 * box and the two status labels and stores them into the activity's fields. It attaches click
 * listeners to the two labels and the OK button, and every listener forwards to onViewClicked.
 * unbind reverses this: it clears the activity's fields and removes each listener.
 */
package alberen.qq.com.fengyong.ui.main.mine.examinationmanager.examinationinfo.updataexaminfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class UpdataExamInfoActivity_ViewBinding implements Unbinder {
  private UpdataExamInfoActivity target;

  /**
   * The listener views are kept here only so that unbind can remove their click listeners.
   */
  private View view2131364953;

  private View view2131364952;

  private View view2131364945;

  @UiThread
  public UpdataExamInfoActivity_ViewBinding(UpdataExamInfoActivity target) {
    // With no root view given, the window's decor view is used, so every id must be in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdataExamInfoActivity_ViewBinding(final UpdataExamInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong type, so a
    // layout change fails at bind time rather than later.
    target.updataExamInfoTitleBar = Utils.findRequiredViewAsType(source, R.id.updata_exam_info_title_bar, "field 'updataExamInfoTitleBar'", MyTitleBar.class);
    target.updataExamInfoEtSitnumC = Utils.findRequiredViewAsType(source, R.id.updata_exam_info_et_sitnum_c, "field 'updataExamInfoEtSitnumC'", EditText.class);
    view = Utils.findRequiredView(source, R.id.updata_exam_info_tv_status_yes, "field 'updataExamInfoTvStatusYes' and method 'onViewClicked'");
    target.updataExamInfoTvStatusYes = Utils.castView(view, R.id.updata_exam_info_tv_status_yes, "field 'updataExamInfoTvStatusYes'", TextView.class);
    view2131364953 = view;
    // DebouncingOnClickListener drops a second click that arrives before the first one has been
    // handled. This stops a double tap from running onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.updata_exam_info_tv_status_no, "field 'updataExamInfoTvStatusNo' and method 'onViewClicked'");
    target.updataExamInfoTvStatusNo = Utils.castView(view, R.id.updata_exam_info_tv_status_no, "field 'updataExamInfoTvStatusNo'", TextView.class);
    view2131364952 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The OK button only receives a listener and is not assigned to any activity field.
    view = Utils.findRequiredView(source, R.id.updata_exam_info_btn_ok, "method 'onViewClicked'");
    view2131364945 = view;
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
    UpdataExamInfoActivity target = this.target;
    // A second unbind call throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.updataExamInfoTitleBar = null;
    target.updataExamInfoEtSitnumC = null;
    target.updataExamInfoTvStatusYes = null;
    target.updataExamInfoTvStatusNo = null;

    // Removing the listeners releases the anonymous classes that still hold the old target.
    view2131364953.setOnClickListener(null);
    view2131364953 = null;
    view2131364952.setOnClickListener(null);
    view2131364952 = null;
    view2131364945.setOnClickListener(null);
    view2131364945 = null;
  }
}
