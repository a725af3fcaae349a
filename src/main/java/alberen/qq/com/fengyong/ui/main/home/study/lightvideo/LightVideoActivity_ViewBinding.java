/*
 * Finds the activity's title bar, three tab views, list and banner under a root view, and sends
 * clicks on the three tab views to onViewClicked. The tab views are also kept in fields of their
 * own, so unbind can remove their click listeners after it clears the activity's fields; a second
 * unbind throws.
 */
package alberen.qq.com.fengyong.ui.main.home.study.lightvideo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zhpan.bannerview.BannerViewPager;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class LightVideoActivity_ViewBinding implements Unbinder {
  private LightVideoActivity target;

  private View viewCtl1;

  private View viewCtl2;

  private View viewCtl3;

  @UiThread
  public LightVideoActivity_ViewBinding(LightVideoActivity target) {
    // Uses the window's decor view as the root, so it must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LightVideoActivity_ViewBinding(final LightVideoActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout or the view has another
    // type, and the quoted field name goes into the message.
    target.lightVideoTitleBar = Utils.findRequiredViewAsType(source, R.id.light_video_title_bar, "field 'lightVideoTitleBar'", MyTitleBar.class);
    view = Utils.findRequiredView(source, R.id.light_video_view_ctl1, "field 'lightVideoViewCtl1' and method 'onViewClicked'");
    target.lightVideoViewCtl1 = Utils.castView(view, R.id.light_video_view_ctl1, "field 'lightVideoViewCtl1'", ConstraintLayout.class);
    viewCtl1 = view;
    // The debouncing listener ignores clicks until its posted re-enable runs, so a fast double tap
    // on a tab reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.light_video_view_ctl2, "field 'lightVideoViewCtl2' and method 'onViewClicked'");
    target.lightVideoViewCtl2 = Utils.castView(view, R.id.light_video_view_ctl2, "field 'lightVideoViewCtl2'", ConstraintLayout.class);
    viewCtl2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.light_video_view_ctl3, "field 'lightVideoViewCtl3' and method 'onViewClicked'");
    target.lightVideoViewCtl3 = Utils.castView(view, R.id.light_video_view_ctl3, "field 'lightVideoViewCtl3'", ConstraintLayout.class);
    viewCtl3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.lightVideoRlv = Utils.findRequiredViewAsType(source, R.id.light_video_rlv, "field 'lightVideoRlv'", RecyclerView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", BannerViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LightVideoActivity target = this.target;
    // Guards against a second call, since target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lightVideoTitleBar = null;
    target.lightVideoViewCtl1 = null;
    target.lightVideoViewCtl2 = null;
    target.lightVideoViewCtl3 = null;
    target.lightVideoRlv = null;
    target.banner = null;

    // Removing the listeners means the views no longer refer to this binding or, through it, to
    // the activity.
    viewCtl1.setOnClickListener(null);
    viewCtl1 = null;
    viewCtl2.setOnClickListener(null);
    viewCtl2 = null;
    viewCtl3.setOnClickListener(null);
    viewCtl3 = null;
  }
}
