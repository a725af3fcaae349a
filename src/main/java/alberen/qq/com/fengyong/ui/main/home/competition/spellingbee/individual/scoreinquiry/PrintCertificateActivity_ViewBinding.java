/*
 * Binds PrintCertificateActivity's views by id and wires the save button's click to onViewClicked
 * through a debounced listener. The constructor fills the fields. unbind clears them and detaches
 * the click listener, and it may run only once, since a second call finds target null and throws.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.individual.scoreinquiry;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class PrintCertificateActivity_ViewBinding implements Unbinder {
  private PrintCertificateActivity target;

  /**
   * Kept so unbind can remove the click listener from the button.
   */
  private View printCertificateBtn;

  @UiThread
  public PrintCertificateActivity_ViewBinding(PrintCertificateActivity target) {
    // Binds against the window's decor view, so the layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrintCertificateActivity_ViewBinding(final PrintCertificateActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or has the wrong type; the quoted
    // text names the field in that error.
    target.printCertificateTitleBar = Utils.findRequiredViewAsType(source, R.id.print_certificate_title_bar, "field 'printCertificateTitleBar'", MyTitleBar.class);
    target.printCertificateIv = Utils.findRequiredViewAsType(source, R.id.print_certificate_iv, "field 'printCertificateIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.print_certificate_btn, "method 'onViewClicked'");
    printCertificateBtn = view;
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
    PrintCertificateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.printCertificateTitleBar = null;
    target.printCertificateIv = null;

    printCertificateBtn.setOnClickListener(null);
    printCertificateBtn = null;
  }
}
