/*
 * Assigns the activity's title bar and RecyclerView fields from its layout and hooks the add
 * button to onViewClicked through a debouncing click listener. unbind clears both fields and
 * removes that listener.
 */
package alberen.qq.com.fengyong.ui.main.mine.myclub.WeekCompetition;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class WeekCompetitionActivity_ViewBinding implements Unbinder {
  private WeekCompetitionActivity target;

  /**
   * Keeps the add button so that unbind can detach its click listener later.
   */
  private View view2131362454;

  public WeekCompetitionActivity_ViewBinding(WeekCompetitionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WeekCompetitionActivity_ViewBinding(final WeekCompetitionActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", MyTitleBar.class);
    target.rlv = Utils.findRequiredViewAsType(source, R.id.rlv, "field 'rlv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_add, "method 'onViewClicked'");
    view2131362454 = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a double tap
    // does not open the add screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    WeekCompetitionActivity target = this.target;
    // A second call to unbind fails here because target was already cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.rlv = null;

    // Removing the listener drops the anonymous class's reference to the activity captured in the
    // constructor.
    view2131362454.setOnClickListener(null);
    view2131362454 = null;
  }
}
