/*
 * Wires MyClubActivity's views and clicks through ButterKnife. The constructor finds each required
 * view under the source root, assigns the activity's nine fields, and routes five clickable views
 * to onViewClicked. Those five views are also kept here, so unbind can remove their listeners
 * after clearing the activity's fields. Construction must follow setContentView, since the lookups
 * search the existing hierarchy, and unbind may be called only once.
 */
package alberen.qq.com.fengyong.ui.main.mine.myclub;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class MyClubActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, after which a second unbind throws.
   */
  private MyClubActivity target;

  /**
   * Each of these five fields holds one clickable view, so that unbind can detach its listener.
   */
  private View view2131363924;

  private View view2131363927;

  private View view2131363923;

  private View view2131363928;

  private View view2131363926;

  @UiThread
  public MyClubActivity_ViewBinding(MyClubActivity target) {
    // Uses the window's decor view as the search root, so every bound id must exist somewhere in
    // the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyClubActivity_ViewBinding(final MyClubActivity target, View source) {
    this.target = target;

    View view;
    target.myclubTitleBar = Utils.findRequiredViewAsType(source, R.id.myclub_title_bar, "field 'myclubTitleBar'", MyTitleBar.class);
    // Looked up once and used both as a field and as a click source. The description string names
    // both uses so that the error for a missing view is clear.
    view = Utils.findRequiredView(source, R.id.myclub_ctl_creat, "field 'myclubCtlCreat' and method 'onViewClicked'");
    // castView checks the found view's type and fails with that description if it is not a
    // ConstraintLayout.
    target.myclubCtlCreat = Utils.castView(view, R.id.myclub_ctl_creat, "field 'myclubCtlCreat'", ConstraintLayout.class);
    view2131363924 = view;
    // The debouncing listener suppresses a repeated click that arrives before the previous one is
    // handled. It then forwards the view to onViewClicked, whose switch picks the action by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.myclubSelectOff = Utils.findRequiredViewAsType(source, R.id.myclub_select_off, "field 'myclubSelectOff'", TextView.class);
    // Kept as a plain View because the activity only changes its background.
    target.myclubSelectViewKaiguan = Utils.findRequiredView(source, R.id.myclub_select_view_kaiguan, "field 'myclubSelectViewKaiguan'");
    target.myclubSelectOn = Utils.findRequiredViewAsType(source, R.id.myclub_select_on, "field 'myclubSelectOn'", TextView.class);
    view = Utils.findRequiredView(source, R.id.myclub_ctl_updata, "field 'myclubCtlUpdata' and method 'onViewClicked'");
    target.myclubCtlUpdata = Utils.castView(view, R.id.myclub_ctl_updata, "field 'myclubCtlUpdata'", ConstraintLayout.class);
    view2131363927 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.myclubCtlSelect = Utils.findRequiredViewAsType(source, R.id.myclub_ctl_select, "field 'myclubCtlSelect'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.myclub_ctl_choose_member, "field 'myclubCtlChooseMember' and method 'onViewClicked'");
    target.myclubCtlChooseMember = Utils.castView(view, R.id.myclub_ctl_choose_member, "field 'myclubCtlChooseMember'", ConstraintLayout.class);
    view2131363923 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.myclub_ctl_week_competition, "field 'myclubCtlWeekCompetition' and method 'onViewClicked'");
    target.myclubCtlWeekCompetition = Utils.castView(view, R.id.myclub_ctl_week_competition, "field 'myclubCtlWeekCompetition'", ConstraintLayout.class);
    view2131363928 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound only for clicks; the activity has no field for this touch area, so its description
    // names just the method.
    view = Utils.findRequiredView(source, R.id.myclub_ctl_select_touch, "method 'onViewClicked'");
    view2131363926 = view;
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
    MyClubActivity target = this.target;
    // Makes a second call fail with an exception instead of silently clearing everything again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myclubTitleBar = null;
    target.myclubCtlCreat = null;
    target.myclubSelectOff = null;
    target.myclubSelectViewKaiguan = null;
    target.myclubSelectOn = null;
    target.myclubCtlUpdata = null;
    target.myclubCtlSelect = null;
    target.myclubCtlChooseMember = null;
    target.myclubCtlWeekCompetition = null;

    // Removing the listeners drops their references to the activity, so these views stop
    // forwarding clicks once the bindings are cleared.
    view2131363924.setOnClickListener(null);
    view2131363924 = null;
    view2131363927.setOnClickListener(null);
    view2131363927 = null;
    view2131363923.setOnClickListener(null);
    view2131363923 = null;
    view2131363928.setOnClickListener(null);
    view2131363928 = null;
    view2131363926.setOnClickListener(null);
    view2131363926 = null;
  }
}
