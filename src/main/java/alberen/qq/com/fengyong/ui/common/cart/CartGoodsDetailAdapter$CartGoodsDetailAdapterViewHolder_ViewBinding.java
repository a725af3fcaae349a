/*
 * Binds the four views of a goods-detail cart row to the holder's fields, and clears them again in
 * unbind. The constructor looks each view up by id in the source view, and unbind is the only way
 * to release them.
 */
package alberen.qq.com.fengyong.ui.common.cart;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;

/**
 * Holds the target holder between binding and unbind. A null target marks bindings as already
 * cleared.
 */
public class CartGoodsDetailAdapter$CartGoodsDetailAdapterViewHolder_ViewBinding implements Unbinder {
  private CartGoodsDetailAdapter.CartGoodsDetailAdapterViewHolder target;

  @UiThread
  public CartGoodsDetailAdapter$CartGoodsDetailAdapterViewHolder_ViewBinding(CartGoodsDetailAdapter.CartGoodsDetailAdapterViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row layout or the view is not
    // the requested type. The quoted field name is used in that error.
    target.vImg = Utils.findRequiredViewAsType(source, R.id.v_img, "field 'vImg'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    CartGoodsDetailAdapter.CartGoodsDetailAdapterViewHolder target = this.target;
    // A second unbind call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vImg = null;
    target.tvTitle = null;
    target.tvDescription = null;
    target.tvPrice = null;
  }
}
