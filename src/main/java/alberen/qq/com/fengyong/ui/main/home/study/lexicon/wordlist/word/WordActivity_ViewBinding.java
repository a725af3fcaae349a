/*
 * Connects WordActivity's fields to views in its layout and sends clicks from five views to
 * WordActivity.onViewClicked. The constructor looks up each view by id, casts it to the field's
 * type, and puts debouncing listeners on the two navigation buttons and the three word_ctl views.
 * It keeps those five views so that unbind can later remove their listeners and set every bound
 * field to null.
 */
package alberen.qq.com.fengyong.ui.main.home.study.lexicon.wordlist.word;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class WordActivity_ViewBinding implements Unbinder {
  private WordActivity target;

  private View wordBtnLastView;
  private View wordBtnNextView;
  private View wordCtl1View;
  private View wordCtl2View;
  private View wordCtl3View;

  /**
   * Uses the window's decor view as the search root, so the activity's layout must already be set
   * when this runs.
   */
  public WordActivity_ViewBinding(WordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WordActivity_ViewBinding(final WordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView and findRequiredViewAsType throw if an id is missing or the view has the
    // wrong type, and the quoted field name goes into the error message.
    target.wordTitleBar = Utils.findRequiredViewAsType(source, R.id.word_title_bar, "field 'wordTitleBar'", MyTitleBar.class);
    target.wordTvWord = Utils.findRequiredViewAsType(source, R.id.word_tv_word, "field 'wordTvWord'", TextView.class);
    view = Utils.findRequiredView(source, R.id.word_btn_last, "field 'wordBtnLast' and method 'onViewClicked'");
    target.wordBtnLast = Utils.castView(view, R.id.word_btn_last, "field 'wordBtnLast'", Button.class);
    // Kept so unbind can remove the listener; the other four clickable views are stored the same
    // way.
    wordBtnLastView = view;
    // ButterKnife's debouncing listener ignores further clicks until the main thread re-enables
    // it, so rapid repeated taps are collapsed into one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.word_btn_next, "field 'wordBtnNext' and method 'onViewClicked'");
    target.wordBtnNext = Utils.castView(view, R.id.word_btn_next, "field 'wordBtnNext'", Button.class);
    wordBtnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.wordLaba1 = Utils.findRequiredView(source, R.id.word_laba_1, "field 'wordLaba1'");
    target.wordLaba2 = Utils.findRequiredView(source, R.id.word_laba_2, "field 'wordLaba2'");
    target.wordLaba3 = Utils.findRequiredView(source, R.id.word_laba_3, "field 'wordLaba3'");
    target.wordTvSentenceContent = Utils.findRequiredViewAsType(source, R.id.word_tv_sentence_content, "field 'wordTvSentenceContent'", TextView.class);
    target.wordTvDefinitionContent = Utils.findRequiredViewAsType(source, R.id.word_tv_definition_content, "field 'wordTvDefinitionContent'", TextView.class);
    target.pb1 = Utils.findRequiredViewAsType(source, R.id.pb_1, "field 'pb1'", ProgressBar.class);
    target.pb2 = Utils.findRequiredViewAsType(source, R.id.pb_2, "field 'pb2'", ProgressBar.class);
    target.pb3 = Utils.findRequiredViewAsType(source, R.id.pb_3, "field 'pb3'", ProgressBar.class);
    // The word_ctl views have no field and are bound only for their click listeners, while the
    // word_laba views are bound only as fields.
    view = Utils.findRequiredView(source, R.id.word_ctl_1, "method 'onViewClicked'");
    wordCtl1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.word_ctl_2, "method 'onViewClicked'");
    wordCtl2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.word_ctl_3, "method 'onViewClicked'");
    wordCtl3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    WordActivity target = this.target;
    // A second unbind fails at once rather than touching references that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so the check above catches any repeat call.
    this.target = null;

    target.wordTitleBar = null;
    target.wordTvWord = null;
    target.wordBtnLast = null;
    target.wordBtnNext = null;
    target.wordLaba1 = null;
    target.wordLaba2 = null;
    target.wordLaba3 = null;
    target.wordTvSentenceContent = null;
    target.wordTvDefinitionContent = null;
    target.pb1 = null;
    target.pb2 = null;
    target.pb3 = null;

    // Listeners are removed through the stored views, because the target's fields were already set
    // to null above.
    wordBtnLastView.setOnClickListener(null);
    wordBtnLastView = null;
    wordBtnNextView.setOnClickListener(null);
    wordBtnNextView = null;
    wordCtl1View.setOnClickListener(null);
    wordCtl1View = null;
    wordCtl2View.setOnClickListener(null);
    wordCtl2View = null;
    wordCtl3View.setOnClickListener(null);
    wordCtl3View = null;
  }
}
