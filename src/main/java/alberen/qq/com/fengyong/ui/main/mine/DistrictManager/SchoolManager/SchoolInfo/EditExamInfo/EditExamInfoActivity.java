/*
 * Shows a form for adding or editing one school exam, which is either offline or online, and hands
 * the finished record to the presenter. The static starter packs the school id, a comma-separated
 * grade string, the mode and, when editing, the existing exam bean into the intent. onCreate binds
 * the views, then initView builds the grade grid, the class-count and contact lists, and the radio
 * listeners; in edit mode initData then fills every field from the bean. Radio listeners, pickers
 * and button texts all feed the shared string fields. On save, isPerfect copies the screen back
 * into those fields and checks them before a new bean is built and sent.
 */
package alberen.qq.com.fengyong.ui.main.mine.DistrictManager.SchoolManager.SchoolInfo.EditExamInfo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseActivity;
import alberen.qq.com.fengyong.model.SchoolExamListData;
import alberen.qq.com.fengyong.model.SchoolInfoGradeData;
import alberen.qq.com.fengyong.util.DateUtil;
import alberen.qq.com.fengyong.util.RetentionDataUtil;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class EditExamInfoActivity extends BaseActivity<EditExamInfoView, EditExamInfoPresenter> implements EditExamInfoView {
    /**
     * Kept only in source (SOURCE retention), this marker may go on fields, methods or parameters
     * and has no members.
     */
    @Documented
    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
    public @interface EditExamInfoActivityDef {
    }

    @BindView(R.id.activity_edit_exam_info_iv_1)
    ImageView activityEditExamInfoIv1;
    /**
     * Row that toggles the "examined" flag; initView makes it visible only in edit mode, and
     * clicking it flips whetherexam between "0" and "1".
     */
    @BindView(R.id.activity_edit_exam_info_ctl_examed)
    ConstraintLayout activityEditExamInfoCtlExamed;
    /**
     * Offline/online choice; its listener sets examType and swaps which of the two panels is
     * visible.
     */
    @BindView(R.id.activity_edit_exam_info_ctl_way_rg)
    RadioGroup activityEditExamInfoCtlWayRg;
    @BindView(R.id.activity_edit_exam_info_ctl_offline_rg_huizhi)
    RadioGroup activityEditExamInfoCtlOfflineRgHuizhi;
    @BindView(R.id.activity_edit_exam_info_ctl_offline_rg_time)
    RadioGroup activityEditExamInfoCtlOfflineRgTime;
    @BindView(R.id.activity_edit_exam_info_offline_btn_date)
    Button activityEditExamInfoOfflineBtnDate;
    @BindView(R.id.activity_edit_exam_info_offline_btn_time)
    Button activityEditExamInfoOfflineBtnTime;
    @BindView(R.id.activity_edit_exam_info_online_et_number)
    EditText activityEditExamInfoOnlineEtNumber;
    @BindView(R.id.activity_edit_exam_info_online_btn_startdate)
    Button activityEditExamInfoOnlineBtnStartdate;
    @BindView(R.id.activity_edit_exam_info_online_btn_starttime)
    Button activityEditExamInfoOnlineBtnStarttime;
    @BindView(R.id.activity_edit_exam_info_online_btn_enddate)
    Button activityEditExamInfoOnlineBtnEnddate;
    @BindView(R.id.activity_edit_exam_info_online_btn_endtime)
    Button activityEditExamInfoOnlineBtnEndtime;


    /**
     * Values for the mode extra; initView only compares against MODE_EDIT, so any other value,
     * MODE_ADD included, gives an empty add form. The caller must pass a non-null mode, since
     * initView calls equals on it.
     */
    public static final String MODE_ADD = "mode_add";
    public static final String MODE_EDIT = "mode_edit";
    /**
     * Keys for the intent extras written by startToEditExamInfoActivity and read back in initView.
     */
    private static final String MODE = "mode";
    private static final String GRADE_STR = "grade_str";
    private static final String SCHOOL_ID = "school_id";
    private static final String DATEBEAN = "dateBean";

    @BindView(R.id.activity_edit_exam_info_title_bar)
    MyTitleBar activityEditExamInfoTitleBar;
    @BindView(R.id.activity_edit_exam_info_offline_rlv_grade)
    RecyclerView activityEditExamInfoOfflineRlvGrade;//年级列表
    @BindView(R.id.activity_edit_exam_info_offline_rlv_grade_content)
    RecyclerView activityEditExamInfoOfflineRlvGradeContent;//年级人数
    @BindView(R.id.activity_edit_exam_info_offline_rlv_manager)
    RecyclerView activityEditExamInfoOfflineRlvManager;//考试负责人
    @BindView(R.id.activity_edit_exam_info_ctl_offline)
    ConstraintLayout activityEditExamInfoCtlOffline;
    @BindView(R.id.activity_edit_exam_info_ctl_online)
    ConstraintLayout activityEditExamInfoCtlOnline;

    /**
     * gradeAdapter stays null when the grade string is empty, which is why initData checks it
     * before use.
     */
    private EditExamInfoGradeAdapter gradeAdapter;
    private EditExamInfoGradeContentAdapter gradeContentAdapter;
    private EditExamInfoManagerAdapter managerAdapter;

    /**
     * In edit mode, the bean read from the intent; on save it is replaced by a freshly built bean,
     * so fields not copied in onViewClicked are not sent.
     */
    private SchoolExamListData.DataBean examData;//考试详情

    private String school_id;
    private String grade_str;//年级string
    private List<SchoolInfoGradeData> gradeDatas;//年级list
    private List<SchoolExamListData.DataBean.GradeListBean> gradeContentDatas;//表格
    private List<SchoolExamListData.DataBean.ContactsBean> managerDatas;//负责人
    private String mode;//模式
    /**
     * examId and whetherexam are set only by initData, so in add mode they stay null and save
     * leaves them unset on the bean.
     */
    private String examId;//考试id
    private String whetherexam;//是否受理
    /**
     * The flag fields hold "0" or "1" as strings; examType "0" is offline and "1" online. Null
     * means the user has not chosen yet, which isPerfect rejects.
     */
    private String examType;//考试方式
    private String onlineexamNum;//线上考试人数
    /**
     * Date fields hold text in the pattern yyyy年MM月dd日 and time fields hold HH:mm; save joins a
     * date and a time with one space and parses them with the combined pattern.
     */
    private String onlinestartDate;//开始日期
    private String onlinestarttime;//开始时间
    private String onlineendDate;//结束日期
    private String onlineendtime;//结束时间
    private String receipt;//是否收到回执
    private String confirmtime;//是否确定考试时间
    private String offlineExamDate;//线下考试日期
    private String offlineExamTime;//线下考试时间

    /**
     * dataBean is only read back in edit mode, so add-mode callers may pass null; it is read back
     * with getSerializableExtra.
     */
    public static void startToEditExamInfoActivity(Context context, String school_id, String grade_str, SchoolExamListData.DataBean dataBean, String editModeAdd) {
        Intent i = new Intent();
        i.putExtra(DATEBEAN, dataBean);
        i.putExtra(SCHOOL_ID, school_id);
        i.putExtra(GRADE_STR, grade_str);
        i.putExtra(MODE, editModeAdd);
        i.setClass(context, EditExamInfoActivity.class);
        context.startActivity(i);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before ButterKnife.bind, and bind must run before initView, which
        // uses the bound views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_exam_info);
        ButterKnife.bind(this);
        initView();
    }

    /**
     * The radio listeners are registered before initData runs, so the check() calls there also
     * fire them and set examType, receipt and confirmtime a second time. The contact list starts
     * with one blank ContactsBean so an empty row is shown to fill in.
     */
    private void initView() {
        activityEditExamInfoTitleBar.setTitleBarBackEnable(this);
        grade_str = getIntent().getStringExtra(GRADE_STR);
        school_id = getIntent().getStringExtra(SCHOOL_ID);
        mode = getIntent().getStringExtra(MODE);
        initGradeList();
        managerDatas = new ArrayList<>();
        managerDatas.add(new SchoolExamListData.DataBean.ContactsBean());
        managerAdapter = new EditExamInfoManagerAdapter(this, managerDatas);
        activityEditExamInfoOfflineRlvManager.setLayoutManager(new LinearLayoutManager(this));
        activityEditExamInfoOfflineRlvManager.setAdapter(managerAdapter);
        gradeContentDatas = new ArrayList<>();
        gradeContentAdapter = new EditExamInfoGradeContentAdapter(this, gradeContentDatas);
        activityEditExamInfoOfflineRlvGradeContent.setLayoutManager(new LinearLayoutManager(this));
        activityEditExamInfoOfflineRlvGradeContent.setAdapter(gradeContentAdapter);
        // The offline button maps to "0" and any other checked id maps to "1"; only the panel for
        // the chosen mode stays visible.
        activityEditExamInfoCtlWayRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.activity_edit_exam_info_ctl_way_rg_offline) {
                    examType = "0";
                } else {
                    examType = "1";
                }
                if (examType.equals("0")) {
                    activityEditExamInfoCtlOnline.setVisibility(View.GONE);
                    activityEditExamInfoCtlOffline.setVisibility(View.VISIBLE);
                } else {
                    activityEditExamInfoCtlOnline.setVisibility(View.VISIBLE);
                    activityEditExamInfoCtlOffline.setVisibility(View.GONE);
                }
            }
        });
        // The "no" button gives receipt "0" and any other checked id gives "1"; the time group
        // below follows the same rule for confirmtime.
        activityEditExamInfoCtlOfflineRgHuizhi.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.activity_edit_exam_info_ctl_offline_rg_huizhi_no) {
                    receipt = "0";
                } else {
                    receipt = "1";
                }
            }
        });
        activityEditExamInfoCtlOfflineRgTime.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.activity_edit_exam_info_ctl_offline_rg_time_no) {
                    confirmtime = "0";
                } else {
                    confirmtime = "1";
                }
            }
        });
        // Only edit mode loads the bean, and it does so after every adapter and listener exists.
        if (mode.equals(MODE_EDIT)) {
            activityEditExamInfoCtlExamed.setVisibility(View.VISIBLE);
            examData = (SchoolExamListData.DataBean) getIntent().getSerializableExtra(DATEBEAN);
            initData();
        }
    }

    private void initGradeList() {
        gradeDatas = new ArrayList<>();
        // An empty or missing string (a school without grades) leaves gradeDatas empty and returns
        // before the grade adapter and its listener are created.
        if (grade_str == null || grade_str.length() == 0) {
            return;
        }
        // For example "1,2,3" yields three unselected grades with ids "1", "2" and "3", in that
        // order.
        String[] split = grade_str.split(",");
        for (int i = 0; i < split.length; i++) {
            gradeDatas.add(new SchoolInfoGradeData(split[i], false));
        }
        gradeAdapter = new EditExamInfoGradeAdapter(this, gradeDatas);
        gradeAdapter.setonItemClickListener(new EditExamInfoGradeAdapter.onItemClickListener() {
            // The callback argument is a grade id string despite its name; adding creates a row
            // whose gradenum is that id, and deleting passes the same id to the content adapter.
            @Override
            public void clickAddItem(String position) {
                SchoolExamListData.DataBean.GradeListBean gradeListBean = new SchoolExamListData.DataBean.GradeListBean();
                gradeListBean.setGradenum(position);
                gradeContentAdapter.addDate(gradeListBean);
            }

            @Override
            public void clickDelItem(String position) {
                gradeContentAdapter.delDate(position);
            }
        });
        // Grade buttons are laid out six per row.
        activityEditExamInfoOfflineRlvGrade.setLayoutManager(new GridLayoutManager(this, 6));
        activityEditExamInfoOfflineRlvGrade.setAdapter(gradeAdapter);
    }

    private void initData() {
        // The + "" turns numeric values into strings, so a 1 becomes "1" for the string checks
        // below.
        examId = examData.getSchoolexam().getId() + "";
        whetherexam = examData.getSchoolexam().getWhetherexam() + "";
        // Only "1" changes the icon; otherwise the icon from the layout stays.
        if (whetherexam.equals("1")) {
            activityEditExamInfoIv1.setImageResource(R.drawable.shouhuo_on);
        }
        examType = examData.getSchoolexam().getExamtype() + "";
        // In the offline branch the single bookingtime value is parsed as a long and formatted
        // twice, once as the date text and once as the time text.
        if (examType.equals("0")) {
            activityEditExamInfoCtlWayRg.check(R.id.activity_edit_exam_info_ctl_way_rg_offline);
            activityEditExamInfoCtlOffline.setVisibility(View.VISIBLE);
            receipt = examData.getSchoolexam().getReceipt() + "";
            if (receipt.equals("0")) {
                activityEditExamInfoCtlOfflineRgHuizhi.check(R.id.activity_edit_exam_info_ctl_offline_rg_huizhi_no);
            } else {
                activityEditExamInfoCtlOfflineRgHuizhi.check(R.id.activity_edit_exam_info_ctl_offline_rg_huizhi_yes);
            }
            confirmtime = examData.getSchoolexam().getConfirmtime() + "";
            if (confirmtime.equals("0")) {
                activityEditExamInfoCtlOfflineRgTime.check(R.id.activity_edit_exam_info_ctl_offline_rg_time_no);
            } else {
                activityEditExamInfoCtlOfflineRgTime.check(R.id.activity_edit_exam_info_ctl_offline_rg_time_yes);
            }
            offlineExamDate = DateUtil.getDateToString(Long.valueOf(examData.getSchoolexam().getBookingtime()), "yyyy年MM月dd日");
            activityEditExamInfoOfflineBtnDate.setText(offlineExamDate);
            offlineExamTime = DateUtil.getDateToString(Long.valueOf(examData.getSchoolexam().getBookingtime()), "HH:mm");
            activityEditExamInfoOfflineBtnTime.setText(offlineExamTime);
            // The field now points at the bean's grade list; the nested loop marks each grade
            // whose id equals the gradenum of any row, comparing every pair.
            gradeContentDatas = examData.getGradeList();
            for (int i = 0; i < gradeDatas.size(); i++) {
                for (int j = 0; j < gradeContentDatas.size(); j++) {
                    if (gradeDatas.get(i).getGradeId().equals(gradeContentDatas.get(j).getGradenum())) {
                        gradeDatas.get(i).setSelect(true);
                    }
                }
            }
            // Skipped when no grade string was given and the grid adapter was never created.
            if (gradeAdapter != null) {
                gradeAdapter.upDate(gradeDatas);
            }
            gradeContentAdapter.upDate(gradeContentDatas);
            // The blank seed contact is replaced by the bean's contacts.
            managerDatas = examData.getContacts();
            managerAdapter.upDate(managerDatas);
        } else {
            // In the online branch the start and end times arrive as strings; each is parsed with
            // Long.valueOf and split into date and time texts like the offline booking time.
            activityEditExamInfoCtlWayRg.check(R.id.activity_edit_exam_info_ctl_way_rg_online);
            activityEditExamInfoCtlOnline.setVisibility(View.VISIBLE);
            onlineexamNum = examData.getSchoolexam().getOnlineexamNum();
            activityEditExamInfoOnlineEtNumber.setText(onlineexamNum);
            onlinestartDate = DateUtil.getDateToString(Long.valueOf(examData.getSchoolexam().getOnlinestarttime()), "yyyy年MM月dd日");
            activityEditExamInfoOnlineBtnStartdate.setText(onlinestartDate);
            onlinestarttime = DateUtil.getDateToString(Long.valueOf(examData.getSchoolexam().getOnlinestarttime()), "HH:mm");
            activityEditExamInfoOnlineBtnStarttime.setText(onlinestarttime);
            onlineendDate = DateUtil.getDateToString(Long.valueOf(examData.getSchoolexam().getOnlineendtime()), "yyyy年MM月dd日");
            activityEditExamInfoOnlineBtnEnddate.setText(onlineendDate);
            onlineendtime = DateUtil.getDateToString(Long.valueOf(examData.getSchoolexam().getOnlineendtime()), "HH:mm");
            activityEditExamInfoOnlineBtnEndtime.setText(onlineendtime);
        }
    }

    @Override
    public EditExamInfoPresenter createPresenter() {
        return new EditExamInfoPresenter();
    }

    @OnClick({R.id.activity_edit_exam_info_btn_save
            , R.id.activity_edit_exam_info_ctl_examed
            , R.id.activity_edit_exam_info_offline_btn_date
            , R.id.activity_edit_exam_info_offline_btn_time
            , R.id.activity_edit_exam_info_online_btn_startdate
            , R.id.activity_edit_exam_info_online_btn_starttime
            , R.id.activity_edit_exam_info_online_btn_enddate
            , R.id.activity_edit_exam_info_online_btn_endtime})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.activity_edit_exam_info_btn_save:
                // isPerfect must run first: it reloads every field from the views, and only then
                // is a new bean built from those fields.
                if (isPerfect()) {
                    examData = new SchoolExamListData.DataBean();
                    SchoolExamListData.DataBean.SchoolexamBean schoolexamBean = new SchoolExamListData.DataBean.SchoolexamBean();
                    examData.setSchoolId(school_id);
                    // The phone comes from retained preferences under "user_phone", with an empty
                    // string when absent.
                    examData.setUserPhone(RetentionDataUtil.getRetention().getString("user_phone", ""));
                    if (examId != null) {
                        schoolexamBean.setId(examId);
                    }
                    if (whetherexam != null) {
                        schoolexamBean.setWhetherexam(Integer.valueOf(whetherexam));
                    }
                    schoolexamBean.setExamtype(Integer.valueOf(examType));
                    schoolexamBean.setSchoolId(school_id);
                    // Only the fields of the chosen mode are copied; grade rows and contacts are
                    // sent only for offline exams.
                    if (examType.equals("0")) {
                        schoolexamBean.setReceipt(Integer.valueOf(receipt));
                        schoolexamBean.setConfirmtime(Integer.valueOf(confirmtime));
                        // The offline date and time texts are joined with a space and parsed with
                        // the pattern yyyy年MM月dd日 HH:mm; the online start and end times below are
                        // built the same way and then turned into strings.
                        schoolexamBean.setBookingtime(DateUtil.getStringToDate(offlineExamDate + " " + offlineExamTime, "yyyy年MM月dd日 HH:mm"));
                        examData.setGradeList(gradeContentDatas);
                        examData.setContacts(managerDatas);
                    } else {
                        schoolexamBean.setOnlineexamNum(onlineexamNum);
                        schoolexamBean.setOnlinestarttime(DateUtil.getStringToDate(onlinestartDate + " " + onlinestarttime, "yyyy年MM月dd日 HH:mm") + "");
                        schoolexamBean.setOnlineendtime(DateUtil.getStringToDate(onlineendDate + " " + onlineendtime, "yyyy年MM月dd日 HH:mm") + "");
                    }
                    examData.setSchoolexam(schoolexamBean);
                    presenter.editSchoolExam(examData);
                }
                break;
            case R.id.activity_edit_exam_info_ctl_examed:
                // whetherexam is set only by initData, and this row is shown only in edit mode.
                if (whetherexam.equals("0")) {
                    whetherexam = "1";
                    activityEditExamInfoIv1.setImageResource(R.drawable.shouhuo_on);
                } else {
                    whetherexam = "0";
                    activityEditExamInfoIv1.setImageResource(R.drawable.shouhuo_off);
                }
                break;
            // Each picker writes its result back into the button's text; nothing is stored in the
            // fields until isPerfect reads the texts on save.
            case R.id.activity_edit_exam_info_offline_btn_date:
                datePickerViewShow(activityEditExamInfoOfflineBtnDate);
                break;
            case R.id.activity_edit_exam_info_offline_btn_time:
                timePickerViewShow(activityEditExamInfoOfflineBtnTime);
                break;
            case R.id.activity_edit_exam_info_online_btn_startdate:
                datePickerViewShow(activityEditExamInfoOnlineBtnStartdate);
                break;
            case R.id.activity_edit_exam_info_online_btn_starttime:
                timePickerViewShow(activityEditExamInfoOnlineBtnStarttime);
                break;
            case R.id.activity_edit_exam_info_online_btn_enddate:
                datePickerViewShow(activityEditExamInfoOnlineBtnEnddate);
                break;
            case R.id.activity_edit_exam_info_online_btn_endtime:
                timePickerViewShow(activityEditExamInfoOnlineBtnEndtime);
                break;
        }
    }

    /**
     * Reads the text of all inputs into the fields, whichever mode is chosen, then checks them in
     * order and toasts only the first failure. An empty button text means nothing was picked.
     */
    private boolean isPerfect() {
        onlineexamNum = activityEditExamInfoOnlineEtNumber.getText().toString();
        onlinestartDate = activityEditExamInfoOnlineBtnStartdate.getText().toString();
        onlinestarttime = activityEditExamInfoOnlineBtnStarttime.getText().toString();
        onlineendDate = activityEditExamInfoOnlineBtnEnddate.getText().toString();
        onlineendtime = activityEditExamInfoOnlineBtnEndtime.getText().toString();
        offlineExamDate = activityEditExamInfoOfflineBtnDate.getText().toString();
        offlineExamTime = activityEditExamInfoOfflineBtnTime.getText().toString();
        gradeContentDatas = gradeContentAdapter.getGradeListBeanData();
        managerDatas = managerAdapter.getData();
        if (examType == null) {
            mCommonUtil.toast("请选择考试方式");
            return false;
        }
        if (examType.equals("0")) {
            if (receipt == null) {
                mCommonUtil.toast("请选择是否收到回执");
                return false;
            }
            if (confirmtime == null) {
                mCommonUtil.toast("请选择是否确定时间");
                return false;
            }
            if (offlineExamDate.equals("") || offlineExamTime.equals("")) {
                mCommonUtil.toast("请完善考试时间信息");
                return false;
            }
            // Every class row of every grade needs a non-empty name and person count, so a grade
            // with no class rows passes.
            if (gradeContentDatas.size() == 0) {
                mCommonUtil.toast("请添加考试年级和人数");
                return false;
            } else {
                for (int i = 0; i < gradeContentDatas.size(); i++) {
                    for (int j = 0; j < gradeContentDatas.get(i).getExamclases().size(); j++) {
                        if (gradeContentDatas.get(i).getExamclases().get(j).getClassname() == null
                                || gradeContentDatas.get(i).getExamclases().get(j).getClassname().equals("")
                                || gradeContentDatas.get(i).getExamclases().get(j).getPersonnum() == null
                                || gradeContentDatas.get(i).getExamclases().get(j).getPersonnum().equals("")) {
                            mCommonUtil.toast("请完善年级名称和人数");
                            return false;
                        }
                    }
                }
            }
            // Each contact row needs a name; an empty contact list passes this loop.
            for (int i = 0; i < managerDatas.size(); i++) {
                if (managerDatas.get(i).getContactname() == null || managerDatas.get(i).getContactname().equals("")) {
                    mCommonUtil.toast("请完善考试负责人姓名");
                    return false;
                }
            }
        } else {
            // The online count is only checked for emptiness, not for being a number.
            if (onlineexamNum.equals("")) {
                mCommonUtil.toast("请输入考试人数");
                return false;
            }
            if (onlinestartDate.equals("")
                    || onlinestarttime.equals("")
                    || onlineendDate.equals("")
                    || onlineendtime.equals("")) {
                mCommonUtil.toast("请完善考试时间信息");
                return false;
            }
        }
        return true;
    }

    /**
     * The type flags show only year, month and day; the date is formatted as yyyy年MM月dd日 to match
     * what initData and save use.
     */
    private void datePickerViewShow(final Button view) {
        TimePickerView timePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                view.setText(DateUtil.getDateToString(date.getTime(), "yyyy年MM月dd日"));
            }
        }).setType(new boolean[]{true, true, true, false, false, false}).build();
        timePickerView.show();
    }

    /**
     * Shows only hour and minute, formatted as HH:mm.
     */
    private void timePickerViewShow(final Button view) {
        TimePickerView timePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                view.setText(DateUtil.getDateToString(date.getTime(), "HH:mm"));
            }
        }).setType(new boolean[]{false, false, false, true, true, false}).build();
        timePickerView.show();
    }

    @Override
    public void editSchoolExamSuccess() {
        mCommonUtil.toast("保存成功");
        finish();
    }

    @Override
    public void showMsg(String msg) {
        mCommonUtil.toast(msg);
    }

}
