/*
 * Connects the screen's views to IndividualJudgeActivity: it looks up each required view by id,
 * casts it to its field type, and assigns the field. The two picker buttons and the OK button also
 * get a debouncing click listener that forwards the click to onViewClicked. The three view fields
 * keep those clickable views so that unbind can remove the listeners. unbind may be called only
 * once.
 */
package alberen.qq.com.fengyong.ui.main.mine.individualjudge;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class IndividualJudgeActivity_ViewBinding implements Unbinder {
  private IndividualJudgeActivity target;

  private View view2131363232;

  private View view2131363231;

  private View view2131363233;

  /**
   * Uses the activity window's decor view as the root for every lookup.
   */
  public IndividualJudgeActivity_ViewBinding(IndividualJudgeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public IndividualJudgeActivity_ViewBinding(final IndividualJudgeActivity target, View source) {
    this.target = target;

    View view;
    target.individualJudgeTitleBar = Utils.findRequiredViewAsType(source, R.id.individual_judge_title_bar, "field 'individualJudgeTitleBar'", MyTitleBar.class);
    // The lookup message names both the field and the method, because this view supplies a field
    // and also sends clicks.
    view = Utils.findRequiredView(source, R.id.individual_judge_btn_match_type, "field 'individualJudgeBtnMatchType' and method 'onViewClicked'");
    target.individualJudgeBtnMatchType = Utils.castView(view, R.id.individual_judge_btn_match_type, "field 'individualJudgeBtnMatchType'", Button.class);
    view2131363232 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.individual_judge_btn_group, "field 'individualJudgeBtnGroup' and method 'onViewClicked'");
    target.individualJudgeBtnGroup = Utils.castView(view, R.id.individual_judge_btn_group, "field 'individualJudgeBtnGroup'", Button.class);
    view2131363231 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.individualJudgeEtNum = Utils.findRequiredViewAsType(source, R.id.individual_judge_et_num, "field 'individualJudgeEtNum'", EditText.class);
    target.individualJudgeTvGroupT = Utils.findRequiredViewAsType(source, R.id.individual_judge_tv_group_t, "field 'individualJudgeTvGroupT'", TextView.class);
    target.individualJudgeTvNumT = Utils.findRequiredViewAsType(source, R.id.individual_judge_tv_num_t, "field 'individualJudgeTvNumT'", TextView.class);
    // The OK button only sends clicks and has no field on the activity, so it is kept only in
    // view2131363233.
    view = Utils.findRequiredView(source, R.id.individual_judge_btn_ok, "method 'onViewClicked'");
    view2131363233 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * target is cleared first, so a second call finds it null and throws IllegalStateException. Then
   * every bound field is cleared, and every listener is removed so the views no longer point back
   * to the activity.
   */
  @Override
  public void unbind() {
    IndividualJudgeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.individualJudgeTitleBar = null;
    target.individualJudgeBtnMatchType = null;
    target.individualJudgeBtnGroup = null;
    target.individualJudgeEtNum = null;
    target.individualJudgeTvGroupT = null;
    target.individualJudgeTvNumT = null;

    view2131363232.setOnClickListener(null);
    view2131363232 = null;
    view2131363231.setOnClickListener(null);
    view2131363231 = null;
    view2131363233.setOnClickListener(null);
    view2131363233 = null;
  }
}
