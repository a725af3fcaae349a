/*
 * Looks up each of RuleShowActivity's 28 view fields by resource id when constructed and nulls
 * every one of them in unbind. Each lookup throws if its id is absent or the view has another
 * type. A layout missing any of the 26 TextViews, the title bar or the ctl2 ConstraintLayout
 * therefore makes the whole bind fail.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.TeamSemifinal.MatchActivity.CompetitionRules;

import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class RuleShowActivity_ViewBinding implements Unbinder {
  private RuleShowActivity target;

  /**
   * Delegates to the two-argument form with the window's decor view as the root for every lookup,
   * which only works once setContentView has run.
   */
  public RuleShowActivity_ViewBinding(RuleShowActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Fields are assigned in order. If one lookup throws, the fields before it stay set and the
   * later ones stay null.
   */
  public RuleShowActivity_ViewBinding(RuleShowActivity target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", MyTitleBar.class);
    // These ctl1 ids fill the first rule block. Each description string names its field, so a
    // failed lookup's message points at that field.
    target.ctl1TvFirstE = Utils.findRequiredViewAsType(source, R.id.ctl1_tv_first_e, "field 'ctl1TvFirstE'", TextView.class);
    target.ctl1TvName = Utils.findRequiredViewAsType(source, R.id.ctl1_tv_name, "field 'ctl1TvName'", TextView.class);
    target.ctl1TvOtherE = Utils.findRequiredViewAsType(source, R.id.ctl1_tv_other_e, "field 'ctl1TvOtherE'", TextView.class);
    target.ctl1TvSection = Utils.findRequiredViewAsType(source, R.id.ctl1_tv_section, "field 'ctl1TvSection'", TextView.class);
    target.ctl1TvTypeC = Utils.findRequiredViewAsType(source, R.id.ctl1_tv_type_c, "field 'ctl1TvTypeC'", TextView.class);
    target.ctl1TvAmountC = Utils.findRequiredViewAsType(source, R.id.ctl1_tv_amount_c, "field 'ctl1TvAmountC'", TextView.class);
    target.ctl1TvFormC = Utils.findRequiredViewAsType(source, R.id.ctl1_tv_form_c, "field 'ctl1TvFormC'", TextView.class);
    target.ctl1TvSectionC = Utils.findRequiredViewAsType(source, R.id.ctl1_tv_section_c, "field 'ctl1TvSectionC'", TextView.class);
    target.ctl1TvTimeC = Utils.findRequiredViewAsType(source, R.id.ctl1_tv_time_c, "field 'ctl1TvTimeC'", TextView.class);
    target.ctl1TvRuleC1 = Utils.findRequiredViewAsType(source, R.id.ctl1_tv_rule_c1, "field 'ctl1TvRuleC1'", TextView.class);
    target.ctl1TvRuleE1 = Utils.findRequiredViewAsType(source, R.id.ctl1_tv_rule_e1, "field 'ctl1TvRuleE1'", TextView.class);
    target.ctl1TvTipC = Utils.findRequiredViewAsType(source, R.id.ctl1_tv_tip_c, "field 'ctl1TvTipC'", TextView.class);
    target.ctl1TvTipE = Utils.findRequiredViewAsType(source, R.id.ctl1_tv_tip_e, "field 'ctl1TvTipE'", TextView.class);
    // These ct2 ids fill the second rule block, which initView only writes when game_type is "2".
    target.ct2TvFirstE = Utils.findRequiredViewAsType(source, R.id.ct2_tv_first_e, "field 'ct2TvFirstE'", TextView.class);
    target.ct2TvName = Utils.findRequiredViewAsType(source, R.id.ct2_tv_name, "field 'ct2TvName'", TextView.class);
    target.ct2TvOtherE = Utils.findRequiredViewAsType(source, R.id.ct2_tv_other_e, "field 'ct2TvOtherE'", TextView.class);
    target.ct2TvSection = Utils.findRequiredViewAsType(source, R.id.ct2_tv_section, "field 'ct2TvSection'", TextView.class);
    target.ct2TvTypeC = Utils.findRequiredViewAsType(source, R.id.ct2_tv_type_c, "field 'ct2TvTypeC'", TextView.class);
    target.ct2TvAmountC = Utils.findRequiredViewAsType(source, R.id.ct2_tv_amount_c, "field 'ct2TvAmountC'", TextView.class);
    target.ct2TvFormC = Utils.findRequiredViewAsType(source, R.id.ct2_tv_form_c, "field 'ct2TvFormC'", TextView.class);
    target.ct2TvSectionC = Utils.findRequiredViewAsType(source, R.id.ct2_tv_section_c, "field 'ct2TvSectionC'", TextView.class);
    target.ct2TvTimeC = Utils.findRequiredViewAsType(source, R.id.ct2_tv_time_c, "field 'ct2TvTimeC'", TextView.class);
    target.ct2TvRuleC1 = Utils.findRequiredViewAsType(source, R.id.ct2_tv_rule_c1, "field 'ct2TvRuleC1'", TextView.class);
    target.ct2TvRuleE1 = Utils.findRequiredViewAsType(source, R.id.ct2_tv_rule_e1, "field 'ct2TvRuleE1'", TextView.class);
    target.ct2TvTipC = Utils.findRequiredViewAsType(source, R.id.ct2_tv_tip_c, "field 'ct2TvTipC'", TextView.class);
    target.ct2TvTipE = Utils.findRequiredViewAsType(source, R.id.ct2_tv_tip_e, "field 'ct2TvTipE'", TextView.class);
    // ctl2 is the container that initView makes visible for two-section rules.
    target.ctl2 = Utils.findRequiredViewAsType(source, R.id.ctl2, "field 'ctl2'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    RuleShowActivity target = this.target;
    // Clearing target before the fields makes a repeated unbind throw rather than null the fields
    // of an already cleared activity a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor set is nulled here, so any later initView call on this activity
    // would fail on the first view it touches.
    target.titleBar = null;
    target.ctl1TvFirstE = null;
    target.ctl1TvName = null;
    target.ctl1TvOtherE = null;
    target.ctl1TvSection = null;
    target.ctl1TvTypeC = null;
    target.ctl1TvAmountC = null;
    target.ctl1TvFormC = null;
    target.ctl1TvSectionC = null;
    target.ctl1TvTimeC = null;
    target.ctl1TvRuleC1 = null;
    target.ctl1TvRuleE1 = null;
    target.ctl1TvTipC = null;
    target.ctl1TvTipE = null;
    target.ct2TvFirstE = null;
    target.ct2TvName = null;
    target.ct2TvOtherE = null;
    target.ct2TvSection = null;
    target.ct2TvTypeC = null;
    target.ct2TvAmountC = null;
    target.ct2TvFormC = null;
    target.ct2TvSectionC = null;
    target.ct2TvTimeC = null;
    target.ct2TvRuleC1 = null;
    target.ct2TvRuleE1 = null;
    target.ct2TvTipC = null;
    target.ct2TvTipE = null;
    target.ctl2 = null;
  }
}
