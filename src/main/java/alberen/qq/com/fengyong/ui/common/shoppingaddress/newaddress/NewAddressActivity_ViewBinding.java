/*
 * Binds NewAddressActivity's title bar, three text fields, switch and area button to views found
 * under a root view. It routes clicks on the area button and the submit button to the single
 * onViewClicked(View) method. The clicked view is passed through, so the activity's switch on its
 * id picks the branch. The area button is both stored as a field and given a listener. The submit
 * button is only held here for unbinding. unbind clears the fields, detaches both listeners and
 * may run only once.
 */
package alberen.qq.com.fengyong.ui.common.shoppingaddress.newaddress;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class NewAddressActivity_ViewBinding implements Unbinder {
  private NewAddressActivity target;

  /**
   * These keep the two clicked views so unbind can remove their listeners.
   */
  private View view2131363945;

  private View view2131363944;

  @UiThread
  public NewAddressActivity_ViewBinding(NewAddressActivity target) {
    // The one-argument form binds against the decor view, which requires setContentView to have
    // run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewAddressActivity_ViewBinding(final NewAddressActivity target, View source) {
    this.target = target;

    View view;
    target.newAddressTitleBar = Utils.findRequiredViewAsType(source, R.id.new_address_title_bar, "field 'newAddressTitleBar'", MyTitleBar.class);
    target.newAddressEtName = Utils.findRequiredViewAsType(source, R.id.new_address_et_name, "field 'newAddressEtName'", EditText.class);
    target.newAddressEtPhone = Utils.findRequiredViewAsType(source, R.id.new_address_et_phone, "field 'newAddressEtPhone'", EditText.class);
    target.newAddressEtAddress = Utils.findRequiredViewAsType(source, R.id.new_address_et_address, "field 'newAddressEtAddress'", EditText.class);
    target.newAddressSc = Utils.findRequiredViewAsType(source, R.id.new_address_sc, "field 'newAddressSc'", Switch.class);
    // One lookup serves both the field and the listener. castView then checks that the view is a
    // Button.
    view = Utils.findRequiredView(source, R.id.new_address_btn_area, "field 'newAddressBtnArea' and method 'onViewClicked'");
    target.newAddressBtnArea = Utils.castView(view, R.id.new_address_btn_area, "field 'newAddressBtnArea'", Button.class);
    view2131363945 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The submit button is found only for its click and is not assigned to any activity field.
    view = Utils.findRequiredView(source, R.id.new_address_btn, "method 'onViewClicked'");
    view2131363944 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewAddressActivity target = this.target;
    // Clearing the target first makes a repeated unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.newAddressTitleBar = null;
    target.newAddressEtName = null;
    target.newAddressEtPhone = null;
    target.newAddressEtAddress = null;
    target.newAddressSc = null;
    target.newAddressBtnArea = null;

    // Listeners are detached so the views no longer point back to the activity after unbinding.
    view2131363945.setOnClickListener(null);
    view2131363945 = null;
    view2131363944.setOnClickListener(null);
    view2131363944 = null;
  }
}
