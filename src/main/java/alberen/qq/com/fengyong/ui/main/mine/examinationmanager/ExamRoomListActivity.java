/*
 * Shows a list of exam rooms filtered by match type, group and room name, and opens a room's
 * details when a row is tapped. On start it asks ExamRoomListPresenter for the offline match
 * types, and when they arrive getOfflineMatchTypeListSuccess builds both pickers, so neither
 * picker exists before that reply. Each filter change, whether a keystroke in the name box or a
 * picker's finish or cancel, goes through searchData, which asks the presenter for rooms only once
 * a match type is set. The presenter's reply lands in getDistrictExaminationRoomsDataSuccess,
 * which swaps the adapter's list.
 */
package alberen.qq.com.fengyong.ui.main.mine.examinationmanager;

import android.os.Bundle;
import android.support.annotation.NonNull;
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
import alberen.qq.com.fengyong.model.DistrictExaminationRoomsData;
import alberen.qq.com.fengyong.model.GroupData;
import alberen.qq.com.fengyong.model.IsDistrictData;
import alberen.qq.com.fengyong.ui.main.mine.examinationmanager.examinationinfo.ExamInfoActivity;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class ExamRoomListActivity extends BaseActivity<ExamRoomListView, ExamRoomListPresenter>
        implements ExamRoomListView {
    @BindView(R.id.exam_room_list_title_bar)
    MyTitleBar examRoomListTitleBar;
    @BindView(R.id.exam_room_list_btn_match_type)
    Button examRoomListBtnMatchType;
    @BindView(R.id.exam_room_list_btn_group)
    Button examRoomListBtnGroup;
    @BindView(R.id.exam_room_list_et_room_name)
    EditText examRoomListEtRoomName;
    @BindView(R.id.exam_room_list_rlv)
    RecyclerView examRoomListRlv;

    /**
     * Current filters sent with each search: roomName follows the text box, while matchType and
     * group come from the pickers; null means not chosen yet.
     */
    private String roomName;
    private String matchType;
    private String group;
    /**
     * Null until the match-type reply arrives; onViewClicked treats a non-null value as proof that
     * matchTypePicker has been built.
     */
    private List<IsDistrictData.DataBean.MatchstrsOfflineBean> offlineMatchTypeData;
    private OptionsPickerView matchTypePicker;
    private OptionsPickerView groupPicker;
    private ExamRoomListAdapter adapter;
    /**
     * The list the adapter shows; it is replaced wholesale on each search result or match-type
     * cancel, never edited in place.
     */
    private List<DistrictExaminationRoomsData.DataBean> mExamListData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_examination_room_list);
        ButterKnife.bind(this);

        initView();
    }

    private void initView() {
        examRoomListTitleBar.setTitleBarBackEnable(ExamRoomListActivity.this);
        examRoomListEtRoomName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This fires on every keystroke, so each character typed starts a new search; with
                // no match type picked yet, the user gets a toast instead.
                roomName = String.valueOf(s);
                searchData();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Starts the async load that later builds both pickers through
        // getOfflineMatchTypeListSuccess.
        presenter.getOfflineMatchTypeList();

        mExamListData = new ArrayList<>();
        adapter = new ExamRoomListAdapter(mExamListData, this);
        adapter.setOnClickListener(new ExamRoomListAdapter.OnClickListener() {
            @Override
            public void onClick(String roomId) {
                // matchType is read at tap time, so the details screen gets the currently selected
                // type together with the tapped room's id.
                ExamInfoActivity.startToExamInfoActivity(ExamRoomListActivity.this, matchType, roomId);
            }
        });
        examRoomListRlv.setLayoutManager(new LinearLayoutManager(this));
        examRoomListRlv.setAdapter(adapter);
    }

    @NonNull
    @Override
    public ExamRoomListPresenter createPresenter() {
        return new ExamRoomListPresenter();
    }

    @OnClick({R.id.exam_room_list_btn_match_type, R.id.exam_room_list_btn_group})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.exam_room_list_btn_match_type:
                // offlineMatchTypeData and matchTypePicker are set together in
                // getOfflineMatchTypeListSuccess, so a non-null list means the picker exists.
                if(offlineMatchTypeData==null){
                    mCommonUtil.toast("正在加载数据");
                    return;
                }
                matchTypePicker.show();
                break;
            case R.id.exam_room_list_btn_group:
                // the group picker is only built once the match types have loaded
                if(groupPicker==null){
                    mCommonUtil.toast("正在加载数据");
                    return;
                }
                groupPicker.show();
                break;
        }
    }

    private void initMatchTypePicker(final List<IsDistrictData.DataBean.MatchstrsOfflineBean> data) {
        matchTypePicker = new OptionsPickerBuilder(ExamRoomListActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 is the index of the chosen row in data; getMatchtype gives the value
                // sent in searches, while getMatchname is only shown on the button.
                matchType = data.get(options1).getMatchtype();
                examRoomListBtnMatchType.setText(data.get(options1).getMatchname());
            }
        }).setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final TextView tvFinish = v.findViewById(R.id.tv_finish);
                TextView tvUnfinish = v.findViewById(R.id.iv_cancel);
                tvFinish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // returnData hands the wheel's current row to the OnOptionsSelectListener
                        // above, which sets matchType. It must run before searchData, or the
                        // search would use the previous value.
                        matchTypePicker.returnData();
                        searchData();
                        matchTypePicker.dismiss();
                    }
                });

                tvUnfinish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Cancel clears the filter instead of keeping the old one. searchData then
                        // only shows a toast because matchType is null, and the list is emptied
                        // so no room stays listed without a match type.
                        matchType = null;
                        examRoomListBtnMatchType.setText("");
                        mExamListData = new ArrayList<>();
                        adapter.upData(mExamListData);
                        searchData();
                        matchTypePicker.dismiss();
                    }
                });
            }
        })
                .isDialog(true)
                .build();
        // The rows come straight from the server list, so options1 in onOptionsSelect indexes the
        // same data list.
        matchTypePicker.setPicker(data);
    }

    private void initGroupPicker(final List<GroupData> data) {
        groupPicker = new OptionsPickerBuilder(ExamRoomListActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // getGroupId is what searches send; getGroupName only labels the button.
                group = data.get(options1).getGroupId();
                examRoomListBtnGroup.setText(data.get(options1).getGroupName());
            }
        }).setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final TextView tvFinish = v.findViewById(R.id.tv_finish);
                TextView tvUnfinish = v.findViewById(R.id.iv_cancel);
                tvFinish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        groupPicker.returnData();
                        searchData();
                        groupPicker.dismiss();
                    }
                });

                tvUnfinish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Unlike the match-type cancel, this keeps the current rows and
                        // re-searches with only match type and name, because searchData does not
                        // require a group.
                        group = null;
                        examRoomListBtnGroup.setText("");
                        searchData();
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
    public void getOfflineMatchTypeListSuccess(List<IsDistrictData.DataBean.MatchstrsOfflineBean> data) {
        offlineMatchTypeData = data;
        initMatchTypePicker(offlineMatchTypeData);

        // The group choices are a fixed list of four entries with ids "0" to "3". They are built
        // here, not loaded, and only after the match types arrive.
        List<GroupData> groupData = new ArrayList<>();
        GroupData data0 = new GroupData("小学初级组", "0");
        GroupData data1 = new GroupData("小学中级组", "1");
        GroupData data2 = new GroupData("小学高级组", "2");
        GroupData data3 = new GroupData("初中组", "3");
        groupData.add(data0);
        groupData.add(data1);
        groupData.add(data2);
        groupData.add(data3);
        initGroupPicker(groupData);

    }

    private void searchData() {
        // Match type is the one required filter; group and roomName may still be null and are
        // passed through as they are.
        if (matchType == null) {
            mCommonUtil.toast("请先选择比赛类型");
            return;
        }
        presenter.getDistrictExaminationRoomsData(matchType, group, roomName);
    }

    @Override
    public void getDistrictExaminationRoomsDataSuccess(List<DistrictExaminationRoomsData.DataBean> data) {
        // Keeps the activity's field and the adapter pointing at the same reply list.
        mExamListData = data;
        adapter.upData(mExamListData);
    }

    @Override
    public void showMsg(String msg) {
        mCommonUtil.toast(msg);
    }


}
