/*
 * Assigns ScanResultActivity's title bar and result text, and routes clicks on the copy button to
 * onViewClicked through a debouncing listener. The button is kept in view2131362460 so that unbind
 * can detach its listener. unbind works only once.
 */
package alberen.qq.com.fengyong.ui.main.mine.RichScan;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class ScanResultActivity_ViewBinding implements Unbinder {
  private ScanResultActivity target;

  private View view2131362460;

  public ScanResultActivity_ViewBinding(ScanResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ScanResultActivity_ViewBinding(final ScanResultActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", MyTitleBar.class);
    target.tvScanResult = Utils.findRequiredViewAsType(source, R.id.tv_scan_result, "field 'tvScanResult'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_copy, "method 'onViewClicked'");
    view2131362460 = view;
    // DebouncingOnClickListener ignores clicks that arrive before the main thread re-enables it
    // after the previous one, so a quick double tap copies once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ScanResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.tvScanResult = null;

    // Detaching the listener drops its reference to target.
    view2131362460.setOnClickListener(null);
    view2131362460 = null;
  }
}
