/*
 * Connects RedeemCouponActivity to its layout. The constructor looks up the title bar, the input
 * field and the button under a root view, then attaches a click listener that forwards to
 * onViewClicked. unbind reverses all of this.
 */
package alberen.qq.com.fengyong.ui.main.mine.MyCoupon.RedeemCoupon;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class RedeemCouponActivity_ViewBinding implements Unbinder {
  private RedeemCouponActivity target;

  private View view2131362451;

  @UiThread
  public RedeemCouponActivity_ViewBinding(RedeemCouponActivity target) {
    // When only the activity is given, its window's decor view is the root that is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RedeemCouponActivity_ViewBinding(final RedeemCouponActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", MyTitleBar.class);
    target.et = Utils.findRequiredViewAsType(source, R.id.et, "field 'et'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn, "method 'onViewClicked'");
    view2131362451 = view;
    // DebouncingOnClickListener drops a tap that arrives before it re-enables, so a quick double
    // tap submits the code once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RedeemCouponActivity target = this.target;
    // A second unbind fails at once. Clearing the fields and the button listener lets go of the
    // activity's views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.et = null;

    view2131362451.setOnClickListener(null);
    view2131362451 = null;
  }
}
