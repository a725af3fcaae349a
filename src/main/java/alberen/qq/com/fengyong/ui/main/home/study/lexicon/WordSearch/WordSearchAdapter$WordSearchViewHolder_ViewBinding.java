/*
 * Assigns the result row holder's word and group TextViews from the inflated row view and nulls
 * them on unbind. Each id must exist in the row layout as a TextView, or binding throws and names
 * the field.
 */
package alberen.qq.com.fengyong.ui.main.home.study.lexicon.WordSearch;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;

public class WordSearchAdapter$WordSearchViewHolder_ViewBinding implements Unbinder {
  private WordSearchAdapter.WordSearchViewHolder target;

  public WordSearchAdapter$WordSearchViewHolder_ViewBinding(
      WordSearchAdapter.WordSearchViewHolder target, View source) {
    this.target = target;

    target.word = Utils.findRequiredViewAsType(source, R.id.word, "field 'word'", TextView.class);
    target.group = Utils.findRequiredViewAsType(source, R.id.group, "field 'group'", TextView.class);
  }

  @Override
  public void unbind() {
    WordSearchAdapter.WordSearchViewHolder target = this.target;
    // Unbinding twice throws, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.word = null;
    target.group = null;
  }
}
