/*
 * Shows one team group of a season match and lets the user choose which schools belong to it. A
 * GroupManagerToInfoData passed in the intent fills the header, and when the group already has an
 * id, initView asks the presenter for its schools with "GROUP". The add button toggles mode_add.
 * The first press reloads the list with "SELECT", and the second sends the adapter's selected club
 * ids through setSchoolsJoin. Every request and all order bookkeeping branch on whether
 * seasonMatchName equals the final-match string, choosing the national presenter calls and
 * nationalgrouporder over the regular calls and grouporder.
 */
package alberen.qq.com.fengyong.ui.main.mine.TeamJudge.SeasonMatchList.MatchManager.GroupManager.GroupInfo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseActivity;
import alberen.qq.com.fengyong.model.GroupManagerToInfoData;
import alberen.qq.com.fengyong.model.GroupSchoolsData;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class GroupInfoActivity extends BaseActivity<GroupInfoView,GroupInfoPresenter> implements GroupInfoView{

    /**
     * Puts data under DATABEAN and starts the screen. initView reads it back and uses it at once,
     * so data must not be null.
     */
    public static void startToGroupInfoActivity(Context context, GroupManagerToInfoData data) {
        Intent intent = new Intent();
        intent.putExtra(DATABEAN, data);
        intent.setClass(context, GroupInfoActivity.class);
        context.startActivity(intent);
    }
    private static final String DATABEAN = "dataBean";
    @BindView(R.id.activity_group_info_title_bar)
    MyTitleBar activityGroupInfoTitleBar;
    @BindView(R.id.activity_group_info_tv_exam_name_c)
    TextView activityGroupInfoTvExamNameC;
    @BindView(R.id.activity_group_info_tv_exam_grade_c)
    TextView activityGroupInfoTvExamGradeC;
    @BindView(R.id.activity_group_info_btn_add)
    Button activityGroupInfoBtnAdd;
    @BindView(R.id.activity_group_info_rlv)
    RecyclerView activityGroupInfoRlv;
    @BindView(R.id.activity_group_info_tv_no_data)
    TextView activityGroupInfoTvNoData;
    @BindView(R.id.activity_group_info_et_exam_name)
    EditText activityGroupInfoEtExamName;
    private GroupInfoAdapter adapter;
    private List<GroupSchoolsData.DataBean> dataList;
    private GroupManagerToInfoData data;
    private boolean mode_add; //界面模式（根据这个判断是显示添加小组或者保存小组数据）
    /**
     * Null marks a group with no id yet. No initial load runs, and a successful join closes the
     * screen instead of reloading it.
     */
    private String teamGroupId;
    /**
     * Compared with R.string.final_match_name before every request and order change, so it must be
     * non-null.
     */
    private String seasonMatchName;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_info);
        // Binding must come before initView, which touches the bound views.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        activityGroupInfoTitleBar.setTitleBarBackEnable(this);
        data= (GroupManagerToInfoData) getIntent().getSerializableExtra(DATABEAN);
        seasonMatchName=data.getSeasonMatchName();
        activityGroupInfoTvExamGradeC.setText(data.getClubGroupName());
        // Only the literal "小组赛" keeps the fixed label. Any other type hides it and shows an
        // EditText prefilled with the team group, and onViewClicked then sends the typed name.
        if (!data.getMatchTypeName().equals("小组赛")){
            activityGroupInfoTvExamNameC.setVisibility(View.GONE);
            activityGroupInfoEtExamName.setVisibility(View.VISIBLE);
            activityGroupInfoEtExamName.setText(data.getTeamGroup());
        }else {
            activityGroupInfoTvExamNameC.setText(data.getTeamGroup());
        }
        // This list is handed to the adapter. getGroupSchools either refills it in place or
        // replaces it.
        dataList = new ArrayList<>();
        adapter = new GroupInfoAdapter(this, dataList);
        // Gives the newly checked row the next order number: it takes the highest order currently
        // set and adds one. For example, orders "1", "3" and null give max 3, so the row gets "4".
        // Null orders are skipped, and set orders must parse as integers.
        adapter.setOnCheckClickListener(new GroupInfoAdapter.OnCheckClickListener() {
            @Override
            public void onAddCheck(int position) {
                int maxOrder=0;
                // Final matches number rows in nationalgrouporder and tell the adapter true; other
                // matches use grouporder and false.
                if (seasonMatchName.equals(getResources().getString(R.string.final_match_name))) {
                    for (int i = 0; i < dataList.size(); i++) {
                        if (dataList.get(i).getNationalgrouporder() != null) {
                            if (Integer.valueOf(dataList.get(i).getNationalgrouporder()) > maxOrder) {
                                maxOrder = Integer.valueOf(dataList.get(i).getNationalgrouporder());
                            }
                        }
                    }
                    dataList.get(position).setNationalgrouporder(String.valueOf(maxOrder + 1));
                    adapter.upDate(dataList, mode_add, true);
                }else {
                    for (int i = 0; i < dataList.size(); i++) {
                        if (dataList.get(i).getGrouporder() != null) {
                            if (Integer.valueOf(dataList.get(i).getGrouporder()) > maxOrder) {
                                maxOrder = Integer.valueOf(dataList.get(i).getGrouporder());
                            }
                        }
                    }
                    dataList.get(position).setGrouporder(String.valueOf(maxOrder + 1));
                    adapter.upDate(dataList, mode_add, false);
                }
            }

            @Override
            public void onDelCheck(int position) {
                int removedOrder=0;
                if (seasonMatchName.equals(getResources().getString(R.string.final_match_name))) {
                    removedOrder = Integer.valueOf(dataList.get(position).getNationalgrouporder());
                    dataList.get(position).setNationalgrouporder(null);
                    // An order of zero or less leaves the other rows unchanged.
                    if (removedOrder > 0) {
                        for (int i = 0; i < dataList.size(); i++) {
                            if (dataList.get(i).getNationalgrouporder() != null) {
                                if (Integer.valueOf(dataList.get(i).getNationalgrouporder()) > removedOrder) {
                                    // Parses, subtracts one, and stores the result back as a
                                    // string by concatenating with "".
                                    dataList.get(i).setNationalgrouporder(Integer.valueOf(dataList.get(i).getNationalgrouporder()) - 1 + "");
                                }
                            }
                        }
                    }
                    adapter.upDate(dataList, mode_add,true);
                }else {
                    removedOrder = Integer.valueOf(dataList.get(position).getGrouporder());
                    dataList.get(position).setGrouporder(null);
                    if (removedOrder > 0) {
                        for (int i = 0; i < dataList.size(); i++) {
                            if (dataList.get(i).getGrouporder() != null) {
                                if (Integer.valueOf(dataList.get(i).getGrouporder()) > removedOrder) {
                                    dataList.get(i).setGrouporder(Integer.valueOf(dataList.get(i).getGrouporder()) - 1 + "");
                                }
                            }
                        }
                    }
                    adapter.upDate(dataList, mode_add,false);
                }
            }
        });
        activityGroupInfoRlv.setLayoutManager(new LinearLayoutManager(this));
        activityGroupInfoRlv.setAdapter(adapter);

        // A group without an id has no schools to load yet.
        teamGroupId = data.getTeamGroupId();
        if (teamGroupId != null) {
            getSchools(seasonMatchName,"GROUP");
        }
    }

    @Override
    public GroupInfoPresenter createPresenter() {
        return new GroupInfoPresenter();
    }

    @Override
    public void getGroupSchools(List<GroupSchoolsData.DataBean> dataBeans) {
        if (mode_add) {
            //添加小组模式
            this.dataList = dataBeans;
        } else {
            //管理小组模式
            this.dataList.clear();
            for (int i = 0; i < dataBeans.size(); i++) {
                if (dataBeans.get(i).getSelected() == 1) {
                    this.dataList.add(dataBeans.get(i));
                }
            }
        }
        // The no-data label appears only when the resulting list is empty.
        if (this.dataList.size() == 0) {
            activityGroupInfoTvNoData.setVisibility(View.VISIBLE);
        } else {
            activityGroupInfoTvNoData.setVisibility(View.GONE);
        }
        if (seasonMatchName.equals(getResources().getString(R.string.final_match_name))) {
            //当为决赛的时候 传个true
            adapter.upDate(this.dataList, mode_add,true);
        }else {
            adapter.upDate(this.dataList, mode_add,false);
        }
    }

    @Override
    public void schoolsJionGroupSuccess() {
        getSchools(seasonMatchName,"GROUP");
        mode_add = false;
        activityGroupInfoBtnAdd.setText("添加");
        if (teamGroupId == null) {
            finish();
        }
    }

    @Override
    public void showMsg(String msg) {
        mCommonUtil.toast(msg);
    }

    @OnClick(R.id.activity_group_info_btn_add)
    public void onViewClicked() {
        if (mode_add) {
            if (!data.getMatchTypeName().equals("小组赛")&&activityGroupInfoEtExamName.getText().toString().equals("")){
                mCommonUtil.toast("请输入小组名");
                return;
            }
            if (!data.getMatchTypeName().equals("小组赛")) {
                setSchoolsJoin(seasonMatchName,activityGroupInfoEtExamName.getText().toString());
                return;
            }
            setSchoolsJoin(seasonMatchName,data.getTeamGroup());
        } else {
            mode_add = true;
            activityGroupInfoBtnAdd.setText("保存");
            getSchools(seasonMatchName,"SELECT");
        }
    }
    /**
     * Sends the same data fields to the national or the regular presenter call. selectType is
     * "GROUP" on first load and after saving, and "SELECT" when entering add mode.
     */
    private void getSchools(String seasonMatchName, String selectType){
        if (seasonMatchName.equals(getResources().getString(R.string.final_match_name))){
            presenter.getGroupSchoolsNational(data.getClubGroup(), data.getTeamGroup(), data.getTeamGroupId()
                    ,data.getMatchTypeId(), selectType, data.getSeasonMatchId());
        }else {
            presenter.getGroupSchools(data.getClubGroup(), data.getTeamGroup(), data.getTeamGroupId(),data.getMatchTypeId(), selectType, data.getSeasonMatchId());
        }
    }

    /**
     * Joins the adapter's selected club id string to teamGroup, which is either the typed name or
     * the original group name.
     */
    private void setSchoolsJoin(String seasonMatchName,String teamGroup){
            if (seasonMatchName.equals(getResources().getString(R.string.final_match_name))) {
                presenter.schoolsJionGroupNational(data.getClubGroup(), teamGroup, data.getTeamGroupId(), data.getMatchTypeId(),
                       adapter.getSelectClubIdString(), data.getSeasonMatchId());
            } else {
                presenter.schoolsJionGroup(data.getClubGroup(), teamGroup, data.getTeamGroupId(), data.getMatchTypeId(),
                        adapter.getSelectClubIdString(), data.getSeasonMatchId());
            }

    }
}
