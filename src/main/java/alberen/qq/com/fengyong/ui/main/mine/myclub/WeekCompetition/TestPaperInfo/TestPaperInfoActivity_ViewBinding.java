/*
 * Connects TestPaperInfoActivity's annotated fields to views in its layout and sends clicks on six
 * views to onViewClicked. The constructor looks up each view by id, casts it and stores it in the
 * activity, keeping the clickable views in its own fields. unbind later clears both sets of
 * references. ButterKnife.bind finds this class from the activity's class name.
 */
package alberen.qq.com.fengyong.ui.main.mine.myclub.WeekCompetition.TestPaperInfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class TestPaperInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind sees null and throws.
   */
  private TestPaperInfoActivity target;

  /**
   * These click views are kept only so unbind can remove the listeners set on them.
   */
  private View etVocabularyClick;
  private View tvStartTimeClick;
  private View tvStartDateClick;
  private View tvEndTimeClick;
  private View tvEndDateClick;
  private View btnSaveClick;

  @UiThread
  public TestPaperInfoActivity_ViewBinding(TestPaperInfoActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TestPaperInfoActivity_ViewBinding(final TestPaperInfoActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups throw if the id is missing from the layout. The quoted text names the
    // field or method in that error.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", MyTitleBar.class);
    target.etTestPaperName = Utils.findRequiredViewAsType(source, R.id.et_test_paper_name, "field 'etTestPaperName'", EditText.class);
    // Looked up as a plain View first, so the same object gets both the cast field and the click
    // listener.
    view = Utils.findRequiredView(source, R.id.et_vocabulary, "field 'etVocabulary' and method 'onViewClicked'");
    target.etVocabulary = Utils.castView(view, R.id.et_vocabulary, "field 'etVocabulary'", TextView.class);
    etVocabularyClick = view;
    // Debounced: a tap that arrives before the previous one has been handled on the main thread is
    // ignored, so a double tap on save sends one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.cbYes = Utils.findRequiredViewAsType(source, R.id.cb_yes, "field 'cbYes'", CheckBox.class);
    target.cbNo = Utils.findRequiredViewAsType(source, R.id.cb_no, "field 'cbNo'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime' and method 'onViewClicked'");
    target.tvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    tvStartTimeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_start_date, "field 'tvStartDate' and method 'onViewClicked'");
    target.tvStartDate = Utils.castView(view, R.id.tv_start_date, "field 'tvStartDate'", TextView.class);
    tvStartDateClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime' and method 'onViewClicked'");
    target.tvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    tvEndTimeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_date, "field 'tvEndDate' and method 'onViewClicked'");
    target.tvEndDate = Utils.castView(view, R.id.tv_end_date, "field 'tvEndDate'", TextView.class);
    tvEndDateClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ctlUseOrNot = Utils.findRequiredViewAsType(source, R.id.ctl_use_or_not, "field 'ctlUseOrNot'", ConstraintLayout.class);
    // The save button is bound only for its click; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onViewClicked'");
    btnSaveClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clears the activity's view fields and removes every listener, so the views no longer call
    // into the activity.
    TestPaperInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.etTestPaperName = null;
    target.etVocabulary = null;
    target.cbYes = null;
    target.cbNo = null;
    target.tvStartTime = null;
    target.tvStartDate = null;
    target.tvEndTime = null;
    target.tvEndDate = null;
    target.ctlUseOrNot = null;

    etVocabularyClick.setOnClickListener(null);
    etVocabularyClick = null;
    tvStartTimeClick.setOnClickListener(null);
    tvStartTimeClick = null;
    tvStartDateClick.setOnClickListener(null);
    tvStartDateClick = null;
    tvEndTimeClick.setOnClickListener(null);
    tvEndTimeClick = null;
    tvEndDateClick.setOnClickListener(null);
    tvEndDateClick = null;
    btnSaveClick.setOnClickListener(null);
    btnSaveClick = null;
  }
}
