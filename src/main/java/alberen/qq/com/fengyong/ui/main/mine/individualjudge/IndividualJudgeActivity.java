/*
 * Screen where the user picks a match type and a group, then sees or sets the promoted count
 * before moving on to the manager list. On creation it asks the presenter for the offline match
 * types. When they arrive, both pickers are built: the match types from the server and four fixed
 * groups with ids "0" to "3". Once both a match type and a group are chosen, the presenter fetches
 * the promoted-count data. That data decides whether the number field is editable, and so whether
 * OK saves the count first or opens the list directly.
 */
package alberen.qq.com.fengyong.ui.main.mine.individualjudge;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.ArrayList;
import java.util.List;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseActivity;
import alberen.qq.com.fengyong.model.GroupData;
import alberen.qq.com.fengyong.model.IsDistrictData;
import alberen.qq.com.fengyong.model.MatchPromotedNumsData;
import alberen.qq.com.fengyong.ui.main.mine.individualjudge.managerlist.IndividualManagerListActivity;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class IndividualJudgeActivity extends BaseActivity<IndividualJudgeView, IndividualJudgePresenter> implements IndividualJudgeView {

    @BindView(R.id.individual_judge_title_bar)
    MyTitleBar individualJudgeTitleBar;
    @BindView(R.id.individual_judge_btn_match_type)
    Button individualJudgeBtnMatchType;
    @BindView(R.id.individual_judge_btn_group)
    Button individualJudgeBtnGroup;
    @BindView(R.id.individual_judge_et_num)
    EditText individualJudgeEtNum;
    @BindView(R.id.individual_judge_tv_group_t)
    TextView individualJudgeTvGroupT;
    @BindView(R.id.individual_judge_tv_num_t)
    TextView individualJudgeTvNumT;

    /**
     * Both pickers stay null until getOfflineMatchTypeListSuccess runs; the match type button
     * checks offlineMatchTypeData before calling show on its picker.
     */
    private OptionsPickerView matchTypePicker;
    private OptionsPickerView groupPicker;
    /**
     * matchType and group hold ids of the current choices and stay null until picked; OK refuses
     * to continue while either is null.
     */
    private String matchType;
    private String group;
    /**
     * Both are kept as text: promotedNums is the server number turned into a String ("-1" when no
     * count is set), and dataMatchId is sent back when saving.
     */
    private String promotedNums;
    private String dataMatchId;
    private List<IsDistrictData.DataBean.MatchstrsOfflineBean> offlineMatchTypeData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_individual_judge);
        ButterKnife.bind(this);
        initView();
    }

    /**
     * The title bar's back button is enabled, and the data load that builds both pickers starts
     * here.
     */
    private void initView() {
        individualJudgeTitleBar.setTitleBarBackEnable(this);
        presenter.getOfflineMatchTypeList();
    }

    @Override
    public IndividualJudgePresenter createPresenter() {
        return new IndividualJudgePresenter();
    }


    @OnClick({R.id.individual_judge_btn_group, R.id.individual_judge_btn_match_type, R.id.individual_judge_btn_ok})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.individual_judge_btn_group:
                groupPicker.show();
                break;
            case R.id.individual_judge_btn_match_type:
                // Shows a toast and returns while the match types are still loading, because
                // matchTypePicker does not exist until they arrive.
                if (offlineMatchTypeData == null) {
                    mCommonUtil.toast("正在加载数据");
                    return;
                }
                matchTypePicker.show();
                break;
            case R.id.individual_judge_btn_ok:
                if (matchType == null || group == null) {
                    mCommonUtil.toast("请选择比赛类型或组别");
                    return;
                }
                // An enabled field means the server allowed updates. The typed value is saved
                // first, and navigation happens only in setMatchPromotedNumsSuccess, so a rejected
                // save keeps the user here.
                if (individualJudgeEtNum.isEnabled()) {
                    presenter.setMatchPromotedNums(dataMatchId, individualJudgeEtNum.getText().toString());
                    return;
                }
                // The field is read-only here, so an empty value means the server gave no count
                // (-1); the user cannot continue until one exists.
                if (individualJudgeEtNum.getText().toString().equals("")) {
                    mCommonUtil.toast("请设置晋级人数");
                    return;
                }
                IndividualManagerListActivity.startToIndividualManagerListActivity(this, group, matchType);
                break;
            default:
                break;
        }
    }

    /**
     * The select listener looks up the chosen entry by its first index in the same list shown in
     * the picker. It stores that entry's matchtype, shows its name, and reveals the group
     * controls.
     */
    private void initMatchTypePicker(final List<IsDistrictData.DataBean.MatchstrsOfflineBean> data) {
        matchTypePicker = new OptionsPickerBuilder(IndividualJudgeActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                matchType = data.get(options1).getMatchtype();
                individualJudgeBtnMatchType.setText(data.get(options1).getMatchname());
                individualJudgeTvGroupT.setVisibility(View.VISIBLE);
                individualJudgeBtnGroup.setVisibility(View.VISIBLE);
                // The promoted-count data depends on both choices, so it is re-fetched only when a
                // group is already chosen; choosing a group first also triggers the fetch, from
                // initGroupPicker.
                if (group != null) {
                    presenter.getMatchPromotedNumsData(null, group, matchType);
                }
            }
        }).setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {

            @Override
            public void customLayout(View v) {
                TextView finish = v.findViewById(R.id.tv_finish);
                TextView iv_cancel = v.findViewById(R.id.iv_cancel);

                finish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData makes the picker deliver its current choice to
                        // onOptionsSelect; cancel only dismisses, so the earlier choice stays.
                        matchTypePicker.returnData();
                        matchTypePicker.dismiss();
                    }
                });

                iv_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        matchTypePicker.dismiss();
                    }
                });


            }
        })
                .isDialog(true)
                .build();
        matchTypePicker.setPicker(data);
    }

    /**
     * Picking a group reveals the number field and always requests the promoted count for the
     * current matchType with no dataMatchId.
     */
    private void initGroupPicker(final List<GroupData> data) {
        groupPicker = new OptionsPickerBuilder(IndividualJudgeActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                group = data.get(options1).getGroupId();
                individualJudgeBtnGroup.setText(data.get(options1).getGroupName());
                individualJudgeTvNumT.setVisibility(View.VISIBLE);
                individualJudgeEtNum.setVisibility(View.VISIBLE);
                presenter.getMatchPromotedNumsData(null, group, matchType);
            }
        }).setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {

            @Override
            public void customLayout(View v) {
                TextView finish = v.findViewById(R.id.tv_finish);
                TextView iv_cancel = v.findViewById(R.id.iv_cancel);

                finish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        groupPicker.returnData();
                        groupPicker.dismiss();
                    }
                });

                iv_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        groupPicker.dismiss();
                    }
                });


            }
        })
                .isDialog(true)
                .build();
        groupPicker.setPicker(data);
    }

    @Override
    public void getOfflineMatchTypeListSuccess(List<IsDistrictData.DataBean.MatchstrsOfflineBean> offlineMatchTypeData) {
        this.offlineMatchTypeData = offlineMatchTypeData;
        initMatchTypePicker(offlineMatchTypeData);
        // Each group pairs a display name with the id sent to the server; its order here is the
        // order shown in the picker.
        List<GroupData> data = new ArrayList<>();
        GroupData groupData11 = new GroupData("小学初级组", "0");
        GroupData groupData12 = new GroupData("小学中级组", "1");
        GroupData groupData13 = new GroupData("小学高级组", "2");
        GroupData groupData21 = new GroupData("初中组", "3");
        data.add(groupData11);
        data.add(groupData12);
        data.add(groupData13);
        data.add(groupData21);
        initGroupPicker(data);
    }

    @Override
    public void getMatchPromotedNumsDataSuccess(MatchPromotedNumsData.DataBean data) {
        promotedNums = data.getPromotedNums() + "";
        dataMatchId = data.getDataMatchId() + "";
        if (!promotedNums.equals("-1")) {
            individualJudgeEtNum.setText(promotedNums);
        } else {
            individualJudgeEtNum.setText("");
        }
        individualJudgeEtNum.setEnabled(data.isCanUpdate());
    }

    @Override
    public void setMatchPromotedNumsSuccess() {
        // Runs only after the server accepts the new count, and opens the list with the same group
        // and matchType that were checked on OK.
        IndividualManagerListActivity.startToIndividualManagerListActivity(IndividualJudgeActivity.this, group, matchType);
    }

    @Override
    public void showMsg(String msg) {
        mCommonUtil.toast(msg);
    }
}
