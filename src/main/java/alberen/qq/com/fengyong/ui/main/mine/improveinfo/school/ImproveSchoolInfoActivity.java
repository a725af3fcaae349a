/*
 * Collects a school club's profile on one form, checks it and sends it to the presenter to save.
 * The form is filled from the presenter's club lookup when one exists, and left blank otherwise.
 * Area choices come from a bundled JSON asset that is flattened into three parallel lists for a
 * cascading picker. A new county starts a school-list load, and the school picker only opens once
 * that list has arrived. Photos come from a picker activity keyed by request codes 0 to 3, then
 * upload through the presenter, whose callbacks store the returned names and URLs. Submitting runs
 * isPerfect first, which reads every widget into fields, and then makeClubInfoData builds the
 * payload from those fields.
 */
package alberen.qq.com.fengyong.ui.main.mine.improveinfo.school;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;
import com.zzti.fengyongge.imagepicker.PhotoSelectorActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseActivity;
import alberen.qq.com.fengyong.base.MyGlideRequestOptions;
import alberen.qq.com.fengyong.model.AgreementName;
import alberen.qq.com.fengyong.model.AreaBean;
import alberen.qq.com.fengyong.model.AreaData;
import alberen.qq.com.fengyong.model.ClubInfoData;
import alberen.qq.com.fengyong.model.NameAndIdData;
import alberen.qq.com.fengyong.model.SchoolData;
import alberen.qq.com.fengyong.model.UploadFiledData;
import alberen.qq.com.fengyong.util.FileUtil;
import alberen.qq.com.fengyong.util.PermissionUtil;
import alberen.qq.com.fengyong.util.RetentionDataUtil;
import alberen.qq.com.fengyong.util.ZhengZeUtil;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class ImproveSchoolInfoActivity extends BaseActivity<ImproveSchoolInfoView, ImproveSchoolInfoPresenter> implements ImproveSchoolInfoView {
    @BindView(R.id.improve_school_info_title_bar)
    MyTitleBar improveSchoolInfoTitleBar;
    @BindView(R.id.improve_school_info_iv_logo)
    ImageView improveSchoolInfoIvLogo;
    @BindView(R.id.improve_school_info_tv_logo)
    TextView improveSchoolInfoTvLogo;
    @BindView(R.id.improve_school_info_tv_logo_rule)
    TextView improveSchoolInfoTvLogoRule;
    @BindView(R.id.improve_school_info_et_school_name)
    Button improveSchoolInfoEtSchoolName;
    @BindView(R.id.improve_school_info_et_club_name)
    EditText improveSchoolInfoEtClubName;
    @BindView(R.id.improve_school_info_btn_school_type)
    Button improveSchoolInfoBtnSchoolType;
    @BindView(R.id.improve_school_info_btn_zubie)
    Button improveSchoolInfoBtnZubie;
    @BindView(R.id.improve_school_info_btn_address)
    Button improveSchoolInfoBtnAddress;
    @BindView(R.id.improve_school_info_et_school_address)
    EditText improveSchoolInfoEtSchoolAddress;
    @BindView(R.id.improve_school_info_et_school_profile)
    EditText improveSchoolInfoEtSchoolProfile;
    @BindView(R.id.improve_school_info_et_school_phone)
    EditText improveSchoolInfoEtSchoolPhone;
    @BindView(R.id.improve_school_info_cb_spbcn_yes)
    CheckBox improveSchoolInfoCbSpbcnYes;
    @BindView(R.id.improve_school_info_cb_spbcn_no)
    CheckBox improveSchoolInfoCbSpbcnNo;
    @BindView(R.id.improve_school_info_ctl_spbcn)
    ConstraintLayout improveSchoolInfoCtlSpbcn;
    @BindView(R.id.improve_school_info_et_history)
    EditText improveSchoolInfoEtHistory;
    @BindView(R.id.improve_school_info_cb_saishi_yes)
    CheckBox improveSchoolInfoCbSaishiYes;
    @BindView(R.id.improve_school_info_cb_saishi_no)
    CheckBox improveSchoolInfoCbSaishiNo;
    @BindView(R.id.improve_school_info_ctl_saishi)
    ConstraintLayout improveSchoolInfoCtlSaishi;
    @BindView(R.id.improve_school_info_et_school_other)
    EditText improveSchoolInfoEtSchoolOther;
    @BindView(R.id.improve_school_info_rlv)
    RecyclerView improveSchoolInfoRlv;
    @BindView(R.id.improve_school_info_btn_add)
    Button improveSchoolInfoBtnAdd;
    @BindView(R.id.improve_school_info_btn_commit)
    Button improveSchoolInfoBtnCommit;
    @BindView(R.id.improve_school_info_school_pic)
    ImageView improveSchoolInfoSchoolPic;
    @BindView(R.id.improve_school_info_school_pic_text)
    TextView improveSchoolInfoSchoolPicText;

    /**
     * Free-text details for the two yes/no questions; isPerfect requires each one only when its
     * matching flag is 1.
     */
    private String addSaiShiInfo;
    private String addSpbcnInfo;
    /**
     * 1 when the "yes" checkbox of the question is checked, otherwise 0; sent as is and restored
     * from loaded club data.
     */
    private int isAddSaiShi = 0;
    private int isAddSpbcn = 0;
    /**
     * Fields ending in 2 belong to the second guidance teacher and are only read or sent when
     * isOneTeacher is false.
     */
    private String tCompetition;
    private String tCompetition2;
    private String tEmail;
    private String tEmail2;
    private String tName;
    private String tName2;
    private String tPhone;
    private String tPhone2;
    /**
     * Goes false once a second teacher row exists, either from the add button or from loaded data
     * with more than one teacher.
     */
    private boolean isOneTeacher = true;
    /**
     * pList, cList and dList are indexed in step: cList.get(p) holds the cities of pList.get(p),
     * and dList.get(p).get(c) holds the counties of that city.
     */
    private List<AreaBean> pList; // 存放省
    private List<List<AreaBean>> cList; // 存放市
    private List<List<List<AreaBean>>> dList; // 存放县
    private ImproveSchoolInfoAdapter mAdapter;
    /**
     * Teacher beans shown by the adapter; makeClubInfoData clears and refills this list with the
     * beans it submits.
     */
    private List<ClubInfoData.DataBean.ListClubUserBean> mTeachers;
    private String clubName;
    private String clubAddress;

    private String schoolGroup;
    // 地址结果集
    private String province;
    private String province_id;
    private String city;
    private String city_id;
    private String county;
    private String county_id;

    private String schoolName;
    /**
     * school_id is set only by the school picker or by loaded data, and is cleared whenever the
     * address changes.
     */
    private String school_id;
    private String clubPhone;
    private String schoolProfile;
    private String schoolType;
    private PermissionUtil permissionUtil;
    /**
     * Request code for the photo picker: 0 club logo, 1 school picture, 2 first teacher, 3 second
     * teacher; onActivityResult switches on the same values.
     */
    private int clickWhere;
    private String clubLogo;// 俱乐部头像文件名
    private String clubLogoUrl;// 俱乐部头像URL
    /**
     * Role flag of each teacher: the first is always sent with 0 and the second with 1.
     */
    private int tFlag;
    private int tFlag2;
    /**
     * 0 when the "girl" radio button was checked at validation, otherwise 1.
     */
    private int tGender = 1;
    private int tGender2 = 1;
    private String tPic;
    private String tPic2;
    /**
     * Null until loaded data supplies a club id; makeClubInfoData uses the constructor without an
     * id while it is null and the one with the parsed id otherwise.
     */
    private String clubinfoid;
    private String schoolpic;
    private String schoolpicUrl;
    /**
     * Both option lists are rebuilt each time their picker opens; the ids 0 to 2 match the cases
     * used when loaded data is shown.
     */
    private List<NameAndIdData> schoolGroupDataList;
    private List<NameAndIdData> schoolTypeDataList;
    private OptionsPickerView<SchoolData.DataBean.SchoolListBean> schoolNamePickeView;
    private OptionsPickerView<NameAndIdData> schoolGroupPickeView;
    private OptionsPickerView<NameAndIdData> schoolTypePickeView;

    /**
     * Null means the list for the current county is still loading, empty means that county has no
     * schools; the school-name click tells these apart.
     */
    private List<SchoolData.DataBean.SchoolListBean> schoolNameList;

    private int schoolGroupId;// 学校组别
    private int schoolTypeId;// 学校类型

    /**
     * User id of the second teacher; only loaded data sets it, so a second teacher added on this
     * screen is sent with the default 0.
     */
    private int userId2;
    /**
     * Request codes used for the teacher photo rows, matching cases 2 and 3 in onActivityResult.
     */
    private static int TEACHER_ONE_PIC = 2;
    private static int TEACHER_TWO_PIC = 3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_improve_school_info);
        // Views must be bound before initView, which uses them at once.
        ButterKnife.bind(this);
        initView();
    }

    /**
     * Builds the area lists, wires the teacher list and photo permission flow, and starts the club
     * lookup whose answer arrives in getClubInfoSuccess.
     */
    private void initView() {
        improveSchoolInfoTitleBar.setTitleBarBackEnable(this);
        // 解析地址
        initArea();
        // The adapter starts with an empty teacher list; rows appear when loaded data or the add
        // button supplies teachers.
        mTeachers = new ArrayList<>();
        // 设置指导老师
        improveSchoolInfoRlv.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ImproveSchoolInfoAdapter(this, mTeachers);
        // Adapter position 0 is the first teacher and any other position the second, so the click
        // selects request code 2 or 3.
        mAdapter.setOnOnClickListener(position -> {
            if (position == 0) {
                clickWhere = TEACHER_ONE_PIC;
            } else {
                clickWhere = TEACHER_TWO_PIC;
            }
            // permissionUtil is assigned further down in initView, but this listener only runs on
            // a later tap, after it has been set.
            permissionUtil.requestPermission(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        });
        improveSchoolInfoRlv.setAdapter(mAdapter);
        // 获取俱乐部信息
        presenter.getClubInfo();

        // Runs once the camera and storage permissions are granted and opens the photo picker for
        // one photo, using the current clickWhere as request code so the result lands in the right
        // case.
        permissionUtil = new PermissionUtil(this, () -> {
            Intent intent = new Intent(ImproveSchoolInfoActivity.this, PhotoSelectorActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra("limit", 1);
            startActivityForResult(intent, clickWhere);
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @NonNull
    @Override
    public ImproveSchoolInfoPresenter createPresenter() {
        return new ImproveSchoolInfoPresenter();
    }

    @OnClick({R.id.improve_school_info_iv_logo, R.id.improve_school_info_cb_spbcn_yes, R.id.improve_school_info_cb_spbcn_no, R.id.improve_school_info_cb_saishi_yes, R.id.improve_school_info_cb_saishi_no, R.id.improve_school_info_btn_add, R.id.improve_school_info_btn_commit, R.id.improve_school_info_btn_school_type, R.id.improve_school_info_btn_zubie, R.id.improve_school_info_btn_address, R.id.improve_school_info_et_school_name, R.id.improve_school_info_school_pic})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.improve_school_info_school_pic:// 学校图片
                // Codes 1 and 0 select the school picture and club logo cases in onActivityResult
                // once the permission callback starts the picker.
                clickWhere = 1;
                permissionUtil.requestPermission(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
            case R.id.improve_school_info_iv_logo:// 头像
                clickWhere = 0;
                permissionUtil.requestPermission(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
            // The yes/no boxes act as a pair: tapping one unchecks the other and shows or hides
            // the detail field. Tapping an already checked box unchecks it, so both can end up
            // unchecked, and isPerfect then records 0.
            case R.id.improve_school_info_cb_spbcn_yes:
                improveSchoolInfoEtHistory.setVisibility(View.VISIBLE);
                improveSchoolInfoCbSpbcnNo.setChecked(false);
                break;
            case R.id.improve_school_info_cb_spbcn_no:
                improveSchoolInfoEtHistory.setVisibility(View.GONE);
                improveSchoolInfoCbSpbcnYes.setChecked(false);
                break;
            case R.id.improve_school_info_cb_saishi_yes:
                improveSchoolInfoEtSchoolOther.setVisibility(View.VISIBLE);
                improveSchoolInfoCbSaishiNo.setChecked(false);
                break;
            case R.id.improve_school_info_cb_saishi_no:
                improveSchoolInfoEtSchoolOther.setVisibility(View.GONE);
                improveSchoolInfoCbSaishiYes.setChecked(false);
                break;
            case R.id.improve_school_info_btn_commit:// 提交
                // Nothing is sent unless every check passes; isPerfect also refreshes the fields
                // that makeClubInfoData reads, so this order matters.
                if (isPerfect()) {
                    // 提交数据
                    presenter.editClubInfo(makeClubInfoData());
                }
                break;
            case R.id.improve_school_info_btn_add:
                // Only one extra teacher is allowed: the button is hidden after use, so at most
                // two rows exist.
                isOneTeacher = false;
                // With no teacher yet the adapter adds the row itself; otherwise a blank bean is
                // appended and the adapter refreshed, giving the second row.
                if (mTeachers.size() < 1) {
                    mAdapter.addOneTeacher();
                } else {
                    mTeachers.add(new ClubInfoData.DataBean.ListClubUserBean());
                    mAdapter.upData(mTeachers);
                }
                improveSchoolInfoBtnAdd.setVisibility(View.GONE);
                break;
            case R.id.improve_school_info_et_school_name:// 选择学校
                // Three cases: no county picked yet, county picked but its school list not back
                // yet, or the list arrived empty; the picker opens only with a non-empty list.
                if (county_id == null) {
                    mCommonUtil.toast("请先选择学校地址");
                } else {
                    if (schoolNameList == null) {
                        mCommonUtil.toast("正在加载数据，请稍后再试");
                    } else {
                        if (schoolNameList.size() == 0) {
                            mCommonUtil.toast("该地区无可用学校");
                        } else {
                            initSchoolPicker();
                        }
                    }
                }
                break;
            // pList is filled synchronously in initView, so this branch normally has data.
            case R.id.improve_school_info_btn_address:// 学校所在地
                if (pList != null) {
                    initAreaPicker();
                } else {
                    mCommonUtil.toast("正在加载数据，请稍后再试");
                }
                break;
            case R.id.improve_school_info_btn_zubie:// 俱乐部所在组别
                initSchoolGroupPickeView();
                break;
            case R.id.improve_school_info_btn_school_type:// 选择学校类型
                initSchoolTypePickeView();
                break;
        }
    }

    /**
     * Builds a one-column dialog picker over the loaded schools; picking stores both the name and
     * the id as a string.
     */
    private void initSchoolPicker() {
        //条件选择器
        schoolNamePickeView = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            // options1 is the selected row index in schoolNameList.
            schoolName = schoolNameList.get(options1).getName();
            school_id = String.valueOf(schoolNameList.get(options1).getId());
            improveSchoolInfoEtSchoolName.setText(schoolName);
        })
                .setLayoutRes(R.layout.pickerview_custom_options, v -> {
                    TextView tvFinish = v.findViewById(R.id.tv_finish);
                    TextView ivCancel = v.findViewById(R.id.iv_cancel);
                    tvFinish.setOnClickListener(v12 -> {
                        // returnData passes the current selection to the select listener above,
                        // which stores it, before the dialog closes; cancel closes without
                        // storing. The picker field is already assigned by the time either button
                        // is tapped.
                        schoolNamePickeView.returnData();
                        schoolNamePickeView.dismiss();
                    });
                    ivCancel.setOnClickListener(v1 -> schoolNamePickeView.dismiss());
                })
                .isDialog(true)
                .build();
        // A single list is passed, so only options1 carries meaning in the listener.
        schoolNamePickeView.setPicker(schoolNameList);
        schoolNamePickeView.show();
    }

    private void initSchoolTypePickeView() {
        // Row order fixes the ids: row 0 is id 0, row 1 id 1, row 2 id 2.
        schoolTypeDataList = new ArrayList<>();
        NameAndIdData data1 = new NameAndIdData("公立(Public School)", 0);
        NameAndIdData data2 = new NameAndIdData("私立(Public School)", 1);
        NameAndIdData data3 = new NameAndIdData("家庭(Public School)", 2);
        schoolTypeDataList.add(data1);
        schoolTypeDataList.add(data2);
        schoolTypeDataList.add(data3);
        //条件选择器
        schoolTypePickeView = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            // On pick the label text is stored in schoolType, while schoolTypeId holds the number
            // that is submitted.
            schoolType = schoolTypeDataList.get(options1).getName();
            schoolTypeId = schoolTypeDataList.get(options1).getId();
            improveSchoolInfoBtnSchoolType.setText(schoolType);
        })
                .setLayoutRes(R.layout.pickerview_custom_options, v -> {
                    TextView tvFinish = v.findViewById(R.id.tv_finish);
                    TextView ivCancel = v.findViewById(R.id.iv_cancel);
                    tvFinish.setOnClickListener(v12 -> {
                        schoolTypePickeView.returnData();
                        schoolTypePickeView.dismiss();
                    });
                    ivCancel.setOnClickListener(v1 -> schoolTypePickeView.dismiss());
                })
                .isDialog(true)
                .build();
        // Finish and cancel follow the same returnData-then-dismiss pattern as the school picker.
        schoolTypePickeView.setPicker(schoolTypeDataList);
        schoolTypePickeView.show();
    }

    /**
     * Same pattern as the type picker, for the group, with ids 0 to 2 in row order.
     */
    private void initSchoolGroupPickeView() {
        schoolGroupDataList = new ArrayList<>();
        NameAndIdData data1 = new NameAndIdData("小学组", 0);
        NameAndIdData data2 = new NameAndIdData("初中组", 1);
        NameAndIdData data3 = new NameAndIdData("高中组", 2);
        schoolGroupDataList.add(data1);
        schoolGroupDataList.add(data2);
        schoolGroupDataList.add(data3);
        //条件选择器
        schoolGroupPickeView = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            // schoolGroup only needs to be non-empty for isPerfect; schoolGroupId is the value
            // sent.
            schoolGroup = schoolGroupDataList.get(options1).getName();
            schoolGroupId = schoolGroupDataList.get(options1).getId();
            improveSchoolInfoBtnZubie.setText(schoolGroup);
        })
                .setLayoutRes(R.layout.pickerview_custom_options, v -> {
                    TextView tvFinish = v.findViewById(R.id.tv_finish);
                    TextView ivCancel = v.findViewById(R.id.iv_cancel);
                    tvFinish.setOnClickListener(v12 -> {
                        schoolGroupPickeView.returnData();
                        schoolGroupPickeView.dismiss();
                    });
                    ivCancel.setOnClickListener(v1 -> schoolGroupPickeView.dismiss());
                })
                .isDialog(true)
                .build();
        schoolGroupPickeView.setPicker(schoolGroupDataList);
        schoolGroupPickeView.show();
    }

    /**
     * Three-level picker over the parallel area lists; its listener resolves all three indexes
     * into names and ids.
     */
    private void initAreaPicker() {
        //条件选择器
        OptionsPickerView areaPickerViews = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            // The three indexes walk the parallel lists: options1 picks the province, options2 a
            // city of that province, options3 a county of that city.
            province = pList.get(options1).getName();
            province_id = pList.get(options1).getId();
            city = cList.get(options1).get(options2).getName();
            city_id = cList.get(options1).get(options2).getId();
            county = dList.get(options1).get(options2).get(options3).getName();
            county_id = dList.get(options1).get(options2).get(options3).getId();
            // Shown as "province,city,county". For a city with no counties the third part comes
            // from the placeholder entry added in initArea, and county_id takes that entry's id
            // instead of null.
            String address = province + "," + city + "," + county;
            improveSchoolInfoBtnAddress.setText(address);
            // The previous school no longer matches the new address, so it is cleared.
            schoolName = null;
            school_id = null;
            improveSchoolInfoEtSchoolName.setText("");
            // Each new county triggers a fresh school list load. Until it arrives the school
            // picker reports that data is still loading.
            schoolNameList = null;
            presenter.getSchool(county_id);
        })
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        // The three lists are passed together so the picker cascades city and county columns from
        // the province chosen.
        areaPickerViews.setPicker(pList, cList, dList);
        areaPickerViews.show();
    }

    /**
     * 判断信息是否完整
     */
    private boolean isPerfect() {
        // Each widget is read into its field before any check, so a failed check still leaves
        // those fields updated.
        schoolName = improveSchoolInfoEtSchoolName.getText().toString();
        clubName = improveSchoolInfoEtClubName.getText().toString();
        clubAddress = improveSchoolInfoEtSchoolAddress.getText().toString();
        schoolProfile = improveSchoolInfoEtSchoolProfile.getText().toString();
        clubPhone = improveSchoolInfoEtSchoolPhone.getText().toString();
        // Only the "yes" box decides the flag; an unchecked pair counts as 0.
        isAddSpbcn = improveSchoolInfoCbSpbcnYes.isChecked() ? 1 : 0;
        addSpbcnInfo = improveSchoolInfoEtHistory.getText().toString();
        isAddSaiShi = improveSchoolInfoCbSaishiYes.isChecked() ? 1 : 0;
        addSaiShiInfo = improveSchoolInfoEtSchoolOther.getText().toString();
        // 指导老师信息
        ConstraintLayout viewGroup = (ConstraintLayout) improveSchoolInfoRlv.getChildAt(0);
        // Row 0 of the teacher list must be attached as child 0 here, because its views are looked
        // up directly.
        EditText etName = viewGroup.findViewById(R.id.improve_school_info_tv_teacher_name);
        RadioButton rbGirl = viewGroup.findViewById(R.id.improve_school_info_teacher_rg_girl);
        EditText etEmail = viewGroup.findViewById(R.id.improve_school_info_et_teacher_email);
        EditText etPhone = viewGroup.findViewById(R.id.improve_school_info_et_teacher_phone);
        EditText etCompetition = viewGroup.findViewById(R.id.improve_school_info_et_teacher_competition);
        tName = etName.getText().toString();
        tGender = rbGirl.isChecked() ? 0 : 1;
        tEmail = etEmail.getText().toString();
        tPhone = etPhone.getText().toString();
        tCompetition = etCompetition.getText().toString();
        // The first teacher is always flagged 0.
        tFlag = 0;
        // 可能有第二个指导老师
        if (!isOneTeacher) {
            // Child 1 is the second teacher row and is read only when isOneTeacher is false.
            ConstraintLayout viewGroup2 = (ConstraintLayout) improveSchoolInfoRlv.getChildAt(1);
            EditText etName2 = viewGroup2.findViewById(R.id.improve_school_info_tv_teacher_name);
            RadioButton rbGirl2 = viewGroup2.findViewById(R.id.improve_school_info_teacher_rg_girl);
            EditText etEmail2 = viewGroup2.findViewById(R.id.improve_school_info_et_teacher_email);
            EditText etPhone2 = viewGroup2.findViewById(R.id.improve_school_info_et_teacher_phone);
            EditText etCompetition2 = viewGroup2.findViewById(R.id.improve_school_info_et_teacher_competition);
            tName2 = etName2.getText().toString();
            tGender2 = rbGirl2.isChecked() ? 0 : 1;
            tEmail2 = etEmail2.getText().toString();
            tPhone2 = etPhone2.getText().toString();
            tCompetition2 = etCompetition2.getText().toString();
            tFlag2 = 1;
        }
        // Checks run in the order of the form and only the first failure is shown. The logo check
        // uses clubLogoUrl, which is set only by an upload callback or loaded data, so submitting
        // before an upload finishes is refused.
        if (TextUtils.isEmpty(clubLogoUrl)) {
            mCommonUtil.toast("请上传俱乐部logo");
        } else if (TextUtils.isEmpty(schoolName)) {
            mCommonUtil.toast("请输入学校名称");
        } else if (TextUtils.isEmpty(clubName)) {
            mCommonUtil.toast("请输入俱乐部名称");
        } else if (TextUtils.isEmpty(schoolType)) {
            mCommonUtil.toast("请选择学校类型");
        } else if (TextUtils.isEmpty(schoolGroup)) {
            mCommonUtil.toast("请选择学校组别");
        } else if (TextUtils.isEmpty(province) || TextUtils.isEmpty(clubAddress)) {
            mCommonUtil.toast("请输入学校地址");
        } else if (TextUtils.isEmpty(schoolProfile)) {
            mCommonUtil.toast("请输入学校简介");
        } else if (TextUtils.isEmpty(clubPhone)) {
            mCommonUtil.toast("请输入学校联系方式");
        } else if (isAddSpbcn == 1 && TextUtils.isEmpty(addSpbcnInfo)) {
            mCommonUtil.toast("请输入历史成绩");
        } else if (isAddSaiShi == 1 && TextUtils.isEmpty(addSaiShiInfo)) {
            mCommonUtil.toast("请输入参与过的比赛名称");
        } else if (TextUtils.isEmpty(tName)) {
            mCommonUtil.toast("请输入指导老师姓名");
        } else if (TextUtils.isEmpty(tEmail) || !ZhengZeUtil.isEmail(tEmail)) {
            mCommonUtil.toast("请输入正确指导老师邮箱");
        } else if (TextUtils.isEmpty(tPhone) || !ZhengZeUtil.isMobile(tPhone)) {
            mCommonUtil.toast("请输入正确指导老师手机");
        } else if (TextUtils.isEmpty(tCompetition)) {
            mCommonUtil.toast("请输入指导老师带队宣言");
        } else if (!isOneTeacher) {
            // Same checks for the second teacher; success needs both teachers to pass.
            if (TextUtils.isEmpty(tName2)) {
                mCommonUtil.toast("请输入指导老师姓名");
            } else if (TextUtils.isEmpty(tEmail2) || !ZhengZeUtil.isEmail(tEmail2)) {
                mCommonUtil.toast("请输入正确指导老师邮箱");
            } else if (TextUtils.isEmpty(tPhone2) || !ZhengZeUtil.isMobile(tPhone2)) {
                mCommonUtil.toast("请输入正确指导老师手机");
            } else if (TextUtils.isEmpty(tCompetition2)) {
                mCommonUtil.toast("请输入指导老师带队宣言");
            } else {
                return true;
            }
        } else {
            return true;
        }
        // Reached only when some check failed and its message was shown.
        return false;
    }

    /**
     * 生成俱乐部信息实体类
     */
    private ClubInfoData.DataBean makeClubInfoData() {
        // The teacher list is rebuilt from the fields read in isPerfect, so the payload reflects
        // the form and not earlier adapter contents.
        mTeachers.clear();
        Log.e("ImproveSchoolInfo", "tPic = " + tPic);
        // The first teacher is given the stored user id; Integer.valueOf throws
        // NumberFormatException if that stored value is missing or not a number.
        ClubInfoData.DataBean.ListClubUserBean teacher1 = new ClubInfoData.DataBean.ListClubUserBean(Integer.valueOf(RetentionDataUtil.getRetention().getString("userId", "")), tName, tPhone, tEmail, tGender, tFlag, tCompetition, tPic);
        mTeachers.add(teacher1);
        if (!isOneTeacher) {
            ClubInfoData.DataBean.ListClubUserBean teacher2 = new ClubInfoData.DataBean.ListClubUserBean(userId2, tName2, tPhone2, tEmail2, tGender2, tFlag2, tCompetition2, tPic2);
            mTeachers.add(teacher2);
        }
        ClubInfoData.DataBean form;
        // A null clubinfoid builds a payload without a club id; otherwise the loaded id is
        // included.
        if (clubinfoid == null) {
            form = new ClubInfoData.DataBean(RetentionDataUtil.getRetention().getString("user_phone", ""), schoolName, school_id, clubName, schoolTypeId, schoolGroupId, province_id, province, city_id, city, county_id, county, clubAddress, clubPhone, schoolProfile, isAddSpbcn, addSpbcnInfo, isAddSaiShi, addSaiShiInfo, clubLogo, clubLogoUrl, schoolpic, schoolpicUrl, mTeachers);
        } else {
            form = new ClubInfoData.DataBean(RetentionDataUtil.getRetention().getString("user_phone", ""), Integer.valueOf(clubinfoid), schoolName, school_id, clubName, schoolTypeId, schoolGroupId, province_id, province, city_id, city, county_id, county, clubAddress, clubPhone, schoolProfile, isAddSpbcn, addSpbcnInfo, isAddSaiShi, addSaiShiInfo, clubLogo, clubLogoUrl, schoolpic, schoolpicUrl, mTeachers);
        }
        return form;
    }

    // 图片回调
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // requestCode is the clickWhere value passed when the picker started; resultCode is not
        // checked, and a null intent is skipped.
        switch (requestCode) {
            case 0: // 选择了俱乐部头像
                // The picker returns a serializable list of file paths under "photos"; only the
                // first is used, since the picker was limited to one.
                if (data != null) {
                    // 返回选中的照片路径list
                    List<String> picList = (List<String>) data.getExtras().getSerializable("photos");
                    if (picList == null || picList.isEmpty()) break;
                    File file = new File(picList.get(0));
                    // The logo is shown locally as a circle right away, while clubLogo and
                    // clubLogoUrl are set only when the upload succeeds.
                    Glide.with(this).load(file).apply(MyGlideRequestOptions.getCircleOptions()).into(improveSchoolInfoIvLogo);
                    improveSchoolInfoTvLogo.setVisibility(View.GONE);
                    improveSchoolInfoTvLogoRule.setVisibility(View.GONE);
                    // 上传照片
                    presenter.upLoadLogoPic(file);
                }
                break;
            case 1:// 学校图片
                if (data != null) {
                    // 返回选中的照片路径list
                    List<String> picList = (List<String>) data.getExtras().getSerializable("photos");
                    if (picList == null || picList.isEmpty()) break;
                    File file = new File(picList.get(0));
                    Glide.with(this).load(file).apply(new RequestOptions().centerCrop()).into(improveSchoolInfoSchoolPic);
                    improveSchoolInfoSchoolPicText.setVisibility(View.GONE);
                    // 上传学校图片
                    presenter.upLoadSchoolPic(file);
                }
                break;
            case 2:
                if (data != null) {
                    // Case 2 uploads the first teacher's photo with index 0; the adapter row is
                    // updated in upLoadTecPicSuccess.
                    List<String> picList = (List<String>) data.getExtras().getSerializable("photos");
                    if (picList == null || picList.isEmpty()) break;
                    File file = new File(picList.get(0));
                    presenter.upLoadTecPic(file, 0);
                }
                break;
            case 3:// 备用指导老师照片
                if (data != null) {
                    List<String> picList = (List<String>) data.getExtras().getSerializable("photos");
                    if (picList == null || picList.isEmpty()) break;
                    File file = new File(picList.get(0));
                    // Index 1 tells the upload callback to store the URL as the second teacher's
                    // photo.
                    presenter.upLoadTecPic(file, 1);
                }
                break;
            default:
                Log.e("onActivityResult", "图片选择返回错误");
                break;
        }
        // The base handler runs for every request code, after this screen's own handling.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void editClubInfoSuccess() {
        mCommonUtil.toast("保存成功");
        finish();
    }

    @Override
    public void upLoadLogoPicSuccess(UploadFiledData.DataBean data) {
        clubLogo = data.getName();
        clubLogoUrl = data.getUrl();
    }

    @Override
    public void upLoadLogoSchoolSuccess(UploadFiledData.DataBean data) {
        schoolpic = data.getName();
        schoolpicUrl = data.getUrl();
    }

    @Override
    public void getClubInfoSuccess(List<ClubInfoData.DataBean> clubInfoData) {
        if (clubInfoData.size() <= 0) return;
        // The school list for the stored county is requested at once, so the school picker works
        // without choosing the address again.
        county_id = clubInfoData.get(0).getCounty();
        Log.e("ImproveSchoolInfo", "county_id = " + county_id);
        // 之前有加入的俱乐部
        presenter.getSchool(county_id);
        // The title switches to update mode, matching the presence of clubinfoid.
        improveSchoolInfoTitleBar.setTitleS1Text("更新俱乐部");
        improveSchoolInfoTitleBar.setTitleS2Text("UPDATA THE CLUB");
        ClubInfoData.DataBean data = clubInfoData.get(0);
        // 俱乐部ID
        clubinfoid = String.valueOf(data.getClubInfoId());
        // 学校图片
        schoolpic = data.getSchoolpic();
        schoolpicUrl = data.getSchoolpicurl();
        Glide.with(this).load(schoolpicUrl).apply(new RequestOptions().centerCrop()).into(improveSchoolInfoSchoolPic);
        improveSchoolInfoSchoolPicText.setVisibility(View.GONE);
        // 俱乐部头像
        clubLogo = data.getClublogo();
        clubLogoUrl = data.getClublogourl();
        Glide.with(this).load(clubLogoUrl).apply(MyGlideRequestOptions.getCircleOptions()).into(improveSchoolInfoIvLogo);
        improveSchoolInfoTvLogo.setVisibility(View.GONE);
        improveSchoolInfoTvLogoRule.setVisibility(View.GONE);
        // 学校名称id
        schoolName = data.getSchoolname();
        school_id = data.getSchoolId();
        improveSchoolInfoEtSchoolName.setText(schoolName);
        // 俱乐部名称
        clubName = data.getClubname();
        improveSchoolInfoEtClubName.setText(clubName);
        // 学校类型
        schoolType = String.valueOf(data.getSchooltype());
        schoolTypeId = data.getSchooltype();
        switch (schoolType) {
            case "0":
                improveSchoolInfoBtnSchoolType.setText("公立");
                break;
            case "1":
                improveSchoolInfoBtnSchoolType.setText("私立");
                break;
            case "2":
                improveSchoolInfoBtnSchoolType.setText("家庭");
                break;
        }
        // 学校所在组别
        schoolGroup = String.valueOf(data.getClubgroup());
        schoolGroupId = data.getClubgroup();
        switch (schoolGroup) {
            case "0":
                improveSchoolInfoBtnZubie.setText("小学组");
                break;
            case "1":
                improveSchoolInfoBtnZubie.setText("初中组");
                break;
            case "2":
                improveSchoolInfoBtnZubie.setText("高中组");
                break;
        }
        // 地址
        province = data.getProvinceName();
        province_id = data.getProvince();
        city = data.getCityName();
        city_id = data.getCity();
        county = data.getCountyName();
        county_id = data.getCounty();
        String address = province + "," + city + "," + county;
        improveSchoolInfoBtnAddress.setText(address);
        // 学校具体地址
        clubAddress = data.getClubaddress();
        improveSchoolInfoEtSchoolAddress.setText(clubAddress);
        // 学校简介
        schoolProfile = data.getProfile();
        improveSchoolInfoEtSchoolProfile.setText(schoolProfile);
        // 学校电话
        clubPhone = data.getClubphone();
        improveSchoolInfoEtSchoolPhone.setText(clubPhone);
        // 是否有历史成绩
        isAddSpbcn = data.getIsaddspbcn();
        // Only a 0 flag changes the checkboxes; for other values they keep their current state,
        // and the detail text is filled either way.
        if (isAddSpbcn == 0) {
            improveSchoolInfoEtHistory.setVisibility(View.GONE);
            improveSchoolInfoCbSpbcnYes.setChecked(false);
            improveSchoolInfoCbSpbcnNo.setChecked(true);
        }
        addSpbcnInfo = data.getAddspbcninfo();
        improveSchoolInfoEtHistory.setText(addSpbcnInfo);
        // 是否参与过全国统一赛事并取得过相应的成绩等
        isAddSaiShi = data.getIsaddnationmatch();
        if (isAddSaiShi == 0) {
            improveSchoolInfoEtSchoolOther.setVisibility(View.GONE);
            improveSchoolInfoCbSaishiYes.setChecked(false);
            improveSchoolInfoCbSaishiNo.setChecked(true);
        }
        addSaiShiInfo = data.getAddnationmatchinfo();
        improveSchoolInfoEtSchoolOther.setText(addSaiShiInfo);
        // 指导老师
        mTeachers = data.getListClubUser();
        // Teachers are sorted by the bean's own ordering before being shown, so adapter row 0 is
        // the first in that order.
        Collections.sort(mTeachers); // 先把指导老师排序
        mAdapter.upData(mTeachers);
        // 指导老师信息
        ConstraintLayout viewGroup = (ConstraintLayout) improveSchoolInfoRlv.getChildAt(0);
        // Row 0 is read straight after the adapter update, in the same way as in isPerfect.
        EditText etName = viewGroup.findViewById(R.id.improve_school_info_tv_teacher_name);
        RadioButton rbBoy = viewGroup.findViewById(R.id.improve_school_info_teacher_rg_boy);
        EditText etEmail = viewGroup.findViewById(R.id.improve_school_info_et_teacher_email);
        EditText etPhone = viewGroup.findViewById(R.id.improve_school_info_et_teacher_phone);
        EditText etCompetition = viewGroup.findViewById(R.id.improve_school_info_et_teacher_competition);
        tName = etName.getText().toString();
        tGender = rbBoy.isChecked() ? 0 : 1;
        tEmail = etEmail.getText().toString();
        tPhone = etPhone.getText().toString();
        tCompetition = etCompetition.getText().toString();
        tFlag = 0;
        // The first teacher's photo URL comes from the loaded list, or null when it is empty.
        tPic = data.getListClubUser().isEmpty() ? null : data.getListClubUser().get(0).getTepicurl();
        // With more than one loaded teacher the form switches to two-teacher mode.
        if (mTeachers.size() > 1) {
            isOneTeacher = false;
            // Row 1 exists as a view only after the updated adapter is laid out, so it is read in
            // a layout callback. The listener is removed once row 1 has been read.
            improveSchoolInfoRlv.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
              @Override
              public void onGlobalLayout() {
                // Position 1 is looked up through the layout manager; until it is laid out this
                // returns null and the listener stays registered for the next layout pass.
                ConstraintLayout viewGroup1 = (ConstraintLayout) improveSchoolInfoRlv.getLayoutManager().findViewByPosition(1);
                if (viewGroup1 == null) return;
                improveSchoolInfoRlv.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                EditText etName1 = viewGroup1.findViewById(R.id.improve_school_info_tv_teacher_name);
                RadioButton rbBoy1 = viewGroup1.findViewById(R.id.improve_school_info_teacher_rg_boy);
                EditText etEmail1 = viewGroup1.findViewById(R.id.improve_school_info_et_teacher_email);
                EditText etPhone1 = viewGroup1.findViewById(R.id.improve_school_info_et_teacher_phone);
                EditText etCompetition1 = viewGroup1.findViewById(R.id.improve_school_info_et_teacher_competition);
                tName2 = etName1.getText().toString();
                tGender2 = rbBoy1.isChecked() ? 0 : 1;
                tEmail2 = etEmail1.getText().toString();
                tPhone2 = etPhone1.getText().toString();
                tCompetition2 = etCompetition1.getText().toString();
                tFlag2 = 1;
                // The second teacher's user id and photo URL come from index 1 of the loaded list.
                userId2 = data.getListClubUser().get(1).getUserId();
                tPic2 = data.getListClubUser().get(1).getTepicurl();
                improveSchoolInfoBtnAdd.setVisibility(View.GONE);
              }
            });
        }
    }

    /**
     * 初始化地区
     */
    private void initArea() {
        // Reads the bundled area JSON and parses it; the result is provinces, each holding cities,
        // each optionally holding counties.
        String jsonFromAssets = FileUtil.getJsonFromAssets(this, AgreementName.AREA_JSON_NAME);
        Gson gson = new Gson();
        //解析数据
        List<AreaData.DataBean.AreasBeanXX> areas = gson.fromJson(jsonFromAssets, AreaData.class).getData().getAreas();
        // The three lists are built in one pass so that the same province and city index selects
        // matching entries in each.
        pList = new ArrayList<>(); // 省集合
        cList = new ArrayList<>(); // 市集合，一维存放对应省，二维存放对应市
        dList = new ArrayList<>(); // 县集合，一维存放对应省，二维存放对应市，三维存放对应县
        // 遍历省
        for (int i = 0; i < areas.size(); i++) {
            AreaBean provinceAreaBean = new AreaBean();
            provinceAreaBean.setName(areas.get(i).getName());
            provinceAreaBean.setId(areas.get(i).getId());
            pList.add(provinceAreaBean); // 将每个省存放到pList集合中
            // 遍历对应省的市
            List<AreaBean> cityAreaBeans = new ArrayList<>(); // 存放当前省对应的市
            List<List<AreaBean>> districtAreaBeans = new ArrayList<>();//存放当前市对应的县
            // For each city of province i, its entry goes into cityAreaBeans and its county list
            // into districtAreaBeans at the same index.
            for (int i1 = 0; i1 < areas.get(i).getAreas().size(); i1++) {
                AreaBean cityAreaBean = new AreaBean();
                cityAreaBean.setName(areas.get(i).getAreas().get(i1).getName());
                cityAreaBean.setId(areas.get(i).getAreas().get(i1).getId());
                cityAreaBeans.add(cityAreaBean); // 将循环所得到的每一个市对象数据存放到集合中
                // 遍历对应市下的所有县
                ArrayList<AreaBean> districtAreaBeans_c = new ArrayList<>();
                // A null or empty county list becomes a single placeholder with empty name and id,
                // so every city still has at least one county row for the third column.
                if (areas.get(i).getAreas().get(i1).getAreas() != null) {
                    if (areas.get(i).getAreas().get(i1).getAreas().size() != 0) {
                        for (int i2 = 0; i2 < areas.get(i).getAreas().get(i1).getAreas().size(); i2++) {
                            AreaBean districtAreaBean = new AreaBean();
                            districtAreaBean.setName(areas.get(i).getAreas().get(i1).getAreas().get(i2).getName());
                            districtAreaBean.setId(areas.get(i).getAreas().get(i1).getAreas().get(i2).getId());
                            districtAreaBeans_c.add(districtAreaBean);
                        }
                    } else {
                        AreaBean districtAreaBean_c = new AreaBean();
                        districtAreaBean_c.setName("");
                        districtAreaBean_c.setId("");
                        districtAreaBeans_c.add(districtAreaBean_c);
                    }
                } else {
                    AreaBean districtAreaBean_c = new AreaBean();
                    districtAreaBean_c.setName("");
                    districtAreaBean_c.setId("");
                    districtAreaBeans_c.add(districtAreaBean_c);
                }
                // Added once per city, keeping districtAreaBeans the same length as cityAreaBeans;
                // for example, a province with 2 cities whose first has 3 counties gives
                // cList.get(p) size 2 and dList.get(p).get(0) size 3.
                districtAreaBeans.add(districtAreaBeans_c);
            }
            //市处理完毕将市集合添加到对应省中
            cList.add(cityAreaBeans);
            //县处理完毕将县集合添加到对应市中
            dList.add(districtAreaBeans);
        }
    }

    @Override
    public void initSchoolOk(List<SchoolData.DataBean.SchoolListBean> schoolNameList) {
        this.schoolNameList = schoolNameList;
    }

    @Override
    public void upLoadTecPicSuccess(UploadFiledData.DataBean dataBean, int isFirst) {
        // An isFirst of 0 is the first teacher and any other value the second; the URL is kept for
        // the payload and pushed to that adapter row.
        if (isFirst == 0) {
            tPic = dataBean.getUrl();
            mAdapter.upDatePic(isFirst, tPic);
        } else {
            tPic2 = dataBean.getUrl();
            mAdapter.upDatePic(isFirst, tPic2);
        }
    }

    @Override
    public void showMsg(String msg) {
        mCommonUtil.toast(msg);
    }
}
