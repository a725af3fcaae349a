/*
 * Shows the competition format for either individual or team play, chosen by a mode string sent in
 * the launching intent. StartToModeActivity puts the mode under the MODE key. onCreate reads it
 * back and makes one of two panels visible. The StringDef annotation limits callers to the two
 * mode constants at lint time only.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.NationalFinals.BeeActivity.Mode;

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

public class ModeActivity extends BaseActivity<BaseMvpView, BaseMvpPresenter> implements BaseMvpView {

    @BindView(R.id.activity_mode_title_bar)
    MyTitleBar activityModeTitleBar;
    @BindView(R.id.activity_mode_ctl_individual)
    ConstraintLayout activityModeCtlIndividual;
    @BindView(R.id.activity_mode_ctl_team)
    ConstraintLayout activityModeCtlTeam;
    /**
     * Read once from the intent in onCreate and used only to pick the visible panel.
     */
    private String mode;
    /**
     * Intent extra key shared by the launcher and onCreate, so both must use this constant.
     */
    public static final String MODE = "mode";
    public static final String MODE_INDIVIDUAL = "mode_individual";
    public static final String MODE_TEAM = "mode_team";

    /**
     * Has source retention, so lint checks it and no runtime check is made.
     */
    @Documented
    @StringDef({MODE_INDIVIDUAL, MODE_TEAM})
    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
    public @interface ModeActivityDef {
    }

    /**
     * Opens this screen with the given mode. BeeActivityActivity passes MODE_INDIVIDUAL or
     * MODE_TEAM.
     */
    public static void StartToModeActivity(Context context, @ModeActivityDef String mode) {
        Intent intent = new Intent();
        intent.putExtra(MODE, mode);
        intent.setClass(context, ModeActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mode);
        ButterKnife.bind(this);
        activityModeTitleBar.setTitleBarBackEnable(this);
        // The activity should be started through StartToModeActivity, since this reads the extra
        // that method writes.
        mode = getIntent().getStringExtra(MODE);
        // Any value other than MODE_INDIVIDUAL shows the team panel. For example, "mode_team"
        // makes the team layout visible.
        if (mode.equals(MODE_INDIVIDUAL)) {
            activityModeCtlIndividual.setVisibility(View.VISIBLE);
        } else {
            activityModeCtlTeam.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public BaseMvpPresenter createPresenter() {
        return new BaseMvpPresenter();
    }
}
