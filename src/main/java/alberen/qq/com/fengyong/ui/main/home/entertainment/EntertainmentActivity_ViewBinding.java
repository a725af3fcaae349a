/*
 * Binds EntertainmentActivity's title bar by id and sets a debouncing click listener on the two
 * feature images, each forwarding to onViewClicked. The one-argument constructor looks views up in
 * the window's decor view, which is why the activity calls ButterKnife.bind only after
 * setContentView. The two clicked views are kept so unbind can detach their listeners, and a
 * nulled target makes a second unbind throw.
 */
package alberen.qq.com.fengyong.ui.main.home.entertainment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class EntertainmentActivity_ViewBinding implements Unbinder {
  private EntertainmentActivity target;

  private View entertainmentIvCulturalView;
  private View entertainmentIvGameView;

  public EntertainmentActivity_ViewBinding(EntertainmentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EntertainmentActivity_ViewBinding(final EntertainmentActivity target, View source) {
    this.target = target;

    View view;
    // Throws when entertainment_title_bar is missing from the layout or is not a MyTitleBar.
    target.entertainmentTitleBar = Utils.findRequiredViewAsType(source, R.id.entertainment_title_bar, "field 'entertainmentTitleBar'", MyTitleBar.class);
    view = Utils.findRequiredView(source, R.id.entertainment_iv_cultural, "method 'onViewClicked'");
    entertainmentIvCulturalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.entertainment_iv_game, "method 'onViewClicked'");
    entertainmentIvGameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EntertainmentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.entertainmentTitleBar = null;

    // Removing the listeners drops the views' path back to the activity.
    entertainmentIvCulturalView.setOnClickListener(null);
    entertainmentIvCulturalView = null;
    entertainmentIvGameView.setOnClickListener(null);
    entertainmentIvGameView = null;
  }
}
