/*
 * Binds the activity's title bar and list fields from its view tree and clears them on unbind.
 */
package alberen.qq.com.fengyong.ui.main.home.study.lightvideo.grouplist;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class GroupListActivity_ViewBinding implements Unbinder {
  private GroupListActivity target;

  @UiThread
  public GroupListActivity_ViewBinding(GroupListActivity target) {
    // The window's decor view is the search root, so setContentView must already have run, as it
    // does in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupListActivity_ViewBinding(GroupListActivity target, View source) {
    this.target = target;

    target.groupListTitleBar = Utils.findRequiredViewAsType(source, R.id.group_list_title_bar, "field 'groupListTitleBar'", MyTitleBar.class);
    target.groupListRlv = Utils.findRequiredViewAsType(source, R.id.group_list_rlv, "field 'groupListRlv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupListActivity target = this.target;
    // A second unbind throws, because target is cleared before the fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.groupListTitleBar = null;
    target.groupListRlv = null;
  }
}
