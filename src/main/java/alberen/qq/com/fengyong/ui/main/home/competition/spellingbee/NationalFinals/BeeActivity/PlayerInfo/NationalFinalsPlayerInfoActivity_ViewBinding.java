/*
 * Connects NationalFinalsPlayerInfoActivity to its layout by looking up each view by id, casting
 * it, and storing it in the matching activity field. Six group tabs also get a debounced click
 * listener that forwards to the activity's onViewClicked. The binder keeps its own references to
 * those six views so unbind can later detach the listeners. unbind clears the activity fields and
 * the listeners, and works only once.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.NationalFinals.BeeActivity.PlayerInfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class NationalFinalsPlayerInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null value is how a second unbind is detected.
   */
  private NationalFinalsPlayerInfoActivity target;

  /**
   * Kept only so unbind can remove the click listener without looking the view up again.
   */
  private View individualXiaochuView;
  private View individualXiaozhongView;
  private View individualXiaogaoView;
  private View individualChuzhongView;
  private View teamXiaochuView;
  private View teamXiaozhongView;

  @UiThread
  public NationalFinalsPlayerInfoActivity_ViewBinding(NationalFinalsPlayerInfoActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NationalFinalsPlayerInfoActivity_ViewBinding(final NationalFinalsPlayerInfoActivity target, View source) {
    this.target = target;

    View view;
    // The findRequired calls throw IllegalStateException if the id is missing, naming the field in
    // the message. So a layout change that drops an id fails here, at bind time, instead of
    // causing a later NullPointerException.
    target.activityNationalFinalsPlayerInfoTitleBar = Utils.findRequiredViewAsType(source, R.id.activity_national_finals_player_info_title_bar, "field 'activityNationalFinalsPlayerInfoTitleBar'", MyTitleBar.class);
    target.individualTvSeason = Utils.findRequiredViewAsType(source, R.id.individual_tv_season, "field 'individualTvSeason'", TextView.class);
    // For click targets, the view is found once as a plain View, then cast for the field. The
    // description names both the field and the method, so an error points to either use.
    view = Utils.findRequiredView(source, R.id.individual_tv_group_xiaochu, "field 'individualTvGroupXiaochu' and method 'onViewClicked'");
    target.individualTvGroupXiaochu = Utils.castView(view, R.id.individual_tv_group_xiaochu, "field 'individualTvGroupXiaochu'", TextView.class);
    individualXiaochuView = view;
    // DebouncingOnClickListener drops rapid repeat clicks. A double tap therefore triggers only
    // one search.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.individual_tv_group_xiaozhong, "field 'individualTvGroupXiaozhong' and method 'onViewClicked'");
    target.individualTvGroupXiaozhong = Utils.castView(view, R.id.individual_tv_group_xiaozhong, "field 'individualTvGroupXiaozhong'", TextView.class);
    individualXiaozhongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.individual_tv_group_xiaogao, "field 'individualTvGroupXiaogao' and method 'onViewClicked'");
    target.individualTvGroupXiaogao = Utils.castView(view, R.id.individual_tv_group_xiaogao, "field 'individualTvGroupXiaogao'", TextView.class);
    individualXiaogaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.individual_tv_group_chuzhong, "field 'individualTvGroupChuzhong' and method 'onViewClicked'");
    target.individualTvGroupChuzhong = Utils.castView(view, R.id.individual_tv_group_chuzhong, "field 'individualTvGroupChuzhong'", TextView.class);
    individualChuzhongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Plain lookups with no listener; only the six group tabs have click handling.
    target.individualRlv = Utils.findRequiredViewAsType(source, R.id.individual_rlv, "field 'individualRlv'", RecyclerView.class);
    target.individualTvNodata = Utils.findRequiredViewAsType(source, R.id.individual_tv_nodata, "field 'individualTvNodata'", TextView.class);
    target.ctlIndividual = Utils.findRequiredViewAsType(source, R.id.ctl_individual, "field 'ctlIndividual'", ConstraintLayout.class);
    target.individualRlvDistrict = Utils.findRequiredViewAsType(source, R.id.individual_rlv_district, "field 'individualRlvDistrict'", RecyclerView.class);
    target.teamTvSeason = Utils.findRequiredViewAsType(source, R.id.team_tv_season, "field 'teamTvSeason'", TextView.class);
    view = Utils.findRequiredView(source, R.id.team_tv_group_xiaochu, "field 'teamTvGroupXiaochu' and method 'onViewClicked'");
    target.teamTvGroupXiaochu = Utils.castView(view, R.id.team_tv_group_xiaochu, "field 'teamTvGroupXiaochu'", TextView.class);
    teamXiaochuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.team_tv_group_xiaozhong, "field 'teamTvGroupXiaozhong' and method 'onViewClicked'");
    target.teamTvGroupXiaozhong = Utils.castView(view, R.id.team_tv_group_xiaozhong, "field 'teamTvGroupXiaozhong'", TextView.class);
    teamXiaozhongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.teamRlv = Utils.findRequiredViewAsType(source, R.id.team_rlv, "field 'teamRlv'", RecyclerView.class);
    target.teamTvNoData = Utils.findRequiredViewAsType(source, R.id.team_tv_no_data, "field 'teamTvNoData'", TextView.class);
    target.ctlTeam = Utils.findRequiredViewAsType(source, R.id.ctl_team, "field 'ctlTeam'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NationalFinalsPlayerInfoActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a failure partway through the method still counts as unbound.
    this.target = null;

    // Nulling the fields stops the activity from holding views once the binding is released.
    target.activityNationalFinalsPlayerInfoTitleBar = null;
    target.individualTvSeason = null;
    target.individualTvGroupXiaochu = null;
    target.individualTvGroupXiaozhong = null;
    target.individualTvGroupXiaogao = null;
    target.individualTvGroupChuzhong = null;
    target.individualRlv = null;
    target.individualTvNodata = null;
    target.ctlIndividual = null;
    target.individualRlvDistrict = null;
    target.teamTvSeason = null;
    target.teamTvGroupXiaochu = null;
    target.teamTvGroupXiaozhong = null;
    target.teamRlv = null;
    target.teamTvNoData = null;
    target.ctlTeam = null;

    // Removing the listeners drops the anonymous classes, which hold a reference to the activity,
    // before the saved view references are cleared.
    individualXiaochuView.setOnClickListener(null);
    individualXiaochuView = null;
    individualXiaozhongView.setOnClickListener(null);
    individualXiaozhongView = null;
    individualXiaogaoView.setOnClickListener(null);
    individualXiaogaoView = null;
    individualChuzhongView.setOnClickListener(null);
    individualChuzhongView = null;
    teamXiaochuView.setOnClickListener(null);
    teamXiaochuView = null;
    teamXiaozhongView.setOnClickListener(null);
    teamXiaozhongView = null;
  }
}
