/*
 * Fills a promotion row holder's three view fields from its item view and clears them on unbind.
 * Each id must exist and have the expected type. A second unbind throws, because the first call
 * nulls the target reference.
 */
package alberen.qq.com.fengyong.ui.main.mine.TeamJudge.SeasonMatchList.MatchManager.GroupMatchManager.SetPromote;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;

public class SetPromoteAdapter$SetPromoteAdapterViewHolder_ViewBinding implements Unbinder {
  private SetPromoteAdapter.SetPromoteAdapterViewHolder target;

  @UiThread
  public SetPromoteAdapter$SetPromoteAdapterViewHolder_ViewBinding(SetPromoteAdapter.SetPromoteAdapterViewHolder target,
      View source) {
    this.target = target;

    // The RelativeLayout is the tap target the adapter listens on, the ImageView shows the tick
    // state, and the TextView shows the school name.
    target.itemSetPromoteSchoolName = Utils.findRequiredViewAsType(source, R.id.item_set_promote_school_name, "field 'itemSetPromoteSchoolName'", TextView.class);
    target.itemSetPromoteIvCheck = Utils.findRequiredViewAsType(source, R.id.item_set_promote_iv_check, "field 'itemSetPromoteIvCheck'", ImageView.class);
    target.itemSetPromoteRlCheck = Utils.findRequiredViewAsType(source, R.id.item_set_promote_rl_check, "field 'itemSetPromoteRlCheck'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SetPromoteAdapter.SetPromoteAdapterViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemSetPromoteSchoolName = null;
    target.itemSetPromoteIvCheck = null;
    target.itemSetPromoteRlCheck = null;
  }
}
