/*
 * Shows a screen with two tabs, geren and tuanti, and a list of seven team competition entries
 * built from string resources. onCreate sets the layout, binds the annotated fields through
 * ButterKnife and only then builds the list, because initView needs those fields. Each click on a
 * tab or on one of the three geren views first checks the stored is_login flag. If the flag is
 * false, a login dialog opens and nothing else happens. Rows of the tuanti list are handled by
 * SimulationGameAdapter, which opens WebAngleActivity for the tapped entry.
 */
package alberen.qq.com.fengyong.ui.main.home.study.simulationgame;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseActivity;
import alberen.qq.com.fengyong.model.SimulationGameTeamData;
import alberen.qq.com.fengyong.ui.common.dialog.MyDialog;
import alberen.qq.com.fengyong.ui.main.home.study.simulationgame.List.SimulationListActivity;
import alberen.qq.com.fengyong.util.RetentionDataUtil;
import alberen.qq.com.fengyong.widget.MyTitleBar;

/**
 * @describe 团体赛赛制界面
 */
public class SimulationGameActivity extends BaseActivity<SimulationGameView, SimulationGamePresenter>
        implements SimulationGameView {

    /**
     * Filled by ButterKnife.bind in onCreate. These fields stay null until that call, so nothing
     * may read them earlier.
     */
    @BindView(R.id.simulation_game_title_bar)
    MyTitleBar simulationGameTitleBar;
    @BindView(R.id.simulation_game_tv_geren)
    TextView simulationGameTvGeren;
    @BindView(R.id.simulation_game_tv_tuanti)
    TextView simulationGameTvTuanti;
    /**
     * The geren panel and the team list take turns: each tab handler shows one of them and hides
     * the other.
     */
    @BindView(R.id.simulation_game_geren_ctl)
    ConstraintLayout simulationGameGerenCtl;
    @BindView(R.id.team_competition_rlv)
    RecyclerView teamCompetitionRlv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks up every @BindView id in it
        // and throws if one is missing.
        setContentView(R.layout.activity_simulation_game);
        ButterKnife.bind(this);
        // Runs after binding because initView reads teamCompetitionRlv and the title bar field.
        initView();
    }

    private void initView() {
        simulationGameTitleBar.setTitleBarBackEnable(this);

        // Each entry takes the _cn, _en and rule strings in that order. The order of the adds is
        // the order of the rows on screen. The _en string is what the adapter passes to
        // WebAngleActivity, and it picks a page only if it equals one of that class's name
        // constants.
        List<SimulationGameTeamData> dataList = new ArrayList<>();
        dataList.add(new SimulationGameTeamData(getResources().getString(R.string.team_competition_speed_spell_cn),
                getResources().getString(R.string.team_competition_speed_spell_en),
                getResources().getString(R.string.team_competition_rule_speed_spell)));
        dataList.add(new SimulationGameTeamData(getResources().getString(R.string.team_competition_origins_challenge_cn),
                getResources().getString(R.string.team_competition_origins_challenge_en),
                getResources().getString(R.string.team_competition_rule_origins_challenge)));
        dataList.add(new SimulationGameTeamData(getResources().getString(R.string.team_competition_show_and_spell_cn),
                getResources().getString(R.string.team_competition_show_and_spell_en),
                getResources().getString(R.string.team_competition_rule_show_and_spell)));
        dataList.add(new SimulationGameTeamData(getResources().getString(R.string.team_competition_laser_latters_cn),
                getResources().getString(R.string.team_competition_laser_letters_en),
                getResources().getString(R.string.team_competition_rule_laser_latters)));
        dataList.add(new SimulationGameTeamData(getResources().getString(R.string.team_competition_guess_and_spell_cn),
                getResources().getString(R.string.team_competition_guess_and_spell_en),
                getResources().getString(R.string.team_competition_rule_guess_and_spell)));
        dataList.add(new SimulationGameTeamData(getResources().getString(R.string.team_competition_letter_by_letter_cn),
                getResources().getString(R.string.team_competition_letter_by_letter_en),
                getResources().getString(R.string.team_competition_rule_letter_by_letter)));
        dataList.add(new SimulationGameTeamData(getResources().getString(R.string.team_competition_super_words_cn),
                getResources().getString(R.string.team_competition_super_words_en),
                getResources().getString(R.string.team_competition_rule_super_words)));

        // The adapter keeps this list by reference and reads from it on every bind.
        SimulationGameAdapter adapter = new SimulationGameAdapter(this, dataList);
        // Without a layout manager the RecyclerView lays out no rows. LinearLayoutManager gives
        // one vertical column.
        teamCompetitionRlv.setLayoutManager(new LinearLayoutManager(this));
        teamCompetitionRlv.setAdapter(adapter);
    }

    //region========================================MVP========================================
    @NonNull
    @Override
    public SimulationGamePresenter createPresenter() {
        // A presenter with no behaviour of its own, since SimulationGameView declares no methods.
        return new SimulationGamePresenter();
    }

    @OnClick({R.id.simulation_game_tv_geren, R.id.simulation_game_tv_tuanti,
            R.id.simulation_game_geren_view1, R.id.simulation_game_geren_view2,
            R.id.simulation_game_geren_view3})
    public void onViewClicked(View view) {
        // The login check comes before the switch. When is_login is absent it defaults to false,
        // so every bound view, the tabs included, only opens the login dialog until a true value
        // is stored.
        if (!RetentionDataUtil.getRetention().getBoolean("is_login",false)){
            MyDialog.getInstence(SimulationGameActivity.this).LoginDialog(SimulationGameActivity.this).show();
        }else {
            switch (view.getId()) {
                // The two tab cases set opposite colours and visibilities. After either tab click,
                // exactly one of the geren panel and the team list is visible.
                case R.id.simulation_game_tv_geren:
                    simulationGameTvGeren.setBackgroundColor(getResources().getColor(R.color.primary_yellow));
                    simulationGameTvTuanti.setBackgroundColor(getResources().getColor(R.color.black));
                    simulationGameGerenCtl.setVisibility(View.VISIBLE);
                    teamCompetitionRlv.setVisibility(View.GONE);
                    break;
                case R.id.simulation_game_tv_tuanti:
                    simulationGameTvGeren.setBackgroundColor(getResources().getColor(R.color.black));
                    simulationGameTvTuanti.setBackgroundColor(getResources().getColor(R.color.primary_yellow));
                    simulationGameGerenCtl.setVisibility(View.GONE);
                    teamCompetitionRlv.setVisibility(View.VISIBLE);
                    break;
                // Of the three geren views, only view2 opens a new screen.
                case R.id.simulation_game_geren_view2:
                    startActivity(new Intent(this, SimulationListActivity.class));
                    break;
                // view1 and view3 fall through to the same toast and do not navigate.
                case R.id.simulation_game_geren_view1:
                case R.id.simulation_game_geren_view3:
                    mCommonUtil.toast("个人赛复赛模拟已开启，其他备赛模拟题敬请期待");
                    break;
            }
        }
    }
    //endregion
}
