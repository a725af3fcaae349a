/*
 * Finds develop_btn1 in the activity's decor view and forwards its clicks to
 * DevelopActivity.onViewClicked; unbind() removes that listener and drops both references.
 */
package alberen.qq.com.fengyong.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;

public class DevelopActivity_ViewBinding implements Unbinder {
  private DevelopActivity target;

  private View developBtn1View;

  @UiThread
  public DevelopActivity_ViewBinding(DevelopActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DevelopActivity_ViewBinding(final DevelopActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.develop_btn1, "method 'onViewClicked'");
    developBtn1View = view;
    // The debouncing listener ignores further clicks until the current one has been handled on the
    // main looper, so rapid taps call onViewClicked once.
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
    // A second unbind() throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    developBtn1View.setOnClickListener(null);
    developBtn1View = null;
  }
}
