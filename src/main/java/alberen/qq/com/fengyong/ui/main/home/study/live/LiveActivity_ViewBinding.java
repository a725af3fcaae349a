/*
 * Binds LiveActivity's title bar, three tabs and RecyclerView, and routes clicks on the three tabs
 * to onViewClicked. Each click goes through DebouncingOnClickListener, which drops repeat clicks
 * that arrive in quick succession. unbind nulls the activity's fields first, then removes the
 * listeners using the raw views kept in this class.
 */
package alberen.qq.com.fengyong.ui.main.home.study.live;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class LiveActivity_ViewBinding implements Unbinder {
  private LiveActivity target;

  /**
   * Raw tab views kept here so unbind can still remove their listeners after the activity's fields
   * are nulled.
   */
  private View liveViewCtl1View;
  private View liveViewCtl2View;
  private View liveViewCtl3View;

  @UiThread
  public LiveActivity_ViewBinding(LiveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveActivity_ViewBinding(final LiveActivity target, View source) {
    // target is final so the anonymous click listeners below can capture it.
    this.target = target;

    View view;
    target.liveTitleBar = Utils.findRequiredViewAsType(source, R.id.live_title_bar, "field 'liveTitleBar'", MyTitleBar.class);
    // Looks up the view first and casts it separately, because the uncast view is what gets the
    // click listener and is saved for unbind. The error message names both the field and the
    // method.
    view = Utils.findRequiredView(source, R.id.live_view_ctl1, "field 'liveViewCtl1' and method 'onViewClicked'");
    target.liveViewCtl1 = Utils.castView(view, R.id.live_view_ctl1, "field 'liveViewCtl1'", ConstraintLayout.class);
    liveViewCtl1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.live_view_ctl2, "field 'liveViewCtl2' and method 'onViewClicked'");
    target.liveViewCtl2 = Utils.castView(view, R.id.live_view_ctl2, "field 'liveViewCtl2'", ConstraintLayout.class);
    liveViewCtl2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.live_view_ctl3, "field 'liveViewCtl3' and method 'onViewClicked'");
    target.liveViewCtl3 = Utils.castView(view, R.id.live_view_ctl3, "field 'liveViewCtl3'", ConstraintLayout.class);
    liveViewCtl3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The RecyclerView needs no listener, so it is looked up and cast in one step.
    target.liveRlv = Utils.findRequiredViewAsType(source, R.id.live_rlv, "field 'liveRlv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.liveTitleBar = null;
    target.liveViewCtl1 = null;
    target.liveViewCtl2 = null;
    target.liveViewCtl3 = null;
    target.liveRlv = null;

    // Uses the saved views because the activity's fields are already null at this point; this
    // drops the listeners' hold on the activity.
    liveViewCtl1View.setOnClickListener(null);
    liveViewCtl1View = null;
    liveViewCtl2View.setOnClickListener(null);
    liveViewCtl2View = null;
    liveViewCtl3View.setOnClickListener(null);
    liveViewCtl3View = null;
  }
}
