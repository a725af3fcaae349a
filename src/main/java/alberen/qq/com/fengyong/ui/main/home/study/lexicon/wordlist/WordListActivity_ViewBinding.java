/*
 * Finds the five views of the word list screen by id, stores them in the activity and routes
 * clicks on the search button to onViewClicked. unbind clears those fields and removes the
 * button's listener; after that the binding cannot be unbound again.
 */
package alberen.qq.com.fengyong.ui.main.home.study.lexicon.wordlist;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.CharIndexView;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class WordListActivity_ViewBinding implements Unbinder {
  private WordListActivity target;

  /**
   * Kept so unbind can detach the click listener from the search button; the other views need no
   * such step.
   */
  private View view7f0a0cb0;

  @UiThread
  public WordListActivity_ViewBinding(WordListActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set, as
    // onCreate does before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WordListActivity_ViewBinding(final WordListActivity target, View source) {
    this.target = target;

    View view;
    target.wordListTitleBar = Utils.findRequiredViewAsType(source, R.id.word_list_title_bar, "field 'wordListTitleBar'", MyTitleBar.class);
    target.wordListRlv = Utils.findRequiredViewAsType(source, R.id.word_list_rlv, "field 'wordListRlv'", RecyclerView.class);
    target.wordListCiv = Utils.findRequiredViewAsType(source, R.id.word_list_civ, "field 'wordListCiv'", CharIndexView.class);
    target.wordListTvIndex = Utils.findRequiredViewAsType(source, R.id.word_list_tv_index, "field 'wordListTvIndex'", TextView.class);
    target.tvWordSize = Utils.findRequiredViewAsType(source, R.id.tv_word_size, "field 'tvWordSize'", TextView.class);
    // The message names the handler method rather than a field, so a missing button is reported
    // against onViewClicked.
    view = Utils.findRequiredView(source, R.id.word_list_btn_search, "method 'onViewClicked'");
    view7f0a0cb0 = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the next
    // main-thread pass, so a double tap starts search once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WordListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wordListTitleBar = null;
    target.wordListRlv = null;
    target.wordListCiv = null;
    target.wordListTvIndex = null;
    target.tvWordSize = null;

    // Removing the listener drops the button's reference to the activity through target.
    view7f0a0cb0.setOnClickListener(null);
    view7f0a0cb0 = null;
  }
}
