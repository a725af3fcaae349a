/*
 * Shows a rules screen with a title bar and one of two panels, individual or team, chosen by a
 * string extra. Callers launch it through StartToRuleActivity, which stores the mode under the
 * MODE key. onCreate inflates the layout, binds the views, passes the activity to the title bar,
 * and then reveals the panel that matches the stored mode.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.NationalFinals.BeeActivity.Rule;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.StringDef;
import android.support.constraint.ConstraintLayout;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseActivity;
import alberen.qq.com.fengyong.base.BaseMvpPresenter;
import alberen.qq.com.fengyong.base.BaseMvpView;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class RuleActivity extends BaseActivity<BaseMvpView, BaseMvpPresenter> implements BaseMvpView {

    /**
     * These are the allowed values of the MODE extra. onCreate sends any value other than
     * MODE_INDIVIDUAL to the team panel.
     */
    public static final String MODE_INDIVIDUAL = "mode_individual";
    public static final String MODE_TEAM = "mode_team";
    public static final String MODE = "mode";
    @BindView(R.id.acitivty_rule_title_bar)
    MyTitleBar acitivtyRuleTitleBar;
    @BindView(R.id.acitivty_rule_ctl_individual)
    ConstraintLayout acitivtyRuleCtlIndividual;
    @BindView(R.id.acitivty_rule_ctl_team)
    ConstraintLayout acitivtyRuleCtlTeam;

    /**
     * Builds an explicit intent that carries the mode and starts it from the given context. The
     * annotation lets lint flag strings other than the two mode constants.
     */
    public static void StartToRuleActivity(Context context, @RuleActivityDef String mode) {
        Intent rule = new Intent();
        rule.putExtra(MODE, mode);
        rule.setClass(context, RuleActivity.class);
        context.startActivity(rule);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before binding, because the views are looked up in the window's
        // decor view.
        setContentView(R.layout.activity_rule);
        ButterKnife.bind(this);
        acitivtyRuleTitleBar.setTitleBarBackEnable(this);
        // This needs the MODE extra to be present, as StartToRuleActivity ensures. Only the
        // matching panel is made visible; the other keeps its layout visibility.
        if (getIntent().getStringExtra(MODE).equals(MODE_INDIVIDUAL)) {
            acitivtyRuleCtlIndividual.setVisibility(View.VISIBLE);
        } else {
            acitivtyRuleCtlTeam.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public BaseMvpPresenter createPresenter() {
        return new BaseMvpPresenter();
    }

    /**
     * It is retained only in source, so tooling checks it and it has no effect at run time.
     */
    @Documented
    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
    @StringDef({MODE_INDIVIDUAL, MODE_TEAM})
    @interface RuleActivityDef {
    }

}
