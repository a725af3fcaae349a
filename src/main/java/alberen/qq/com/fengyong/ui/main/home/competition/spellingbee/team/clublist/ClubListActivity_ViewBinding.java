/*
 * Connects a ClubListActivity to the views in its layout. It looks up the title bar, the recycler
 * list, the empty-state layout and several text views under a root view and stores them in the
 * activity's fields. Clicks on six of those views are all sent to the activity's single
 * onViewClicked method. The clickable views are also kept here, so that unbind can detach their
 * listeners and clear every reference. Unbind must come after construction and can run only once.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.team.clublist;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class ClubListActivity_ViewBinding implements Unbinder {
  private ClubListActivity target;

  private View view2131362540;

  private View view2131362546;

  private View view2131362534;

  private View view2131362536;

  private View view2131362532;

  private View view2131362533;

  /**
   * Searches under the window's decor view, so the activity's content view must already be set;
   * otherwise the required lookups fail.
   */
  public ClubListActivity_ViewBinding(ClubListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ClubListActivity_ViewBinding(final ClubListActivity target, View source) {
    this.target = target;

    View view;
    target.clubListTitleBar = Utils.findRequiredViewAsType(source, R.id.club_list_title_bar, "field 'clubListTitleBar'", MyTitleBar.class);
    target.clubListRlv = Utils.findRequiredViewAsType(source, R.id.club_list_rlv, "field 'clubListRlv'", RecyclerView.class);
    target.clubListCtlNoclub = Utils.findRequiredViewAsType(source, R.id.club_list_ctl_noclub, "field 'clubListCtlNoclub'", ConstraintLayout.class);
    // This view fills a field and also gets a click handler. That is why the description string
    // names both, so a lookup failure reports both uses.
    view = Utils.findRequiredView(source, R.id.club_list_tv_area, "field 'clubListTvArea' and method 'onViewClicked'");
    target.clubListTvArea = Utils.castView(view, R.id.club_list_tv_area, "field 'clubListTvArea'", TextView.class);
    view2131362540 = view;
    // The debouncing listener filters out rapid repeated clicks and passes the rest on as doClick.
    // The activity's handler receives the clicked view, so it has to tell the six sources apart by
    // that view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.club_list_xiaoxuezu, "field 'clubListXiaoxuezu' and method 'onViewClicked'");
    target.clubListXiaoxuezu = Utils.castView(view, R.id.club_list_xiaoxuezu, "field 'clubListXiaoxuezu'", TextView.class);
    view2131362546 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.club_list_chuzhongzu, "field 'clubListChuzhongzu' and method 'onViewClicked'");
    target.clubListChuzhongzu = Utils.castView(view, R.id.club_list_chuzhongzu, "field 'clubListChuzhongzu'", TextView.class);
    view2131362534 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.club_list_gaozhongzu, "field 'clubListGaozhongzu' and method 'onViewClicked'");
    target.clubListGaozhongzu = Utils.castView(view, R.id.club_list_gaozhongzu, "field 'clubListGaozhongzu'", TextView.class);
    view2131362536 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The two buttons are bound only for their clicks and have no activity field. They are kept
    // here just so unbind can remove their listeners.
    view = Utils.findRequiredView(source, R.id.club_list_btn, "method 'onViewClicked'");
    view2131362532 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.club_list_btn_newclub, "method 'onViewClicked'");
    view2131362533 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ClubListActivity target = this.target;
    // A second unbind finds target already null and throws, instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clubListTitleBar = null;
    target.clubListRlv = null;
    target.clubListCtlNoclub = null;
    target.clubListTvArea = null;
    target.clubListXiaoxuezu = null;
    target.clubListChuzhongzu = null;
    target.clubListGaozhongzu = null;

    // Each anonymous listener captures the activity. Clearing the listeners, not only the fields,
    // stops the views from keeping it reachable.
    view2131362540.setOnClickListener(null);
    view2131362540 = null;
    view2131362546.setOnClickListener(null);
    view2131362546 = null;
    view2131362534.setOnClickListener(null);
    view2131362534 = null;
    view2131362536.setOnClickListener(null);
    view2131362536 = null;
    view2131362532.setOnClickListener(null);
    view2131362532 = null;
    view2131362533.setOnClickListener(null);
    view2131362533 = null;
  }
}
