/*
 * Connects the three view fields of RuleActivity to views in the layout and later clears them. The
 * one-argument constructor searches the activity's decor view, so it works only after the content
 * view is set. unbind nulls the fields once.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.NationalFinals.BeeActivity.Rule;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class RuleActivity_ViewBinding implements Unbinder {
  private RuleActivity target;

  @UiThread
  public RuleActivity_ViewBinding(RuleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RuleActivity_ViewBinding(RuleActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the requested type, and names
    // the field in the message.
    target.acitivtyRuleTitleBar = Utils.findRequiredViewAsType(source, R.id.acitivty_rule_title_bar, "field 'acitivtyRuleTitleBar'", MyTitleBar.class);
    target.acitivtyRuleCtlIndividual = Utils.findRequiredViewAsType(source, R.id.acitivty_rule_ctl_individual, "field 'acitivtyRuleCtlIndividual'", ConstraintLayout.class);
    target.acitivtyRuleCtlTeam = Utils.findRequiredViewAsType(source, R.id.acitivty_rule_ctl_team, "field 'acitivtyRuleCtlTeam'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RuleActivity target = this.target;
    // A second unbind call throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.acitivtyRuleTitleBar = null;
    target.acitivtyRuleCtlIndividual = null;
    target.acitivtyRuleCtlTeam = null;
  }
}
