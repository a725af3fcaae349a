/*
 * Fills the four text fields of a SchoolSelectAdapter row holder from the row's view, and clears
 * them on unbind. The constructor runs when the holder calls ButterKnife.bind. Each lookup
 * requires the view to exist with the expected type. unbind can run once; a second call finds the
 * target already null and throws.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.team.schoolcard.SchoolSelect;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;

public class SchoolSelectAdapter$SchoolSelectViewHolder_ViewBinding implements Unbinder {
  private SchoolSelectAdapter.SchoolSelectViewHolder target;

  @UiThread
  public SchoolSelectAdapter$SchoolSelectViewHolder_ViewBinding(
      SchoolSelectAdapter.SchoolSelectViewHolder target, View source) {
    this.target = target;

    target.tvRanking = Utils.findRequiredViewAsType(source, R.id.tv_ranking, "field 'tvRanking'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvGrade = Utils.findRequiredViewAsType(source, R.id.tv_grade, "field 'tvGrade'", TextView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SchoolSelectAdapter.SchoolSelectViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first makes any later unbind fail fast.
    this.target = null;

    target.tvRanking = null;
    target.tvName = null;
    target.tvGrade = null;
    target.tvScore = null;
  }
}
