/*
 * Binds and releases the two views that the honey detail screen reads. Each view is looked up by
 * id in a given root view and cast to its field's type.
 */
package alberen.qq.com.fengyong.ui.main.mine.Honey.Detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class HoneyDetailActivity_ViewBinding implements Unbinder {
  private HoneyDetailActivity target;

  @UiThread
  public HoneyDetailActivity_ViewBinding(HoneyDetailActivity target) {
    // Given only the activity, its window's decor view serves as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HoneyDetailActivity_ViewBinding(HoneyDetailActivity target, View source) {
    this.target = target;

    target.honeyDetailTitleBar = Utils.findRequiredViewAsType(source, R.id.honey_detail_title_bar, "field 'honeyDetailTitleBar'", MyTitleBar.class);
    target.honeyDetailRlv = Utils.findRequiredViewAsType(source, R.id.honey_detail_rlv, "field 'honeyDetailRlv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HoneyDetailActivity target = this.target;
    // Because target is cleared on the first unbind, a second unbind throws here instead of
    // clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.honeyDetailTitleBar = null;
    target.honeyDetailRlv = null;
  }
}
