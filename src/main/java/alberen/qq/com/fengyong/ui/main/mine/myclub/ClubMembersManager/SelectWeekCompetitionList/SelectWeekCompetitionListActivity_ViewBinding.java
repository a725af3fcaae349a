/*
 * Assigns the quiz selection screen's title bar and list fields and sends confirm-button clicks to
 * onViewClicked. unbind clears those fields and removes the click listener. A second unbind then
 * throws.
 */
package alberen.qq.com.fengyong.ui.main.mine.myclub.ClubMembersManager.SelectWeekCompetitionList;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class SelectWeekCompetitionListActivity_ViewBinding implements Unbinder {
  private SelectWeekCompetitionListActivity target;

  /**
   * The button is kept here so unbind can remove the click listener it attached, since the
   * activity holds no field for the button.
   */
  private View btnOk;

  @UiThread
  public SelectWeekCompetitionListActivity_ViewBinding(SelectWeekCompetitionListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectWeekCompetitionListActivity_ViewBinding(final SelectWeekCompetitionListActivity target,
      View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", MyTitleBar.class);
    target.rlv = Utils.findRequiredViewAsType(source, R.id.rlv, "field 'rlv'", RecyclerView.class);
    View view;
    // Only the button's click is used, so the button is looked up here but not assigned to the
    // activity.
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'onViewClicked'");
    btnOk = view;
    // The debouncing listener ignores further clicks until the main thread has moved past the
    // current one. This keeps a fast double tap from opening the ranking screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectWeekCompetitionListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.rlv = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    btnOk.setOnClickListener(null);
    btnOk = null;
  }
}
