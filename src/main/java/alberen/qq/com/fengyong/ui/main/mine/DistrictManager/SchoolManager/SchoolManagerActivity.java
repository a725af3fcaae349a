/*
 * Shows the schools of one district and lets the user narrow the list by join state, group and a
 * typed name. The district id arrives as an Intent extra. initView sets up the list, the name
 * watcher and the group picker, then asks the presenter for an unfiltered list. Each later filter
 * change, and each return to the screen through onRestart, stores its value in a field and
 * re-sends all four current filters, so the filters combine. Results come back through
 * getDistrictSchoolListDataSuccess, which fills the four state counters and hands the school list
 * to the adapter.
 */
package alberen.qq.com.fengyong.ui.main.mine.DistrictManager.SchoolManager;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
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
import alberen.qq.com.fengyong.model.AgreementName;
import alberen.qq.com.fengyong.model.DistrictSchoolListData;
import alberen.qq.com.fengyong.model.GroupData;
import alberen.qq.com.fengyong.ui.main.mine.DistrictManager.SchoolManager.SchoolInfo.EditSchoolInfo.EditSchoolInfoActivity;
import alberen.qq.com.fengyong.util.RetentionDataUtil;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class SchoolManagerActivity extends BaseActivity<SchoolManagerView, SchoolManagerPresenter> implements SchoolManagerView {
    @BindView(R.id.activity_school_manager_title_bar)
    MyTitleBar activitySchoolManagerTitleBar;
    @BindView(R.id.activity_school_manager_btn_group)
    Button activitySchoolManagerBtnGroup;
    @BindView(R.id.activity_school_manager_et_schoolname)
    EditText activitySchoolManagerEtSchoolname;
    @BindView(R.id.activity_school_manager_rlv)
    RecyclerView activitySchoolManagerRlv;
    /**
     * The adapter is given the same list at creation, and the field is replaced by the server's
     * list on each successful load.
     */
    private SchoolManagerAdapter adapter;
    private List<DistrictSchoolListData.DataBean.DistrictSchoolListBean> schoolListDatas;
    private OptionsPickerView groupPicker;
    /**
     * These hold the current filters. Each starts as null, which is also what the first request
     * sends, and every request passes all four together.
     */
    private String group;
    private String district_id;
    private String joinState;
    private String schoolName;
    @BindView(R.id.activity_school_manager_tv_notjoin)
    TextView activitySchoolManagerTvNotjoin;
    @BindView(R.id.activity_school_manager_tv_notsure)
    TextView activitySchoolManagerTvNotsure;
    @BindView(R.id.activity_school_manager_tv_join)
    TextView activitySchoolManagerTvJoin;
    @BindView(R.id.activity_school_manager_tv_hasexamed)
    TextView activitySchoolManagerTvHasexamed;
    @BindView(R.id.activity_school_manager_btn_add)
    Button activitySchoolManagerBtnAdd;
    @BindView(R.id.activity_school_manager_ctl_info)
    ConstraintLayout activitySchoolManagerCtlInfo;

    /**
     * Intent extra key, written by startToSchoolManagerActivity and read back in initView.
     */
    private static final String DISTRICT_ID = "district_id";

    /**
     * Starts this screen for one district, with the id stored under DISTRICT_ID.
     */
    public static void startToSchoolManagerActivity(Context context, String districtId) {
        Intent intent = new Intent();
        intent.putExtra(DISTRICT_ID, districtId);
        intent.setClass(context, SchoolManagerActivity.class);
        context.startActivity(intent);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_school_manager2);
        // Binding must come after setContentView so the annotated views can be found, and before
        // initView, which uses them.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        activitySchoolManagerTitleBar.setTitleBarBackEnable(this);
        // This is null if the launching Intent lacked the extra, and it is passed unchanged to
        // every request.
        district_id = getIntent().getStringExtra(DISTRICT_ID);
        schoolListDatas = new ArrayList<>();
        // The adapter starts with this empty list, so getItemCount returns 0 until the first
        // response arrives.
        adapter = new SchoolManagerAdapter(this, schoolListDatas);
        activitySchoolManagerRlv.setLayoutManager(new LinearLayoutManager(this));
        activitySchoolManagerRlv.setAdapter(adapter);
        activitySchoolManagerEtSchoolname.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each keystroke updates the name filter and sends a new request with the other
                // filters kept. Typing "ab" sends two requests, the second with "ab".
                schoolName = s.toString();
                presenter.getDistrictSchoolListData(district_id, joinState, group, schoolName);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Picker rows are kept in display order, and the picker's selected index is used directly
        // as an index into this list. Row 0 is the hint with id "", and rows 1 to 5 carry ids "0"
        // to "4".
        final List<GroupData> data = new ArrayList<>();
        GroupData groupHint = new GroupData("请选择组别", "");
        GroupData primarySchoolJrTeamLead = new GroupData("小学初级组", "0");
        GroupData primarySchoolMidTeamLead = new GroupData("小学中级组", "1");
        GroupData primarySchoolSrTeamLead = new GroupData("小学高级组", "2");
        GroupData juniorHighSchoolTeamLead = new GroupData("初中组", "3");
        GroupData SeniorHighSchoolTeamLead = new GroupData("高中组", "4");
        data.add(groupHint);
        data.add(primarySchoolJrTeamLead);
        data.add(primarySchoolMidTeamLead);
        data.add(primarySchoolSrTeamLead);
        data.add(juniorHighSchoolTeamLead);
        data.add(SeniorHighSchoolTeamLead);
        initGroupPicker(data);
        // The stored role is compared as text, so the int constant is turned into a String first.
        // For that role the add button is hidden.
        if (RetentionDataUtil.getRetention().getString("userRole", "").equals(AgreementName.SPBCNUSER_ROLE_NATION_ORGTEACHER + ""))
            activitySchoolManagerBtnAdd.setVisibility(View.GONE);
        // The first load passes null for join state, group and name, which matches the fields'
        // starting values.
        presenter.getDistrictSchoolListData(district_id, null, null, null);
    }

    @Override
    public SchoolManagerPresenter createPresenter() {
        return new SchoolManagerPresenter();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Re-queries with the current filters when the user comes back, for example from the add
        // or school info screens, so changes made there appear in the list.
        presenter.getDistrictSchoolListData(district_id, joinState, group, schoolName);

    }

    @Override
    public void getDistrictSchoolListDataSuccess(DistrictSchoolListData.DataBean data) {
        // Each counter is a string resource whose placeholder is filled with the count as text.
        activitySchoolManagerTvNotjoin.setText(String.format(getResources().getString(R.string.school_manager_school_state_notjoin), String.valueOf(data.getNotjionNum())));
        activitySchoolManagerTvNotsure.setText(String.format(getResources().getString(R.string.school_manager_school_state_notsure), String.valueOf(data.getNotSureNum())));
        activitySchoolManagerTvJoin.setText(String.format(getResources().getString(R.string.school_manager_school_state_join), String.valueOf(data.getJionNum())));
        activitySchoolManagerTvHasexamed.setText(String.format(getResources().getString(R.string.school_manager_school_state_hasexamed), String.valueOf(data.getHasExamedNum())));
        // The field now points at the server's list, and the adapter is handed that same reference
        // and redraws every row.
        schoolListDatas = data.getDistrictSchoolList();
        adapter.upDate(schoolListDatas);
    }

    @Override
    public void showMsg(String msg) {
        // Error messages relayed by the presenter are shown as a toast.
        mCommonUtil.toast(msg);
    }

    @OnClick({R.id.activity_school_manager_btn_add, R.id.activity_school_manager_btn_group, R.id.activity_school_manager_tv_hasexamed, R.id.activity_school_manager_tv_join, R.id.activity_school_manager_tv_notjoin, R.id.activity_school_manager_tv_notsure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Add opens the edit screen in "mode_add" with no school. The group button opens the
            // picker, and each counter label selects its join state through clickInfoTv.
            case R.id.activity_school_manager_btn_add:
                EditSchoolInfoActivity.startToEditSchoolInfoActivity(this, null, "mode_add");
                break;
            case R.id.activity_school_manager_btn_group:
                groupPicker.show();
                break;
            case R.id.activity_school_manager_tv_hasexamed:
                clickInfoTv("3");
                break;
            case R.id.activity_school_manager_tv_join:
                clickInfoTv("2");
                break;
            case R.id.activity_school_manager_tv_notjoin:
                clickInfoTv("0");
                break;
            case R.id.activity_school_manager_tv_notsure:
                clickInfoTv("1");
                break;
        }
    }

    // "0" not joined, "1" not sure, "2" joined, "3" has examed
    private void clickInfoTv(String state) {
        // Stores the chosen state, clears all four highlights, then highlights only the tapped
        // label, so at most one label is marked. The reload keeps the current group and name
        // filters.
        joinState = state;
        activitySchoolManagerTvNotjoin.setBackgroundColor(Color.TRANSPARENT);
        activitySchoolManagerTvNotsure.setBackgroundColor(Color.TRANSPARENT);
        activitySchoolManagerTvJoin.setBackgroundColor(Color.TRANSPARENT);
        activitySchoolManagerTvHasexamed.setBackgroundColor(Color.TRANSPARENT);
        switch (state) {
            case "0":
                activitySchoolManagerTvNotjoin.setBackgroundColor(getResources().getColor(R.color.primary_yellow));
                break;
            case "1":
                activitySchoolManagerTvNotsure.setBackgroundColor(getResources().getColor(R.color.primary_yellow));
                break;
            case "2":
                activitySchoolManagerTvJoin.setBackgroundColor(getResources().getColor(R.color.primary_yellow));
                break;
            case "3":
                activitySchoolManagerTvHasexamed.setBackgroundColor(getResources().getColor(R.color.primary_yellow));
                break;
        }
        presenter.getDistrictSchoolListData(district_id, joinState, group, schoolName);
    }

    private void initGroupPicker(final List<GroupData> data) {
        groupPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 is the row index into data. Picking row 2 sets group to "1" and shows
                // that row's name on the button, then reloads. Picking the hint row sets group to
                // its empty id rather than null.
                group = data.get(options1).getGroupId();
                activitySchoolManagerBtnGroup.setText(data.get(options1).getGroupName());
                presenter.getDistrictSchoolListData(district_id, joinState, group, schoolName);
            }
        })
                .setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        // The custom layout supplies its own finish and cancel views. Finish calls
                        // returnData, which reports the current selection to the listener above,
                        // and then dismisses. Cancel dismisses without changing the filter.
                        final TextView tvFinish = v.findViewById(R.id.tv_finish);
                        TextView ivCancel = v.findViewById(R.id.iv_cancel);
                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                groupPicker.returnData();
                                groupPicker.dismiss();
                            }
                        });
                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                groupPicker.dismiss();
                            }
                        });
                    }
                })
                .isDialog(true)
                .build();
        // This must run after build, since groupPicker is null until then. The click handlers
        // above read the field only when tapped, by which time it is set.
        groupPicker.setPicker(data);
    }
}
