/*
 * Shows the user's club and lets them create or update it, open the season list or this week's
 * competition, and switch selection mode on or off. Club info is requested in onCreate and again
 * in every onResume. getClubInfoSuccess uses the first club returned to choose which rows are
 * visible and to fill isOpenlx, clubInfoId and isVipSchool. Click handling reads those three
 * fields, so until the first reply arrives they hold their defaults. Toggling goes through the
 * presenter, and setIsOpenLxSuccess stores the server's value and restyles the switch.
 */
package alberen.qq.com.fengyong.ui.main.mine.myclub;

import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.List;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseActivity;
import alberen.qq.com.fengyong.model.ClubInfoData;
import alberen.qq.com.fengyong.ui.main.mine.improveinfo.school.ImproveSchoolInfoActivity;
import alberen.qq.com.fengyong.ui.main.mine.myclub.SeasonList.SeasonListActivity;
import alberen.qq.com.fengyong.ui.main.mine.myclub.WeekCompetition.WeekCompetitionActivity;
import alberen.qq.com.fengyong.widget.CustomDialog;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class MyClubActivity extends BaseActivity<MyClubView, MyClubPresenter> implements MyClubView {

    @BindView(R.id.myclub_title_bar)
    MyTitleBar myclubTitleBar;
    @BindView(R.id.myclub_ctl_creat)
    ConstraintLayout myclubCtlCreat;
    @BindView(R.id.myclub_select_off)
    TextView myclubSelectOff;
    @BindView(R.id.myclub_select_view_kaiguan)
    View myclubSelectViewKaiguan;
    @BindView(R.id.myclub_select_on)
    TextView myclubSelectOn;
    @BindView(R.id.myclub_ctl_updata)
    ConstraintLayout myclubCtlUpdata;
    @BindView(R.id.myclub_ctl_select)
    ConstraintLayout myclubCtlSelect;
    @BindView(R.id.myclub_ctl_choose_member)
    ConstraintLayout myclubCtlChooseMember;
    @BindView(R.id.myclub_ctl_week_competition)
    ConstraintLayout myclubCtlWeekCompetition;

    /**
     * Only the value 1 is drawn as on by changeLxUI; every other value gets the off style.
     */
    private int isOpenlx;//是否开启选拔赛模式,1是，0不是
    private int clubInfoId;//获得俱乐部的ID
    private boolean isVipSchool;//是否是vip学校

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_club);
        // Binding must come before initView, because initView already uses myclubTitleBar.
        ButterKnife.bind(this);

        initView();
    }

    private void initView() {
        myclubTitleBar.setTitleBarBackEnable(this);
        presenter.getClubInfo();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On the first start this repeats the request already sent from initView. Afterwards it
        // refreshes the club state each time the user returns from the screens opened here.
        presenter.getClubInfo();
    }

    @Override
    public MyClubPresenter createPresenter() {
        return new MyClubPresenter();
    }

    @OnClick({R.id.myclub_ctl_creat, R.id.myclub_ctl_updata, R.id.myclub_ctl_select_touch,R.id.myclub_ctl_choose_member,R.id.myclub_ctl_week_competition})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Both rows open the same school-info screen; the update case falls through to the
            // create case.
            case R.id.myclub_ctl_updata:        //更新数据
            case R.id.myclub_ctl_creat:         //创建俱乐部
                startActivity(new Intent(this, ImproveSchoolInfoActivity.class));
                break;

            // clubInfoId is passed as text. Before the club info reply arrives it is still 0, so
            // the season list would receive "0".
            case R.id.myclub_ctl_choose_member:
                //赛季列表
                SeasonListActivity.startToSeasonListActivity(this, String.valueOf(clubInfoId));
                break;
            // The click comes from the separate touch view, not from myclubCtlSelect itself.
            // Non-member schools only get a toast. Because isVipSchool is false until club info
            // arrives, this also blocks early taps.
            case R.id.myclub_ctl_select_touch:
                if (!isVipSchool){
                    mCommonUtil.toast("功能未开启，请联系团体赛组委会");
                    break;
                }
                // Turning selection mode on needs confirmation in a dialog that sends 1. Turning
                // it off, for any non-zero current value, sends 0 at once with no dialog. In both
                // cases the local state changes only in setIsOpenLxSuccess.
                if (isOpenlx == 0){
                    CustomDialog dialog = new CustomDialog(this);
                    dialog.setTitle("提示");
                    dialog.setMessage("团体赛遴选将启用个人赛线上初赛题目进行，已参与个人赛的考生，将保留个人赛的考试成绩作为遴选成绩，确定开启？");
                    dialog.setConfirm("开启", customDialog -> presenter.isOpenLx(1,clubInfoId));
                    dialog.setCancel("取消", dialog1 -> dialog.dismiss());
                    dialog.show();
                }else {
                    presenter.isOpenLx(0,clubInfoId);
                }
                break;
            // Gated by membership in the same way as the selection switch, including before club
            // info has loaded.
            case R.id.myclub_ctl_week_competition:
                if (!isVipSchool){
                    mCommonUtil.toast("功能未开启，请联系团体赛组委会");
                    break;
                }
                //本周赛事
                WeekCompetitionActivity.startToWeekCompetitionActivity(this,String.valueOf(clubInfoId));
                break;
        }
    }

    @Override
    public void updateAnyClubMembersSuccess(String classId) {

    }

    @Override
    public void getClubInfoSuccess(List<ClubInfoData.DataBean> data) {
        // With no club, the four club rows are hidden and the create row is left as it is. The
        // stored fields keep whatever values they already had.
        if (data.size() == 0) {//没有俱乐部
            myclubCtlUpdata.setVisibility(View.GONE);
            myclubCtlChooseMember.setVisibility(View.GONE);
            myclubCtlSelect.setVisibility(View.GONE);
            myclubCtlWeekCompetition.setVisibility(View.GONE);
        } else {//有俱乐部
            myclubCtlCreat.setVisibility(View.GONE);
            myclubCtlUpdata.setVisibility(View.VISIBLE);
            myclubCtlChooseMember.setVisibility(View.VISIBLE);
            myclubCtlSelect.setVisibility(View.VISIBLE);
            myclubCtlWeekCompetition.setVisibility(View.VISIBLE);
            // Only the first club in the list drives the screen, even if the server returns
            // several.
            isOpenlx = Integer.valueOf(data.get(0).getIsOpenLx());
            clubInfoId = data.get(0).getClubInfoId();
            changeLxUI(isOpenlx);
            // Any value other than the string "1" counts as a non-member school.
            isVipSchool = data.get(0).getIsMember().equals("1");
        }

    }

    @Override
    public void setIsOpenLxSuccess(int openLx) {
        // The toast is chosen from the state before the change: an old 0 announces opening, an old
        // 1 announces closing, and any other value shows no toast. The server's returned value is
        // stored only after that. Example: old 0 and returned 1 give the opening toast, and the
        // switch is drawn on.
        if (isOpenlx == 0){
            mCommonUtil.toast("遴选已开启");
        }
        if (isOpenlx == 1){
            mCommonUtil.toast("遴选已关闭");
        }
        isOpenlx = openLx;
        changeLxUI(isOpenlx);
    }

    @Override
    public void showMsg(String msg) {
        mCommonUtil.toast(msg);
    }

    private void changeLxUI(int isOpen) {
        // Example: 1 draws the on drawable with the on label yellow; 0 or any other value draws
        // the off drawable with the off label yellow.
        if (isOpen == 1) {
            myclubSelectOff.setTextColor(getResources().getColor(R.color.text_white));
            myclubSelectViewKaiguan.setBackground(getResources().getDrawable(R.drawable.linxuan_on));
            myclubSelectOn.setTextColor(getResources().getColor(R.color.primary_yellow));
        } else {
            myclubSelectOff.setTextColor(getResources().getColor(R.color.primary_yellow));
            myclubSelectViewKaiguan.setBackground(getResources().getDrawable(R.drawable.linxuan_off));
            myclubSelectOn.setTextColor(getResources().getColor(R.color.text_white));
        }
    }
}
