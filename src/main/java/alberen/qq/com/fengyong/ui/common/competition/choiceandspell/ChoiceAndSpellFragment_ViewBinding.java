/*
 * Attaches the fragment's view fields by resource id when its layout is inflated. It also gives
 * the speaker, the three options and the OK button click listeners that forward to onViewClicked.
 * Each clickable view is kept in a field so unbind can detach its listener later. unbind clears
 * the fragment's fields and this object's own references. A second call to unbind throws.
 */
package alberen.qq.com.fengyong.ui.common.competition.choiceandspell;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyKeyBoard;

public class ChoiceAndSpellFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as cleared.
   */
  private ChoiceAndSpellFragment target;

  private View view2131362518;

  private View view2131362512;

  private View view2131362511;

  private View view2131362513;

  private View view2131362519;

  public ChoiceAndSpellFragment_ViewBinding(final ChoiceAndSpellFragment target, View source) {
    this.target = target;

    View view;
    // A missing view or one of the wrong type fails at bind time, with the quoted text naming the
    // field in the error.
    target.choiceAndSpellIndex = Utils.findRequiredViewAsType(source, R.id.choice_and_spell_index, "field 'choiceAndSpellIndex'", TextView.class);
    target.choiceAndSpellPgb = Utils.findRequiredViewAsType(source, R.id.choice_and_spell_pgb, "field 'choiceAndSpellPgb'", ProgressBar.class);
    // The speaker is kept as a plain View, since the fragment only changes its visibility and
    // background.
    view = Utils.findRequiredView(source, R.id.choice_and_spell_laba, "field 'choiceAndSpellLaba' and method 'onViewClicked'");
    target.choiceAndSpellLaba = view;
    view2131362518 = view;
    // Debouncing drops rapid repeat clicks, so one tap on a control reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.choice_and_spell_choice_b, "field 'choiceAndSpellChoiceB' and method 'onViewClicked'");
    // The lookup and the cast are separate steps so the same View can be both stored in the field
    // and kept for unbind.
    target.choiceAndSpellChoiceB = Utils.castView(view, R.id.choice_and_spell_choice_b, "field 'choiceAndSpellChoiceB'", TextView.class);
    view2131362512 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.choice_and_spell_choice_a, "field 'choiceAndSpellChoiceA' and method 'onViewClicked'");
    target.choiceAndSpellChoiceA = Utils.castView(view, R.id.choice_and_spell_choice_a, "field 'choiceAndSpellChoiceA'", TextView.class);
    view2131362511 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.choice_and_spell_choice_c, "field 'choiceAndSpellChoiceC' and method 'onViewClicked'");
    target.choiceAndSpellChoiceC = Utils.castView(view, R.id.choice_and_spell_choice_c, "field 'choiceAndSpellChoiceC'", TextView.class);
    view2131362513 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.choiceAndSpellTvFirstWord = Utils.findRequiredViewAsType(source, R.id.choice_and_spell_tv_first_word, "field 'choiceAndSpellTvFirstWord'", TextView.class);
    target.choiceAndSpellInput = Utils.findRequiredViewAsType(source, R.id.choice_and_spell_input, "field 'choiceAndSpellInput'", TextView.class);
    target.choiceAndSpellKeyBoard = Utils.findRequiredViewAsType(source, R.id.choice_and_spell_key_board, "field 'choiceAndSpellKeyBoard'", MyKeyBoard.class);
    // OK has no fragment field; it is found only to attach and later clear its listener.
    view = Utils.findRequiredView(source, R.id.choice_and_spell_ok, "method 'onViewClicked'");
    view2131362519 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChoiceAndSpellFragment target = this.target;
    // Calling unbind twice is rejected rather than silently ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields stops it from holding views after its view is destroyed.
    target.choiceAndSpellIndex = null;
    target.choiceAndSpellPgb = null;
    target.choiceAndSpellLaba = null;
    target.choiceAndSpellChoiceB = null;
    target.choiceAndSpellChoiceA = null;
    target.choiceAndSpellChoiceC = null;
    target.choiceAndSpellTvFirstWord = null;
    target.choiceAndSpellInput = null;
    target.choiceAndSpellKeyBoard = null;

    // Each listener captures the fragment, so clearing them breaks the reference from the views
    // back to it.
    view2131362518.setOnClickListener(null);
    view2131362518 = null;
    view2131362512.setOnClickListener(null);
    view2131362512 = null;
    view2131362511.setOnClickListener(null);
    view2131362511 = null;
    view2131362513.setOnClickListener(null);
    view2131362513 = null;
    view2131362519.setOnClickListener(null);
    view2131362519 = null;
  }
}
