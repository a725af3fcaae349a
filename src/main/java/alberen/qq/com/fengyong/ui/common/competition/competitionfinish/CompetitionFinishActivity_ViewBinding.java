/*
 * Binds CompetitionFinishActivity's views by resource id into its package-private fields and wires
 * the finish button to onViewClicked. unbind undoes all of this once.
 */
package alberen.qq.com.fengyong.ui.common.competition.competitionfinish;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;

public class CompetitionFinishActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private CompetitionFinishActivity target;

  /**
   * The finish button, kept so unbind can remove the click listener placed on it.
   */
  private View view2131362558;

  /**
   * Uses the window's decor view as the search root, so it only works after the activity has
   * called setContentView.
   */
  public CompetitionFinishActivity_ViewBinding(CompetitionFinishActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CompetitionFinishActivity_ViewBinding(final CompetitionFinishActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with this description if the id is missing from the layout or
    // the view is not of the given class.
    target.competitionFinishTitle1 = Utils.findRequiredViewAsType(source, R.id.competition_finish_title1, "field 'competitionFinishTitle1'", TextView.class);
    target.competitionFinishTitle2 = Utils.findRequiredViewAsType(source, R.id.competition_finish_title2, "field 'competitionFinishTitle2'", TextView.class);
    target.competitionFinishGuan1 = Utils.findRequiredViewAsType(source, R.id.competition_finish_guan1, "field 'competitionFinishGuan1'", ImageView.class);
    target.competitionFinishGuan2 = Utils.findRequiredViewAsType(source, R.id.competition_finish_guan2, "field 'competitionFinishGuan2'", ImageView.class);
    target.competitionFinishGuan3 = Utils.findRequiredViewAsType(source, R.id.competition_finish_guan3, "field 'competitionFinishGuan3'", ImageView.class);
    target.competitionFinishGuan4 = Utils.findRequiredViewAsType(source, R.id.competition_finish_guan4, "field 'competitionFinishGuan4'", ImageView.class);
    target.competitionFinishDefen = Utils.findRequiredViewAsType(source, R.id.competition_finish_defen, "field 'competitionFinishDefen'", TextView.class);
    target.competitionFinishContent = Utils.findRequiredViewAsType(source, R.id.competition_finish_content, "field 'competitionFinishContent'", TextView.class);
    target.competitionFinishHuihe = Utils.findRequiredViewAsType(source, R.id.competition_finish_huihe, "field 'competitionFinishHuihe'", TextView.class);
    target.competitionFinishRight = Utils.findRequiredViewAsType(source, R.id.competition_finish_right, "field 'competitionFinishRight'", TextView.class);
    target.competitionFinishError = Utils.findRequiredViewAsType(source, R.id.competition_finish_error, "field 'competitionFinishError'", TextView.class);
    // The button is found once and used both as the field value and as the listener host.
    view = Utils.findRequiredView(source, R.id.competition_finish_btn, "field 'competitionFinishBtn' and method 'onViewClicked'");
    target.competitionFinishBtn = Utils.castView(view, R.id.competition_finish_btn, "field 'competitionFinishBtn'", Button.class);
    view2131362558 = view;
    // DebouncingOnClickListener suppresses repeated clicks arriving in quick succession, so a
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CompetitionFinishActivity target = this.target;
    // A second call throws instead of clearing already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.competitionFinishTitle1 = null;
    target.competitionFinishTitle2 = null;
    target.competitionFinishGuan1 = null;
    target.competitionFinishGuan2 = null;
    target.competitionFinishGuan3 = null;
    target.competitionFinishGuan4 = null;
    target.competitionFinishDefen = null;
    target.competitionFinishContent = null;
    target.competitionFinishHuihe = null;
    target.competitionFinishRight = null;
    target.competitionFinishError = null;
    target.competitionFinishBtn = null;

    // Clearing the listener stops the button from keeping a reference to the activity through the
    // anonymous listener.
    view2131362558.setOnClickListener(null);
    view2131362558 = null;
  }
}
