/*
 * Assigns SharedFileActivity's title bar and RecyclerView from the layout, searching the window
 * decor view when no root is given, and nulls both fields on unbind.
 */
package alberen.qq.com.fengyong.ui.main.mine.SharedFile;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class SharedFileActivity_ViewBinding implements Unbinder {
  private SharedFileActivity target;

  public SharedFileActivity_ViewBinding(SharedFileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SharedFileActivity_ViewBinding(SharedFileActivity target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is absent or the view is not of the requested class.
    target.activitySharedFileTitleBar = Utils.findRequiredViewAsType(source, R.id.activity_shared_file_title_bar, "field 'activitySharedFileTitleBar'", MyTitleBar.class);
    target.activitySharedFileRlv = Utils.findRequiredViewAsType(source, R.id.activity_shared_file_rlv, "field 'activitySharedFileRlv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SharedFileActivity target = this.target;
    // unbind may run only once, because a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activitySharedFileTitleBar = null;
    target.activitySharedFileRlv = null;
  }
}
