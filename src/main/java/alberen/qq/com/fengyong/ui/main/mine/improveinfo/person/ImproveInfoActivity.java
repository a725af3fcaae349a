/*
 * Collects a user's profile for competition entry (name, gender, email, phone, area, school
 * choices, grade, class, teacher) and hands it to the presenter. The mode extra passed at launch
 * hides the individual-school, team-school or student-info groups, and those visibilities later
 * decide which school lists are requested and which fields isPerfect requires or fills with
 * defaults. Area data is parsed once from an assets JSON into three index-aligned nested lists for
 * a three-level picker. Grades, schools and saved user data arrive through the ImproveInfoView
 * callbacks and write the same fields the pickers write. On submit, isPerfect copies the inputs
 * into fields and validates them, then makeDataBean packs those fields.
 */
package alberen.qq.com.fengyong.ui.main.mine.improveinfo.person;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.StringDef;
import android.support.constraint.Group;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.List;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseActivity;
import alberen.qq.com.fengyong.model.AgreementName;
import alberen.qq.com.fengyong.model.AreaBean;
import alberen.qq.com.fengyong.model.AreaData;
import alberen.qq.com.fengyong.model.GradesData;
import alberen.qq.com.fengyong.model.PerfectUserInfoData;
import alberen.qq.com.fengyong.model.SchoolData;
import alberen.qq.com.fengyong.model.UserData;
import alberen.qq.com.fengyong.model.UserInfo;
import alberen.qq.com.fengyong.util.FileUtil;
import alberen.qq.com.fengyong.util.RetentionDataUtil;
import alberen.qq.com.fengyong.util.ZhengZeUtil;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class ImproveInfoActivity extends BaseActivity<ImproveInfoView,ImproveInfoPresenter> implements ImproveInfoView {
    @BindView(R.id.improve_info_title_bar)
    MyTitleBar improveInfoTitleBar;
    @BindView(R.id.user_name)
    TextView userName;
    @BindView(R.id.improve_info_et_name)
    EditText improveInfoEtName;
    @BindView(R.id.improve_info_rg)
    RadioGroup mRadioGroup;
    @BindView(R.id.improve_info_et_email)
    EditText improveInfoEtEmail;
    @BindView(R.id.improve_info_btn_area)
    Button improveInfoBtnArea;
    @BindView(R.id.improve_info_btn_grade)
    Button improveInfoBtnGrade;
    @BindView(R.id.improve_info_btn_school)
    Button improveInfoBtnSchool;
    @BindView(R.id.improve_info_btn_school_tips)
    TextView improveInfoBtnSchoolTips;
    @BindView(R.id.improve_info_et_school)
    EditText improveInfoEtSchool;
    @BindView(R.id.improve_info_et_school2)
    EditText improveInfoEtSchool2;
    @BindView(R.id.improve_info_et_phone)
    TextView improveInfoEtPhone;
    @BindView(R.id.improve_info_btn_team_school)
    Button improveInfoBtnTeamSchool;
    @BindView(R.id.improve_info_btn_team_school_tips)
    TextView improveInfoBtnTeamSchoolTips;
    @BindView(R.id.improve_info_et_teacher)
    EditText improveInfoEtTeacher;
    @BindView(R.id.improve_et_tips)
    TextView improveTvTips;
    @BindView(R.id.improve_info_et_class)
    EditText improveInfoEtClass;
    @BindView(R.id.gp_individual_school)
    Group gpIndividualSchool;
    @BindView(R.id.gp_team_school)
    Group gpTeamSchool;
    @BindView(R.id.gp_student_info)
    Group gpStudentInfo;
    /**
     * Holds the display label 男 or 女, not a code; it defaults to 男 and is converted by
     * UserInfo.getGenderShu only when the bean is built.
     */
    private String gender = "男";
    private Unbinder mUnbinder;
    /**
     * Each selection is kept as a name/id string pair. The ids stay null until a picker confirms
     * or initUserData loads them. A null county_id is what the school buttons treat as "no area
     * chosen yet".
     */
    private String realname,email,phone,province,province_id,city,city_id,county,county_id,school,school_id,grade,grade_id,teamSchool,teamSchool_id;
    /**
     * fillschoolName is a school name typed by hand; isPerfect reads it from one of two edit texts
     * depending on status.
     */
    private String teacher, fillschoolName, classes;
    private List<GradesData.DataBean> gList;
    /**
     * pList, cList and dList are index-aligned: cList.get(p) holds the cities of province p, and
     * dList.get(p).get(c) holds the counties of city c. Picker positions therefore index all three
     * lists directly.
     */
    private List<AreaBean> pList;
    private List<List<AreaBean>> cList;
    private List<List<List<AreaBean>>> dList;
    /**
     * sList is replaced whole by initSchoolOk and emptied by clearData. sTeamList stays null until
     * initTeamSchoolOk receives a non-empty list, and the team button checks for that null.
     */
    private List<SchoolData.DataBean.SchoolListBean> sList;
    private List<SchoolData.DataBean.SchoolListBean> sTeamList;
    /**
     * Kept as fields because the finish and cancel listeners inside each picker's custom layout
     * must call back into the picker that was built around them.
     */
    private OptionsPickerView <SchoolData.DataBean.SchoolListBean>pvSchoolOptions;
    private OptionsPickerView <SchoolData.DataBean.SchoolListBean>pvTeamSchoolOptions;
    private OptionsPickerView <GradesData.DataBean>pvGradeOptions;
    /**
     * Flag from the latest individual-school response (NET, DISTRICT, NETHAVE); stays null until
     * the first response arrives.
     */
    private String status;
    /**
     * Intent extra key for the mode. MATCH_BOTH has no case in initView, so in that mode all three
     * groups stay visible.
     */
    private static final String MATCH_MODE = "match_mode";
    public static final String MATCH_INDIVIDUAL = "match_individual";
    public static final String MATCH_TEAM = "match_team";
    public static final String MATCH_BOTH = "match_both";
    public static final String MATCH_TEAM_TEACHER = "match_team_teacher";

    /**
    * StringDef注解标记可能出现的情况
    */
    @Documented
    @StringDef({MATCH_INDIVIDUAL,MATCH_TEAM,MATCH_BOTH,MATCH_TEAM_TEACHER})
    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER})
    public @interface ImproveInfoActivityDef {}

    /**
     * The StringDef annotation limits callers to the four mode constants, but only as a
     * source-level lint check. initView switches on this extra to choose which groups are visible.
     */
    public static void startToImproveInfoActivity(Context context,@ImproveInfoActivity.ImproveInfoActivityDef String mode){
        Intent intent = new Intent();
        intent.putExtra(MATCH_MODE,mode);
        intent.setClass(context,ImproveInfoActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_improve_info);
        // Binding must happen before initData and initView, because initView and the presenter
        // callbacks write to the bound views.
        mUnbinder = ButterKnife.bind(this);
        initData();
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding releases the ButterKnife view references once the activity is torn down.
        mUnbinder.unbind();
    }

    @Override
    public ImproveInfoPresenter createPresenter() {
        return new ImproveInfoPresenter();
    }

    /**
     * Both lists start empty so the pickers and clearData can run before any response arrives.
     * initArea parses synchronously, so pList is filled before the first click.
     */
    private void initData() {
        sList = new ArrayList<>();
        gList = new ArrayList<>();
        initArea();
        presenter.getGrade();
    }

    private void initView(){
        improveInfoTitleBar.setTitleBarBackEnable(this);
        // The stored phone under "user_phone" is shown in the header and copied into the phone
        // field. makeDataBean later parses both values with Long.valueOf.
        userName.setText(RetentionDataUtil.getRetention().getString("user_phone",""));
        improveInfoEtPhone.setText(userName.getText().toString());

        // Values with no case here keep every group visible. For example, MATCH_TEAM_TEACHER hides
        // the individual-school and student-info groups, so isPerfect skips the individual school
        // check and fills defaults for whichever grade, class and teacher views end up hidden.
        switch (getIntent().getStringExtra(MATCH_MODE)){
            case MATCH_INDIVIDUAL:
                gpTeamSchool.setVisibility(View.GONE);
                break;
            case MATCH_TEAM:
                gpIndividualSchool.setVisibility(View.GONE);
                break;
            case MATCH_TEAM_TEACHER:
                gpIndividualSchool.setVisibility(View.GONE);
                gpStudentInfo.setVisibility(View.GONE);
                break;
        }

        // RadioGroup.check also fires this listener, so the check calls in initUserData keep
        // gender in step with the radio buttons.
        mRadioGroup.setOnCheckedChangeListener((group, checkedId) -> gender = checkedId == R.id.improve_info_rg_boy ? "男":"女");
        // Called after the listener and group visibilities are set, because initUserData reads the
        // group visibilities to choose which school lists to request.
        presenter.initUserInfo();
    }

    @OnClick({R.id.improve_info_btn,R.id.improve_info_btn_area,R.id.improve_info_btn_grade,R.id.improve_info_btn_school,R.id.improve_info_btn_team_school})
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.improve_info_btn:
                // makeDataBean depends on fields that isPerfect fills (realname, email, phone,
                // plus the defaults for hidden views), so the bean is built only after validation
                // passes.
                if (isPerfect()){
                    presenter.commitInfo(makeDataBean());
                }
                break;
            case R.id.improve_info_btn_area:
                // pList is filled synchronously in onCreate, so it is empty here only if the asset
                // holds no provinces.
                if(pList.size()!=0){
                    initAreaPicker();
                    // The picker reads the current province, city and county ids to preselect its
                    // wheels and to re-request schools, so the old choices are only cleared once a
                    // new area is confirmed in the picker.
                }else {
                    mCommonUtil.toast("正在加载数据，请稍后再试");
                }
                break;
            case R.id.improve_info_btn_grade:
                initGradePicker();
                break;
            case R.id.improve_info_btn_school:
                // The school picker needs a county to have been chosen first. sList can still be
                // empty, in which case the picker opens blank and its confirm callback returns
                // without changing anything.
                if (county_id==null){
                    mCommonUtil.toast("请先选择省市区");
                } else{
                    initSchoolPicker();
                }
                break;
            case R.id.improve_info_btn_team_school:
                if (county_id==null){
                    mCommonUtil.toast("请先选择省市区");
                } else if (sTeamList==null){
                    mCommonUtil.toast("正在加载数据，请稍后再试");
                } else{
                    initTeamSchoolPicker();
                }
                break;
        }
    }

    /**
     * Builds a fresh picker on every click. Confirming clears both school selections, stores the
     * new area, and requests school lists only for the groups that are visible.
     */
    private void initAreaPicker() {
        OptionsPickerView pvAreaOptions = new OptionsPickerBuilder(this, (options1, options2, optionis3, v) -> {
            //返回的分别是三个级别的选中位置
            // The school choices are cleared because they belong to the previous county.
            clearData();
            province = pList.get(options1).getName();
            province_id = pList.get(options1).getId();
            city = cList.get(options1).get(options2).getName();
            city_id = cList.get(options1).get(options2).getId();
            county = dList.get(options1).get(options2).get(optionis3).getName();
            county_id = dList.get(options1).get(options2).get(optionis3).getId();
            // Builds the button label from the three names, e.g. "A,B,C". For a city without
            // counties, the county name and id are the empty placeholder from initArea.
            String tx = province + "," + city + ","+county;
            improveInfoBtnArea.setText(tx);
            if (gpIndividualSchool.getVisibility() == View.VISIBLE){
                presenter.getSchool(county_id,null);
            }
            if (gpTeamSchool.getVisibility() == View.VISIBLE){
                presenter.getSchool(county_id,"TEAM");
            }
        })
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        pvAreaOptions.setPicker(pList, cList, dList);//三级选择器
        // Preselects the saved area by searching id by id at each level. If a level has no match,
        // the wheels keep position 0 and no school request is made. For example, a province at
        // index 2, city 0 and county 5 gives setSelectOptions(2,0,5) and re-requests the schools
        // for that county before the user confirms.
        if (county_id!=null){

            int index1 = 0,index2=0,index3=0;
            for (int i = 0; i<pList.size();i++){
                if (pList.get(i).getId().equals(province_id)){
                    index1 = i;
                    for (int j = 0;j<cList.get(index1).size();j++){
                        if (cList.get(index1).get(j).getId().equals(city_id)){
                            index2 = j;
                            for (int k = 0;k<dList.get(index1).get(index2).size();k++){
                                if (dList.get(index1).get(index2).get(k).getId().equals(county_id)){
                                    index3 = k;
                                    pvAreaOptions.setSelectOptions(index1,index2,index3);
                                    if (gpIndividualSchool.getVisibility() == View.VISIBLE){
                                        presenter.getSchool(county_id,null);
                                    }
                                    if (gpTeamSchool.getVisibility() == View.VISIBLE){
                                        presenter.getSchool(county_id,"TEAM");
                                    }
                                    break;
                                }
                            }
                            // These breaks end the outer loops once a level has matched, even when
                            // a deeper level found nothing.
                            break;
                        }
                    }
                    break;
                }
            }
        }
        pvAreaOptions.show();

    }

    /**
     * Single-wheel picker with a custom layout. The finish button forces the selection callback
     * and then closes the picker; the cancel button only closes it.
     */
    private void initSchoolPicker() {
        pvSchoolOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            if (sList.isEmpty()) return;
            // school_id stores the numeric id as a string. It is parsed back when the picker
            // reopens so the saved row can be preselected.
            school = sList.get(options1).getName();
            school_id = String.valueOf(sList.get(options1).getId());
            improveInfoBtnSchool.setText(school);

        }).setLayoutRes(R.layout.pickerview_custom_options, v -> {
            final TextView tvFinish = v.findViewById(R.id.tv_finish);
            final TextView ivCancel = v.findViewById(R.id.iv_cancel);

            tvFinish.setOnClickListener(arg01 -> {
                // returnData fires the selection callback above with the current wheel position;
                // dismiss alone would drop the choice.
                pvSchoolOptions.returnData();
                pvSchoolOptions.dismiss();
            });

            ivCancel.setOnClickListener(arg0 -> pvSchoolOptions.dismiss());

        })
                .isDialog(true)
                .build();
        pvSchoolOptions.setPicker(sList);
        // Finds the saved school by id. If it is not in the current list (e.g. after a county
        // change), the first row stays selected.
        if (school_id!=null){
            int index1 = 0;
            for (int i = 0; i<sList.size();i++){
                if (sList.get(i).getId()==Integer.valueOf(school_id)){
                    index1 = i;
                    pvSchoolOptions.setSelectOptions(index1);
                    break;
                }
            }
        }
        pvSchoolOptions.show();
    }

    /**
     * Same layout and finish/cancel wiring as the school picker. The click handler opens it only
     * once sTeamList holds a non-empty list, so this callback needs no empty guard.
     */
    private void initTeamSchoolPicker() {
        pvTeamSchoolOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            teamSchool = sTeamList.get(options1).getName();
            teamSchool_id = String.valueOf(sTeamList.get(options1).getId());
            improveInfoBtnTeamSchool.setText(teamSchool);

        }).setLayoutRes(R.layout.pickerview_custom_options, v -> {
            final TextView tvFinish = v.findViewById(R.id.tv_finish);
            final TextView ivCancel = v.findViewById(R.id.iv_cancel);

            tvFinish.setOnClickListener(arg01 -> {
                pvTeamSchoolOptions.returnData();
                pvTeamSchoolOptions.dismiss();
            });

            ivCancel.setOnClickListener(arg0 -> pvTeamSchoolOptions.dismiss());

        })
                .isDialog(true)
                .build();
        pvTeamSchoolOptions.setPicker(sTeamList);
        // Preselects the saved team school by comparing its id, parsed from the stored string,
        // with each item's id.
        if (teamSchool_id!=null){
            int index1 = 0;
            for (int i = 0; i<sTeamList.size();i++){
                if (sTeamList.get(i).getId()==Integer.valueOf(teamSchool_id)){
                    index1 = i;
                    pvTeamSchoolOptions.setSelectOptions(index1);
                    break;
                }
            }
        }
        pvTeamSchoolOptions.show();
    }

    /**
     * Can open before grades arrive. gList then starts empty and the confirm callback returns
     * early. Grade ids are strings and are matched with equals.
     */
    private void initGradePicker(){
        pvGradeOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            if (gList.isEmpty()) return;
            grade = gList.get(options1).getName();
            grade_id = gList.get(options1).getId();
            improveInfoBtnGrade.setText(grade);

        }).setLayoutRes(R.layout.pickerview_custom_options, v -> {
            final TextView tvFinish = v.findViewById(R.id.tv_finish);
            final TextView ivCancel = v.findViewById(R.id.iv_cancel);

            tvFinish.setOnClickListener(arg01 -> {
                pvGradeOptions.returnData();
                pvGradeOptions.dismiss();
            });

            ivCancel.setOnClickListener(arg0 -> pvGradeOptions.dismiss());

        })
                .isDialog(true)
                .build();
        pvGradeOptions.setPicker(gList);
        if (grade_id!=null){
            int index = 0;
            for (int i = 0; i<gList.size();i++){
                if (gList.get(i).getId().equals(grade_id)){
                    index = i;
                    pvGradeOptions.setSelectOptions(index);
                    break;
                }
            }
        }
        pvGradeOptions.show();

    }

    /**
     * Reads all inputs into fields first so makeDataBean sees the same values. The checks then run
     * in order, and the first failure shows a toast and returns false.
     */
    private boolean isPerfect() {
        realname = improveInfoEtName.getText().toString();
        email = improveInfoEtEmail.getText().toString();
        phone = improveInfoEtPhone.getText().toString();
        teacher = improveInfoEtTeacher.getText().toString();
        classes = improveInfoEtClass.getText().toString();

        // Which edit text holds the typed name depends on status. For DISTRICT or a null status,
        // fillschoolName keeps its earlier value: from initUserData, or null after clearData.
        if (status!=null){
            if (status.equals("NET")){
                fillschoolName = improveInfoEtSchool.getText().toString();
            }else if (status.equals("NETHAVE")){
                fillschoolName = improveInfoEtSchool2.getText().toString();
            }
        }

        if (TextUtils.isEmpty(realname)) {
            mCommonUtil.toast("请输入真实姓名");
            return false;
        } else if (TextUtils.isEmpty(email)) {
            mCommonUtil.toast("请输入邮箱");
            return false;
        } else if (!ZhengZeUtil.isEmail(email)){
            mCommonUtil.toast("请输入正确的邮箱格式");
            return false;
        } else if (TextUtils.isEmpty(county)){
            mCommonUtil.toast("请选择所在地区");
            return false;
        } else if (gpIndividualSchool.getVisibility()==View.VISIBLE){
            if (TextUtils.isEmpty(school)&&TextUtils.isEmpty(fillschoolName)){
                mCommonUtil.toast("请选择个人赛学校");
                return false;
            }else if (!TextUtils.isEmpty(school)&&!TextUtils.isEmpty(fillschoolName)){
                mCommonUtil.toast("只能选择个人赛学校或输入个人赛学校名，不能同时操作");
                return false;
            }
        }
        if (gpTeamSchool.getVisibility()==View.VISIBLE){
            if (TextUtils.isEmpty(teamSchool)){
                mCommonUtil.toast("请选择团体赛学校");
                return false;
            }
        }
        // When the grade button is hidden, grade is set to 九年级 with id "9", which also stays
        // within the individual-entry check below.
        if (improveInfoBtnGrade.getVisibility()==View.VISIBLE){
            if (TextUtils.isEmpty(grade)){
                mCommonUtil.toast("请选择年级");
                return false;
            }
        }else {
            grade = "九年级";
            grade_id = "9";
        }
        if (improveInfoEtClass.getVisibility() == View.VISIBLE){
            if (TextUtils.isEmpty(classes)){
                mCommonUtil.toast("请输入班级");
                return false;
            }
            // Class text must not start with "0": "03" is rejected and "3" passes. A hidden class
            // field gets the value "1".
            if(String.valueOf(classes.charAt(0)).equals("0")){
                mCommonUtil.toast("班级不可以以0开头");
                return false;
            }
        }else {
            classes = "1";
        }
        if (improveInfoEtTeacher.getVisibility() == View.VISIBLE){
            if (TextUtils.isEmpty(teacher)){
                mCommonUtil.toast("请填写指导老师姓名");
                return false;
            }
        }else {
            // A hidden teacher field gets a fixed placeholder name so the bean never carries an
            // empty teacher.
            teacher = "指导老师";
        }
        // Grade ids above 9 cannot enter individually while the individual group is visible. For
        // example, grade_id "10" is rejected and "9" passes. The check requires a numeric grade
        // id.
        if (grade_id!=null&&Integer.valueOf(grade_id)>9&&gpIndividualSchool.getVisibility() == View.VISIBLE){
            mCommonUtil.toast("高中组不能参加个人赛，请返回并选择参加团体赛");
            return false;
        }
        return true;
    }

    /**
     * Copies the fields set by the pickers, initUserData and isPerfect into the request bean. Both
     * phone values are parsed with Long.valueOf, so they must be digits only.
     */
    private PerfectUserInfoData makeDataBean() {
        PerfectUserInfoData dataBean = new PerfectUserInfoData();
        dataBean.setRealname(realname);
        // The user id comes from the stored "user_phone" value, the same value initView put into
        // the phone field.
        dataBean.setUser(Long.valueOf(RetentionDataUtil.getRetention().getString("user_phone","")));
        dataBean.setGender(UserInfo.getGenderShu(gender));
        dataBean.setEmail(email);
        dataBean.setPhone(Long.valueOf(phone));
        dataBean.setProvince(province_id);
        dataBean.setCity(city_id);
        dataBean.setCounty(county_id);
        dataBean.setSchool(school_id);
        dataBean.setTeacher(teacher);
        dataBean.setGrade(grade_id);
        dataBean.setProvincename(province);
        dataBean.setCityname(city);
        dataBean.setCountyname(county);
        dataBean.setSchoolname(school);
        dataBean.setGradename(grade);
        dataBean.setFillschoolName(fillschoolName);
        dataBean.setClasses(classes);
        // infoId comes from retention storage and defaults to an empty string.
        dataBean.setInfoId(RetentionDataUtil.getRetention().getString("infoId",""));
        dataBean.setSchoolTeam(teamSchool_id);
        dataBean.setSchoolNameTeam(teamSchool);

        return dataBean;

    }

    @Override
    public void initUserData(UserData.DataBean data, String tips) {
        gender = data.getGender() == 1 ? "男" : "女";
        province_id = data.getProvince();
        city_id = data.getCity();
        county_id = data.getCounty();
        school_id = data.getSchool();
        grade_id = data.getGrade();
        province = data.getProvincename();
        city = data.getCityname();
        county = data.getCountyname();
        school = data.getSchoolname();
        grade = data.getGradename();
        fillschoolName = data.getFillschoolName();
        classes = data.getClasses();

        teamSchool = data.getSchoolNameTeam();
        teamSchool_id = data.getSchoolTeam();

        improveInfoEtName.setText(data.getRealname());
        if (data.getGender() == 1){
            // check triggers the listener set in initView, which sets gender to the same value
            // again.
            mRadioGroup.check(R.id.improve_info_rg_boy);
        }else {
            mRadioGroup.check(R.id.improve_info_rg_girl);
        }
        improveInfoEtEmail.setText(data.getEmail());
        String tx =province+","+city+","+county;
        improveInfoBtnArea.setText(tx);
        improveInfoBtnSchool.setText(school);
        improveInfoEtSchool.setText(fillschoolName);
        improveInfoEtSchool2.setText(fillschoolName);
        improveInfoBtnGrade.setText(grade);
        improveInfoEtClass.setText(classes);

        improveInfoBtnTeamSchool.setText(teamSchool);

        improveInfoEtTeacher.setText(data.getTeacher());
        // Tips are shown only when non-empty, so the layout's default text stays otherwise.
        if (!tips.equals("")){
            improveTvTips.setText(tips);
        }
        // An empty county_id means no saved area, so no school list is requested. Otherwise, only
        // the lists for the visible groups are requested.
        if (!county_id.equals("")){
            if (gpIndividualSchool.getVisibility() == View.VISIBLE){
                presenter.getSchool(county_id,null);
            }
            if (gpTeamSchool.getVisibility() == View.VISIBLE){
                presenter.getSchool(county_id,"TEAM");
            }
        }
    }

    /**
     * Flattens the assets JSON into pList, cList and dList. Each city gets a county list, and
     * cities with no counties get one entry with an empty name and id, so the third wheel is never
     * empty and indices stay aligned. For example, a province with 3 cities gives
     * cList.get(p).size() == 3 and dList.get(p).size() == 3.
     */
    private void initArea() {
        String areaJson = FileUtil.getJsonFromAssets(this, AgreementName.AREA_JSON_NAME);
        Gson gson = new Gson();
        List<AreaData.DataBean.AreasBeanXX> areas = gson.fromJson(areaJson,AreaData.class).getData().getAreas();
        pList = new ArrayList<>();
        cList = new ArrayList<>();
        dList = new ArrayList<>();
        for (int i = 0; i < areas.size(); i++) {//遍历省份
            AreaBean areaBean = new AreaBean();
            areaBean.setName(areas.get(i).getName());
            areaBean.setId(areas.get(i).getId());
            pList.add(areaBean);
            List<AreaBean> cList1 = new ArrayList<>();
            List<List<AreaBean>> dList1 = new ArrayList<>();
            for (int j = 0; j < areas.get(i).getAreas().size(); j++) {//遍历该省份的所有城市
                AreaBean areaBean1 = new AreaBean();
                areaBean1.setName(areas.get(i).getAreas().get(j).getName());
                areaBean1.setId(areas.get(i).getAreas().get(j).getId());
                cList1.add(areaBean1);
                List<AreaBean> dList2 = new ArrayList<>();
                if (areas.get(i).getAreas().get(j).getAreas()==null||areas.get(i).getAreas().get(j).getAreas().size()==0){
                    AreaBean areaBean2 = new AreaBean();
                    areaBean2.setName("");
                    areaBean2.setId("");
                    dList2.add(areaBean2);
                }else {
                    for (int k = 0;k < areas.get(i).getAreas().get(j).getAreas().size();k++){
                        AreaBean areaBean2 = new AreaBean();
                        areaBean2.setName(areas.get(i).getAreas().get(j).getAreas().get(k).getName());
                        areaBean2.setId(areas.get(i).getAreas().get(j).getAreas().get(k).getId());
                        dList2.add(areaBean2);
                    }
                }
                dList1.add(dList2);
            }
            cList.add(cList1);
            dList.add(dList1);
        }
    }

    @Override
    public void initSchoolOk(SchoolData.DataBean data) {
        status = data.getFlag();
        improveInfoBtnSchoolTips.setText(data.getMsg());
        switch (status) {
            case "NET":
                improveInfoBtnSchool.setVisibility(View.GONE);
                improveInfoEtSchool.setVisibility(View.VISIBLE);
                improveInfoEtSchool2.setVisibility(View.GONE);
                break;
            case "DISTRICT":
                improveInfoBtnSchool.setVisibility(View.VISIBLE);
                improveInfoEtSchool.setVisibility(View.GONE);
                improveInfoEtSchool2.setVisibility(View.GONE);
                break;
            case "NETHAVE":
                improveInfoBtnSchool.setVisibility(View.VISIBLE);
                improveInfoEtSchool.setVisibility(View.GONE);
                improveInfoEtSchool2.setVisibility(View.VISIBLE);
                break;
            default:
                mCommonUtil.toast("获取赛区Flag错误");
                break;
        }
        // The school list is replaced even when the flag is unknown.
        sList = data.getSchoolList();
    }

    @Override
    public void initGradeOk(List<GradesData.DataBean> list) {
        // Replaces the grade list. A grade picker opened earlier keeps showing the list it was
        // built with.
        gList = list;
    }

    @Override
    public void commitOk() {
        // A successful submit closes the screen.
        finish();
    }

    @Override
    public void showMsg(String msg) {
        mCommonUtil.toast(msg);
    }

    @Override
    public void initTeamSchoolOk(SchoolData.DataBean data) {
        improveInfoBtnTeamSchoolTips.setText(data.getMsg());
        if (data.getSchoolList().size()==0){
            improveInfoBtnTeamSchool.setEnabled(false);
            improveInfoBtnTeamSchool.setText("无可选学校");
        }else {
            improveInfoBtnTeamSchool.setEnabled(true);
            improveInfoBtnTeamSchool.setText(teamSchool);
            sTeamList =data.getSchoolList();
        }
    }

    /**
     * Runs on area confirmation before the new area is stored. It resets the area and both school
     * selections, since schools belong to the old county. Grade, class and teacher are kept.
     */
    private void clearData(){
        province = null;
        province_id = null;
        city = null;
        city_id = null;
        county = null;
        county_id = null;
        improveInfoBtnSchool.setEnabled(true);
        improveInfoBtnSchool.setText("");
        improveInfoEtSchool.setText("");
        improveInfoEtSchool2.setText("");

        improveInfoBtnTeamSchool.setText("");

        school = null;
        school_id = null;
        fillschoolName = null;

        teamSchool = null;
        teamSchool_id = null;

        // Emptying sList makes the school picker blank until the new county's list arrives.
        sList.clear();
    }
}
