/*
 * Binds ComboActivity's title bar and three package images by view id, and forwards clicks on any
 * of the images to onViewClicked with the clicked view, so the activity can tell them apart by id.
 * unbind reverses this and may run only once.
 */
package alberen.qq.com.fengyong.ui.common.combo;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class ComboActivity_ViewBinding implements Unbinder {
  private ComboActivity target;

  private View comboIvAView;
  private View comboIvBView;
  private View comboIvCView;

  /**
   * Uses the window's decor view as the root for lookups, so setContentView must already have run.
   */
  public ComboActivity_ViewBinding(ComboActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ComboActivity_ViewBinding(final ComboActivity target, View source) {
    this.target = target;

    View view;
    target.comboTitleBar = Utils.findRequiredViewAsType(source, R.id.combo_title_bar, "field 'comboTitleBar'", MyTitleBar.class);
    // The view is also kept in its own field so that unbind can still remove the listener after
    // the activity's field is cleared. A missing or mistyped view makes the lookup throw, with the
    // quoted description in the message.
    view = Utils.findRequiredView(source, R.id.combo_iv_a, "field 'comboIvA' and method 'onViewClicked'");
    target.comboIvA = Utils.castView(view, R.id.combo_iv_a, "field 'comboIvA'", ImageView.class);
    comboIvAView = view;
    // The debouncing listener drops further clicks until the current one has been handled, which
    // limits duplicate status requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.combo_iv_b, "field 'comboIvB' and method 'onViewClicked'");
    target.comboIvB = Utils.castView(view, R.id.combo_iv_b, "field 'comboIvB'", ImageView.class);
    comboIvBView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.combo_iv_c, "field 'comboIvC' and method 'onViewClicked'");
    target.comboIvC = Utils.castView(view, R.id.combo_iv_c, "field 'comboIvC'", ImageView.class);
    comboIvCView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ComboActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.comboTitleBar = null;
    target.comboIvA = null;
    target.comboIvB = null;
    target.comboIvC = null;

    // Removing the listeners drops their captured reference to the activity.
    comboIvAView.setOnClickListener(null);
    comboIvAView = null;
    comboIvBView.setOnClickListener(null);
    comboIvBView = null;
    comboIvCView.setOnClickListener(null);
    comboIvCView = null;
  }
}
