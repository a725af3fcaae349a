/*
 * Shows one club's history of points and rank changes. A launcher puts a school name and a club id
 * into the Intent, and onCreate binds the views and reads both values back. The list starts empty
 * while the presenter fetches records for that club id. On success the returned list replaces the
 * adapter's data; when the server reports an error, its message is shown as a toast.
 */
package alberen.qq.com.fengyong.ui.main.mine.TeamJudge.ClubPointsRanking.ClubPointsChangeInfo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseActivity;
import alberen.qq.com.fengyong.model.TeamMatchClubsRankRecordsData;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class ClubPointsChangeInfoActivity extends BaseActivity<ClubPointsChangeInfoView, ClubPointsChangeInfoPresenter> implements ClubPointsChangeInfoView{
    /**
     * Extra keys shared by the launcher and initView; both sides must use the same constants or
     * the values read back are null.
     */
    private static final String SCHOOLNAME = "schoolName";
    private static final String CLUBID = "clubId";
    @BindView(R.id.club_points_change_info_title_bar)
    MyTitleBar clubPointsChangeInfoTitleBar;
    @BindView(R.id.club_points_change_info_tv_shcoolname)
    TextView clubPointsChangeInfoTvShcoolname;
    @BindView(R.id.club_points_change_info_rlv)
    RecyclerView clubPointsChangeInfoRlv;
    private String schoolName,clubId;
    private List<TeamMatchClubsRankRecordsData.DataBean> mDatas;
    private ClubPointsChangeInfoAdapter adapter;

    /**
     * Entry point for other screens; it sets both extras this activity expects, so initView can
     * read schoolName and clubId.
     */
    public static void startToClubPointsChangeInfoActivity(Context context,String schoolName,String clubId){
        Intent intent = new Intent();
        intent.putExtra(SCHOOLNAME,schoolName);
        intent.putExtra(CLUBID,clubId);
        intent.setClass(context,ClubPointsChangeInfoActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_club_points_change_info);
        // The layout must be set before binding, because binding looks up the three annotated
        // views in it; initView then needs those bound views.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        clubPointsChangeInfoTitleBar.setTitleBarBackEnable(this);
        schoolName = getIntent().getStringExtra(SCHOOLNAME);
        clubId = getIntent().getStringExtra(CLUBID);
        clubPointsChangeInfoTvShcoolname.setText(schoolName);

        // Starting from an empty list lets the RecyclerView show zero rows until the response
        // arrives.
        mDatas = new ArrayList<TeamMatchClubsRankRecordsData.DataBean>();
        adapter  = new ClubPointsChangeInfoAdapter(this,mDatas);
        clubPointsChangeInfoRlv.setLayoutManager(new LinearLayoutManager(this));
        clubPointsChangeInfoRlv.setAdapter(adapter);
        // Sent last, after the adapter is attached, so the success callback finds an adapter to
        // update.
        presenter.getTeamMatchClubsRankRecordsData(clubId);
    }

    @Override
    public ClubPointsChangeInfoPresenter createPresenter() {
        return new ClubPointsChangeInfoPresenter();
    }

    @Override
    public void getTeamMatchClubsRankRecordsDataSuccess(List<TeamMatchClubsRankRecordsData.DataBean> dataBeans) {
        // The field and the adapter now both refer to the list passed in; nothing is copied.
        mDatas = dataBeans;
        adapter.upDate(mDatas);
    }

    @Override
    public void showMsg(String msg) {
        mCommonUtil.toast(msg);
    }
}
