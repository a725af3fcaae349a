/*
 * Shows one school's details, contacts and exam list, and opens the edit screens for users with
 * the editing role. startToSchoolInfoActivity puts the school id in the intent. onCreate binds the
 * views, and initView reads that id, sets up three lists with empty adapters and asks the
 * presenter for the school info. getSchoolInfoSuccess fills the text views, grade grid and
 * contacts, stores the grade string, and only then requests the exam list, so the exam adapter
 * gets grade_str from the school load before it. onRestart sends the same request again, so
 * changes made on the edit screens appear when the user comes back.
 */
package alberen.qq.com.fengyong.ui.main.mine.DistrictManager.SchoolManager.SchoolInfo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseActivity;
import alberen.qq.com.fengyong.model.AgreementName;
import alberen.qq.com.fengyong.model.SchoolExamListData;
import alberen.qq.com.fengyong.model.SchoolInfoData;
import alberen.qq.com.fengyong.model.SchoolInfoGradeData;
import alberen.qq.com.fengyong.ui.main.mine.DistrictManager.SchoolManager.SchoolInfo.EditExamInfo.EditExamInfoActivity;
import alberen.qq.com.fengyong.ui.main.mine.DistrictManager.SchoolManager.SchoolInfo.EditSchoolInfo.EditSchoolInfoActivity;
import alberen.qq.com.fengyong.util.RetentionDataUtil;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class SchoolInfoActivity
        extends BaseActivity<SchoolInfoView, SchoolInfoPresenter>
        implements SchoolInfoView {
    /**
     * Intent extra key; startToSchoolInfoActivity writes it and initView reads it back, so both
     * must use the same key.
     */
    private static final String SCHOOL_ID = "school_id";
    /**
     * These view fields are filled by ButterKnife.bind in onCreate through
     * SchoolInfoActivity_ViewBinding, so they are null before that call and again after unbind.
     */
    MyTitleBar activitySchoolInfoTitleBar;
    TextView activitySchoolInfoTvExpander;
    TextView activitySchoolInfoTvSchoolinfoState;
    TextView activitySchoolInfoTvSchoolnameC;
    TextView activitySchoolInfoTvSchooltypeC;
    TextView activitySchoolInfoTvSchooladdressC;
    RecyclerView activitySchoolInfoRlvGrade;
    RecyclerView activitySchoolInfoRlvContacts;
    RecyclerView activitySchoolInfoRlvExamList;
    TextView activitySchoolInfoTvEditInfo;
    TextView activitySchoolInfoTvEditExam;
    /**
    *标识是否是组织老师
     * true = 是
     * false = 不是
    * */
    private boolean canEdit;
    private SchoolInfoGradeAdapter gradeAdapter;
    private List<SchoolInfoGradeData> gradeDataList;
    private SchoolInfoContactAdapter contactAdapter;
    private List<SchoolInfoData.DataBean.ContactsBean> contactsDataList;
    private SchoolInfoExamAdapter examAdapter;
    private List<SchoolExamListData.DataBean> examDataList;
    /**
     * Holds the latest loaded school and is passed as-is to the edit screen; it stays null until
     * the first load succeeds.
     */
    private SchoolInfoData.DataBean schoolInfoData;
    private String school_id;
    /**
     * Raw comma-separated grade string from the last load that had one; it goes to the exam
     * adapter and to the add-exam screen.
     */
    private String grade_str;

    /**
     * Only the school id travels in the intent; everything else is fetched again by the presenter
     * once the screen is open.
     */
    public static void startToSchoolInfoActivity(Context context,String school_id) {
        Intent intent = new Intent();
        intent.putExtra(SCHOOL_ID,school_id);
        intent.setClass(context, SchoolInfoActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_school_info);
        // Must run before initView, which uses the bound fields at once.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        activitySchoolInfoTitleBar.setTitleBarBackEnable(this);
        school_id = getIntent().getStringExtra(SCHOOL_ID);
        //判断是否为组织老师
        if(RetentionDataUtil.getRetention().getString("userRole", "").equals(""+AgreementName.SPBCNUSER_ROLE_ORGTEACHER)) {
            activitySchoolInfoTvEditExam.setVisibility(View.VISIBLE);
            activitySchoolInfoTvEditInfo.setVisibility(View.VISIBLE);
            canEdit = true;
        }
        gradeDataList = new ArrayList<>();
        gradeAdapter = new SchoolInfoGradeAdapter(this, gradeDataList);
        // The grade grid has four columns, so eight grades fill two rows.
        activitySchoolInfoRlvGrade.setLayoutManager(new GridLayoutManager(this, 4));
        activitySchoolInfoRlvGrade.setAdapter(gradeAdapter);

        contactsDataList = new ArrayList<>();
        contactAdapter = new SchoolInfoContactAdapter(this, contactsDataList);
        activitySchoolInfoRlvContacts.setLayoutManager(new LinearLayoutManager(this));
        activitySchoolInfoRlvContacts.setAdapter(contactAdapter);

        examDataList = new ArrayList<>();
        examAdapter = new SchoolInfoExamAdapter(this, examDataList);
        activitySchoolInfoRlvExamList.setLayoutManager(new LinearLayoutManager(this));
        activitySchoolInfoRlvExamList.setAdapter(examAdapter);

        // First load; later loads come only from onRestart.
        presenter.getSchoolInfo(school_id);

    }

    @Override
    public SchoolInfoPresenter createPresenter() {
        return new SchoolInfoPresenter();
    }

    /***
     * 页面重新显示时刷新数据
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        // onRestart runs when the stopped activity comes back to the front, for example after an
        // edit screen started from onViewClicked closes, so the shown data is reloaded.
        presenter.getSchoolInfo(school_id);
    }

    @Override
    public void getSchoolInfoSuccess(SchoolInfoData.DataBean schoolInfoData) {
        this.schoolInfoData = schoolInfoData;
        // The expander name is placed into the school_info_tuozhanren format string.
        activitySchoolInfoTvExpander.setText(String.format(getResources().getString(R.string.school_info_tuozhanren), schoolInfoData.getSchool().getExpander()));
        activitySchoolInfoTvSchoolnameC.setText(schoolInfoData.getSchool().getName());
        //设置学校状态
        switch (schoolInfoData.getSchool().getIsjoin()) {
            // An isjoin value outside 0 to 3 matches no case and leaves the label with its
            // previous text.
            case 0:
                activitySchoolInfoTvSchoolinfoState.setText("不参加");
                break;
            case 1:
                activitySchoolInfoTvSchoolinfoState.setText("待定");
                break;
            case 2:
                activitySchoolInfoTvSchoolinfoState.setText("参加");
                break;
            case 3:
                activitySchoolInfoTvSchoolinfoState.setText("已约考");
                break;
        }
        //设置学校性质
        if(schoolInfoData.getSchool().getSchooltype()!=null){
            // A null school type, or a code other than "0", "1" or "2", leaves the type label
            // unchanged.
            switch (schoolInfoData.getSchool().getSchooltype()) {
                case "0":
                    activitySchoolInfoTvSchooltypeC.setText("公立");
                    break;
                case "1":
                    activitySchoolInfoTvSchooltypeC.setText("私立");
                    break;
                case "2":
                    activitySchoolInfoTvSchooltypeC.setText("家庭");
                    break;
                default:
                    break;
            }
        }
        //设置学校地址
        activitySchoolInfoTvSchooladdressC.setText(schoolInfoData.getSchool().getProvincename() + schoolInfoData.getSchool().getCityname()
                + schoolInfoData.getSchool().getAreaname() + schoolInfoData.getSchool().getSchooladdress());
        //设置下学校年级
        gradeDataList = new ArrayList<>();
        // A null or empty grade string gives an empty grid, but grade_str then keeps its earlier
        // value.
        if (schoolInfoData.getSchool().getGradestr() != null && !schoolInfoData.getSchool().getGradestr().equals("")) {
            grade_str = schoolInfoData.getSchool().getGradestr();
            // For example, "1,2,3" gives three grade items, each flagged true; with "1,2,"
            // String.split drops the trailing empty part and gives two.
            String[] gradeStrs = schoolInfoData.getSchool().getGradestr().split(",");
            for (int i = 0; i < gradeStrs.length; i++) {
                gradeDataList.add(new SchoolInfoGradeData(gradeStrs[i], true));
            }
        }
        // The adapter gets the newly built list; the one created in initView is no longer used
        // after this.
        gradeAdapter.upDate(gradeDataList);
        //设置联系人列表
        contactsDataList = this.schoolInfoData.getContacts();
        // The contacts list from the response is handed over as-is, so the adapter shows exactly
        // what the server returned.
        contactAdapter.upDate(contactsDataList);
        //查询学校考级列表
        presenter.getSchoolExamList(school_id, null);
    }

    @Override
    public void getSchoolExamListSuccess(List<SchoolExamListData.DataBean> dataBeanList) {
        // Reached after getSchoolInfoSuccess has asked for the exam list, so grade_str and canEdit
        // are already set when they reach the adapter.
        examDataList = dataBeanList;
        examAdapter.upDate(examDataList,grade_str,canEdit);
    }

    @Override
    public void showMsg(String msg) {
        // mCommonUtil is provided by BaseActivity and shows the message as a toast.
        mCommonUtil.toast(msg);
    }

    //编辑学校信息或添加考级情况
    public void onViewClicked(View view) {
        // Both ids are wired to this method in SchoolInfoActivity_ViewBinding; editing the info
        // opens the edit screen in "mode_edit", and adding an exam passes null for the exam to
        // start in "mode_add".
        switch (view.getId()) {
            case R.id.activity_school_info_tv_edit_info:
                EditSchoolInfoActivity.startToEditSchoolInfoActivity(this, schoolInfoData, "mode_edit");
                break;
            case R.id.activity_school_info_tv_edit_exam:
                EditExamInfoActivity.startToEditExamInfoActivity(this,school_id,grade_str,null,"mode_add");
                break;
            default:
                break;
        }
    }
}
