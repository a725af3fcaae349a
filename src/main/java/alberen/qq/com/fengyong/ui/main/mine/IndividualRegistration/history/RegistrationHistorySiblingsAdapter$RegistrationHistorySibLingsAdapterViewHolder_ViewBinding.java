/*
 * Wires one sibling-history row holder to its year and order text fields and later releases them.
 * The constructor finds each field by id in the row view and casts it to EditText. The constructor
 * must run before unbind, and unbind can run only once because it clears the stored target.
 */
package alberen.qq.com.fengyong.ui.main.mine.IndividualRegistration.history;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;

public class RegistrationHistorySiblingsAdapter$RegistrationHistorySibLingsAdapterViewHolder_ViewBinding implements Unbinder {
  private RegistrationHistorySiblingsAdapter.RegistrationHistorySibLingsAdapterViewHolder target;

  @UiThread
  public RegistrationHistorySiblingsAdapter$RegistrationHistorySibLingsAdapterViewHolder_ViewBinding(RegistrationHistorySiblingsAdapter.RegistrationHistorySibLingsAdapterViewHolder target,
      View source) {
    this.target = target;

    target.etYear = Utils.findRequiredViewAsType(source, R.id.et_year, "field 'etYear'", EditText.class);
    target.etOrder = Utils.findRequiredViewAsType(source, R.id.et_order, "field 'etOrder'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegistrationHistorySiblingsAdapter.RegistrationHistorySibLingsAdapterViewHolder target = this.target;
    // A second unbind finds the target already cleared and throws here instead of nulling fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etYear = null;
    target.etOrder = null;
  }
}
