/*
 * Fills the header holder's text view from its row view and nulls it on unbind. A second unbind
 * throws IllegalStateException, since the target was already dropped.
 */
package alberen.qq.com.fengyong.ui.main.home.study.lexicon.wordlist;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;

public class WordListAdapter$WordListHeaderViewHolder_ViewBinding implements Unbinder {
  private WordListAdapter.WordListHeaderViewHolder target;

  @UiThread
  public WordListAdapter$WordListHeaderViewHolder_ViewBinding(
      WordListAdapter.WordListHeaderViewHolder target, View source) {
    this.target = target;

    // Throws when the header layout lacks this id or holds a view of another type.
    target.mHeaderTextView = Utils.findRequiredViewAsType(source, R.id.item_word_list_tv_header, "field 'mHeaderTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WordListAdapter.WordListHeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderTextView = null;
  }
}
