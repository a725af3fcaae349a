/*
 * Connects ShoppingAddressActivity's title bar, list and add-button click to views found under a
 * root view, and undoes all of it in unbind. The one-argument constructor uses the window's decor
 * view as that root. The add button is not a field on the activity and is held here only, so
 * unbind can remove its listener.
 */
package alberen.qq.com.fengyong.ui.common.shoppingaddress;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class ShoppingAddressActivity_ViewBinding implements Unbinder {
  private ShoppingAddressActivity target;

  private View view2131364350;

  @UiThread
  public ShoppingAddressActivity_ViewBinding(ShoppingAddressActivity target) {
    // The decor view contains the whole content set by setContentView, so this only works after
    // the layout is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShoppingAddressActivity_ViewBinding(final ShoppingAddressActivity target, View source) {
    this.target = target;

    View view;
    // If a view is missing or has the wrong type, this throws, and the description string names
    // the field in the error.
    target.shoppingAddressTitleBar = Utils.findRequiredViewAsType(source, R.id.shopping_address_title_bar, "field 'shoppingAddressTitleBar'", MyTitleBar.class);
    target.shoppingAddressRlv = Utils.findRequiredViewAsType(source, R.id.shopping_address_rlv, "field 'shoppingAddressRlv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.shopping_address_btn, "method 'onViewClicked'");
    view2131364350 = view;
    // The debouncing listener filters rapid repeat clicks before forwarding to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShoppingAddressActivity target = this.target;
    // Clearing the target before the fields makes a second unbind fail fast instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shoppingAddressTitleBar = null;
    target.shoppingAddressRlv = null;

    view2131364350.setOnClickListener(null);
    view2131364350 = null;
  }
}
