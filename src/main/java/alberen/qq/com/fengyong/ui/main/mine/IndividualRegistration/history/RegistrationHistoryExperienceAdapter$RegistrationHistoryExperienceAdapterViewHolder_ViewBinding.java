/*
 * Binds the year and order EditTexts of one experience row onto its view holder. unbind nulls both
 * fields and works only once: a second call throws IllegalStateException because target is already
 * null.
 */
package alberen.qq.com.fengyong.ui.main.mine.IndividualRegistration.history;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;

public class RegistrationHistoryExperienceAdapter$RegistrationHistoryExperienceAdapterViewHolder_ViewBinding implements Unbinder {
  private RegistrationHistoryExperienceAdapter.RegistrationHistoryExperienceAdapterViewHolder target;

  public RegistrationHistoryExperienceAdapter$RegistrationHistoryExperienceAdapterViewHolder_ViewBinding(RegistrationHistoryExperienceAdapter.RegistrationHistoryExperienceAdapterViewHolder target, View source) {
    this.target = target;

    // Both lookups are required, so the item layout must contain et_year and et_order as
    // EditTexts, or construction fails.
    target.etYear = Utils.findRequiredViewAsType(source, R.id.et_year, "field 'etYear'", EditText.class);
    target.etOrder = Utils.findRequiredViewAsType(source, R.id.et_order, "field 'etOrder'", EditText.class);
  }

  @Override
  public void unbind() {
    RegistrationHistoryExperienceAdapter.RegistrationHistoryExperienceAdapterViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etYear = null;
    target.etOrder = null;
  }
}
