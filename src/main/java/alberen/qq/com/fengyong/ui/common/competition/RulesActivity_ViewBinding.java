/*
 * Binds RulesActivity's title bar, background view, three text views and OK button by id, and
 * sends OK clicks to onViewClicked; unbind clears them and may run only once.
 */
package alberen.qq.com.fengyong.ui.common.competition;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class RulesActivity_ViewBinding implements Unbinder {
  private RulesActivity target;

  private View rulesOkView;

  /**
   * Looks views up under the window's decor view, so the layout must already be set.
   */
  public RulesActivity_ViewBinding(RulesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RulesActivity_ViewBinding(final RulesActivity target, View source) {
    this.target = target;

    View view;
    target.rulesTitleBar = Utils.findRequiredViewAsType(source, R.id.rules_title_bar, "field 'rulesTitleBar'", MyTitleBar.class);
    // rulesView is taken as a plain View because the activity only sets its background.
    target.rulesView = Utils.findRequiredView(source, R.id.rules_view, "field 'rulesView'");
    target.rulesTitle = Utils.findRequiredViewAsType(source, R.id.rules_title, "field 'rulesTitle'", TextView.class);
    target.rulesName = Utils.findRequiredViewAsType(source, R.id.rules_name, "field 'rulesName'", TextView.class);
    target.rulesContent = Utils.findRequiredViewAsType(source, R.id.rules_content, "field 'rulesContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rules_ok, "field 'rulesOk' and method 'onViewClicked'");
    target.rulesOk = Utils.castView(view, R.id.rules_ok, "field 'rulesOk'", Button.class);
    // Only the OK button gets a listener, so only its view is kept for unbind to detach.
    rulesOkView = view;
    // Debouncing ignores further taps until the first is handled, so a burst of taps does not
    // trigger finish repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RulesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rulesTitleBar = null;
    target.rulesView = null;
    target.rulesTitle = null;
    target.rulesName = null;
    target.rulesContent = null;
    target.rulesOk = null;

    rulesOkView.setOnClickListener(null);
    rulesOkView = null;
  }
}
