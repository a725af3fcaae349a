/*
 * Binds CulturalCreativeActivity's title bar and QR image view by id, and attaches debouncing
 * click listeners to the save and copy buttons, both routed to onViewClicked. The one-argument
 * constructor searches the window's decor view, so setContentView must already have run, as it
 * does before ButterKnife.bind in onCreate. unbind clears the fields and listeners and throws if
 * it is called twice.
 */
package alberen.qq.com.fengyong.ui.main.home.entertainment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class CulturalCreativeActivity_ViewBinding implements Unbinder {
  private CulturalCreativeActivity target;

  private View btnSaveView;
  private View btnCopyView;

  public CulturalCreativeActivity_ViewBinding(CulturalCreativeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CulturalCreativeActivity_ViewBinding(final CulturalCreativeActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", MyTitleBar.class);
    target.ivQrCode = Utils.findRequiredViewAsType(source, R.id.iv_qr_code, "field 'ivQrCode'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onViewClicked'");
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_copy, "method 'onViewClicked'");
    btnCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CulturalCreativeActivity target = this.target;
    // target doubles as the bound flag, so a second unbind fails here instead of reaching views
    // that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.ivQrCode = null;

    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
    btnCopyView.setOnClickListener(null);
    btnCopyView = null;
  }
}
