/*
 * Shows the match types of one season match, filtered by a group the user picks. The screen reads
 * the season match id from its launch intent and offers three fixed groups in a dialog picker.
 * Each confirmed pick asks the presenter to load that group's types, and the result reaches the
 * list through getTeamMatchTypesDataSuccess and the adapter. The add button opens the match-type
 * info screen for the picked group, and coming back to this screen reloads the same group.
 */
package alberen.qq.com.fengyong.ui.main.mine.TeamJudge.SeasonMatchList.MatchManager.MatchTypeManager;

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
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.ArrayList;
import java.util.List;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseActivity;
import alberen.qq.com.fengyong.model.GroupData;
import alberen.qq.com.fengyong.model.TeamMatchTypesData;
import alberen.qq.com.fengyong.ui.main.mine.TeamJudge.SeasonMatchList.MatchManager.MatchTypeManager.MatchTypeInfo.MatchTypeInfoActivity;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class MatchTypeManagerActivity extends BaseActivity<MatchTypeManagerView, MatchTypeManagerPresenter> implements MatchTypeManagerView {
    /**
     * Intent extra key, written by the static launcher and read back in initView.
     */
    private static final String SEASONMATCHID = "seasonMatchId";
    /**
     * These view fields are set by ButterKnife.bind in onCreate and stay null until then, so they
     * are not private.
     */
    MyTitleBar matchTypeManagerTitleBar;
    Button matchTypeManagerBtnGroup;
    RecyclerView matchTypeManagerRlv;

    private OptionsPickerView groupPicker;
    /**
     * Id of the picked group ("0", "1" or "2"). It stays null until the user confirms a picker
     * choice, and that null blocks adding and skips the reload in onRestart.
     */
    private String group;
    private String seasonMatchId;
    /**
     * Starts as an empty list so the adapter can report a size before the first load; each
     * successful load replaces it.
     */
    private List<TeamMatchTypesData.DataBean> mDatas;
    private MatchTypeManagerAdapter adapter;

    /**
     * The season match id reaches the new screen only as this extra.
     */
    public static void startToMatchTypeManagerActivity(Context context, String seasonMatchId) {
        Intent intent = new Intent();
        intent.putExtra(SEASONMATCHID, seasonMatchId);
        intent.setClass(context, MatchTypeManagerActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_match_type_manager);
        // Binding has to come before initView, because initView uses the bound title bar and list.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        // If the screen was started without the extra, this is null and is passed on as null to
        // every load and to the info screen.
        seasonMatchId = getIntent().getStringExtra(SEASONMATCHID);
        matchTypeManagerTitleBar.setTitleBarBackEnable(this);
        mDatas = new ArrayList<>();
        adapter = new MatchTypeManagerAdapter(this, mDatas);
        matchTypeManagerRlv.setLayoutManager(new LinearLayoutManager(this));
        matchTypeManagerRlv.setAdapter(adapter);
        initGroupPicker();
    }

    @Override
    public MatchTypeManagerPresenter createPresenter() {
        return new MatchTypeManagerPresenter();
    }

    /**
     * The binding class routes clicks on the group button and the add button here. Adding with no
     * group picked only shows a toast. Otherwise the info screen opens with null as the last
     * argument, while a row tap in the adapter passes that row's bean.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.match_type_manager_btn_group:
                groupPicker.show();
                break;
            case R.id.match_type_manager_btn_add:
                if (group == null) {
                    mCommonUtil.toast("请先选择组别");
                } else {
                    MatchTypeInfoActivity.startToMatchTypeInfoActivity(this, seasonMatchId, group,null);
                }
                break;
        }
    }

    private void initGroupPicker() {
        // Fixed group list. The picker's first-column index selects from it, so choosing the
        // second row gives group id "1".
        List<GroupData> data = new ArrayList<GroupData>();
        GroupData data1 = new GroupData("小学组", "0");
        GroupData data2 = new GroupData("初中组", "1");
        GroupData data3 = new GroupData("高中组", "2");
        data.add(data1);
        data.add(data2);
        data.add(data3);
        // Runs when the Finish button calls returnData. It stores the id, shows the group name on
        // the button, and starts a load with type "MATCHTYPE".
        groupPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                group = data.get(options1).getGroupId();
                matchTypeManagerBtnGroup.setText(data.get(options1).getGroupName());
                presenter.getTeamMatchTypesData(group, "MATCHTYPE", seasonMatchId);
            }
        })
                .setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
//                        完成
                        final TextView tvFinish = v.findViewById(R.id.tv_finish);
                        final TextView tvCancel = v.findViewById(R.id.iv_cancel);
                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Hands the current selection to the select listener before the
                                // dialog closes.
                                groupPicker.returnData();
                                groupPicker.dismiss();
                            }
                        });
//                        取消
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                groupPicker.dismiss();
                            }
                        });

                    }
                })
                .isDialog(true)
                .build();
        // Only one column of data is given, so options2 and options3 in the listener are not used.
        groupPicker.setPicker(data);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
//        返回刷新数据
        if (group != null) {
            presenter.getTeamMatchTypesData(group, "MATCHTYPE", seasonMatchId);
        }
    }

    @Override
    public void getTeamMatchTypesDataSuccess(List<TeamMatchTypesData.DataBean> data) {
        // The field and the adapter both end up holding the list that the presenter delivered.
        mDatas = data;
        adapter.upDate(mDatas);
    }

    @Override
    public void showMsg(String msg) {
        mCommonUtil.toast(msg);
    }
}
