/*
 * Binds BeeFunActivity's title bar field and nulls it on unbind. The one-argument constructor
 * looks up views in the activity's decor view, so the content view must already be set.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.NationalFinals.BeeFun;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class BeeFunActivity_ViewBinding implements Unbinder {
  private BeeFunActivity target;

  @UiThread
  public BeeFunActivity_ViewBinding(BeeFunActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BeeFunActivity_ViewBinding(BeeFunActivity target, View source) {
    this.target = target;

    // This throws if the id is absent or the view is not a MyTitleBar.
    target.activityBeeFunTitleBar = Utils.findRequiredViewAsType(source, R.id.activity_bee_fun_title_bar, "field 'activityBeeFunTitleBar'", MyTitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BeeFunActivity target = this.target;
    // A repeated unbind throws, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityBeeFunTitleBar = null;
  }
}
