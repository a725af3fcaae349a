/*
 * Lets a user create or edit a promotion list of match types for one season match, or attach
 * winning schools to an existing list. The title passed in the launch intent picks the mode in
 * initView, and isEditSchool then steers every later branch. The presenter fetches types by group.
 * getTeamMatchTypesDataSuccess either fills the match list with items preselected or rebuilds the
 * promotion picker, and a choice in that picker triggers a school fetch. The save button checks
 * the inputs and sends one of two presenter requests, and either success callback closes the
 * screen.
 */
package alberen.qq.com.fengyong.ui.main.mine.TeamJudge.SeasonMatchList.MatchManager.PromotionListManager.EditPromotionList;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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
import alberen.qq.com.fengyong.model.WinnerSchoolsData;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class EditPromotionListActivity extends BaseActivity<EditPromotionListView, EditPromotionListPresenter> implements EditPromotionListView {
    /**
     * Extra keys shared by startToEditPromotionListActivity and initView; both sides must use the
     * same constants or the extras arrive as null.
     */
    private static final String TITLE_BAR_NAME = "titleBarName";
    private static final String SEASONMATCHID = "seasonMatchId";
    private static final String PROMOTION_NAME = "promotionName";
    private static final String CLUB_GROUP_ID = "clubGroup";
    private static final String MATCH_IDS= "matchIds";
    private static final String MATCH_TYPE_ID="matchTypeId";
    Button editPromotionListBtnPromotion;
    private String titleBarName;
    MyTitleBar editPromotionListTitleBar;
    EditText editPromotionListEtPromotionName;
    Button editPromotionListBtnGroup;
    RecyclerView editPromotionListRlv;
    TextView editPromotionListTvNoData;
    private String seasonMatchId;
    private String promotionName;
    private String matchIds;
    private String matchTypeId;
    /**
     * Starts at "0", the first entry of the group picker, so set-school mode fetches that group
     * before the user picks one; edit mode overwrites it from the intent.
     */
    private String clubGroup="0";
    private EditPromotionListAdapter adapter;
    /**
     * True only in set-school mode; decides whether type results feed the promotion picker or the
     * match list, and which request save sends.
     */
    private boolean isEditSchool;
    private List<TeamMatchTypesData.DataBean> matchDatas;
    private List<WinnerSchoolsData.DataBean> schooDatas;
    private OptionsPickerView groupPicker;
    private OptionsPickerView promotionPicker;
    /**
     * Id of the list chosen in the promotion picker. It is null until a choice is made and is
     * reset to null whenever new list types arrive, so save rejects a choice made under an older
     * group.
     */
    private String promotionId;

    /**
     * 跳编辑
     */
    public static void startToEditPromotionListActivity(Context context,String titleBarName,String seasonNatchId ,String clubGroup,String promotionName,String matchIds,String matchTypeId){
        // matchIds is a comma-separated string of match type ids used to preselect rows, and
        // matchTypeId is the id of the list being edited, which is sent back on save.
        Intent intent=new Intent();
        intent.putExtra(SEASONMATCHID,seasonNatchId);
        intent.putExtra(TITLE_BAR_NAME,titleBarName);
        intent.putExtra(CLUB_GROUP_ID,clubGroup);
        intent.putExtra(PROMOTION_NAME,promotionName);
        intent.putExtra(MATCH_IDS,matchIds);
        intent.putExtra(MATCH_TYPE_ID,matchTypeId);
        intent.setClass(context, EditPromotionListActivity.class);
        context.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_promotion_list);
        // Binding must come before initView, which reads the bound views.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        titleBarName=getIntent().getStringExtra(TITLE_BAR_NAME);
        editPromotionListTitleBar.setTitleBarBackEnable(this);
        editPromotionListTitleBar.setTitleText(titleBarName);
        seasonMatchId=getIntent().getStringExtra(SEASONMATCHID);
        promotionName=getIntent().getStringExtra(PROMOTION_NAME);
        matchIds=getIntent().getStringExtra(MATCH_IDS);
        matchTypeId=getIntent().getStringExtra(MATCH_TYPE_ID);
        matchDatas=new ArrayList<>();
        schooDatas=new ArrayList<>();
        adapter=new EditPromotionListAdapter(this,matchDatas,schooDatas,false);
        editPromotionListRlv.setLayoutManager(new LinearLayoutManager(this));
        editPromotionListRlv.setAdapter(adapter);
        initGroupPicker();
        // The three known titles select add, edit and set-school modes. Add mode only shows the
        // name field and the empty notice, and fetches nothing until a group is picked.
        if(titleBarName.equals("新增晋级名单")){
            editPromotionListEtPromotionName.setVisibility(View.VISIBLE);
            editPromotionListTvNoData.setVisibility(View.VISIBLE);
        }
        if(titleBarName.equals("编辑晋级名单")){
            clubGroup =getIntent().getStringExtra(CLUB_GROUP_ID);
            editPromotionListEtPromotionName.setVisibility(View.VISIBLE);
            editPromotionListEtPromotionName.setText(promotionName);
            // Maps the stored group id to the labels used by initGroupPicker: "0" and "1" get
            // their own labels, and any other value falls through to the third label.
            if(clubGroup.equals("0")){
                editPromotionListBtnGroup.setText("小学组");
            }else if (clubGroup.equals("1")){
                editPromotionListBtnGroup.setText("初中组");
            }else {
                editPromotionListBtnGroup.setText("高中组");
            }
            // Fetches MATCHTYPE entries so the rows can be shown with this list's current types
            // ticked.
            presenter.getTeamMatchTypesData(clubGroup,"MATCHTYPE",seasonMatchId);
        }
        if(titleBarName.equals("设置晋级学校")){
            isEditSchool=true;
            editPromotionListBtnPromotion.setVisibility(View.VISIBLE);
            editPromotionListBtnGroup.setText("小学组");
            // Asks for WINNERLISTTYPE entries, the existing promotion lists, for the default group
            // "0".
            presenter.getTeamMatchTypesData(clubGroup,"WINNERLISTTYPE",seasonMatchId);
        }

    }

    @NonNull
    @Override
    public EditPromotionListPresenter createPresenter() {
        return new EditPromotionListPresenter();
    }

    @Override
    public void getTeamMatchTypesDataSuccess(List<TeamMatchTypesData.DataBean> dataBeans) {
        // In set-school mode the results are promotion lists, so the picker is rebuilt and the
        // previous choice is cleared instead of the match list being filled.
        if (isEditSchool){
            promotionId=null;
            editPromotionListBtnPromotion.setText("");
            initPromotionPicker(dataBeans);
        }else {
            matchDatas=dataBeans;
            if(matchDatas.size()==0){
                editPromotionListTvNoData.setVisibility(View.VISIBLE);
            }else {
                editPromotionListTvNoData.setVisibility(View.GONE);
            }
            // Ticks each item whose id appears in matchIds: with matchIds "3,7" and items with ids
            // 3, 5 and 7, the flags become 1, 0, 1. Every piece must parse as an integer or
            // Integer.valueOf throws NumberFormatException. When matchIds is null, the flags stay
            // as the server sent them.
            if (matchIds!=null){
                String[] matchIdsStrings= matchIds.split(",");
                for (int i=0;i<matchDatas.size();i++){
                    matchDatas.get(i).setCustomSelected(0);
                    for (int j=0;j<matchIdsStrings.length;j++){
                        if (matchDatas.get(i).getId()==Integer.valueOf(matchIdsStrings[j])){
                            matchDatas.get(i).setCustomSelected(1);
                            break;
                        }
                    }
                }
            }
            // Passes the match list with the school flag false; the school argument is null in
            // this mode.
            adapter.upDate(matchDatas,null,false);
    }
}

    @Override
    public void getWinnerSchoolsSuccess(List<WinnerSchoolsData.DataBean> dataBeans) {
        // Result of a promotion picker choice; replaces the rows with that list's schools.
        schooDatas=dataBeans;
        adapter.upDate(null,schooDatas,true);
    }

    @Override
    public void editTeamMatchWinerListTypeSuccess() {
        // A successful type-list save closes the screen; addWinnerSchoolsSuccess below does the
        // same for schools.
        mCommonUtil.toast("保存成功");
        finish();
    }

    @Override
    public void addWinnerSchoolsSuccess() {
        mCommonUtil.toast("保存成功");
        finish();
    }

    @Override
    public void showMsg(String message) {
        mCommonUtil.toast(message);
    }
    /**
     * Single click handler for the group, save and promotion buttons, wired up by the view
     * binding.
     */
    public void onViewClicked(View view){
        switch (view.getId()){
            case R.id.edit_promotion_list_btn_group:
                groupPicker.show();
                break;
            case R.id.edit_promotion_list_btn_save:
                if(isEditSchool){
                    // In set-school mode, save needs a chosen list and at least one ticked school;
                    // an empty string from the adapter means none are ticked.
                    String ids=adapter.getSelectSchoolIdString();
                    if (promotionId==null){
                        mCommonUtil.toast("请选择晋级名单");
                        return;
                    }
                    if(ids.equals("")){
                        mCommonUtil.toast("请添加至少一个学校");
                        return;
                    }
                    presenter.addWinnerSchools(promotionId,adapter.getSelectSchoolIdString(),seasonMatchId);
                }else {
                    // The other modes copy the typed name and the ticked type ids into the fields,
                    // so a later group change reuses these ids for preselection even if validation
                    // fails.
                    promotionName=editPromotionListEtPromotionName.getText().toString();
                    matchIds=adapter.getSelectMatchIdString();
                    if(promotionName.equals("")){
                        mCommonUtil.toast("请输入晋级名单名称");
                        return;
                    }
                    if(matchIds.equals("")){
                        mCommonUtil.toast("请添加至少一个比赛类型");
                        return;
                    }
                    // matchTypeId comes from the launch intent and identifies the list being
                    // edited.
                    presenter.editTeamMatchWinerListType(clubGroup,promotionName,matchTypeId,matchIds,seasonMatchId);
                }
                break;
            case R.id.edit_promotion_list_btn_promotion:
                // The promotion picker exists only after the first WINNERLISTTYPE result arrives,
                // so a click before then does nothing.
                if (promotionPicker != null) {
                    promotionPicker.show();
                }
        }
    }
    private void initGroupPicker() {
        // Fixed group options whose ids "0", "1" and "2" line up with the labels initView shows
        // for a stored group.
        List<GroupData> data = new ArrayList<>();
        GroupData data1=new GroupData("小学组","0");
        GroupData data2 = new GroupData( "初中组","1");
        GroupData data3=new GroupData("高中组","2");
        data.add(data1);
        data.add(data2);
        data.add(data3);
        groupPicker =//自定义布局中的控件初始化及事件处理
                new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                clubGroup=data.get(options1).getGroupId();
                editPromotionListBtnGroup.setText(data.get(options1).getGroupName());
                presenter.getTeamMatchTypesData(clubGroup,isEditSchool ? "WINNERLISTTYPE" : "MATCHTYPE",seasonMatchId);
            }
        }).setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView tvSumbit = v.findViewById(R.id.tv_finish);
                final TextView ivCancel = v.findViewById(R.id.iv_cancel);
                tvSumbit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData fires the select listener above with the current wheel
                        // position; without it, the finish button would only close the dialog.
                        groupPicker.returnData();
                        groupPicker.dismiss();
                    }
                });
                ivCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Cancel closes the dialog without calling returnData, so the group and
                        // the rows stay as they were.
                        groupPicker.dismiss();
                    }
                });
            }
        }).isDialog(true).build();

        groupPicker.setPicker(data);
    }


    /**
     * Rebuilt on each type result, so its options always match the latest promotion lists of the
     * current group.
     */
    private void initPromotionPicker(final List<TeamMatchTypesData.DataBean>data) {
        promotionPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
               promotionId =String.valueOf(data.get(options1).getId());
                editPromotionListBtnPromotion.setText(data.get(options1).getMatchname());
                presenter.getWinnerSchools(promotionId,"ALL",seasonMatchId);
            }
        }).setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView tvSumbit = v.findViewById(R.id.tv_finish);
                final TextView ivCancel = v.findViewById(R.id.iv_cancel);
                tvSumbit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Same finish and cancel wiring as the group picker, applied to the
                        // promotion choice.
                        promotionPicker.returnData();
                        promotionPicker.dismiss();
                    }
                });
                ivCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        promotionPicker.dismiss();
                    }
                });
            }
        }).isDialog(true).build();

        promotionPicker.setPicker(data);

    }
}
