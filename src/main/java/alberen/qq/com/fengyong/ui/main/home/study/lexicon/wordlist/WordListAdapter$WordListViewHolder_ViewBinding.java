/*
 * Fills the word row holder's text view and clears it on unbind. Only one unbind per binding is
 * allowed; the second throws.
 */
package alberen.qq.com.fengyong.ui.main.home.study.lexicon.wordlist;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;

public class WordListAdapter$WordListViewHolder_ViewBinding implements Unbinder {
  private WordListAdapter.WordListViewHolder target;

  @UiThread
  public WordListAdapter$WordListViewHolder_ViewBinding(WordListAdapter.WordListViewHolder target,
      View source) {
    this.target = target;

    // Looked up inside the row view, so each recycled row keeps its own text view.
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.item_word_list_tv, "field 'mTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WordListAdapter.WordListViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextView = null;
  }
}
