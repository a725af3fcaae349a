/*
 * Binds the district row holder's single text view from the item_tv id, and unbind clears it
 * again. A second unbind throws IllegalStateException, because a null target marks the binding as
 * already released.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.NationalFinals.BeeActivity.PlayerInfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;

public class NationalFinalsPlayerInfoDistrictAdapter$NationalFinalsPlayerInfoDistrictAdapterViewHolder_ViewBinding implements Unbinder {
  private NationalFinalsPlayerInfoDistrictAdapter.NationalFinalsPlayerInfoDistrictAdapterViewHolder target;

  @UiThread
  public NationalFinalsPlayerInfoDistrictAdapter$NationalFinalsPlayerInfoDistrictAdapterViewHolder_ViewBinding(NationalFinalsPlayerInfoDistrictAdapter.NationalFinalsPlayerInfoDistrictAdapterViewHolder target,
      View source) {
    this.target = target;

    // Throws if the row layout has no item_tv, naming the itemTv field in the error.
    target.itemTv = Utils.findRequiredViewAsType(source, R.id.item_tv, "field 'itemTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NationalFinalsPlayerInfoDistrictAdapter.NationalFinalsPlayerInfoDistrictAdapterViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemTv = null;

  }
}
