/*
 * Shows the information page for a contest: it loads fixed banner images, fills an awards section
 * from a server description and sends each of four round buttons either to a login dialog, to a
 * status toast or to RoundOneActivity. The presenter fetches district info and the server time in
 * parallel, and the district time list is requested only once the server time has arrived. So the
 * round fields are always filled after currentTime is set. Each result comes back through the
 * SpbcnBabyView callbacks, which store data in fields that chooseRound later reads.
 */
package alberen.qq.com.fengyong.ui.main.home.SpbcnBaby;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import java.util.List;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseActivity;
import alberen.qq.com.fengyong.base.MyGlideRequestOptions;
import alberen.qq.com.fengyong.model.DistrictInfoData;
import alberen.qq.com.fengyong.model.DistrictTimeData;
import alberen.qq.com.fengyong.ui.common.dialog.MyDialog;
import alberen.qq.com.fengyong.ui.main.home.SpbcnBaby.RoundOne.RoundOneActivity;
import alberen.qq.com.fengyong.util.RetentionDataUtil;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class SpbcnBabyActivity extends BaseActivity<SpbcnBabyView, SpbcnBabyPresenter> implements SpbcnBabyView {

    /**
     * These views have package access so that SpbcnBabyActivity_ViewBinding, in the same package,
     * can assign them during ButterKnife.bind and clear them in unbind.
     */
    MyTitleBar titleBar;
    ImageView ivTitle;
    ImageView ivLogo;
    ImageView ivBackdrop;
    ImageView ivTheme;
    ImageView ivNature;
    ImageView ivHarvest;
    ImageView ivRequire;
    ImageView ivSchedule;
    TextView tvAwardsTitle;
    TextView tvAwards1;
    TextView tvAwards2;
    TextView tvAwards3;
    TextView tvAwards4;
    TextView tvAwards5;
    TextView tvAwards6;
    TextView tvAwards7;

    /**
     * Each stays null until getDistrictTimeSuccess sees a record with the matching mathtype ("101"
     * to "104"). chooseRound treats null as not yet started.
     */
    private DistrictTimeData.DataBean round1Data, round2Data, round3Data, round4Data;
    /**
     * Server time from getSystemCurrentTimeSuccess, compared with each round's start, end and
     * publish times. Device time is never used.
     */
    private long currentTime;
    /**
     * Pieces of description2 split on "@@@###", passed on to RoundOneActivity. It stays null
     * unless the district info arrived with at least eight description pieces.
     */
    private String [] intentAwardsArray;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spbcn_baby);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    public SpbcnBabyPresenter createPresenter() {
        return new SpbcnBabyPresenter();
    }

    private void initView() {
        titleBar.setTitleBarBackEnable(this);
        loadPic();
        // Info and time requests run independently and both use district id "-2". The district
        // time request is chained from getSystemCurrentTimeSuccess.
        presenter.getDistrictInfo("-2");
        presenter.getSystemCurrentTime();
    }

    private void loadPic() {
        Glide.with(this)
                .load("https://cdn.contest.example/appneed/baby_lunbo1.png")
                .apply(MyGlideRequestOptions.getDefaultOptions())
                .into(ivTitle);
        Glide.with(this)
                .load("https://cdn.contest.example/appneed/baby_logo.png")
                .apply(MyGlideRequestOptions.getDefaultOptions())
                .into(ivLogo);
        Glide.with(this)
                .load("https://cdn.contest.example/appneed/baby_image.png")
                .apply(MyGlideRequestOptions.getDefaultOptions())
                .into(ivBackdrop);
        Glide.with(this)
                .load("https://cdn.contest.example/appneed/baby_image2.png")
                .apply(MyGlideRequestOptions.getDefaultOptions())
                .into(ivTheme);
        Glide.with(this)
                .load("https://cdn.contest.example/appneed/baby_image2.png")
                .apply(MyGlideRequestOptions.getDefaultOptions())
                .into(ivTheme);
        Glide.with(this)
                .load("https://cdn.contest.example/appneed/baby_nature.png")
                .apply(MyGlideRequestOptions.getDefaultOptions())
                .into(ivNature);
        Glide.with(this)
                .load("https://cdn.contest.example/appneed/baby_shouhuo.png")
                .apply(MyGlideRequestOptions.getDefaultOptions())
                .into(ivHarvest);
        Glide.with(this)
                .load("https://cdn.contest.example/appneed/baby_cansaiyaoqiu.png")
                .apply(MyGlideRequestOptions.getDefaultOptions())
                .into(ivRequire);
        Glide.with(this)
                .load("https://cdn.contest.example/appneed/baby_liucheng.png")
                .apply(MyGlideRequestOptions.getDefaultOptions())
                .into(ivSchedule);
    }

    /**
     * Wired by the binding to all four round buttons. The login flag is checked first, so a
     * logged-out user gets the login dialog whichever button was pressed.
     */
    public void onViewClicked(View view) {
        if (!RetentionDataUtil.getRetention().getBoolean("is_login", false)) {
            MyDialog.getInstence(this).LoginDialog(this).show();
        } else {
            switch (view.getId()) {
                case R.id.btn_round1:
                    chooseRound(round1Data);
                    break;
                case R.id.btn_round2:
                    chooseRound(round2Data);
                    break;
                case R.id.btn_round3:
                    chooseRound(round3Data);
                    break;
                case R.id.btn_round4:
                    chooseRound(round4Data);
                    break;
            }
        }
    }

    @Override
    public void getDistrictInfoSuccess(DistrictInfoData.DataBean data) {
        // For example, "T@@@###A1@@@###A2@@@###A3@@@###A4@@@###A5@@@###A6@@@###A7" splits into
        // eight pieces: the title and seven award lines. String.split drops trailing empty pieces,
        // so a description ending in empty segments can fall below eight.
        String[] awardsArray = data.getDescription().split("@@@###");
        // title plus seven award lines are needed
        if (awardsArray.length < 8) {
            mCommonUtil.toast("赛事奖励数据获取失败");
            return;
        }
        tvAwardsTitle.setText(awardsArray[0]);
        tvAwards1.setText(awardsArray[1]);
        tvAwards2.setText(awardsArray[2]);
        tvAwards3.setText(awardsArray[3]);
        tvAwards4.setText(awardsArray[4]);
        tvAwards5.setText(awardsArray[5]);
        tvAwards6.setText(awardsArray[6]);
        tvAwards7.setText(awardsArray[7]);
        // Set only after the length check passes, so a short description leaves intentAwardsArray
        // unchanged.
        intentAwardsArray = data.getDescription2().split("@@@###");
    }

    @Override
    public void showMsg(String msg) {
        mCommonUtil.toast(msg);
    }

    @Override
    public void getSystemCurrentTimeSuccess(long time) {
        currentTime = time;
        // Requested here, not in initView, so currentTime already holds server time when round
        // data can be clicked. A null match type passes no type filter to the service.
        presenter.getDistrictTime(null, "-2");
    }

    @Override
    public void getDistrictTimeSuccess(List<DistrictTimeData.DataBean> data) {
        for (int i = 0; i < data.size(); i++) {
            // A later record with the same mathtype replaces an earlier one, and other types are
            // ignored.
            switch (data.get(i).getMathtype()) {
                case "101":
                    round1Data = data.get(i);
                    break;
                case "102":
                    round2Data = data.get(i);
                    break;
                case "103":
                    round3Data = data.get(i);
                    break;
                case "104":
                    round4Data = data.get(i);
                    break;
            }
        }
    }

    /**
     * Chooses an action from where currentTime falls. Before the start it shows a "not started"
     * toast. Strictly between start and end it opens RoundOneActivity with the round's URL and the
     * awards pieces. Strictly between end and publish it shows a waiting-for-results toast.
     */
    void chooseRound(DistrictTimeData.DataBean dataBean) {
        if (dataBean != null) {
            if (currentTime < dataBean.getStartTime()) {
                mCommonUtil.toast("暂未开始");
            } else if (currentTime > dataBean.getStartTime() && currentTime < dataBean.getEndTime()) {
                RoundOneActivity.startToRoundOneActivity(this, dataBean.getHttpurl(),intentAwardsArray);
            } else if (currentTime > dataBean.getEndTime() && currentTime < dataBean.getPublishTime()) {
                mCommonUtil.toast("等待国家组委会公布成绩");
            }
        } else {
            // No record has arrived for this round, either because the time list has not loaded or
            // because the server sent no matching mathtype.
            mCommonUtil.toast("暂未开始");
        }
    }
}
