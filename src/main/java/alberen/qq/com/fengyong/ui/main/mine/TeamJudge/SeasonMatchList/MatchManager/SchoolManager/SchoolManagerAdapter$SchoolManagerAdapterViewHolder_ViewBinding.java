/*
 * Fills a row holder's name text, check icon and check area fields from its row view. Each id is
 * required, so a row layout that lacks one fails at bind time with the field named. unbind nulls
 * the fields and refuses a second call.
 */
package alberen.qq.com.fengyong.ui.main.mine.TeamJudge.SeasonMatchList.MatchManager.SchoolManager;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;

public class SchoolManagerAdapter$SchoolManagerAdapterViewHolder_ViewBinding implements Unbinder {
  private SchoolManagerAdapter.SchoolManagerAdapterViewHolder target;

  @UiThread
  public SchoolManagerAdapter$SchoolManagerAdapterViewHolder_ViewBinding(
      SchoolManagerAdapter.SchoolManagerAdapterViewHolder target, View source) {
    // Kept only so that unbind can clear the holder's fields; it is set to null on the first
    // unbind.
    this.target = target;

    // Lookups run in field order, and the first missing id stops the rest.
    target.itemSchoolManagerSchoolName = Utils.findRequiredViewAsType(source, R.id.item_school_manager_school_name, "field 'itemSchoolManagerSchoolName'", TextView.class);
    target.itemSchoolManagerIvCheck = Utils.findRequiredViewAsType(source, R.id.item_school_manager_iv_check, "field 'itemSchoolManagerIvCheck'", ImageView.class);
    target.itemSchoolManagerRlCheck = Utils.findRequiredViewAsType(source, R.id.item_school_manager_rl_check, "field 'itemSchoolManagerRlCheck'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SchoolManagerAdapter.SchoolManagerAdapterViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemSchoolManagerSchoolName = null;
    target.itemSchoolManagerIvCheck = null;
    target.itemSchoolManagerRlCheck = null;
  }
}
