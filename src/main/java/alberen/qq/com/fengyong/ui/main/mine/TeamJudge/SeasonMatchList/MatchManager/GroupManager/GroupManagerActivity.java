/*
 * Lets a user manage the groups of one season match. Picking a school level (ids "0" to "2")
 * requests the match types for that level. For a season named "总决赛" the first type is taken
 * automatically and the groups load at once; otherwise a match-type picker is built, and choosing
 * an entry loads the groups. The group list opens GroupInfoActivity to edit an entry, and the add
 * button opens it with a null id and the computed nextGroupId. The fields group, matchType and
 * nextGroupId carry the selections between the pickers, the presenter callbacks, onRestart and the
 * button handler.
 */
package alberen.qq.com.fengyong.ui.main.mine.TeamJudge.SeasonMatchList.MatchManager.GroupManager;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.ArrayList;
import java.util.List;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseActivity;
import alberen.qq.com.fengyong.model.GroupData;
import alberen.qq.com.fengyong.model.GroupManagerToInfoData;
import alberen.qq.com.fengyong.model.TeamGroupsData;
import alberen.qq.com.fengyong.model.TeamMatchTypesData;
import alberen.qq.com.fengyong.ui.main.mine.TeamJudge.SeasonMatchList.MatchManager.GroupManager.GroupInfo.GroupInfoActivity;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class GroupManagerActivity extends BaseActivity<GroupManagerView, GroupManagerPresenter> implements GroupManagerView {

    /**
     * Filled by GroupManagerActivity_ViewBinding when ButterKnife.bind runs in onCreate, and set
     * back to null by its unbind.
     */
    MyTitleBar groupManagerTitleBar;
    Button groupManagerBtnGroup;
    RecyclerView groupManagerRlv;
    Button groupManagerBtnMatchType;
    TextView groupManagerTvNoData;


    // 组别 id
    private String group;
    // 比赛 id
    private String seasonMatchType;
    /**
     * Compared with "总决赛" to choose between the national request path and the regular one.
     */
    private String seasonMatchName;
    /**
     * Holds the id of the chosen match type as a string. It becomes null whenever a new level's
     * match types arrive, and a null value blocks the add button.
     */
    private String matchType;
    /**
     * The team group letter proposed for a new group, worked out from the server's group id list
     * in the two group callbacks.
     */
    private String nextGroupId;

    private GroupManagerAdapter managerAdapter;
    // 组别的 数据源
    private List<TeamGroupsData.DataBean.GroupListBean> mDataList;

    /**
     * Holds the last group response; its group list, id list and max group id drive the list and
     * nextGroupId.
     */
    private TeamGroupsData.DataBean mData;
    private List<String> groupIdList;

    /**
     * The intent keys that startToGroupManagerActivity writes. initView reads the same literal
     * strings back.
     */
    private static final String SEASONMATCHID = "seasonMatchId";
    private static final String SEASONMATCHNAME = "seasonMatchName";

    private OptionsPickerView<GroupData> groupPicker; // 组别的 弹框
    private OptionsPickerView<TeamMatchTypesData.DataBean> matchTypePicker; // 比赛类型的 弹框

    public static void startToGroupManagerActivity(Context context, String seasonMatchId, String seasonMatchName) {
        Intent intent = new Intent();
        intent.putExtra(SEASONMATCHID, seasonMatchId);
        intent.putExtra(SEASONMATCHNAME, seasonMatchName);
        intent.setClass(context, GroupManagerActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_manager);
        // Binding must happen before initView, because initView uses the bound views at once.
        ButterKnife.bind(this);

        initView();
    }

    @Override
    public GroupManagerPresenter createPresenter() {
        return new GroupManagerPresenter();
    }


    private void initView() {
        groupManagerTitleBar.setTitleBarBackEnable(this);

        // 获取数据
        seasonMatchType = getIntent().getStringExtra("seasonMatchId");
        seasonMatchName = getIntent().getStringExtra("seasonMatchName");

        // At this stage the match type is fixed to "小组赛" and the button is hidden. The label is
        // still passed on to GroupInfoActivity.
        if (seasonMatchName.equals("总决赛")) {
            groupManagerBtnMatchType.setText("小组赛");
            groupManagerBtnMatchType.setVisibility(View.INVISIBLE);
        }


        // Starts with an empty list so the adapter can report zero items before the first response
        // arrives.
        mDataList = new ArrayList<>();
        managerAdapter = new GroupManagerAdapter(this, mDataList);
        // The tapped row supplies its team group and its id as a string. The level and match type
        // are taken from the current button labels and fields.
        managerAdapter.setOnitemClickListener(position -> {
            GroupInfoActivity.startToGroupInfoActivity(this, new GroupManagerToInfoData(group, groupManagerBtnGroup.getText().toString(), mDataList.get(position).getTeamGroup()
                    , String.valueOf(mDataList.get(position).getId()), groupManagerBtnMatchType.getText().toString(), matchType, seasonMatchType, seasonMatchName));
        });

        groupManagerRlv.setLayoutManager(new LinearLayoutManager(this));
        groupManagerRlv.setAdapter(managerAdapter);


        // 初始化 组别的 选择框
        initGroupPicker();


    }

    /**
     * Called by the binding's click listeners for the three buttons. The checks run in order:
     * level first, then stage, then match type.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.group_manager_btn_group:
                groupPicker.show();
                break;
            case R.id.group_manager_btn_match_type:
                if (group == null) {
                    mCommonUtil.toast("请先选择组别");
                    return;
                }
                if (seasonMatchName.equals("总决赛")) {
                    mCommonUtil.toast("总决赛阶段只能编辑小组赛");
                    return;
                }
                // matchTypePicker is still null until a non-empty match-type list has arrived.
                if (matchTypePicker != null) matchTypePicker.show();
                break;
            case R.id.group_manager_btn_add:
                if (group == null) {
                    mCommonUtil.toast("请先选择组别");
                    return;
                }
                if (matchType == null) {
                    mCommonUtil.toast("请先选择比赛类型");
                    return;
                }
                // A null id marks a new group, and nextGroupId is offered as its team group.
                GroupInfoActivity.startToGroupInfoActivity(this,
                        new GroupManagerToInfoData(group, groupManagerBtnGroup.getText().toString(), nextGroupId, null, groupManagerBtnMatchType.getText().toString(), matchType, seasonMatchType, seasonMatchName));

                break;

        }
    }


    /**
     * 初始化 组别 选择器
     */
    private void initGroupPicker() {
        // Each level name is paired with the id sent to the server: "0", "1", "2".
        final List<GroupData> options1Items = new ArrayList<>();
        GroupData group0 = new GroupData("小学组", "0");
        GroupData group1 = new GroupData("初中组", "1");
        GroupData group2 = new GroupData("高中组", "2");
        options1Items.add(group0);
        options1Items.add(group1);
        options1Items.add(group2);

        // The selection callback stores the chosen level and its label. It then asks for match
        // types with "REFETEE" for the "总决赛" stage and "MATCHTYPE" otherwise.
        groupPicker = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            group = options1Items.get(options1).getGroupId();
            groupManagerBtnGroup.setText(options1Items.get(options1).getGroupName());

            if (seasonMatchName.equals("总决赛")) {
                //判断阶段 总决赛情况
                presenter.getTeamMatchTypesNationalData(group, "REFETEE", seasonMatchType);
            } else {
                //判断为其他阶段情况
                presenter.getTeamMatchTypesData(group, "MATCHTYPE", seasonMatchType);
            }


        }).setLayoutRes(R.layout.pickerview_custom_options, v -> {
            //自定义布局中的控件初始化及事件处理
            TextView finishTV = v.findViewById(R.id.tv_finish);
            TextView cancelTV = v.findViewById(R.id.iv_cancel);
            // returnData makes the picker call the selection callback before the dialog closes,
            // while cancel only closes it.
            finishTV.setOnClickListener(v1 -> {
                groupPicker.returnData();
                groupPicker.dismiss();
            });
            cancelTV.setOnClickListener(v12 -> groupPicker.dismiss());
        }).build();
        groupPicker.setPicker(options1Items);//一级选择器

    }

    /**
     * 初始化 比赛类型 选择器
     */
    private void initMatchTypePicker(List<TeamMatchTypesData.DataBean> dataBeans) {
        // A new picker is built each time a non-empty list arrives. Choosing an entry stores its
        // id, shows its matchname and requests the groups with an empty team group.
        matchTypePicker = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            matchType = String.valueOf(dataBeans.get(options1).getId());
            groupManagerBtnMatchType.setText(dataBeans.get(options1).getMatchname());

            //按赛季，比赛类型过滤数据
            presenter.getTeamGroupsData(group, "", seasonMatchType, matchType);

        }).setLayoutRes(R.layout.pickerview_custom_options, v -> {
            //自定义布局中的控件初始化及事件处理
            TextView finishTV = v.findViewById(R.id.tv_finish);
            TextView cancelTV = v.findViewById(R.id.iv_cancel);
            finishTV.setOnClickListener(v1 -> {
                matchTypePicker.returnData();
                matchTypePicker.dismiss();
            });
            cancelTV.setOnClickListener(v12 -> matchTypePicker.dismiss());
        }).build();
        matchTypePicker.setPicker(dataBeans);//一级选择器

    }


    /**
     * Reloads the group list when the screen comes back, for example after GroupInfoActivity,
     * using the current level and match type.
     */
    @Override
    protected void onRestart() {
        super.onRestart();

        if (seasonMatchName.equals("总决赛")) {
            presenter.getTeamGroupsNationalData(group, "", seasonMatchType, matchType);
        } else {
            presenter.getTeamGroupsData(group, "", seasonMatchType, matchType);
        }
    }




    /*↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓ View 回调 ↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓*/

    /**
     * 获取比赛类型 List
     *
     * @param data 比赛类型列表
     */
    @Override
    public void getTeamMatchTypesDataSuccess(List<TeamMatchTypesData.DataBean> data) {
        // An empty list clears the rows, shows the no-data text, disables the button and returns
        // before any picker is built. A non-empty list re-enables the button and clears matchType
        // and the rows, so the groups of the previous level vanish until a type is chosen.
        if (data.size() == 0) {
            mDataList = new ArrayList<>();
            managerAdapter.upDate(mDataList);
            groupManagerTvNoData.setVisibility(View.VISIBLE);
            groupManagerBtnMatchType.setText("未设置比赛类型");
            matchType = null;
            mCommonUtil.toast("该组别未设置比赛类型");
            groupManagerBtnMatchType.setEnabled(false);
            return;
        } else {
            groupManagerBtnMatchType.setEnabled(true);
            matchType = null;
            mDataList = new ArrayList<>();
            managerAdapter.upDate(mDataList);
        }
        initMatchTypePicker(data);
    }

    /**
     * 总决赛 获取比赛类型 List
     *
     * @param data
     */
    @Override
    public void getTeamMatchTypesDataNationalSuccess(List<TeamMatchTypesData.DataBean> data) {

        // For the final stage no picker is shown. An empty list only clears the state, and
        // otherwise the first type, data.get(0), becomes matchType.
        if (data.size() == 0) {
            matchType = null;
            mDataList = new ArrayList<>();
            managerAdapter.upDate(mDataList);
            mCommonUtil.toast("该组别未设置比赛类型");
            return;
        }
        matchType = String.valueOf(data.get(0).getId());

        //调用组别接口
        presenter.getTeamGroupsNationalData(group, "", seasonMatchType, matchType);
    }

    /**
     * 根据筛选条件 获取组别 List
     *
     * @param data
     */
    @Override
    public void getTeamGroupsDataSuccess(TeamGroupsData.DataBean data) {
        // nextGroupId is reset to "" first. So for any match type other than "小组赛" the add button
        // offers an empty team group.
        mData = data;
        mDataList = mData.getGroupList();
        nextGroupId="";

        if (mDataList.size() > 0) {
            managerAdapter.upDate(mDataList);
            groupManagerTvNoData.setVisibility(View.GONE);
        } else {
            managerAdapter.upDate(mDataList);
            groupManagerTvNoData.setVisibility(View.VISIBLE);
        }

        if (groupManagerBtnMatchType.getText().toString().equals("小组赛")) {
            groupIdList = mData.getGroupIdArry();

            // Looks up the current max group in the id list and takes the entry after it. With ids
            // ["A","B","C"], a max of "B" gives "C", while a max of "C" gives "" because no entry
            // follows it.
            for (int i = 0; i < groupIdList.size(); i++) {
                if (mData.getMaxGroupId().equals(groupIdList.get(i))) {
                    nextGroupId = i + 1 < groupIdList.size() ? groupIdList.get(i + 1) : "";
                    return;
                }
            }

            // Reached only when the max group id is not found in the list, which includes an empty
            // list, so counting starts again at "A".
            nextGroupId = "A";
        }
    }



    /**
     * 总决赛 根据筛选条件 获取组别 List
     *
     * @param data
     */
    @Override
    public void getTeamGroupsNationalDataSuccess(TeamGroupsData.DataBean data) {
        // Matches getTeamGroupsDataSuccess, except that nextGroupId is always worked out here,
        // because the final stage only uses "小组赛".
        mData = data;
        mDataList = mData.getGroupList();
        nextGroupId="";

        if (mDataList.size() > 0) {
            managerAdapter.upDate(mDataList);
            groupManagerTvNoData.setVisibility(View.GONE);
        } else {
            managerAdapter.upDate(mDataList);
            groupManagerTvNoData.setVisibility(View.VISIBLE);
        }

        groupIdList = mData.getGroupIdArry();

        for (int i = 0; i < groupIdList.size(); i++) {
            if (mData.getMaxGroupId().equals(groupIdList.get(i))) {
                nextGroupId = i + 1 < groupIdList.size() ? groupIdList.get(i + 1) : "";
                return;
            }
        }

        nextGroupId = "A";

    }

    @Override
    public void showMsg(String msg) {
        mCommonUtil.toast(msg);
    }

}
