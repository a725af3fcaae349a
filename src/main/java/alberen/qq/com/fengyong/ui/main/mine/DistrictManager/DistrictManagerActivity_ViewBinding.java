/*
 * Assigns DistrictManagerActivity's title bar and RecyclerView fields from the ids in its layout.
 * When only the activity is given, it searches the window's decor view. unbind clears both fields
 * and throws if called a second time.
 */
package alberen.qq.com.fengyong.ui.main.mine.DistrictManager;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class DistrictManagerActivity_ViewBinding implements Unbinder {
  private DistrictManagerActivity target;

  @UiThread
  public DistrictManagerActivity_ViewBinding(DistrictManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DistrictManagerActivity_ViewBinding(DistrictManagerActivity target, View source) {
    this.target = target;

    // A required lookup throws when the id is missing or has the wrong type, so after binding the
    // activity never sees these fields null.
    target.activityDistrictManagerTitleBar = Utils.findRequiredViewAsType(source, R.id.activity_district_manager_title_bar, "field 'activityDistrictManagerTitleBar'", MyTitleBar.class);
    target.activityDistrictRlv = Utils.findRequiredViewAsType(source, R.id.activity_district_rlv, "field 'activityDistrictRlv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DistrictManagerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityDistrictManagerTitleBar = null;
    target.activityDistrictRlv = null;
  }
}
