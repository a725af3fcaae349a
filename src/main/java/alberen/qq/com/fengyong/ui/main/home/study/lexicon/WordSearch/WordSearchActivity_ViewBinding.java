/*
 * Assigns the search activity's four bound fields by view id and clears them again on unbind. The
 * one-argument constructor searches the window's decor view, while the two-argument one searches
 * the given root. Each lookup is required, so a missing id or a view of another type fails with an
 * error naming the field.
 */
package alberen.qq.com.fengyong.ui.main.home.study.lexicon.WordSearch;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class WordSearchActivity_ViewBinding implements Unbinder {
  private WordSearchActivity target;

  public WordSearchActivity_ViewBinding(WordSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WordSearchActivity_ViewBinding(WordSearchActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", MyTitleBar.class);
    target.vSearch = Utils.findRequiredViewAsType(source, R.id.v_search, "field 'vSearch'", SearchView.class);
    target.rlv = Utils.findRequiredViewAsType(source, R.id.rlv, "field 'rlv'", RecyclerView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
  }

  @Override
  public void unbind() {
    WordSearchActivity target = this.target;
    // A second unbind throws, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.vSearch = null;
    target.rlv = null;
    target.tvNoData = null;
  }
}
