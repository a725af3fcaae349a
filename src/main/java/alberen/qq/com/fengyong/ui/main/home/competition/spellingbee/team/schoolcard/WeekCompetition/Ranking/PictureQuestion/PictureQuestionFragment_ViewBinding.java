/*
 * Binds PictureQuestionFragment's text, image and checkbox views from the inflated root, and sends
 * clicks on the four slot containers and the OK button to onViewClicked.
 * ButterKnife.bind(fragment, root) in onCreateView creates it and returns it as the Unbinder that
 * onDestroyView calls. The five clickable views are kept only so unbind can remove their
 * listeners; the checkboxes are bound here without listeners.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.team.schoolcard.WeekCompetition.Ranking.PictureQuestion;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;

public class PictureQuestionFragment_ViewBinding implements Unbinder {
  private PictureQuestionFragment target;

  private View view2131362474;

  private View view2131362621;

  private View view2131362641;

  private View view2131362642;

  private View view2131362643;

  /**
   * source is the fragment's inflated root, so lookups see only that layout; each required lookup
   * throws if its id is missing or, for the typed ones, if the view is of another class.
   */
  public PictureQuestionFragment_ViewBinding(final PictureQuestionFragment target, View source) {
    this.target = target;

    View view;
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvSpell = Utils.findRequiredViewAsType(source, R.id.tv_spell, "field 'tvSpell'", TextView.class);
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'iv1'", ImageView.class);
    target.cb1 = Utils.findRequiredViewAsType(source, R.id.cb1, "field 'cb1'", CheckBox.class);
    target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv2, "field 'iv2'", ImageView.class);
    target.cb2 = Utils.findRequiredViewAsType(source, R.id.cb2, "field 'cb2'", CheckBox.class);
    target.iv3 = Utils.findRequiredViewAsType(source, R.id.iv3, "field 'iv3'", ImageView.class);
    target.cb3 = Utils.findRequiredViewAsType(source, R.id.cb3, "field 'cb3'", CheckBox.class);
    target.iv4 = Utils.findRequiredViewAsType(source, R.id.iv4, "field 'iv4'", ImageView.class);
    target.cb4 = Utils.findRequiredViewAsType(source, R.id.cb4, "field 'cb4'", CheckBox.class);
    // The slot containers carry the clicks; onViewClicked turns them into checkbox state and a
    // letter.
    view = Utils.findRequiredView(source, R.id.ctl1, "method 'onViewClicked'");
    view2131362621 = view;
    // The debouncing listener drops a click that follows another before the main thread runs
    // again, so a fast double tap counts once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ctl2, "method 'onViewClicked'");
    view2131362641 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ctl3, "method 'onViewClicked'");
    view2131362642 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ctl4, "method 'onViewClicked'");
    view2131362643 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // OK shares the same handler; onViewClicked tells it apart by id.
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'onViewClicked'");
    view2131362474 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PictureQuestionFragment target = this.target;
    // Binding is one-shot: a second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the destroyed views be collected while the fragment instance lives
    // on.
    target.tvNum = null;
    target.tvSpell = null;
    target.iv1 = null;
    target.cb1 = null;
    target.iv2 = null;
    target.cb2 = null;
    target.iv3 = null;
    target.cb3 = null;
    target.iv4 = null;
    target.cb4 = null;

    // Detaching the listeners breaks the anonymous classes' link back to the fragment.
    view2131362621.setOnClickListener(null);
    view2131362621 = null;
    view2131362641.setOnClickListener(null);
    view2131362641 = null;
    view2131362642.setOnClickListener(null);
    view2131362642 = null;
    view2131362643.setOnClickListener(null);
    view2131362643 = null;
    view2131362474.setOnClickListener(null);
    view2131362474 = null;
  }
}
