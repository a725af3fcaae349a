/*
 * Links BeePartyActivity's title bar field to the view with id activity_bee_party_title_bar and
 * sets it back to null on unbind; the binding holds the activity in target until unbind, which may
 * run only once.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.NationalFinals.BeeParty;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class BeePartyActivity_ViewBinding implements Unbinder {
  private BeePartyActivity target;

  @UiThread
  public BeePartyActivity_ViewBinding(BeePartyActivity target) {
    // With only the activity given, the view is searched for under its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BeePartyActivity_ViewBinding(BeePartyActivity target, View source) {
    this.target = target;

    target.activityBeePartyTitleBar = Utils.findRequiredViewAsType(source, R.id.activity_bee_party_title_bar, "field 'activityBeePartyTitleBar'", MyTitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BeePartyActivity target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityBeePartyTitleBar = null;
  }
}
