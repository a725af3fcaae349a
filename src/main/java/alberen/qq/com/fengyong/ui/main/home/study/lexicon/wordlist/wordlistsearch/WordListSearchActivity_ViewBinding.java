/*
 * Assigns WordListSearchActivity's title bar, result list and search box from its layout by id,
 * and clears them on unbind. The one-argument constructor searches the window's decor view. A
 * missing id or a wrong view type throws at bind time with the quoted field name. No click
 * listeners are installed here.
 */
package alberen.qq.com.fengyong.ui.main.home.study.lexicon.wordlist.wordlistsearch;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class WordListSearchActivity_ViewBinding implements Unbinder {
  private WordListSearchActivity target;

  public WordListSearchActivity_ViewBinding(WordListSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WordListSearchActivity_ViewBinding(WordListSearchActivity target, View source) {
    this.target = target;

    target.wordListSratchTitleBar = Utils.findRequiredViewAsType(source, R.id.word_list_sratch_title_bar, "field 'wordListSratchTitleBar'", MyTitleBar.class);
    target.wordListSratchRlv = Utils.findRequiredViewAsType(source, R.id.word_list_sratch_rlv, "field 'wordListSratchRlv'", RecyclerView.class);
    target.wordListSratchEdt = Utils.findRequiredViewAsType(source, R.id.word_list_sratch_edt, "field 'wordListSratchEdt'", EditText.class);
  }

  @Override
  public void unbind() {
    WordListSearchActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wordListSratchTitleBar = null;
    target.wordListSratchRlv = null;
    target.wordListSratchEdt = null;
  }
}
