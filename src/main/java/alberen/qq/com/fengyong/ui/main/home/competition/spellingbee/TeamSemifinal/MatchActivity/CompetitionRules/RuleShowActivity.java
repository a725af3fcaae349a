/*
 * Displays one team rule that startToRuleShowActivity passes in as an intent extra under the
 * "data" key. onCreate inflates the layout, binds the views with ButterKnife, and then initView
 * copies the rule's fields into the first rule block. When game_type is "2", initView makes the
 * ctl2 container visible. It then swaps the first block's section, amount and rule texts for their
 * section-1 variants and fills the second block with the shared fields plus the section-2
 * variants.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.TeamSemifinal.MatchActivity.CompetitionRules;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseActivity;
import alberen.qq.com.fengyong.base.BaseMvpPresenter;
import alberen.qq.com.fengyong.base.BaseMvpView;
import alberen.qq.com.fengyong.model.TeamSemifinalRuleData;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class RuleShowActivity extends BaseActivity<BaseMvpView, BaseMvpPresenter> implements BaseMvpView {

    /**
     * The launcher and initView both use this key, so the extra is written and read under the same
     * name.
     */
    private static final String DATA = "data";

    /**
     * ButterKnife.bind fills these views in onCreate. The ctl1 fields make up the first rule block
     * and the ct2 fields the second; ctl2 is the container whose visibility initView switches on.
     */
    MyTitleBar titleBar;
    TextView ctl1TvFirstE;
    TextView ctl1TvName;
    TextView ctl1TvOtherE;
    TextView ctl1TvSection;
    TextView ctl1TvTypeC;
    TextView ctl1TvAmountC;
    TextView ctl1TvFormC;
    TextView ctl1TvSectionC;
    TextView ctl1TvTimeC;
    TextView ctl1TvRuleC1;
    TextView ctl1TvRuleE1;
    TextView ctl1TvTipC;
    TextView ctl1TvTipE;
    TextView ct2TvFirstE;
    TextView ct2TvName;
    TextView ct2TvOtherE;
    TextView ct2TvSection;
    TextView ct2TvTypeC;
    TextView ct2TvAmountC;
    TextView ct2TvFormC;
    TextView ct2TvSectionC;
    TextView ct2TvTimeC;
    TextView ct2TvRuleC1;
    TextView ct2TvRuleE1;
    TextView ct2TvTipC;
    TextView ct2TvTipE;
    ConstraintLayout ctl2;

    /**
     * Puts the bean in an explicit Intent. initView reads it back with getSerializableExtra, so it
     * travels as a Serializable.
     */
    public static void startToRuleShowActivity(Context context, TeamSemifinalRuleData.TeamRulesBean data) {
        Intent intent = new Intent();
        intent.putExtra(DATA, data);
        intent.setClass(context, RuleShowActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rule_show);
        // bind must follow setContentView because the views it looks up come from that layout, and
        // initView must follow bind because it uses the bound fields at once.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        titleBar.setTitleBarBackEnable(this);
        // If the activity was started without the extra, teamRule is null and the first setText
        // below throws.
        TeamSemifinalRuleData.TeamRulesBean teamRule = (TeamSemifinalRuleData.TeamRulesBean) getIntent().getSerializableExtra(DATA);
        // Single-section values go into the first block. ctl1TvSection is not written here and
        // keeps whatever the layout gives it unless the branch below sets it.
        ctl1TvFirstE.setText(teamRule.getFirst_e());
        ctl1TvName.setText(teamRule.getChina());
        ctl1TvOtherE.setText(teamRule.getOther_e());
        ctl1TvTypeC.setText(teamRule.getType());
        ctl1TvAmountC.setText(teamRule.getAmount());
        ctl1TvFormC.setText(teamRule.getForm());
        ctl1TvSectionC.setText(teamRule.getSection());
        ctl1TvTimeC.setText(teamRule.getTime());
        ctl1TvRuleC1.setText(teamRule.getRule_c());
        ctl1TvRuleE1.setText(teamRule.getRule_e());
        ctl1TvTipC.setText(teamRule.getTip_c());
        ctl1TvTipE.setText(teamRule.getTip_e());
        // The null check runs first, so a missing game_type skips the branch instead of throwing.
        if (teamRule.getGame_type() != null && teamRule.getGame_type().equals("2")) {
            ctl2.setVisibility(View.VISIBLE);
            // These lines overwrite the amount, section and rule texts set above, so they must run
            // after the general assignments. Both ctl1TvSection and ctl1TvSectionC receive
            // section1.
            ctl1TvSection.setText(teamRule.getSection1());
            ctl1TvAmountC.setText(teamRule.getAmount1());
            ctl1TvSectionC.setText(teamRule.getSection1());
            ctl1TvRuleC1.setText(teamRule.getRule_c1());
            ctl1TvRuleE1.setText(teamRule.getRule_e1());

            // The second block repeats the shared names, type, form, time and tips, and takes
            // section2, amount2, rule_c2 and rule_e2 for its own values.
            ct2TvFirstE.setText(teamRule.getFirst_e());
            ct2TvName.setText(teamRule.getChina());
            ct2TvOtherE.setText(teamRule.getOther_e());
            ct2TvSection.setText(teamRule.getSection2());
            ct2TvTypeC.setText(teamRule.getType());
            ct2TvAmountC.setText(teamRule.getAmount2());
            ct2TvFormC.setText(teamRule.getForm());
            ct2TvSectionC.setText(teamRule.getSection2());
            ct2TvTimeC.setText(teamRule.getTime());
            ct2TvRuleC1.setText(teamRule.getRule_c2());
            ct2TvRuleE1.setText(teamRule.getRule_e2());
            ct2TvTipC.setText(teamRule.getTip_c());
            ct2TvTipE.setText(teamRule.getTip_e());
        }
    }

    @Override
    public BaseMvpPresenter createPresenter() {
        return new BaseMvpPresenter();
    }
}
