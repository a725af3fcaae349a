/*
 * Shows the spelling-bee national finals menu and opens a detail screen for each individual or
 * team entry. After the layout is set, ButterKnife binds the title bar and routes every menu click
 * to onViewClicked. That method picks the target screen by the clicked view's id. The individual
 * entries pass "mode_individual" and the team entries pass "mode_team", the same strings
 * ModeActivity defines as its mode constants. The stipulation entry opens the same screen with no
 * mode.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.NationalFinals.BeeActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseActivity;
import alberen.qq.com.fengyong.base.BaseMvpPresenter;
import alberen.qq.com.fengyong.base.BaseMvpView;
import alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.NationalFinals.BeeActivity.Mode.ModeActivity;
import alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.NationalFinals.BeeActivity.PlayerInfo.NationalFinalsPlayerInfoActivity;
import alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.NationalFinals.BeeActivity.Rule.RuleActivity;
import alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.NationalFinals.BeeActivity.Schedule.ScheduleActivity;
import alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.NationalFinals.BeeActivity.Stipulation.StipulationActivity;
import alberen.qq.com.fengyong.widget.MyTitleBar;

/**
 * Needs no screen-specific presenter logic, so it uses the base MVP view and presenter types as
 * they are.
 */
public class BeeActivityActivity extends BaseActivity<BaseMvpView, BaseMvpPresenter> implements BaseMvpView {

    @BindView(R.id.activity_bee_activity_title_bar)
    MyTitleBar activityBeeActivityTitleBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bee_activity);
        // Binding must come after setContentView so the ids resolve, and before the next line,
        // which would otherwise call a null title bar.
        ButterKnife.bind(this);
        activityBeeActivityTitleBar.setTitleBarBackEnable(this);
    }

    @Override
    public BaseMvpPresenter createPresenter() {
        // Returns a plain base presenter, since this screen only navigates and loads no data.
        return new BaseMvpPresenter();
    }


    /**
     * All ten menu entries share this handler, so adding an entry needs both its id here and a
     * case in the switch.
     */
    @OnClick({R.id.activity_bee_activity_individua_schedule, R.id.activity_bee_activity_individua_mode,
            R.id.activity_bee_activity_individua_stipulation, R.id.activity_bee_activity_individua_rule,
            R.id.activity_bee_activity_individua_info,
            R.id.activity_bee_activity_team_schedule, R.id.activity_bee_activity_team_mode,
            R.id.activity_bee_activity_team_stipulation, R.id.activity_bee_activity_team_rule,
            R.id.activity_bee_activity_team_info})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_bee_activity_individua_schedule://日程
                // Schedule, rule and player-info screens take the mode as a raw string, so these
                // literals must stay equal to ModeActivity.MODE_INDIVIDUAL and MODE_TEAM.
                ScheduleActivity.StartToScheduleActivity(this,"mode_individual");
                break;
            case R.id.activity_bee_activity_individua_mode://赛制
                ModeActivity.StartToModeActivity(this,ModeActivity.MODE_INDIVIDUAL);
                break;
            case R.id.activity_bee_activity_individua_stipulation://赛事规程
                // Stipulation takes no mode, so the individual and team entries open the identical
                // screen.
                startActivity(new Intent(this,StipulationActivity.class));
                break;
            case R.id.activity_bee_activity_individua_rule://竞赛规则
                RuleActivity.StartToRuleActivity(this,"mode_individual");
                break;
            case R.id.activity_bee_activity_individua_info://选手信息
                NationalFinalsPlayerInfoActivity.startToNationalFinalsPlayerInfoActivity(
                        this,"mode_individual");
                break;
            // The team cases mirror the individual ones above, with "mode_team" in place of
            // "mode_individual".
            case R.id.activity_bee_activity_team_schedule:
                ScheduleActivity.StartToScheduleActivity(this,"mode_team");
                break;
            case R.id.activity_bee_activity_team_mode:
                ModeActivity.StartToModeActivity(this,ModeActivity.MODE_TEAM);
                break;
            case R.id.activity_bee_activity_team_stipulation:
                startActivity(new Intent(this,StipulationActivity.class));
                break;
            case R.id.activity_bee_activity_team_rule:
                RuleActivity.StartToRuleActivity(this,"mode_team");
                break;
            case R.id.activity_bee_activity_team_info:
                NationalFinalsPlayerInfoActivity.startToNationalFinalsPlayerInfoActivity(
                        this,"mode_team");
                break;
        }
    }
}
