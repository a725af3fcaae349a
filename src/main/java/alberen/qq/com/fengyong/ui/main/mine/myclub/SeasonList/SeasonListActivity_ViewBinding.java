/*
 * Looks up the title bar and the expandable list in the activity's layout and assigns them to its
 * fields, then sets both back to null in unbind.
 */
package alberen.qq.com.fengyong.ui.main.mine.myclub.SeasonList;

import android.view.View;
import android.widget.ExpandableListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class SeasonListActivity_ViewBinding implements Unbinder {
  private SeasonListActivity target;

  public SeasonListActivity_ViewBinding(SeasonListActivity target) {
    // With only the activity given, the views are looked up from its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SeasonListActivity_ViewBinding(SeasonListActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", MyTitleBar.class);
    target.exLv = Utils.findRequiredViewAsType(source, R.id.ex_lv, "field 'exLv'", ExpandableListView.class);
  }

  @Override
  public void unbind() {
    SeasonListActivity target = this.target;
    // Calling unbind a second time throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.exLv = null;
  }
}
