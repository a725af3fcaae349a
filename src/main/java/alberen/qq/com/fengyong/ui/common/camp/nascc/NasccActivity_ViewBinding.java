/*
 * Binds NasccActivity's title bar and three image views under a root view, and routes taps on the
 * two city images to onViewClicked. Each city image is looked up once and used both as the typed
 * field and as the click source. That view is also kept in its own field so unbind can detach its
 * listener. unbind nulls every field and throws if called twice.
 */
package alberen.qq.com.fengyong.ui.common.camp.nascc;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class NasccActivity_ViewBinding implements Unbinder {
  private NasccActivity target;

  /**
   * Held only so that unbind can clear the click listener set on this view.
   */
  private View viewIvDc;

  private View viewIvLa;

  public NasccActivity_ViewBinding(NasccActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NasccActivity_ViewBinding(final NasccActivity target, View source) {
    this.target = target;

    target.nasccTitleBar = Utils.findRequiredViewAsType(source, R.id.nascc_title_bar, "field 'nasccTitleBar'", MyTitleBar.class);
    target.ivBanner = Utils.findRequiredViewAsType(source, R.id.iv_banner, "field 'ivBanner'", ImageView.class);
    View view;
    // The message names both the field and the method, since one missing view would break both.
    view = Utils.findRequiredView(source, R.id.iv_dc, "field 'ivDc' and method 'onViewClicked'");
    target.ivDc = Utils.castView(view, R.id.iv_dc, "field 'ivDc'", ImageView.class);
    viewIvDc = view;
    // Passes the tap on to the activity, ignoring clicks that arrive right after one that is still
    // being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_la, "field 'ivLa' and method 'onViewClicked'");
    target.ivLa = Utils.castView(view, R.id.iv_la, "field 'ivLa'", ImageView.class);
    viewIvLa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NasccActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nasccTitleBar = null;
    target.ivBanner = null;
    target.ivDc = null;
    target.ivLa = null;

    viewIvDc.setOnClickListener(null);
    viewIvDc = null;
    viewIvLa.setOnClickListener(null);
    viewIvLa = null;
  }
}
