/*
 * Wires ListenAndSpellFragment to its layout. The constructor finds each required view by id and
 * assigns it to the fragment's fields. The speaker and OK views get debouncing click listeners
 * that forward to onViewClicked. unbind clears those fields and listeners, and a second call
 * throws.
 */
package alberen.qq.com.fengyong.ui.common.competition.listenandspell;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyKeyBoard;

public class ListenAndSpellFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind. That null is how a second unbind is detected.
   */
  private ListenAndSpellFragment target;

  /**
   * Kept so that unbind can detach the speaker view's listener.
   */
  private View listenAndSpellLabaView;

  /**
   * The OK view is only a click target and has no fragment field, so unbind reaches it through
   * this reference.
   */
  private View listenAndSpellOkView;

  public ListenAndSpellFragment_ViewBinding(final ListenAndSpellFragment target, View source) {
    this.target = target;

    View view;
    target.listenAndSpellIndex = Utils.findRequiredViewAsType(source, R.id.listen_and_spell_index, "field 'listenAndSpellIndex'", TextView.class);
    target.listenAndSpellPgb = Utils.findRequiredViewAsType(source, R.id.listen_and_spell_pgb, "field 'listenAndSpellPgb'", ProgressBar.class);
    // The speaker view is stored in a fragment field and also receives a click handler.
    view = Utils.findRequiredView(source, R.id.listen_and_spell_laba, "field 'listenAndSpellLaba' and method 'onViewClicked'");
    target.listenAndSpellLaba = view;
    listenAndSpellLabaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.listenAndSpellInput = Utils.findRequiredViewAsType(source, R.id.listen_and_spell_input, "field 'listenAndSpellInput'", TextView.class);
    target.listenAndSpellKeyBoard = Utils.findRequiredViewAsType(source, R.id.listen_and_spell_key_board, "field 'listenAndSpellKeyBoard'", MyKeyBoard.class);
    view = Utils.findRequiredView(source, R.id.listen_and_spell_ok, "method 'onViewClicked'");
    listenAndSpellOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ListenAndSpellFragment target = this.target;
    // A second call fails here instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so the binding no longer holds the fragment.
    this.target = null;

    target.listenAndSpellIndex = null;
    target.listenAndSpellPgb = null;
    target.listenAndSpellLaba = null;
    target.listenAndSpellInput = null;
    target.listenAndSpellKeyBoard = null;

    // Removing the listeners drops the anonymous classes that capture the fragment.
    listenAndSpellLabaView.setOnClickListener(null);
    listenAndSpellLabaView = null;
    listenAndSpellOkView.setOnClickListener(null);
    listenAndSpellOkView = null;
  }
}
