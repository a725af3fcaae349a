/*
 * Binds the title and price views of a price-detail cart row to the holder's fields, and clears
 * them in unbind.
 */
package alberen.qq.com.fengyong.ui.common.cart;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;

/**
 * Holds the target holder until unbind, and null afterwards.
 */
public class CartPriceDetailAdapter$CartPriceDetailAdapterViewHolder_ViewBinding implements Unbinder {
  private CartPriceDetailAdapter.CartPriceDetailAdapterViewHolder target;

  @UiThread
  public CartPriceDetailAdapter$CartPriceDetailAdapterViewHolder_ViewBinding(CartPriceDetailAdapter.CartPriceDetailAdapterViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row layout or the view is not a TextView.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    CartPriceDetailAdapter.CartPriceDetailAdapterViewHolder target = this.target;
    // Unbinding twice throws rather than clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvPrice = null;
  }
}
