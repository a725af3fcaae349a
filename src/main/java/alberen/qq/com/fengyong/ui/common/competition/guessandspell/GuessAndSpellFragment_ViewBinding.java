/*
 * Wires GuessAndSpellFragment to its layout. The constructor finds each required view by id,
 * stores it in the fragment's fields, and attaches debouncing click listeners to the speaker and
 * OK views. Both listeners forward to onViewClicked. unbind reverses this by clearing the
 * fragment's view fields and both listeners, and it may run only once.
 */
package alberen.qq.com.fengyong.ui.common.competition.guessandspell;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyKeyBoard;

public class GuessAndSpellFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind. That null is how a second unbind is detected.
   */
  private GuessAndSpellFragment target;

  /**
   * Kept so that unbind can detach the speaker view's click listener.
   */
  private View guessAndSpellLabaView;

  /**
   * The OK view has no field in the fragment, so this is the only reference to it that unbind can
   * use.
   */
  private View guessAndSpellOkView;

  public GuessAndSpellFragment_ViewBinding(final GuessAndSpellFragment target, View source) {
    this.target = target;

    View view;
    target.guessAndSpellIndex = Utils.findRequiredViewAsType(source, R.id.guess_and_spell_index, "field 'guessAndSpellIndex'", TextView.class);
    // Unlike the other views, the speaker view is both stored in a fragment field and given a
    // click handler.
    view = Utils.findRequiredView(source, R.id.guess_and_spell_laba, "field 'guessAndSpellLaba' and method 'onViewClicked'");
    target.guessAndSpellLaba = view;
    guessAndSpellLabaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.guessAndSpellTvFirstWord = Utils.findRequiredViewAsType(source, R.id.guess_and_spell_tv_first_word, "field 'guessAndSpellTvFirstWord'", TextView.class);
    target.guessAndSpellInput = Utils.findRequiredViewAsType(source, R.id.guess_and_spell_input, "field 'guessAndSpellInput'", TextView.class);
    target.guessAndSpellKeyBoard = Utils.findRequiredViewAsType(source, R.id.guess_and_spell_key_board, "field 'guessAndSpellKeyBoard'", MyKeyBoard.class);
    target.guessAndSpellPgb = Utils.findRequiredViewAsType(source, R.id.guess_and_spell_pgb, "field 'guessAndSpellPgb'", ProgressBar.class);
    // Only a click target. No fragment field receives this view.
    view = Utils.findRequiredView(source, R.id.guess_and_spell_ok, "method 'onViewClicked'");
    guessAndSpellOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GuessAndSpellFragment target = this.target;
    // A second call fails here rather than clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the binding drops its fragment reference even before the field resets
    // below run.
    this.target = null;

    target.guessAndSpellIndex = null;
    target.guessAndSpellLaba = null;
    target.guessAndSpellTvFirstWord = null;
    target.guessAndSpellInput = null;
    target.guessAndSpellKeyBoard = null;
    target.guessAndSpellPgb = null;

    // Removing the listeners drops the anonymous classes that capture the fragment.
    guessAndSpellLabaView.setOnClickListener(null);
    guessAndSpellLabaView = null;
    guessAndSpellOkView.setOnClickListener(null);
    guessAndSpellOkView = null;
  }
}
