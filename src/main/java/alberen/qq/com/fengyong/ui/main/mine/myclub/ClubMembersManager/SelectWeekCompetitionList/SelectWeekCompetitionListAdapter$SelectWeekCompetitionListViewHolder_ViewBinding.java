/*
 * Finds a quiz row's name text, question count text and checkbox inside the row view and assigns
 * them to the holder; unbind clears all three.
 */
package alberen.qq.com.fengyong.ui.main.mine.myclub.ClubMembersManager.SelectWeekCompetitionList;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;

public class SelectWeekCompetitionListAdapter$SelectWeekCompetitionListViewHolder_ViewBinding implements Unbinder {
  private SelectWeekCompetitionListAdapter.SelectWeekCompetitionListViewHolder target;

  @UiThread
  public SelectWeekCompetitionListAdapter$SelectWeekCompetitionListViewHolder_ViewBinding(SelectWeekCompetitionListAdapter.SelectWeekCompetitionListViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the row layout lacks the ID or the view has a different type, so the
    // row layout must contain all three views.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.cb = Utils.findRequiredViewAsType(source, R.id.cb, "field 'cb'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectWeekCompetitionListAdapter.SelectWeekCompetitionListViewHolder target = this.target;
    // This check makes a second unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvNum = null;
    target.cb = null;
  }
}
