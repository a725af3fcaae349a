/*
 * Hub screen for the national finals, with no state beyond its title bar. After the layout is
 * inflated and bound, clicks on the bound text views and layouts reach onViewClicked.
 * onViewClicked starts the destination activity paired with the clicked id. The presenter adds no
 * logic, so all behaviour here is navigation.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.NationalFinals;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseActivity;
import alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.NationalFinals.BeeActivity.BeeActivityActivity;
import alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.NationalFinals.BeeFun.BeeFunActivity;
import alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.NationalFinals.BeeMedia.BeeMediaActivity;
import alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.NationalFinals.BeeParty.BeePartyActivity;
import alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.NationalFinals.ClosingCeremony.ClosingCeremonyActivity;
import alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.NationalFinals.IndividualRank.IndividualRankActivity;
import alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.NationalFinals.OpeningCeremony.OpeningCeremonyActivity;
import alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.NationalFinals.TeamPoints.TeamPointsActivity;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class NationalFinalsActivity extends BaseActivity<NationalFinalsView,NationalFinalsPresenter> implements NationalFinalsView {
    @BindView(R.id.activity_national_finals_title_bar)
    MyTitleBar activityNationalFinalsTitleBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_national_finals);
        // Content view first so ButterKnife can find the ids, then initView, which needs the bound
        // title bar.
        ButterKnife.bind(this);
        initView();
    }

    private void initView(){
        activityNationalFinalsTitleBar.setTitleBarBackEnable(this);
    }

    @Override
    public NationalFinalsPresenter createPresenter() {
        return new NationalFinalsPresenter();
    }

    /**
     * This id list must match the listeners registered in NationalFinalsActivity_ViewBinding. An
     * id listed here without a case in the switch reaches this method and does nothing.
     */
    @OnClick({R.id.activity_national_finals_tv_gerensai, R.id.activity_national_finals_tv_tuantisai, R.id.activity_national_finals_tv_piclive, R.id.activity_national_finals_tv_camlive, R.id.activity_national_finals_ctl_kaimushi, R.id.activity_national_finals_ctl_saishi, R.id.activity_national_finals_ctl_bimushi, R.id.activity_national_finals_ctl_fengwomei, R.id.activity_national_finals_ctl_jianianhua, R.id.activity_national_finals_ctl_paidui})
    public void onViewClicked(View view) {
        // Each case starts an explicit intent from this activity without finishing it, so the
        // destination opens on top and back returns here.
        switch (view.getId()) {
            case R.id.activity_national_finals_tv_gerensai:
                startActivity(new Intent(this,IndividualRankActivity.class));
                break;
            case R.id.activity_national_finals_tv_tuantisai:
                startActivity(new Intent(this,TeamPointsActivity.class));
                break;
            case R.id.activity_national_finals_ctl_kaimushi:
                startActivity(new Intent(this,OpeningCeremonyActivity.class));
                break;
            case R.id.activity_national_finals_ctl_saishi:
                startActivity(new Intent(this,BeeActivityActivity.class));
                break;
            case R.id.activity_national_finals_ctl_bimushi:
                startActivity(new Intent(this,ClosingCeremonyActivity.class));
                break;
            case R.id.activity_national_finals_ctl_fengwomei:
                startActivity(new Intent(this,BeeMediaActivity.class));
                break;
            case R.id.activity_national_finals_ctl_jianianhua:
                startActivity(new Intent(this,BeeFunActivity.class));
                break;
            case R.id.activity_national_finals_ctl_paidui:
                startActivity(new Intent(this,BeePartyActivity.class));
                break;
        }
    }
}
