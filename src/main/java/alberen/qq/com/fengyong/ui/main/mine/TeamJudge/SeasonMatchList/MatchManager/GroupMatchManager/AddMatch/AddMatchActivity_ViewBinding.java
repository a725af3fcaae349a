/*
 * Binds the add-match screen's views to fields of an AddMatchActivity and sends clicks on nine
 * views to its single onViewClicked handler. unbind later undoes all of this. The constructor
 * looks up each view by id under a source view and casts it to the field's declared type. For each
 * clickable view it also keeps the view in a private field, so unbind can detach that view's
 * listener. Binding must happen before unbind, and unbind may run once only: it sets target to
 * null, and a second call throws. Every listener is a DebouncingOnClickListener, so the activity
 * gets every click through one method and must tell the views apart by id.
 */
package alberen.qq.com.fengyong.ui.main.mine.TeamJudge.SeasonMatchList.MatchManager.GroupMatchManager.AddMatch;

import android.support.constraint.ConstraintLayout;
import android.support.constraint.Group;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class AddMatchActivity_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can null the activity's fields. A null value here means the bindings were
   * already cleared.
   */
  private AddMatchActivity target;

  /**
   * These hold the clickable views apart from the activity's typed fields so that unbind can
   * remove their listeners. For the save button, btnSaveView is the only reference kept, because
   * no activity field receives that button.
   */
  private View btnGroupView;
  private View btnMatchTypeView;
  private View tvYesView;
  private View tvNoView;
  private View btnSchool1View;
  private View btnSchool2View;
  private View btnQuestionView;
  private View btnGroupNumView;
  private View btnSaveView;

  public AddMatchActivity_ViewBinding(AddMatchActivity target) {
    // Searches from the window's decor view, so the content view must already be set. Otherwise
    // the required lookups below fail with an exception instead of returning null.
    this(target, target.getWindow().getDecorView());
  }

  public AddMatchActivity_ViewBinding(final AddMatchActivity target, View source) {
    this.target = target;

    // The description string names the field, so a missing id or a view of the wrong type fails
    // with a message that points at addMatchTitleBar.
    target.addMatchTitleBar = Utils.findRequiredViewAsType(source, R.id.add_match_title_bar, "field 'addMatchTitleBar'", MyTitleBar.class);
    View view;
    // The description names both the field and the handler method, because this view is stored and
    // also wired for clicks.
    view = Utils.findRequiredView(source, R.id.add_match_btn_group, "field 'addMatchBtnGroup' and method 'onViewClicked'");
    target.addMatchBtnGroup = Utils.castView(view, R.id.add_match_btn_group, "field 'addMatchBtnGroup'", Button.class);
    btnGroupView = view;
    // The clicked view is passed as p0, so onViewClicked must choose its action by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_match_btn_match_type, "field 'addMatchBtnMatchType' and method 'onViewClicked'");
    target.addMatchBtnMatchType = Utils.castView(view, R.id.add_match_btn_match_type, "field 'addMatchBtnMatchType'", Button.class);
    btnMatchTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The Group and ConstraintLayout fields are only stored for the activity to use; they get no
    // listener and no entry in the view fields above.
    target.addMatchGpMatchType = Utils.findRequiredViewAsType(source, R.id.add_match_gp_match_type, "field 'addMatchGpMatchType'", Group.class);
    view = Utils.findRequiredView(source, R.id.add_match_tv_yes, "field 'addMatchTvYes' and method 'onViewClicked'");
    target.addMatchTvYes = Utils.castView(view, R.id.add_match_tv_yes, "field 'addMatchTvYes'", TextView.class);
    tvYesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_match_tv_no, "field 'addMatchTvNo' and method 'onViewClicked'");
    target.addMatchTvNo = Utils.castView(view, R.id.add_match_tv_no, "field 'addMatchTvNo'", TextView.class);
    tvNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_match_btn_school1, "field 'addMatchBtnSchool1' and method 'onViewClicked'");
    target.addMatchBtnSchool1 = Utils.castView(view, R.id.add_match_btn_school1, "field 'addMatchBtnSchool1'", Button.class);
    btnSchool1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_match_btn_school2, "field 'addMatchBtnSchool2' and method 'onViewClicked'");
    target.addMatchBtnSchool2 = Utils.castView(view, R.id.add_match_btn_school2, "field 'addMatchBtnSchool2'", Button.class);
    btnSchool2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_match_btn_question, "field 'addMatchBtnQuestion' and method 'onViewClicked'");
    target.addMatchBtnQuestion = Utils.castView(view, R.id.add_match_btn_question, "field 'addMatchBtnQuestion'", Button.class);
    btnQuestionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.addMatchGpContent = Utils.findRequiredViewAsType(source, R.id.add_match_gp_content, "field 'addMatchGpContent'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.add_match_btn_group_num, "field 'addMatchBtnGroupNum' and method 'onViewClicked'");
    target.addMatchBtnGroupNum = Utils.castView(view, R.id.add_match_btn_group_num, "field 'addMatchBtnGroupNum'", Button.class);
    btnGroupNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.addMatchGpGroupNum = Utils.findRequiredViewAsType(source, R.id.add_match_gp_group_num, "field 'addMatchGpGroupNum'", Group.class);
    // The save button is looked up only to attach its click, so the description names just the
    // method and no activity field is assigned.
    view = Utils.findRequiredView(source, R.id.add_match_btn_save, "method 'onViewClicked'");
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddMatchActivity target = this.target;
    // A repeated unbind throws here instead of silently doing nothing, because target was already
    // set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addMatchTitleBar = null;
    target.addMatchBtnGroup = null;
    target.addMatchBtnMatchType = null;
    target.addMatchGpMatchType = null;
    target.addMatchTvYes = null;
    target.addMatchTvNo = null;
    target.addMatchBtnSchool1 = null;
    target.addMatchBtnSchool2 = null;
    target.addMatchBtnQuestion = null;
    target.addMatchGpContent = null;
    target.addMatchBtnGroupNum = null;
    target.addMatchGpGroupNum = null;

    // Each anonymous listener captures target, so removing them keeps the views from holding the
    // activity after unbinding.
    btnGroupView.setOnClickListener(null);
    btnGroupView = null;
    btnMatchTypeView.setOnClickListener(null);
    btnMatchTypeView = null;
    tvYesView.setOnClickListener(null);
    tvYesView = null;
    tvNoView.setOnClickListener(null);
    tvNoView = null;
    btnSchool1View.setOnClickListener(null);
    btnSchool1View = null;
    btnSchool2View.setOnClickListener(null);
    btnSchool2View = null;
    btnQuestionView.setOnClickListener(null);
    btnQuestionView = null;
    btnGroupNumView.setOnClickListener(null);
    btnGroupNumView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
  }
}
