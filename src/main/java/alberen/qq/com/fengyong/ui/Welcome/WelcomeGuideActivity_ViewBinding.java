/*
 * Looks up the pager and the entry button in the activity's view tree, assigns them to
 * WelcomeGuideActivity's fields and forwards button clicks to onViewClicked; unbind() undoes all
 * of it.
 */
package alberen.qq.com.fengyong.ui.Welcome;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zhpan.bannerview.BannerViewPager;

import alberen.qq.com.fengyong.R;

public class WelcomeGuideActivity_ViewBinding implements Unbinder {
  private WelcomeGuideActivity target;

  private View welcomeGuideBtnClickView;

  @UiThread
  public WelcomeGuideActivity_ViewBinding(WelcomeGuideActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WelcomeGuideActivity_ViewBinding(final WelcomeGuideActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout, naming the field in its message.
    target.bannerViewPager = Utils.findRequiredViewAsType(source, R.id.banner_vp, "field 'bannerViewPager'", BannerViewPager.class);
    view = Utils.findRequiredView(source, R.id.welcome_guide_btn, "field 'welcomeGuideBtn' and method 'onViewClicked'");
    target.welcomeGuideBtn = view;
    welcomeGuideBtnClickView = view;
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
    // Copied to a local so the fields can still be cleared after this.target is set to null; a
    // second unbind() throws.
    WelcomeGuideActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bannerViewPager = null;
    target.welcomeGuideBtn = null;

    welcomeGuideBtnClickView.setOnClickListener(null);
    welcomeGuideBtnClickView = null;
  }
}
