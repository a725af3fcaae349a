/*
 * Lists the promotion-list entries of one season match for a chosen school group, and opens the
 * editor to add or set them. The group code clubGroup starts at "0" and changes through three
 * tabs. Each tab change, the first load and every onRestart ask the presenter for "WINNERLISTTYPE"
 * data for the current group and season. Results arrive in getTeamMatchTypesDataSuccess, which
 * toggles the empty-state text and passes the list to the adapter.
 */
package alberen.qq.com.fengyong.ui.main.mine.TeamJudge.SeasonMatchList.MatchManager.PromotionListManager;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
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
import alberen.qq.com.fengyong.model.TeamMatchTypesData;
import alberen.qq.com.fengyong.ui.main.mine.TeamJudge.SeasonMatchList.MatchManager.PromotionListManager.EditPromotionList.EditPromotionListActivity;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class PromotionListManagerActivity extends BaseActivity<PromotionListManagerView, PromotionListManagerPresenter> implements PromotionListManagerView {


    /**
     * Intent extra key, shared by the launcher and initView.
     */
    private static final String SEASONMATCHID = "seasonMatchId";

    @BindView(R.id.activity_promotion_list_manager_title_bar)
    MyTitleBar activityPromotionListManagerTitleBar;
    @BindView(R.id.promotion_list_manager_tv_group_primary)
    TextView promotionListManagerTvGroupPrimary;
    @BindView(R.id.promotion_list_manager_tv_group_middle)
    TextView promotionListManagerTvGroupMiddle;
    @BindView(R.id.promotion_list_manager_tv_group_high)
    TextView promotionListManagerTvGroupHigh;
    @BindView(R.id.promotion_list_manager_rlv)
    RecyclerView promotionListManagerRlv;
    @BindView(R.id.promotion_list_manager_tv_no_data)
    TextView promotionListManagerTvNoData;

    private String seasonMatchId;
    /**
     * Starts at "0" so that the first load matches the primary-school tab, and it persists across
     * tab changes and restarts.
     */
    private String clubGroup = "0";
    /**
     * Begins as an empty list handed to the adapter. It is later replaced by the list the
     * presenter delivers.
     */
    private List<TeamMatchTypesData.DataBean> mDatas;
    private PromotionListManagerAdapter adapter;

    /**
     * Starts this screen with the season match id as its only extra.
     */
    public static void startToMatchTypeManagerActivity(Context context, String seasonMatchId) {
        Intent intent = new Intent();
        intent.putExtra(SEASONMATCHID, seasonMatchId);
        intent.setClass(context, PromotionListManagerActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_promotion_list_manager);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        activityPromotionListManagerTitleBar.setTitleBarBackEnable(this);
        seasonMatchId = getIntent().getStringExtra(SEASONMATCHID);
        mDatas = new ArrayList<TeamMatchTypesData.DataBean>();
        // Adapter and layout manager are set before the first request, so the reply always finds
        // an adapter to update.
        adapter = new PromotionListManagerAdapter(this, mDatas);
        promotionListManagerRlv.setLayoutManager(new LinearLayoutManager(this));
        promotionListManagerRlv.setAdapter(adapter);
        // First load, for the default group "0".
        presenter.getTeamMatchTypesData(clubGroup, "WINNERLISTTYPE", seasonMatchId);

    }

    @Override
    public PromotionListManagerPresenter createPresenter() {
        return new PromotionListManagerPresenter();
    }


    @OnClick({R.id.promotion_list_manager_tv_group_primary, R.id.promotion_list_manager_tv_group_middle, R.id.promotion_list_manager_tv_group_high, R.id.activity_promotion_list_manager_btn_add, R.id.activity_promotion_list_manager_btn_edit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Each tab sets its group code, colours itself yellow, clears the other two tabs and
            // reloads. For example, tapping the middle tab sets "1" and requests "WINNERLISTTYPE"
            // data for group "1".
            case R.id.promotion_list_manager_tv_group_primary:
                clubGroup = "0";
                promotionListManagerTvGroupPrimary.setBackgroundColor(getResources().getColor(R.color.primary_yellow));
                promotionListManagerTvGroupMiddle.setBackgroundColor(Color.TRANSPARENT);
                promotionListManagerTvGroupHigh.setBackgroundColor(Color.TRANSPARENT);
                presenter.getTeamMatchTypesData(clubGroup, "WINNERLISTTYPE", seasonMatchId);
                break;
            case R.id.promotion_list_manager_tv_group_middle:
                clubGroup = "1";
                promotionListManagerTvGroupPrimary.setBackgroundColor(Color.TRANSPARENT);
                promotionListManagerTvGroupMiddle.setBackgroundColor(getResources().getColor(R.color.primary_yellow));
                promotionListManagerTvGroupHigh.setBackgroundColor(Color.TRANSPARENT);
                presenter.getTeamMatchTypesData(clubGroup, "WINNERLISTTYPE", seasonMatchId);
                break;
            case R.id.promotion_list_manager_tv_group_high:
                clubGroup = "2";
                promotionListManagerTvGroupPrimary.setBackgroundColor(Color.TRANSPARENT);
                promotionListManagerTvGroupMiddle.setBackgroundColor(Color.TRANSPARENT);
                promotionListManagerTvGroupHigh.setBackgroundColor(getResources().getColor(R.color.primary_yellow));
                presenter.getTeamMatchTypesData(clubGroup, "WINNERLISTTYPE", seasonMatchId);
                break;
            // Both buttons open the same editor with the season id and a different title, and pass
            // null for the four remaining arguments.
            case R.id.activity_promotion_list_manager_btn_add:
                EditPromotionListActivity.startToEditPromotionListActivity(this,"新增晋级名单",seasonMatchId,null,null,null,null);
                break;
            case R.id.activity_promotion_list_manager_btn_edit:
                EditPromotionListActivity.startToEditPromotionListActivity(this,"设置晋级学校",seasonMatchId,null,null,null,null);
                break;
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        presenter.getTeamMatchTypesData(clubGroup, "WINNERLISTTYPE", seasonMatchId);
    }

    @Override
    public void getTeamMatchTypesDataSuccess(List<TeamMatchTypesData.DataBean> mDatas) {
        // The list received replaces the field. An empty list shows the no-data text, any other
        // size hides it, and the adapter then gets the new list.
        this.mDatas = mDatas;
        if (this.mDatas.size() == 0) {
            promotionListManagerTvNoData.setVisibility(View.VISIBLE);
        } else {
            promotionListManagerTvNoData.setVisibility(View.GONE);
        }
        adapter.upDate(this.mDatas);
    }

    @Override
    public void showMsg(String msg) {
        mCommonUtil.toast(msg);
    }
}
