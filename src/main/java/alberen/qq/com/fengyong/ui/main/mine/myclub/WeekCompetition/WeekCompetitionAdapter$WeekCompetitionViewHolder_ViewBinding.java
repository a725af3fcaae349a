/*
 * Fills a WeekCompetitionViewHolder's view fields from its item layout and sets all eight back to
 * null in unbind. Each lookup is required and typed, except the switch background, which is kept
 * as a plain View. The holder's constructor runs this binding through ButterKnife.bind.
 */
package alberen.qq.com.fengyong.ui.main.mine.myclub.WeekCompetition;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;

public class WeekCompetitionAdapter$WeekCompetitionViewHolder_ViewBinding implements Unbinder {
  private WeekCompetitionAdapter.WeekCompetitionViewHolder target;

  public WeekCompetitionAdapter$WeekCompetitionViewHolder_ViewBinding(WeekCompetitionAdapter.WeekCompetitionViewHolder target,
      View source) {
    this.target = target;

    target.tvQuizName = Utils.findRequiredViewAsType(source, R.id.tv_quiz_name, "field 'tvQuizName'", TextView.class);
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tvProgress'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.myclubSelectOff = Utils.findRequiredViewAsType(source, R.id.myclub_select_off, "field 'myclubSelectOff'", TextView.class);
    // This view is looked up without a cast because the holder only changes its background.
    target.myclubSelectViewKaiguan = Utils.findRequiredView(source, R.id.myclub_select_view_kaiguan, "field 'myclubSelectViewKaiguan'");
    target.myclubSelectOn = Utils.findRequiredViewAsType(source, R.id.myclub_select_on, "field 'myclubSelectOn'", TextView.class);
    target.ctlSelect = Utils.findRequiredViewAsType(source, R.id.ctl_select, "field 'ctlSelect'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    WeekCompetitionAdapter.WeekCompetitionViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later unbind call fails at the null check above.
    this.target = null;

    target.tvQuizName = null;
    target.tvProgress = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.myclubSelectOff = null;
    target.myclubSelectViewKaiguan = null;
    target.myclubSelectOn = null;
    target.ctlSelect = null;
  }
}
