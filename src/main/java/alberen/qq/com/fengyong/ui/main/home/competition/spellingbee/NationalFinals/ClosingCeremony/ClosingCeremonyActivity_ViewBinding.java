/*
 * Connects ClosingCeremonyActivity's title bar and RecyclerView fields to the views with ids
 * activity_bee_bimushi_title_bar and activity_bee_bimushi_rlv, then sets both back to null on
 * unbind.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.NationalFinals.ClosingCeremony;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class ClosingCeremonyActivity_ViewBinding implements Unbinder {
  private ClosingCeremonyActivity target;

  @UiThread
  public ClosingCeremonyActivity_ViewBinding(ClosingCeremonyActivity target) {
    // With only the activity given, both views are searched for under its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClosingCeremonyActivity_ViewBinding(ClosingCeremonyActivity target, View source) {
    this.target = target;

    target.activityBeeBimushiTitleBar = Utils.findRequiredViewAsType(source, R.id.activity_bee_bimushi_title_bar, "field 'activityBeeBimushiTitleBar'", MyTitleBar.class);
    // findRequiredViewAsType fails at bind time if the id is absent or the view is not a
    // RecyclerView, rather than leaving a null field.
    target.activityBeeBimushiRlv = Utils.findRequiredViewAsType(source, R.id.activity_bee_bimushi_rlv, "field 'activityBeeBimushiRlv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClosingCeremonyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityBeeBimushiTitleBar = null;
    target.activityBeeBimushiRlv = null;
  }
}
