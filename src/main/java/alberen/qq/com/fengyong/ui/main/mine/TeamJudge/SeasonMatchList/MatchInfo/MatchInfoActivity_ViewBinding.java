/*
 * Binds MatchInfoActivity's views from a view tree and sends clicks from six of them to its single
 * onViewClicked method. The constructor looks up each view by layout id and assigns it to the
 * matching activity field. For each clickable view it also keeps a private reference and attaches
 * a debouncing listener. unbind undoes all of this, and it may be called only once per binding
 * instance.
 */
package alberen.qq.com.fengyong.ui.main.mine.TeamJudge.SeasonMatchList.MatchInfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.Group;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class MatchInfoActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets this to null so that a second unbind call can be detected
   * and rejected.
   */
  private MatchInfoActivity target;

  /**
   * References to the clickable views, kept only so unbind can detach their listeners. Each
   * listener captures target, so a listener left attached keeps the activity reachable through its
   * view.
   */
  private View matchTypeClickView;
  private View locationClickView;
  private View ispointsYesClickView;
  private View ispointsNoClickView;
  private View pointCoefficientClickView;
  private View okClickView;

  @UiThread
  public MatchInfoActivity_ViewBinding(MatchInfoActivity target) {
    // Searches the window's decor view, so every view in the content layout can be found. Calling
    // this before the layout is set would make the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MatchInfoActivity_ViewBinding(final MatchInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws when the id is absent from source, and the quoted text names
    // the field and method in that error. The typed and cast variants also fail when the view is
    // not of the given class.
    target.matchInfoTitleBar = Utils.findRequiredViewAsType(source, R.id.match_info_title_bar, "field 'matchInfoTitleBar'", MyTitleBar.class);
    target.matchInfoTvSeasonname = Utils.findRequiredViewAsType(source, R.id.match_info_tv_seasonname, "field 'matchInfoTvSeasonname'", TextView.class);
    view = Utils.findRequiredView(source, R.id.match_info_btn_match_type, "field 'matchInfoBtnMatchType' and method 'onViewClicked'");
    target.matchInfoBtnMatchType = Utils.castView(view, R.id.match_info_btn_match_type, "field 'matchInfoBtnMatchType'", Button.class);
    matchTypeClickView = view;
    // The debouncing listener drops a click that arrives before the main loop has finished
    // handling an earlier debounced click, so a quick double tap triggers onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.match_info_btn_location, "field 'matchInfoBtnLocation' and method 'onViewClicked'");
    target.matchInfoBtnLocation = Utils.castView(view, R.id.match_info_btn_location, "field 'matchInfoBtnLocation'", Button.class);
    locationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Groups get a field but no click listener, so they need no entry among the click-view fields.
    target.matchInfoGpMatchLocation = Utils.findRequiredViewAsType(source, R.id.match_info_gp_match_location, "field 'matchInfoGpMatchLocation'", Group.class);
    view = Utils.findRequiredView(source, R.id.match_info_tv_ispoints_yes, "field 'matchInfoTvIspointsYes' and method 'onViewClicked'");
    target.matchInfoTvIspointsYes = Utils.castView(view, R.id.match_info_tv_ispoints_yes, "field 'matchInfoTvIspointsYes'", TextView.class);
    ispointsYesClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.match_info_tv_ispoints_no, "field 'matchInfoTvIspointsNo' and method 'onViewClicked'");
    target.matchInfoTvIspointsNo = Utils.castView(view, R.id.match_info_tv_ispoints_no, "field 'matchInfoTvIspointsNo'", TextView.class);
    ispointsNoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.match_info_btn_point_coefficient, "field 'matchInfoBtnPointCoefficient' and method 'onViewClicked'");
    target.matchInfoBtnPointCoefficient = Utils.castView(view, R.id.match_info_btn_point_coefficient, "field 'matchInfoBtnPointCoefficient'", Button.class);
    pointCoefficientClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.matchInfoGpPointCoefficient = Utils.findRequiredViewAsType(source, R.id.match_info_gp_point_coefficient, "field 'matchInfoGpPointCoefficient'", Group.class);
    // The confirm button is bound for its click only. No activity field holds it, so okClickView
    // is the only reference kept.
    view = Utils.findRequiredView(source, R.id.match_info_btn_ok, "method 'onViewClicked'");
    okClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six listeners call the same method, which receives the clicked view so it can tell
        // the sources apart.
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MatchInfoActivity target = this.target;
    // Reading this.target and then clearing it first makes a repeated unbind throw instead of
    // clearing the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields lets the views be collected even if the activity object
    // outlives them.
    target.matchInfoTitleBar = null;
    target.matchInfoTvSeasonname = null;
    target.matchInfoBtnMatchType = null;
    target.matchInfoBtnLocation = null;
    target.matchInfoGpMatchLocation = null;
    target.matchInfoTvIspointsYes = null;
    target.matchInfoTvIspointsNo = null;
    target.matchInfoBtnPointCoefficient = null;
    target.matchInfoGpPointCoefficient = null;

    // Detaching each listener breaks the view-to-activity link before the reference is dropped.
    // These fields are non-null here because the constructor assigns all six of them.
    matchTypeClickView.setOnClickListener(null);
    matchTypeClickView = null;
    locationClickView.setOnClickListener(null);
    locationClickView = null;
    ispointsYesClickView.setOnClickListener(null);
    ispointsYesClickView = null;
    ispointsNoClickView.setOnClickListener(null);
    ispointsNoClickView = null;
    pointCoefficientClickView.setOnClickListener(null);
    pointCoefficientClickView = null;
    okClickView.setOnClickListener(null);
    okClickView = null;
  }
}
