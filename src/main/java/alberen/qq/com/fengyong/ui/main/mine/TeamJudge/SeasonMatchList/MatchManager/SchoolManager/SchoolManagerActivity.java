/*
 * Shows the schools entered in one season match for a chosen level code and lets the user change
 * that set. The id comes from the starting intent. initView builds the adapter over mDatas and
 * requests level "0", and each reply arrives in getSeasonMatchClubsDataSuccess. In view mode only
 * rows flagged "1" are shown, while in select mode every row is shown with a check box. The
 * setting button enters select mode, then on the next press saves the adapter's joined ids and
 * reloads.
 */
package alberen.qq.com.fengyong.ui.main.mine.TeamJudge.SeasonMatchList.MatchManager.SchoolManager;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseActivity;
import alberen.qq.com.fengyong.model.SeasonMatchClubsData;
import alberen.qq.com.fengyong.widget.MyTitleBar;

//设置参赛校
public class SchoolManagerActivity extends BaseActivity<SchoolManagerView, SchoolManagerPresenter> implements SchoolManagerView {


    /**
     * Intent extra key shared by the starter method and initView.
     */
    private static final String SEASONMATCHID = "seasonMatchId";
    @BindView(R.id.school_manager_title_bar)
    MyTitleBar schoolManagerTitleBar;
    @BindView(R.id.school_manager_tv_group_primary)
    TextView schoolManagerTvGroupPrimary;
    @BindView(R.id.school_manager_tv_group_middle)
    TextView schoolManagerTvGroupMiddle;
    @BindView(R.id.school_manager_tv_group_high)
    TextView schoolManagerTvGroupHigh;
    @BindView(R.id.school_manager_rlv)
    RecyclerView schoolManagerRlv;
    @BindView(R.id.school_manager_btn_setting)
    Button schoolManagerBtnSetting;
    @BindView(R.id.school_num)
    TextView schoolNum;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    private String seasonMatchId;
    /**
     * Level code sent with every request; the three group tabs set it to "0", "1" or "2".
     */
    private String levels = "0";
    /**
     * True shows every returned school with check boxes; false shows only the entered ones. Only
     * the setting button flips it.
     */
    private boolean mode_select;
    private SchoolManagerAdapter adapter;
    /**
     * View mode refills this list in place; select mode replaces it with the reply list.
     */
    private List<SeasonMatchClubsData.DataBean> mDatas;

    /**
     * 跳转逻辑
     *
     * @param context
     */
    public static void startToSchoolManagerActivity(Context context, String seasonMatchId) {
        Intent intent = new Intent();
        intent.putExtra(SEASONMATCHID, seasonMatchId);   //正常赛季赛id
        intent.setClass(context, SchoolManagerActivity.class);
        context.startActivity(intent);
    }

    /**
     * Views are bound before initView because initView uses them and starts the first load.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_school_manager);
        ButterKnife.bind(this);
        initView();
    }


    private void initView() {
        schoolManagerTitleBar.setTitleBarBackEnable(this);
        seasonMatchId = getIntent().getStringExtra(SEASONMATCHID);
        Log.e("SchoolManagerActivity", "seasonMatchId = " + seasonMatchId);
        mDatas = new ArrayList<>();
        // The adapter holds this same list, not a copy, so in-place changes reach it.
        adapter = new SchoolManagerAdapter(this, mDatas);
        schoolManagerRlv.setLayoutManager(new LinearLayoutManager(this));
        schoolManagerRlv.setAdapter(adapter);

        presenter.getSeasonMatchClubsData(seasonMatchId, levels, "");
    }


    @Override
    public SchoolManagerPresenter createPresenter() {
        return new SchoolManagerPresenter();
    }


    /**
     * 获取赛季赛参赛校成功
     *
     * @param mDatas
     */
    @Override
    public void getSeasonMatchClubsDataSuccess(List<SeasonMatchClubsData.DataBean> mDatas) {
        // Example in view mode: a reply flagged "1", "0", "1" leaves two rows and a count of 2. An
        // empty reply shows the no-data label. The label follows the reply size, not the filtered
        // size. Select mode leaves the label and the count untouched.
        if (mode_select) {
            this.mDatas = mDatas;
        } else {
            this.mDatas.clear();
            if (mDatas.size() > 0) {
                for (int i = 0; i < mDatas.size(); i++) {
                    if (mDatas.get(i).getSelected().equals("1")) {
                        this.mDatas.add(mDatas.get(i));
                    }
                }
                tvNoData.setVisibility(View.GONE);
                schoolNum.setText(String.format(getResources().getString(R.string.group_school_num), this.mDatas.size()));
            } else {
                tvNoData.setVisibility(View.VISIBLE);
            }
        }
        adapter.upDate(this.mDatas, mode_select);
    }

    /**
     * 编辑参赛校成功
     */
    @Override
    public void eidtSeasonMatchClubsSuccess() {
        mCommonUtil.toast("保存成功");
        // mode_select is already false here, so this reload shows the saved set in view mode.
        presenter.getSeasonMatchClubsData(seasonMatchId, levels, "");
    }

    @Override
    public void showMsg(String msg) {
        mCommonUtil.toast(msg);
    }

    @OnClick({R.id.school_manager_tv_group_primary, R.id.school_manager_tv_group_middle, R.id.school_manager_tv_group_high, R.id.school_manager_btn_setting})
    public void onViewClicked(View view) {
        // Each tab sets the level, highlights only itself and reloads in the current mode. In
        // select mode the reply replaces the list, so toggles that were not saved are dropped.
        switch (view.getId()) {
            case R.id.school_manager_tv_group_primary:
                levels = "0";
                schoolManagerTvGroupPrimary.setBackgroundColor(getResources().getColor(R.color.primary_yellow));
                schoolManagerTvGroupMiddle.setBackgroundColor(Color.TRANSPARENT);
                schoolManagerTvGroupHigh.setBackgroundColor(Color.TRANSPARENT);
                presenter.getSeasonMatchClubsData(seasonMatchId, levels, "");
                break;
            case R.id.school_manager_tv_group_middle:
                levels = "1";
                schoolManagerTvGroupPrimary.setBackgroundColor(Color.TRANSPARENT);
                schoolManagerTvGroupMiddle.setBackgroundColor(getResources().getColor(R.color.primary_yellow));
                schoolManagerTvGroupHigh.setBackgroundColor(Color.TRANSPARENT);
                presenter.getSeasonMatchClubsData(seasonMatchId, levels, "");
                break;
            case R.id.school_manager_tv_group_high:
                levels = "2";
                schoolManagerTvGroupPrimary.setBackgroundColor(Color.TRANSPARENT);
                schoolManagerTvGroupMiddle.setBackgroundColor(Color.TRANSPARENT);
                schoolManagerTvGroupHigh.setBackgroundColor(getResources().getColor(R.color.primary_yellow));
                presenter.getSeasonMatchClubsData(seasonMatchId, levels, "");
                break;
            case R.id.school_manager_btn_setting:
                if (mode_select) {
                    String selectClubIdString = adapter.getSelectClubIdString();
                    // An empty string means no row is flagged "1", so the save is refused and
                    // select mode stays on.
                    if (selectClubIdString.equals("")) {
                        mCommonUtil.toast("至少设置一所参赛校");
                        return;
                    }
                    // Cleared before the request so that the reload after a successful save runs
                    // in view mode.
                    mode_select = false;
                    presenter.eidtSeasonMatchClubs(seasonMatchId, levels, selectClubIdString);
                    schoolManagerBtnSetting.setText("设置");
                } else {
                    // Set before loading so the reply is shown in select mode; schoolNum is
                    // blanked because that branch never writes it.
                    mode_select = true;
                    presenter.getSeasonMatchClubsData(seasonMatchId, levels, "");
                    schoolManagerBtnSetting.setText("保存");
                    schoolNum.setText("");
                }
                break;
        }
    }
}
