/*
 * Connects the promoted-list popup row holder to its two text views. The constructor looks both up
 * under the given row view and stores them in the holder's fields, and unbind clears them again.
 * The constructor must run before those fields are read, and unbind may run only once per binding.
 */
package alberen.qq.com.fengyong.ui.main.mine.individualjudge.managerlist.playerlistfragment.promotedlist;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;

public class PromotedListPopupAdapter$PromotedListPopupAdapterViewHolder_ViewBinding implements Unbinder {
  private PromotedListPopupAdapter.PromotedListPopupAdapterViewHolder target;

  @UiThread
  public PromotedListPopupAdapter$PromotedListPopupAdapterViewHolder_ViewBinding(
      PromotedListPopupAdapter.PromotedListPopupAdapterViewHolder target, View source) {
    // Kept so that unbind can reach the holder; unbind sets it to null, which makes a second
    // unbind throw.
    this.target = target;

    // The required lookup throws instead of returning null when the row layout lacks this id, so a
    // layout mismatch shows up as soon as the row is created.
    target.itemPopupPromotedRightTvNum = Utils.findRequiredViewAsType(source, R.id.item_popup_promoted_right_tv_num, "field 'itemPopupPromotedRightTvNum'", TextView.class);
    target.itemPopupPromotedRightTvName = Utils.findRequiredViewAsType(source, R.id.item_popup_promoted_right_tv_name, "field 'itemPopupPromotedRightTvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PromotedListPopupAdapter.PromotedListPopupAdapterViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemPopupPromotedRightTvNum = null;
    target.itemPopupPromotedRightTvName = null;
  }
}
