/*
 * Binds RegistrationSuggestionFragment's notice text and two checkboxes, and sends save button
 * clicks to its no-argument onViewClicked. The save button view is kept so unbind can remove its
 * listener after nulling the fragment's fields.
 */
package alberen.qq.com.fengyong.ui.main.mine.IndividualRegistration.suggestion;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;

public class RegistrationSuggestionFragment_ViewBinding implements Unbinder {
  private RegistrationSuggestionFragment target;

  private View view2131362484;

  public RegistrationSuggestionFragment_ViewBinding(final RegistrationSuggestionFragment target,
      View source) {
    this.target = target;

    View view;
    target.tvCanNotChange = Utils.findRequiredViewAsType(source, R.id.tv_can_not_change, "field 'tvCanNotChange'", TextView.class);
    target.cbParent = Utils.findRequiredViewAsType(source, R.id.cb_parent, "field 'cbParent'", CheckBox.class);
    target.cbStudent = Utils.findRequiredViewAsType(source, R.id.cb_student, "field 'cbStudent'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onViewClicked'");
    view2131362484 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RegistrationSuggestionFragment target = this.target;
    // A second unbind throws here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCanNotChange = null;
    target.cbParent = null;
    target.cbStudent = null;

    view2131362484.setOnClickListener(null);
    view2131362484 = null;
  }
}
