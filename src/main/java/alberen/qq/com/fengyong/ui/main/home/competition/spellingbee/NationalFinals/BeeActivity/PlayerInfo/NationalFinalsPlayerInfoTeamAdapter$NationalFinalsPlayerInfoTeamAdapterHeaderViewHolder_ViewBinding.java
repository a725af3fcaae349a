/*
 * Connects the school-name text view of a team header to the header holder's field, and releases
 * it on unbind. The lookup is required, so a header layout without that id fails at construction
 * with an exception naming the field. unbind may run only once: it clears the stored holder, so a
 * second call finds it null and throws IllegalStateException.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.NationalFinals.BeeActivity.PlayerInfo;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;

public class NationalFinalsPlayerInfoTeamAdapter$NationalFinalsPlayerInfoTeamAdapterHeaderViewHolder_ViewBinding implements Unbinder {
  private NationalFinalsPlayerInfoTeamAdapter.NationalFinalsPlayerInfoTeamAdapterHeaderViewHolder target;

  @UiThread
  public NationalFinalsPlayerInfoTeamAdapter$NationalFinalsPlayerInfoTeamAdapterHeaderViewHolder_ViewBinding(NationalFinalsPlayerInfoTeamAdapter.NationalFinalsPlayerInfoTeamAdapterHeaderViewHolder target,
      View source) {
    this.target = target;

    target.teamHeaderTvSchoolName = Utils.findRequiredViewAsType(source, R.id.team_header_tv_school_name, "field 'teamHeaderTvSchoolName'", TextView.class);
  }

  @Override
  public void unbind() {
    NationalFinalsPlayerInfoTeamAdapter.NationalFinalsPlayerInfoTeamAdapterHeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.teamHeaderTvSchoolName = null;
  }
}
