/*
 * Binds SpellingBeeActivity's title bar field and five clickable views found under the source
 * view. Each clickable view is stored so unbind can remove the debouncing listener that forwards
 * clicks to target.onViewClicked. Construction requires the layout to contain every id, and unbind
 * may run only once.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class SpellingBeeActivity_ViewBinding implements Unbinder {
  /**
   * Set on construction and nulled by unbind as the already-unbound marker.
   */
  private SpellingBeeActivity target;

  /**
   * Held only for unbind: view1 to view3 are the intro tiles, the other two the entry buttons.
   */
  private View view1;
  private View view2;
  private View view3;
  private View gerensaiView;
  private View tuantiView;

  public SpellingBeeActivity_ViewBinding(SpellingBeeActivity target) {
    // Searches the decor view, so this must be built after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public SpellingBeeActivity_ViewBinding(final SpellingBeeActivity target, View source) {
    this.target = target;

    View view;
    target.spellingbeeTitleBar = Utils.findRequiredViewAsType(source, R.id.spellingbee_title_bar, "field 'spellingbeeTitleBar'", MyTitleBar.class);
    // Missing ids fail here, at bind time, rather than at the first click.
    view = Utils.findRequiredView(source, R.id.spellingbee_view_1, "method 'onViewClicked'");
    view1 = view;
    // The debouncing listener drops clicks arriving before its posted re-enable runs, so a double
    // tap opens one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.spellingbee_view_2, "method 'onViewClicked'");
    view2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.spellingbee_view_3, "method 'onViewClicked'");
    view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.spellingbee_btn_gerensai, "method 'onViewClicked'");
    gerensaiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.spellingbee_btn_tuanti, "method 'onViewClicked'");
    tuantiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SpellingBeeActivity target = this.target;
    // Reaching this on a second call throws before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spellingbeeTitleBar = null;

    // Removing the listeners ends the anonymous listeners' captured references to the activity.
    view1.setOnClickListener(null);
    view1 = null;
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
    gerensaiView.setOnClickListener(null);
    gerensaiView = null;
    tuantiView.setOnClickListener(null);
    tuantiView = null;
  }
}
