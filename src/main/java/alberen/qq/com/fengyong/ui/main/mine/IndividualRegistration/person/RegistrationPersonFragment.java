/*
 * Shows and edits a player's basic registration profile. It reads a mode flag and a serialized
 * player bean from the fragment arguments, fills the form from that bean, and keeps each answer in
 * a String field that the save path packs into a SaveBaseInfoBody for the presenter. Radio groups
 * and the grade and T-shirt pickers write their codes into those fields as soon as the user picks.
 * Free-text fields are copied from their views only when save runs validation. The avatar goes
 * through a permission request, a photo-picker activity and onActivityResult, which uploads the
 * file; the returned URL arrives later through upLoadHeadPicSuccess.
 */
package alberen.qq.com.fengyong.ui.main.mine.IndividualRegistration.person;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zzti.fengyongge.imagepicker.PhotoSelectorActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseFragment;
import alberen.qq.com.fengyong.base.MyGlideRequestOptions;
import alberen.qq.com.fengyong.model.BaseKeyValueData;
import alberen.qq.com.fengyong.model.NationalPlayerInfoData;
import alberen.qq.com.fengyong.model.SaveBaseInfoBody;
import alberen.qq.com.fengyong.model.UploadFiledData;
import alberen.qq.com.fengyong.util.CommonPopupWindow;
import alberen.qq.com.fengyong.util.DateUtil;
import alberen.qq.com.fengyong.util.PermissionUtil;
import alberen.qq.com.fengyong.util.RetentionDataUtil;

/**
 * <h3>Description</h3>
 * <b>client>视图层(Fragment)</b><br>
 * <p>
 * 个人注册--基本信息页面
 * 显示若干个子视图
 * 表单验证、数据更新、执行绑定等操作
 * 不能有任何持久化的操作
 * <p>
 */

public class RegistrationPersonFragment extends BaseFragment<RegistrationPersonView, RegistrationPersonPresenter>
        implements RegistrationPersonView {

    /**
     * Hidden by default and made visible only by changeLookMode, to tell the user the form is
     * read-only.
     */
    @BindView(R.id.tv_can_not_change)
    TextView tvCanNotChange;
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.et_cname)
    EditText etCname;
    @BindView(R.id.et_ename)
    EditText etEname;
    @BindView(R.id.et_age)
    EditText etAge;
    @BindView(R.id.rg_sex_male)
    RadioButton rgSexMale;
    @BindView(R.id.rg_sex_female)
    RadioButton rgSexFemale;
    @BindView(R.id.rg_sex)
    RadioGroup rgSex;
    @BindView(R.id.et_birth)
    TextView etBirth;
    @BindView(R.id.rg_id_type_sfz)
    RadioButton rgIdTypeSfz;
    @BindView(R.id.rg_id_type_hz)
    RadioButton rgIdTypeHz;
    @BindView(R.id.rg_id_type)
    RadioGroup rgIdType;
    @BindView(R.id.et_id_num)
    EditText etIdNum;
    @BindView(R.id.rg_id_political_status_no)
    RadioButton rgPoliticalStatusNo;
    @BindView(R.id.rg_id_political_status_ty)
    RadioButton rgPoliticalStatusTy;
    @BindView(R.id.rg_political_status)
    RadioGroup rgPoliticalStatus;
    @BindView(R.id.et_grade)
    TextView etGrade;
    @BindView(R.id.et_school)
    TextView etSchool;
    @BindView(R.id.et_student_phone)
    TextView etStudentPhone;
    @BindView(R.id.et_family_address)
    EditText etFamilyAddress;
    @BindView(R.id.et_height)
    EditText etHeight;
    @BindView(R.id.et_weight)
    EditText etWeight;


    @BindView(R.id.et_t_shirt)
    TextView etTShirt;
    /**
     * Rebuilt on every tap of the size-demo link, so it holds only the most recently shown popup.
     */
    private CommonPopupWindow tShirtPopup;
    /**
     * Built once in onViewCreated; its custom finish button calls returnData, which hands the
     * current wheel position to the selection listener.
     */
    private OptionsPickerView gradePickerView;
    private OptionsPickerView tShirtPickerView;
    /**
     * Key/value grade list whose order is the picker's display order; the selection index from the
     * picker indexes straight into it, and the keys are matched against the bean's grade code.
     */
    private List<BaseKeyValueData> gradeDatas;


    /**
     * Stays null when no arguments are given; only MODE_LOOK changes behaviour, so null or any
     * other value behaves as edit mode.
     */
    private String mode;

    /**
     * Argument keys and mode values a caller must use in the Bundle passed to this fragment.
     */
    public static final String MODE = "mode";
    public static final String DATABEAN = "databean";
    public static final String MODE_EDIT = "mode_edit";
    public static final String MODE_LOOK = "mode_look";

    private NationalPlayerInfoData.DataBean playerInfoBean;


    //上衣尺码  验证  网络请求  Bean组装
    private String tShirt;
    /**
     * Filled from the bean in initData and overwritten from the views in isPerfect, so the saved
     * value is always the current text.
     */
    private String height;
    private String weight;
    //身份证号码  验证  网络请求  Bean组装
    private String idNum;
    //政治面貌  验证  网络请求  Bean组装
    private String politicalStatus;
    //身份证类型  验证  网络请求  Bean组装
    private String idType;
    //出生日期  验证  Api组装
    private String birthDay;
    //性别  验证  网络请求  Bean组装
    private String sex;
    //电话  网络请求  Api组装
    private String phone;
    //中文名  验证  网络请求  Bean组装
    private String cName;
    //英文名  验证  网络请求  Bean组装
    private String eName;
    //头像地址  网络请求  Api组装
    private String headUrl;
    //年级  Bean组装
    private String grade;
    //学校id  Bean组装
    private String schoolId;
    //学校
    private String school;
    //地址 验证 Bean组装
    private String address;
    //年龄 验证 Bean组装
    private String age;

    /**
     * Copied from the bean and never edited on this screen; they are passed through unchanged into
     * the saved bean.
     */
    private String countid;
    private String districtid;

    /**
     * Created in onViewCreated; its grant callback is the only path that opens the photo picker.
     */
    private PermissionUtil permissionUtil;

    /**
     * Kept so onDestroyView can release the bindings made in onCreateView.
     */
    Unbinder unbinder;


    /**
     * Empty public constructor so the framework can recreate the fragment; state comes only from
     * getArguments.
     */
    public RegistrationPersonFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read here, before any view exists, so onViewCreated already knows which fill path and
        // which mode to apply.
        Bundle bundle = getArguments();
        if (bundle != null) {
            mode = bundle.getString(MODE);
            playerInfoBean = (NationalPlayerInfoData.DataBean) bundle.getSerializable(DATABEAN);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_registration_person, container, false);
        // Populates every @BindView field; onViewCreated and the init methods depend on these
        // views being bound first.
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Must be filled before initData or initBaseData run, because both look up the grade label
        // in this list.
        gradeDatas = new ArrayList<>();
        gradeDatas.add(new BaseKeyValueData("1", "一年级"));
        gradeDatas.add(new BaseKeyValueData("2", "二年级"));
        gradeDatas.add(new BaseKeyValueData("3", "三年级"));
        gradeDatas.add(new BaseKeyValueData("4", "四年级"));
        gradeDatas.add(new BaseKeyValueData("5", "五年级"));
        gradeDatas.add(new BaseKeyValueData("6", "六年级"));
        gradeDatas.add(new BaseKeyValueData("7", "初中一年级"));
        gradeDatas.add(new BaseKeyValueData("8", "初中二年级"));
        gradeDatas.add(new BaseKeyValueData("9", "初中三年级"));
        gradeDatas.add(new BaseKeyValueData("10", "高中一年级"));
        gradeDatas.add(new BaseKeyValueData("11", "高中二年级"));
        gradeDatas.add(new BaseKeyValueData("12", "高中三年级"));

        initGradePicker(gradeDatas);

        // Local list that shadows the tShirt field; only the picker keeps a reference to it.
        List<BaseKeyValueData> tShirt = new ArrayList<>();
        tShirt.add(new BaseKeyValueData("1", "XS"));
        tShirt.add(new BaseKeyValueData("2", "S"));
        tShirt.add(new BaseKeyValueData("3", "M"));
        tShirt.add(new BaseKeyValueData("4", "L"));
        tShirt.add(new BaseKeyValueData("5", "XL"));
        tShirt.add(new BaseKeyValueData("6", "XXL"));
        tShirt.add(new BaseKeyValueData("7", "XXXL"));

        initTShirtPicker(tShirt);


        /** 设置性别 */
        rgSex.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The female button gives "0" and any other checked id gives "1", the same codes
                // initData tests when it picks a button.
                if (checkedId == R.id.rg_sex_female) {
                    sex = "0";
                } else {
                    sex = "1";
                }
            }
        });

        /** 设置证件类型 */
        rgIdType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The sfz button gives "1" and the other button "2"; initData selects sfz only for
                // "1".
                if (checkedId == R.id.rg_id_type_sfz) {
                    idType = "1";
                } else {
                    idType = "2";
                }
            }
        });

        /** 是否政治面貌 */
        rgPoliticalStatus.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The no button gives "1" and the other button "2"; the value stays null until a
                // button is checked, which isPerfect treats as unanswered.
                if (checkedId == R.id.rg_id_political_status_no) {
                    politicalStatus = "1";
                } else {
                    politicalStatus = "2";
                }
            }
        });


        //先把主界面中的数据传递过来，如果有出生日期，则代表获取过详细信息，反之只存入了部分字段
        if (playerInfoBean != null) {

            // Either path writes the bean values into both the fields and the views, so saving
            // without edits still submits what was loaded.
            if (playerInfoBean.getNationalPlayerInfo().getBorthday() != null) {
                initData();
            } else {
                initBaseData();
            }
        }


        // Applied after filling so the disabled views still show the loaded values.
        if (mode != null && mode.equals(MODE_LOOK)) {
            changeLookMode();
        }

        permissionUtil = new PermissionUtil(getContext(), new PermissionUtil.OnGrantedCallBack() {
            @Override
            public void onGranted() {
                // Runs only after both permissions are granted; "limit" 1 asks the picker for a
                // single photo, which comes back through onActivityResult.
                Intent intent = new Intent(getActivity(), PhotoSelectorActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                intent.putExtra("limit", 1);
                startActivityForResult(intent, 1);
            }
        });

    }


    /**
     * [功能描述]:
     * <p>仅传递了部分字段的初始化数据</p>
     */
    private void initBaseData() {
        // Only the fields this summary bean carries are set; sex, ID type, political status and
        // T-shirt stay null, so isPerfect asks for them before any save.
        headUrl = playerInfoBean.getUserpicurl();
        cName = playerInfoBean.getNationalPlayerInfo().getCnname();
        school = playerInfoBean.getSchoolname();
        phone = playerInfoBean.getNationalPlayerInfo().getPhone();
        // Concatenation turns the code into the same string form as the picker keys; for example a
        // grade of 7 becomes "7" and shows as 初中一年级.
        grade = playerInfoBean.getNationalPlayerInfo().getGrade() + "";
        schoolId = playerInfoBean.getNationalPlayerInfo().getSchool() + "";
        countid = playerInfoBean.getNationalPlayerInfo().getCountid();
        districtid = playerInfoBean.getNationalPlayerInfo().getDistrictid();

        Glide.with(this)
                .load(headUrl)
                .apply(MyGlideRequestOptions.getDefaultOptions())
                .into(ivHead);

        etCname.setText(cName);
        etSchool.setText(school);
        etStudentPhone.setText(phone);

        // A linear scan over the grade list; when no key matches, the grade view keeps its
        // previous text.
        for (int i = 0; i < gradeDatas.size(); i++) {
            if (gradeDatas.get(i).getKey().equals(grade)) {
                etGrade.setText(gradeDatas.get(i).getValue());
            }
        }

    }

    /**
     * [功能描述]:
     * <p>含有详细信息的初始化数据</p>
     */
    private void initData() {
        headUrl = playerInfoBean.getUserpicurl();
        cName = playerInfoBean.getNationalPlayerInfo().getCnname();
        eName = playerInfoBean.getNationalPlayerInfo().getEnname();
        age = playerInfoBean.getNationalPlayerInfo().getAge() + "";
        sex = playerInfoBean.getNationalPlayerInfo().getSex() + "";

        // The three parts only build the label shown below; birthDay is not set here, so isPerfect
        // later parses it back from that label.
        birthDateYear = playerInfoBean.getNationalPlayerInfo().getBorthday().getDate().getYear() + "";
        birthDateMonth = playerInfoBean.getNationalPlayerInfo().getBorthday().getDate().getMonth() + "";
        birthDateDay = playerInfoBean.getNationalPlayerInfo().getBorthday().getDate().getDay() + "";

        idType = playerInfoBean.getNationalPlayerInfo().getIdtype() + "";
        idNum = playerInfoBean.getNationalPlayerInfo().getIdnum();
        politicalStatus = playerInfoBean.getNationalPlayerInfo().getPoliticalstatus();
        school = playerInfoBean.getSchoolname();
        grade = playerInfoBean.getNationalPlayerInfo().getGrade() + "";
        schoolId = playerInfoBean.getNationalPlayerInfo().getSchool() + "";
        phone = playerInfoBean.getNationalPlayerInfo().getPhone();
        address = playerInfoBean.getNationalPlayerInfo().getFamilycontact();
        height = playerInfoBean.getNationalPlayerInfo().getHeight() + "";
        weight = playerInfoBean.getNationalPlayerInfo().getWeight() + "";
        tShirt = playerInfoBean.getNationalPlayerInfo().getTshirtsize();
        countid = playerInfoBean.getNationalPlayerInfo().getCountid();
        districtid = playerInfoBean.getNationalPlayerInfo().getDistrictid();

        Glide.with(this)
                .load(headUrl)
                .apply(MyGlideRequestOptions.getDefaultOptions())
                .into(ivHead);

        etCname.setText(cName);
        etEname.setText(eName);
        etAge.setText(age);
        // The concatenation above makes sex non-null, so this comparison cannot fail on a missing
        // value.
        if (sex.equals("0")) {
            rgSex.check(R.id.rg_sex_female);
        } else {
            rgSex.check(R.id.rg_sex_male);
        }
        // Builds a 年/月/日 label in the same shape as the pattern isPerfect parses.
        etBirth.setText(birthDateYear + "年" + birthDateMonth + "月" + birthDateDay + "日");
        if (idType.equals("1")) {
            rgIdType.check(R.id.rg_id_type_sfz);
        } else {
            rgIdType.check(R.id.rg_id_type_hz);
        }
        etIdNum.setText(idNum);
        // The "1" code maps to the "no" button, and every other non-null value maps to the other one.
        if ("1".equals(politicalStatus)) {
            rgPoliticalStatus.check(R.id.rg_id_political_status_no);
        } else if (politicalStatus != null) {
            rgPoliticalStatus.check(R.id.rg_id_political_status_ty);
        }
        for (int i = 0; i < gradeDatas.size(); i++) {
            if (gradeDatas.get(i).getKey().equals(grade)) {
                etGrade.setText(gradeDatas.get(i).getValue());
            }
        }
        etSchool.setText(school);
        etStudentPhone.setText(phone);
        etFamilyAddress.setText(address);
        etHeight.setText(height);
        etWeight.setText(weight);
        // The stored size label is shown as it is, matching what the T-shirt picker writes.
        etTShirt.setText(tShirt);
    }


    /**
     * 出生日期的年、月、日，用于显示已有的出生日期
     */
    private String birthDateYear;
    private String birthDateMonth;
    private String birthDateDay;


    /**
     * [功能描述]:
     * <p>修改查看模式，将各个控件禁用</p>
     */
    private void changeLookMode() {
        // Grade, birth date, T-shirt and avatar views stay enabled, but onViewClicked returns
        // early in look mode, so their taps do nothing.
        tvCanNotChange.setVisibility(View.VISIBLE);
        etCname.setEnabled(false);
        etEname.setEnabled(false);
        etAge.setEnabled(false);
        rgSexFemale.setEnabled(false);
        rgSexMale.setEnabled(false);
        rgIdTypeHz.setEnabled(false);
        rgIdTypeSfz.setEnabled(false);
        rgPoliticalStatusNo.setEnabled(false);
        rgPoliticalStatusTy.setEnabled(false);
        etIdNum.setEnabled(false);
        etSchool.setEnabled(false);
        etStudentPhone.setEnabled(false);
        etFamilyAddress.setEnabled(false);
        etHeight.setEnabled(false);
        etWeight.setEnabled(false);

    }


    @Override
    public RegistrationPersonPresenter createPresenter() {
        // Gives BaseFragment the presenter that the save and upload calls below go through.
        return new RegistrationPersonPresenter();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Releases the bound views once the view is gone, so the fragment does not keep references
        // to a destroyed layout.
        unbinder.unbind();
    }

    @OnClick({R.id.tv_t_shirt_demo, R.id.btn_save, R.id.et_birth, R.id.iv_head, R.id.et_t_shirt, R.id.et_grade})
    public void onViewClicked(View view) {
        // Read-only guard covering every click bound on this method.
        if (mode != null && mode.equals(MODE_LOOK)) {
            return;
        }
        switch (view.getId()) {

            case R.id.iv_head:
                //上传头像
                permissionUtil.requestPermission(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
            case R.id.tv_t_shirt_demo:
                tShirtPopupShow();
                break;
            case R.id.et_t_shirt:
                tShirtPickerView.show();
                break;
            case R.id.et_grade:
                gradePickerView.show();
                break;
            case R.id.et_birth:
                datePickerViewShow(etBirth);
                break;
            case R.id.btn_save:
                // Only a complete form is sent; the bean's constructor arguments follow its
                // declared order, so a new field has to be added in matching position.
                if (isPerfect()) {
                    SaveBaseInfoBody.NationalPlayerInfoBean bean = new SaveBaseInfoBody.NationalPlayerInfoBean(cName, eName,
                            idType, idNum, age, sex, height, weight, tShirt, schoolId, grade, politicalStatus, address,
                            countid, districtid);
                    // The account phone comes from retained storage under "user_phone", defaulting
                    // to "", and is sent apart from the student phone typed in the form.
                    SaveBaseInfoBody saveBaseInfoBody = new SaveBaseInfoBody(RetentionDataUtil.getRetention().
                            getString("user_phone", ""), phone, birthDay, headUrl, bean);
                    // Success comes back through saveBaseInfoSuccess and errors through showMsg.
                    presenter.saveBaseInfo(saveBaseInfoBody);
                }
                break;
            default:
                break;
        }
    }


    /**
     * [功能描述]:
     * <p>检查信息是否完整</p>
     */
    private boolean isPerfect() {

        // Copies the current view text into the fields before checking, so the save sends exactly
        // what is on screen.
        phone = etStudentPhone.getText().toString();
        // An empty label leaves birthDay at its previous value, which is null until a date has
        // been parsed; for example "2010年03月05日" is parsed with the shared pattern.
        if (!etBirth.getText().toString().equals("")) {
            birthDay = String.valueOf(DateUtil.getStringToDate(etBirth.getText().toString(), "yyyy年MM月dd日"));
        }
        cName = etCname.getText().toString();
        eName = etEname.getText().toString();
        idNum = etIdNum.getText().toString();
        age = etAge.getText().toString();
        height = etHeight.getText().toString();
        weight = etWeight.getText().toString();
        school = etSchool.getText().toString();
        address = etFamilyAddress.getText().toString();

        // Checks run in a fixed order and stop at the first failure with one toast; phone and
        // school are not checked.
        if (cName.equals("")) {
            mCommonUtil.toast("请输入中文名");
            return false;
        } else if (eName.equals("")) {
            mCommonUtil.toast("请输入英文名");
            return false;
        } else if (age.equals("")) {
            mCommonUtil.toast("请输入年龄");
            return false;
        } else if (sex == null) {
            mCommonUtil.toast("请选择性别");
            return false;
        } else if (birthDay == null) {
            mCommonUtil.toast("请输入出生日期");
            return false;
        } else if (idType == null) {
            mCommonUtil.toast("请选择证件类型");
            return false;
        } else if (idNum.equals("")) {
            mCommonUtil.toast("请输入证件号码");
            return false;
        } else if (politicalStatus == null) {
            mCommonUtil.toast("请选择政治面貌");
            return false;
        } else if (address.equals("")) {
            mCommonUtil.toast("请输入家庭住址");
            return false;
        } else if (height.equals("")) {
            mCommonUtil.toast("请输入身高");
            return false;
        } else if (weight.equals("")) {
            mCommonUtil.toast("请输入体重");
            return false;
        } else if (tShirt == null) {
            mCommonUtil.toast("请选择上衣尺码");
            return false;
        }
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        //用户选择了上传的头像，这里需要调用网络接口完成头像的上传
        if (data != null) {
            // The picker returns its chosen paths as a serializable list under "photos"; only the
            // first path is used.
            Bundle bundle = data.getExtras();
            List<String> photos = (List<String>) bundle.getSerializable("photos");
            // An empty or missing list just passes the result on to the superclass without
            // touching the avatar.
            if (photos == null || photos.isEmpty()) {
                super.onActivityResult(requestCode, resultCode, data);
                return;
            }
            File imgPortraitFile = new File(photos.get(0));
            // The local file is previewed at once, but headUrl changes only when the upload
            // reports success.
            Glide.with(this)
                    .load(imgPortraitFile)
                    .apply(new RequestOptions().centerCrop())
                    .into(ivHead);
            presenter.upLoadHeadPic(imgPortraitFile);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void datePickerViewShow(TextView showTv) {

        // The selected date is formatted with the same pattern isPerfect parses, so the label
        // round-trips into birthDay.
        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

                showTv.setText(DateUtil.getDateToString(date.getTime(), "yyyy年MM月dd日"));
            }
        });
        //boolean[] type 分别表示年月日时分秒，是否显示
        timePickerBuilder.setType(new boolean[]{true, true, true, false, false, false});


        //通过Builder构造器创建TimePickerView实例
        TimePickerView pvTime = timePickerBuilder.build();
        pvTime.show();
    }


    /**
     * [功能描述]:
     * <p>弹出上衣示范图片的弹框</p>
     */
    private void tShirtPopupShow() {
        // Dims the background to half and centres the popup on the activity's content view.
        tShirtPopup = new CommonPopupWindow.Builder(getActivity())
                .setView(R.layout.popup_iv)
                .setBackGroundLevel(0.5f)
                .setWidthAndHeight(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .create();

        tShirtPopup.showAtLocation(getActivity().findViewById(android.R.id.content), Gravity.CENTER, 0, 0);
    }


    private void initGradePicker(List<BaseKeyValueData> data) {

        // Stores the key of the chosen entry in grade and shows its label, so the saved grade is
        // the code, not the text.
        OptionsPickerBuilder optionsPickerBuilder = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                grade = data.get(options1).getKey();
                etGrade.setText(data.get(options1).getValue());
            }
        }).setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final TextView tvFinish = v.findViewById(R.id.tv_finish);
                TextView ivCancel = v.findViewById(R.id.iv_cancel);
                tvFinish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener refers to the field assigned at build time below; it can
                        // only run after build, so the field is already set.
                        gradePickerView.returnData();
                        gradePickerView.dismiss();
                    }
                });
                ivCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        gradePickerView.dismiss();
                    }
                });
            }
        })
                .isDialog(true);
        gradePickerView = optionsPickerBuilder.build();
        gradePickerView.setPicker(data);

    }

    private void initTShirtPicker(List<BaseKeyValueData> data) {

        // Unlike the grade picker, this stores the label itself, for example "M" rather than "3",
        // which is also what initData reads back and shows.
        OptionsPickerBuilder optionsPickerBuilder = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                tShirt = data.get(options1).getValue();
                etTShirt.setText(data.get(options1).getValue());
            }
        }).setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final TextView tvFinish = v.findViewById(R.id.tv_finish);
                TextView ivCancel = v.findViewById(R.id.iv_cancel);
                tvFinish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        tShirtPickerView.returnData();
                        tShirtPickerView.dismiss();
                    }
                });
                ivCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        tShirtPickerView.dismiss();
                    }
                });
            }
        })
                .isDialog(true);
        tShirtPickerView = optionsPickerBuilder.build();
        tShirtPickerView.setPicker(data);

    }


    @Override
    public void upLoadHeadPicSuccess(UploadFiledData.DataBean data) {
        // The next save sends this URL; a save made before the upload finishes still carries the
        // previous one.
        headUrl = data.getUrl();
    }

    @Override
    public void saveBaseInfoSuccess() {
        // Only confirms the save; the form stays open with its current values.
        mCommonUtil.toast("保存成功");
    }

    @Override
    public void showMsg(String msg) {
        // Shows any message the presenter reports as a toast.
        mCommonUtil.toast(msg);
    }
}
