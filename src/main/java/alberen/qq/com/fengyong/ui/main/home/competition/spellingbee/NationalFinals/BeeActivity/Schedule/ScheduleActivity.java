/*
 * Shows a schedule screen with a title bar and either an individual or a team panel, chosen by a
 * string extra. StartToScheduleActivity writes the mode under the MODE key. onCreate inflates the
 * layout, binds the views, passes the activity to the title bar, and reveals the matching panel.
 * The mode constants have the same string values as those in RuleActivity, but they are declared
 * separately.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.NationalFinals.BeeActivity.Schedule;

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

public class ScheduleActivity extends BaseActivity<BaseMvpView, BaseMvpPresenter> implements BaseMvpView {

    /**
     * These are the values allowed for the MODE extra. In onCreate, anything other than
     * MODE_INDIVIDUAL selects the team panel.
     */
    public static final String MODE_INDIVIDUAL = "mode_individual";
    public static final String MODE_TEAM = "mode_team";
    public static final String MODE = "mode";
    @BindView(R.id.activity_schedule_title_bar)
    MyTitleBar activityScheduleTitleBar;
    @BindView(R.id.activity_schedule_ctl_individual)
    ConstraintLayout activityScheduleCtlIndividual;
    @BindView(R.id.activity_schedule_ctl_team)
    ConstraintLayout activityScheduleCtlTeam;

    /**
     * Builds an explicit intent with the mode extra and starts it from the given context.
     * ScheduleActivityDef lets lint reject strings other than the two constants.
     */
    public static void StartToScheduleActivity(Context context, @ScheduleActivityDef String mode) {
        Intent scheduleActivity = new Intent();
        scheduleActivity.putExtra(MODE, mode);
        scheduleActivity.setClass(context, ScheduleActivity.class);
        context.startActivity(scheduleActivity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before ButterKnife.bind, since binding searches the decor view
        // for the ids.
        setContentView(R.layout.activity_schedule);
        ButterKnife.bind(this);
        activityScheduleTitleBar.setTitleBarBackEnable(this);
        // This assumes the MODE extra was set, as StartToScheduleActivity does. Only the chosen
        // panel is made visible here; the other keeps whatever visibility the layout gives it.
        if (getIntent().getStringExtra(MODE).equals(MODE_INDIVIDUAL)) {
            activityScheduleCtlIndividual.setVisibility(View.VISIBLE);
        } else {
            activityScheduleCtlTeam.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public BaseMvpPresenter createPresenter() {
        return new BaseMvpPresenter();
    }


    /**
     * Source retention means this annotation guides lint only and is not enforced at run time.
     */
    @Documented
    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
    @StringDef({MODE_INDIVIDUAL, MODE_TEAM})
    @interface ScheduleActivityDef {
    }
}
