/*
 * Binds the eleven views of one match-list row into the fields of a MatchListAdapter row holder,
 * and clears them again. The constructor looks up each view by its id in the row's root view and
 * casts it to the field's type. unbind drops the holder reference and then nulls every field. The
 * binding must therefore be constructed first and unbound at most once.
 */
package alberen.qq.com.fengyong.ui.main.mine.TeamJudge.SeasonMatchList.MatchManager.GroupMatchManager.MatchList;

import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;

public class MatchListAdapter$MatchListAdapterViewHolder_ViewBinding implements Unbinder {
  /**
   * Held only until unbind. Null afterwards marks the bindings as released.
   */
  private MatchListAdapter.MatchListAdapterViewHolder target;

  @UiThread
  public MatchListAdapter$MatchListAdapterViewHolder_ViewBinding(
      MatchListAdapter.MatchListAdapterViewHolder target, View source) {
    this.target = target;

    // Every lookup is required. If the layout lacks the id, or the view has another type, Utils
    // throws an exception whose message names the quoted field, so a broken layout shows up at row
    // creation.
    target.itemMatchListClassroom = Utils.findRequiredViewAsType(source, R.id.item_match_list_classroom, "field 'itemMatchListClassroom'", TextView.class);
    target.itemMatchListQuestion = Utils.findRequiredViewAsType(source, R.id.item_match_list_question, "field 'itemMatchListQuestion'", TextView.class);
    target.itemMatchListTime = Utils.findRequiredViewAsType(source, R.id.item_match_list_time, "field 'itemMatchListTime'", TextView.class);
    target.itemMatchListTvGroup = Utils.findRequiredViewAsType(source, R.id.item_match_list_tv_group, "field 'itemMatchListTvGroup'", TextView.class);
    target.itemMatchListTvSchool1 = Utils.findRequiredViewAsType(source, R.id.item_match_list_tv_school1, "field 'itemMatchListTvSchool1'", TextView.class);
    target.itemMatchListTvStatus = Utils.findRequiredViewAsType(source, R.id.item_match_list_tv_status, "field 'itemMatchListTvStatus'", TextView.class);
    target.itemMatchListTvSchool2 = Utils.findRequiredViewAsType(source, R.id.item_match_list_tv_school2, "field 'itemMatchListTvSchool2'", TextView.class);
    target.itemMatchListBtnEdit = Utils.findRequiredViewAsType(source, R.id.item_match_list_btn_edit, "field 'itemMatchListBtnEdit'", Button.class);
    target.itemMatchListTvIspoint = Utils.findRequiredViewAsType(source, R.id.item_match_list_tv_ispoint, "field 'itemMatchListTvIspoint'", TextView.class);
    target.itemMatchListMatch = Utils.findRequiredViewAsType(source, R.id.item_match_list_match, "field 'itemMatchListMatch'", TextView.class);
    target.itemMatchListCtlTop = Utils.findRequiredViewAsType(source, R.id.item_match_list_ctl_top, "field 'itemMatchListCtlTop'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    MatchListAdapter.MatchListAdapterViewHolder target = this.target;
    // A second unbind finds target already null and throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so this binding no longer refers to the released
    // holder.
    this.target = null;

    target.itemMatchListClassroom = null;
    target.itemMatchListQuestion = null;
    target.itemMatchListTime = null;
    target.itemMatchListTvGroup = null;
    target.itemMatchListTvSchool1 = null;
    target.itemMatchListTvStatus = null;
    target.itemMatchListTvSchool2 = null;
    target.itemMatchListBtnEdit = null;
    target.itemMatchListTvIspoint = null;
    target.itemMatchListMatch = null;
    target.itemMatchListCtlTop = null;
  }
}
