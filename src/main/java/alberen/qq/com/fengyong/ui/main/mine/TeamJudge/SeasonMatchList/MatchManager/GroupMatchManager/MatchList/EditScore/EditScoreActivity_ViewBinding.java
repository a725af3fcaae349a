/*
 * Looks up the score-editing screen's views by id, stores them in the activity's fields, and sends
 * clicks on four of them to the activity's single onViewClicked(View) handler. That handler must
 * tell the clicks apart by the view it receives. The constructor does all of this in one pass, so
 * it must run after the activity's layout is set: every lookup is required and fails when an id is
 * absent. unbind() reverses the work by nulling the same fields and removing the four listeners,
 * and it may run only once per binding.
 */
package alberen.qq.com.fengyong.ui.main.mine.TeamJudge.SeasonMatchList.MatchManager.GroupMatchManager.MatchList.EditScore;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class EditScoreActivity_ViewBinding implements Unbinder {
  private EditScoreActivity target;

  /**
   * Holds the view whose listener is set in the constructor so unbind() can detach it; the other
   * three view fields below follow the same rule.
   */
  private View view2131362809;

  private View view2131362804;

  private View view2131362794;

  private View view2131362799;

  /**
   * Uses the window's decor view as the lookup root, so ids are searched across the whole window
   * rather than a single sub-tree.
   */
  @UiThread
  public EditScoreActivity_ViewBinding(EditScoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditScoreActivity_ViewBinding(final EditScoreActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is not found or the view has another type; the quoted
    // text names the field in that error.
    target.editScoreTitleBar = Utils.findRequiredViewAsType(source, R.id.edit_score_title_bar, "field 'editScoreTitleBar'", MyTitleBar.class);
    target.editScoreTvQuestionSet = Utils.findRequiredViewAsType(source, R.id.edit_score_tv_question_set, "field 'editScoreTvQuestionSet'", TextView.class);
    // The yes label, the no label, the save button and the add icon all go to onViewClicked, so
    // the handler has to branch on the clicked view.
    view = Utils.findRequiredView(source, R.id.edit_score_tv_yes, "field 'editScoreTvYes' and method 'onViewClicked'");
    target.editScoreTvYes = Utils.castView(view, R.id.edit_score_tv_yes, "field 'editScoreTvYes'", TextView.class);
    view2131362809 = view;
    // The debouncing listener drops further clicks until a reset it posted to the view's queue has
    // run, so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_score_tv_no, "field 'editScoreTvNo' and method 'onViewClicked'");
    target.editScoreTvNo = Utils.castView(view, R.id.edit_score_tv_no, "field 'editScoreTvNo'", TextView.class);
    view2131362804 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editScoreTvSchoolname1 = Utils.findRequiredViewAsType(source, R.id.edit_score_tv_schoolname1, "field 'editScoreTvSchoolname1'", TextView.class);
    target.editScoreTvSchoolname2 = Utils.findRequiredViewAsType(source, R.id.edit_score_tv_schoolname2, "field 'editScoreTvSchoolname2'", TextView.class);
    target.editScoreRlvScoreContent = Utils.findRequiredViewAsType(source, R.id.edit_score_rlv_score_content, "field 'editScoreRlvScoreContent'", RecyclerView.class);
    target.editScoreRlvScoreAdd = Utils.findRequiredViewAsType(source, R.id.edit_score_rlv_score_add, "field 'editScoreRlvScoreAdd'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.edit_score_btn_save, "field 'editScoreBtnSave' and method 'onViewClicked'");
    target.editScoreBtnSave = Utils.castView(view, R.id.edit_score_btn_save, "field 'editScoreBtnSave'", Button.class);
    view2131362794 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The add icon is bound only for its click and no activity field receives it, so
    // view2131362799 is the only reference kept to it.
    view = Utils.findRequiredView(source, R.id.edit_score_iv_add_match, "method 'onViewClicked'");
    view2131362799 = view;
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
    EditScoreActivity target = this.target;
    // A second call fails here instead of working on already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editScoreTitleBar = null;
    target.editScoreTvQuestionSet = null;
    target.editScoreTvYes = null;
    target.editScoreTvNo = null;
    target.editScoreTvSchoolname1 = null;
    target.editScoreTvSchoolname2 = null;
    target.editScoreRlvScoreContent = null;
    target.editScoreRlvScoreAdd = null;
    target.editScoreBtnSave = null;

    // Removing the listeners drops the anonymous classes that capture the activity, so these views
    // no longer keep it reachable.
    view2131362809.setOnClickListener(null);
    view2131362809 = null;
    view2131362804.setOnClickListener(null);
    view2131362804 = null;
    view2131362794.setOnClickListener(null);
    view2131362794 = null;
    view2131362799.setOnClickListener(null);
    view2131362799 = null;
  }
}
