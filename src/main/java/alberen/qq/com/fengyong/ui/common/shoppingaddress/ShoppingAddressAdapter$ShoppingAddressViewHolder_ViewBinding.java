/*
 * Fills the six package-private view fields of ShoppingAddressAdapter's row holder from one
 * inflated row, and nulls them again in unbind. The holder's constructor runs this binding through
 * ButterKnife.bind, so each row resolves its views once, when it is created, and not on every
 * rebind. No listeners are attached here. The adapter sets them itself on each bind.
 */
package alberen.qq.com.fengyong.ui.common.shoppingaddress;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;

public class ShoppingAddressAdapter$ShoppingAddressViewHolder_ViewBinding implements Unbinder {
  private ShoppingAddressAdapter.ShoppingAddressViewHolder target;

  @UiThread
  public ShoppingAddressAdapter$ShoppingAddressViewHolder_ViewBinding(ShoppingAddressAdapter.ShoppingAddressViewHolder target,
      View source) {
    this.target = target;

    // The lookup throws if the row layout lacks this id or holds a different widget type, naming
    // the field in the message.
    target.item_xiugai = Utils.findRequiredViewAsType(source, R.id.item_shopping_address_iv_xiugai, "field 'item_xiugai'", ImageView.class);
    target.item_name = Utils.findRequiredViewAsType(source, R.id.item_shopping_address_tv_name, "field 'item_name'", TextView.class);
    target.item_address = Utils.findRequiredViewAsType(source, R.id.item_shopping_address_tv_address, "field 'item_address'", TextView.class);
    target.item_phone = Utils.findRequiredViewAsType(source, R.id.item_shopping_address_tv_phone, "field 'item_phone'", TextView.class);
    target.item_moren = Utils.findRequiredViewAsType(source, R.id.item_shopping_address_iv_moren, "field 'item_moren'", ImageView.class);
    // vClick needs no cast because the adapter only sets a click listener on it.
    target.vClick = Utils.findRequiredView(source, R.id.v_click, "field 'vClick'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ShoppingAddressAdapter.ShoppingAddressViewHolder target = this.target;
    // unbind may run once. A second call throws because the target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.item_xiugai = null;
    target.item_name = null;
    target.item_address = null;
    target.item_phone = null;
    target.item_moren = null;
    target.vClick = null;
  }
}
