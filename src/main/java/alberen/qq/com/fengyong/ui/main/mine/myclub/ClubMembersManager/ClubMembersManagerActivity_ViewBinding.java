/*
 * Assigns the activity's title bar and list fields from the layout, and sets them back to null on
 * unbind. The one-argument constructor searches the window's decor view, so it works only after
 * the content view is set.
 */
package alberen.qq.com.fengyong.ui.main.mine.myclub.ClubMembersManager;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class ClubMembersManagerActivity_ViewBinding implements Unbinder {
  private ClubMembersManagerActivity target;

  @UiThread
  public ClubMembersManagerActivity_ViewBinding(ClubMembersManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClubMembersManagerActivity_ViewBinding(ClubMembersManagerActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the ID is missing from the
    // layout or the view has a different type.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", MyTitleBar.class);
    target.rlv = Utils.findRequiredViewAsType(source, R.id.rlv, "field 'rlv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClubMembersManagerActivity target = this.target;
    // A second unbind fails this check, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.rlv = null;
  }
}
