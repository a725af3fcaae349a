/*
 * Connects SchoolSelectActivity's annotated fields and click handler to views in its layout, and
 * later disconnects them. The one-argument constructor searches the window's decor view. The
 * two-argument one fills ctlJoin, the title bar and the list, and routes join_select clicks to
 * onViewClicked through a debouncing listener. unbind clears the fields and the listener, and may
 * run only once.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.team.schoolcard.SchoolSelect;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class SchoolSelectActivity_ViewBinding implements Unbinder {
  private SchoolSelectActivity target;

  /**
   * This is kept so unbind can remove the click listener from the join view.
   */
  private View view2131363709;

  @UiThread
  public SchoolSelectActivity_ViewBinding(SchoolSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SchoolSelectActivity_ViewBinding(final SchoolSelectActivity target, View source) {
    this.target = target;

    View view;
    target.ctlJoin = Utils.findRequiredViewAsType(source, R.id.ctl_join, "field 'ctlJoin'", ConstraintLayout.class);
    target.schoolSelectTitleBar = Utils.findRequiredViewAsType(source, R.id.school_select_title_bar, "field 'schoolSelectTitleBar'", MyTitleBar.class);
    target.rlv = Utils.findRequiredViewAsType(source, R.id.rlv, "field 'rlv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.join_select, "method 'onViewClicked'");
    view2131363709 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SchoolSelectActivity target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ctlJoin = null;
    target.schoolSelectTitleBar = null;
    target.rlv = null;

    view2131363709.setOnClickListener(null);
    view2131363709 = null;
  }
}
