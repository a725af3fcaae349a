/*
 * Binds QuestionManagerActivity's views in ButterKnife style. The constructor looks up each view
 * by id, casts it and stores it in the activity's package-private fields. Taps on the commit, add
 * and edit-info views are routed to onViewClicked. References to those three clickable views are
 * kept so unbind can detach their listeners. unbind clears every field and works once; a second
 * call throws.
 */
package alberen.qq.com.fengyong.ui.main.mine.myclub.WeekCompetition.QuestionManager;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class QuestionManagerActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private QuestionManagerActivity target;

  private View commitButtonView;
  private View addButtonView;
  private View editTestPaperInfoView;

  public QuestionManagerActivity_ViewBinding(QuestionManagerActivity target) {
    // Searches from the window's decor view, so the ids may sit anywhere in the activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public QuestionManagerActivity_ViewBinding(final QuestionManagerActivity target, View source) {
    this.target = target;

    View view;
    // The required-view lookups throw if an id is missing or the view has another type, so the
    // layout and these fields must stay in step.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", MyTitleBar.class);
    target.tvQuizName = Utils.findRequiredViewAsType(source, R.id.tv_quiz_name, "field 'tvQuizName'", TextView.class);
    target.tvVocabulary = Utils.findRequiredViewAsType(source, R.id.tv_vocabulary, "field 'tvVocabulary'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    commitButtonView = view;
    // ButterKnife's debouncing listener runs onViewClicked once for taps that land together, so a
    // quick double tap does not send two submit requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add, "field 'btnAdd' and method 'onViewClicked'");
    target.btnAdd = Utils.castView(view, R.id.btn_add, "field 'btnAdd'", Button.class);
    addButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlv = Utils.findRequiredViewAsType(source, R.id.rlv, "field 'rlv'", RecyclerView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    // This view is bound for its click only; the activity keeps no field for it.
    view = Utils.findRequiredView(source, R.id.btn_edit_test_paper_info, "method 'onViewClicked'");
    editTestPaperInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    QuestionManagerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tvQuizName = null;
    target.tvVocabulary = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.tvStatus = null;
    target.btnCommit = null;
    target.btnAdd = null;
    target.rlv = null;
    target.tvNoData = null;

    // Listeners are removed before the references are dropped, so a view that outlives the
    // activity no longer calls into it.
    commitButtonView.setOnClickListener(null);
    commitButtonView = null;
    addButtonView.setOnClickListener(null);
    addButtonView = null;
    editTestPaperInfoView.setOnClickListener(null);
    editTestPaperInfoView = null;
  }
}
