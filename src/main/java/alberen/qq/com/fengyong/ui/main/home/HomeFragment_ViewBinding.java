/*
 * Binds the home fragment's views from its inflated root. It fills four fragment fields and gives
 * nine views a debouncing click listener that forwards to the fragment's single onViewClicked,
 * which must tell them apart by view id. The constructor has to run on the fragment's root view
 * before any bound field is read. unbind reverses the work and may run once, because a second call
 * throws. Each clicked view is also kept in a field here, so unbind can still reach it after the
 * fragment's own references are nulled.
 */
package alberen.qq.com.fengyong.ui.main.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zhpan.bannerview.BannerViewPager;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being filled. unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private HomeFragment target;

  /**
   * Keeps the home_iv_dasai view so unbind can detach its listener. Each field below does the same
   * for one other clicked view.
   */
  private View view2131363092;

  private View view2131363091;

  private View view2131363093;

  private View view2131363094;

  private View view2131363096;

  private View view2131363095;

  private View view2131362689;

  private View view2131362735;

  private View view2131362732;

  @UiThread
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    View view;
    // Butter Knife's required lookup throws, with the quoted description in the message, if the id
    // is absent from the layout, so a layout change that drops a view fails here at bind time.
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.home_banner, "field 'mBanner'", BannerViewPager.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.home_rlv, "field 'mRecyclerView'", RecyclerView.class);
    // home_iv_dasai is both a field and a click target, so it is looked up once, cast into mMidIv,
    // and the same view then receives the listener.
    view = Utils.findRequiredView(source, R.id.home_iv_dasai, "field 'mMidIv' and method 'onViewClicked'");
    target.mMidIv = Utils.castView(view, R.id.home_iv_dasai, "field 'mMidIv'", ImageView.class);
    view2131363092 = view;
    // The debouncing listener ignores clicks that arrive before it re-enables itself on the main
    // thread, so a fast double tap triggers onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.homeTitleBar = Utils.findRequiredViewAsType(source, R.id.home_title_bar, "field 'homeTitleBar'", MyTitleBar.class);
    // This view is needed only for its click, so no fragment field holds it. The same is true for
    // the remaining views.
    view = Utils.findRequiredView(source, R.id.home_iv_bisai, "method 'onViewClicked'");
    view2131363091 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_iv_xuexi, "method 'onViewClicked'");
    view2131363093 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_iv_youxue, "method 'onViewClicked'");
    view2131363094 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_iv_zexiao, "method 'onViewClicked'");
    view2131363096 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_iv_yule, "method 'onViewClicked'");
    view2131363095 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The three ctl_ containers also route to the same onViewClicked, so that method's id checks
    // must cover nine ids.
    view = Utils.findRequiredView(source, R.id.ctl_individual_way, "method 'onViewClicked'");
    view2131362689 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ctl_team_way, "method 'onViewClicked'");
    view2131362735 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ctl_team_semifinal, "method 'onViewClicked'");
    view2131362732 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields stops it from holding views after its view hierarchy is gone.
    target.mBanner = null;
    target.mRecyclerView = null;
    target.mMidIv = null;
    target.homeTitleBar = null;

    // Each listener is detached before its view reference is dropped, so a stale view can no
    // longer call into the fragment.
    view2131363092.setOnClickListener(null);
    view2131363092 = null;
    view2131363091.setOnClickListener(null);
    view2131363091 = null;
    view2131363093.setOnClickListener(null);
    view2131363093 = null;
    view2131363094.setOnClickListener(null);
    view2131363094 = null;
    view2131363096.setOnClickListener(null);
    view2131363096 = null;
    view2131363095.setOnClickListener(null);
    view2131363095 = null;
    view2131362689.setOnClickListener(null);
    view2131362689 = null;
    view2131362735.setOnClickListener(null);
    view2131362735 = null;
    view2131362732.setOnClickListener(null);
    view2131362732 = null;
  }
}
