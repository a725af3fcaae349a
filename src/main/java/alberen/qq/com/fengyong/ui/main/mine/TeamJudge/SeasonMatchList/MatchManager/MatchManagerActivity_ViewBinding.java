/*
 * Binds MatchManagerActivity's title bar and six menu rows from a view tree. The constructor
 * assigns each view to its activity field and attaches a debouncing listener to every row, and all
 * of these listeners forward to onViewClicked. Each row is also kept in a private field so that
 * unbind can detach its listener. unbind clears both the activity's fields and these references,
 * and it may run only once per binding instance.
 */
package alberen.qq.com.fengyong.ui.main.mine.TeamJudge.SeasonMatchList.MatchManager;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class MatchManagerActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind nulls this field, which marks the binding as cleared.
   */
  private MatchManagerActivity target;

  /**
   * Row references kept only for unbind. Each row's listener captures target, so detaching the
   * listeners is what releases the activity from the views.
   */
  private View schoolManagerClickView;
  private View groupClickView;
  private View matchTypeClickView;
  private View promoteClickView;
  private View groupMatchClickView;
  private View pointsClickView;

  @UiThread
  public MatchManagerActivity_ViewBinding(MatchManagerActivity target) {
    // Uses the window's decor view as the search root, so this constructor works only after
    // setContentView has placed the layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MatchManagerActivity_ViewBinding(final MatchManagerActivity target, View source) {
    this.target = target;

    View view;
    // The title bar is bound as a field only and gets no listener. A missing id or a view of the
    // wrong class throws, and the quoted text names the field in the error.
    target.semifinalsTitleBar = Utils.findRequiredViewAsType(source, R.id.semifinals_title_bar, "field 'semifinalsTitleBar'", MyTitleBar.class);
    view = Utils.findRequiredView(source, R.id.semifinals_ctl_school_manager, "field 'semifinalsCtlSchoolManager' and method 'onViewClicked'");
    target.semifinalsCtlSchoolManager = Utils.castView(view, R.id.semifinals_ctl_school_manager, "field 'semifinalsCtlSchoolManager'", ConstraintLayout.class);
    schoolManagerClickView = view;
    // Debouncing ignores a click that arrives before the main loop has handled the previous
    // debounced click, so a double tap starts one sub-screen instead of two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every row forwards the clicked view itself, so the activity can branch on its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.semifinals_ctl_group, "field 'semifinalsCtlGroup' and method 'onViewClicked'");
    target.semifinalsCtlGroup = Utils.castView(view, R.id.semifinals_ctl_group, "field 'semifinalsCtlGroup'", ConstraintLayout.class);
    groupClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.semifinals_ctl_match_type, "field 'semifinalsCtlMatchType' and method 'onViewClicked'");
    target.semifinalsCtlMatchType = Utils.castView(view, R.id.semifinals_ctl_match_type, "field 'semifinalsCtlMatchType'", ConstraintLayout.class);
    matchTypeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.semifinals_ctl_promote, "field 'semifinalsCtlPromote' and method 'onViewClicked'");
    target.semifinalsCtlPromote = Utils.castView(view, R.id.semifinals_ctl_promote, "field 'semifinalsCtlPromote'", ConstraintLayout.class);
    promoteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.semifinals_ctl_group_match, "field 'semifinalsCtlGroupMatch' and method 'onViewClicked'");
    target.semifinalsCtlGroupMatch = Utils.castView(view, R.id.semifinals_ctl_group_match, "field 'semifinalsCtlGroupMatch'", ConstraintLayout.class);
    groupMatchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.semifinals_ctl_points, "field 'semifinalsCtlPoints' and method 'onViewClicked'");
    target.semifinalsCtlPoints = Utils.castView(view, R.id.semifinals_ctl_points, "field 'semifinalsCtlPoints'", ConstraintLayout.class);
    pointsClickView = view;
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
    MatchManagerActivity target = this.target;
    // Checking and then clearing target first makes a second unbind throw instead of repeating the
    // cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields leaves the activity holding no views after unbind.
    target.semifinalsTitleBar = null;
    target.semifinalsCtlSchoolManager = null;
    target.semifinalsCtlGroup = null;
    target.semifinalsCtlMatchType = null;
    target.semifinalsCtlPromote = null;
    target.semifinalsCtlGroupMatch = null;
    target.semifinalsCtlPoints = null;

    // The six click-view fields are all non-null here, because the constructor assigns each of
    // them before any unbind can run.
    schoolManagerClickView.setOnClickListener(null);
    schoolManagerClickView = null;
    groupClickView.setOnClickListener(null);
    groupClickView = null;
    matchTypeClickView.setOnClickListener(null);
    matchTypeClickView = null;
    promoteClickView.setOnClickListener(null);
    promoteClickView = null;
    groupMatchClickView.setOnClickListener(null);
    groupMatchClickView = null;
    pointsClickView.setOnClickListener(null);
    pointsClickView = null;
  }
}
