/*
 * Fills the result row holder's mTextView from the row layout when the holder's constructor calls
 * ButterKnife.bind, and nulls it on unbind. A row layout without that id throws at bind time.
 */
package alberen.qq.com.fengyong.ui.main.home.study.lexicon.wordlist.wordlistsearch;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;

public class WordListSearchAdapter$WordListSearchViewHolder_ViewBinding implements Unbinder {
  private WordListSearchAdapter.WordListSearchViewHolder target;

  public WordListSearchAdapter$WordListSearchViewHolder_ViewBinding(
      WordListSearchAdapter.WordListSearchViewHolder target, View source) {
    this.target = target;

    target.mTextView = Utils.findRequiredViewAsType(source, R.id.item_word_list_tv, "field 'mTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    WordListSearchAdapter.WordListSearchViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target makes a repeated unbind throw.
    this.target = null;

    target.mTextView = null;
  }
}
