/*
 * Screen for adding or editing a school, chosen by the mode string passed through the launch
 * intent. initView builds the fixed school-type, participation and grade lists, connects the grade
 * grid and contact list adapters, fills the form from the passed record in edit mode, and loads a
 * three-level province/city/county tree from an assets JSON file. Each picker writes a chosen name
 * and id into fields. On save, isPerfect reads the text boxes and checks the required fields, then
 * a new record is built from those fields and the adapters' current contents and handed to the
 * presenter. The presenter then calls editSchoolInfoSuccess, which shows a toast and closes the
 * screen.
 */
package alberen.qq.com.fengyong.ui.main.mine.DistrictManager.SchoolManager.SchoolInfo.EditSchoolInfo;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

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
import alberen.qq.com.fengyong.model.NameAndIdData;
import alberen.qq.com.fengyong.model.SchoolInfoData;
import alberen.qq.com.fengyong.model.SchoolInfoGradeData;
import alberen.qq.com.fengyong.util.FileUtil;
import alberen.qq.com.fengyong.util.RetentionDataUtil;
import alberen.qq.com.fengyong.widget.MyTitleBar;

/**
 * 编辑学校界面
 */
public class EditSchoolInfoActivity extends BaseActivity<EditSchoolInfoView, EditSchoolInfoPresenter> implements EditSchoolInfoView {

    /**
     * Intent extra keys: DATEBEAN carries the serializable school record and MODE carries the mode
     * string.
     */
    private static final String DATEBEAN = "dateBean";
    private static final String MODE = "mode";
    /**
     * Only MODE_EDIT fills the form from the record; MODE_ADD, or any other value, leaves the form
     * empty.
     */
    public static final String MODE_EDIT = "mode_edit";//编辑学校信息模式
    public static final String MODE_ADD = "mode_add";//添加学校模式
    @BindView(R.id.activity_edit_school_info_title_bar)
    MyTitleBar activityEditSchoolInfoTitleBar;
    @BindView(R.id.activity_edit_school_info_et_schoolname)
    EditText activityEditSchoolInfoEtSchoolname;
    @BindView(R.id.activity_edit_school_info_tv_area_btn)
    Button activityEditSchoolInfoTvAreaBtn;
    @BindView(R.id.activity_edit_school_info_et_address)
    EditText activityEditSchoolInfoEtAddress;
    @BindView(R.id.activity_edit_school_info_et_uie)
    EditText activityEditSchoolInfoEtUie;
    @BindView(R.id.activity_edit_school_info_tv_join_btn)
    Button activityEditSchoolInfoTvJoinBtn;
    @BindView(R.id.activity_edit_school_info_rlv_grade)
    RecyclerView activityEditSchoolInfoRlvGrade;
    @BindView(R.id.activity_edit_school_info_rlv_contact)
    RecyclerView activityEditSchoolInfoRlvContact;
    @BindView(R.id.activity_edit_school_info_tv_schooltype_btn)
    Button activityEditSchoolInfoTvSchooltypeBtn;
    private SchoolInfoData.DataBean dataBean;

    //学校联系人适配器
    private EditSchoolInfoAdapter schoolInfoAdapter;
    //年级适配器
    private EditSchoolInfoGradeAdapter gradeAdapter;
    /**
     * Form state is kept as strings. The id fields stay null until initData or a picker sets them,
     * and isPerfect treats a null schoolTypeId, province_id or joinTypeId as "not chosen".
     * schoolId stays null in add mode, so the saved record gets no id.
     */
    private String schoolId;
    private String schoolName;
    private String province;
    private String province_id;
    private String city;
    private String city_id;
    private String county;
    private String county_id;
    private String address;
    private String schoolTypeId;
    private String expender;
    private String joinType;
    private String schoolType;
    // 编号说明：0不参加，1待定，2参加，3已约考
    private String joinTypeId;
    /**
     * The pickers are rebuilt on each button tap. They are held in fields so the buttons in the
     * custom layout can call returnData and dismiss on the same instance.
     */
    private OptionsPickerView<NameAndIdData> schoolTypePickeView;
    private OptionsPickerView<NameAndIdData> schoolJoinPickerView;
    private List<NameAndIdData> schoolTypeDataList;
    private List<NameAndIdData> schoolJoinList;
    private List<SchoolInfoData.DataBean.ContactsBean> contactsDatas;
    private List<SchoolInfoGradeData> schoolInfoGradeDatas;
    /**
     * These are parallel lists indexed by province, then by city within that province, then by
     * county within that city, which is the shape setPicker needs for a linked three-level picker.
     * For example, cList.get(2).get(0) is the first city of the third province, and
     * dList.get(2).get(0) holds that city's counties.
     */
    private List<AreaBean> pList;
    private List<List<AreaBean>> cList;//地市
    private List<List<List<AreaBean>>> dList;//区县


    /**
     * Source-retained marker put on the mode parameter; it lists no allowed values itself.
     */
    @Documented
    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.METHOD, ElementType.PARAMETER, ElementType.FIELD})
    @interface EditSchoolInfoActivityDef {
    }


    /**
     * 跳转到EditSchoolInfoActivity
     * @param context
     * @param data
     * @param mode
     */
    public static void startToEditSchoolInfoActivity(Context context, SchoolInfoData.DataBean data, @EditSchoolInfoActivityDef String mode) {

        // The record is put into the intent in both modes; only edit mode reads it back.
        Intent intent = new Intent();
        intent.putExtra(DATEBEAN, data);
        intent.putExtra(MODE, mode);
        intent.setClass(context, EditSchoolInfoActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_school_info);
        ButterKnife.bind(this);

        initView();
    }

    /**
     * The order matters here. The lists and adapters must exist before initData runs, because it
     * looks up names in schoolTypeDataList and schoolJoinList and refreshes both adapters.
     */
    private void initView() {
        activityEditSchoolInfoTitleBar.setTitleBarBackEnable(this);
        String mode = getIntent().getStringExtra(MODE);

        //初始化学校类别数据
        schoolTypeDataList = new ArrayList<>();
        // The ids 0, 1 and 2 are the values stored in the record's schooltype field. initData
        // matches entries by id, not by list position.
        NameAndIdData ndDate1 = new NameAndIdData("公立(Public School)", 0);
        NameAndIdData ndDate2 = new NameAndIdData("私立(Public School)", 1);
        NameAndIdData ndDate3 = new NameAndIdData("家庭(Public School)", 2);
        schoolTypeDataList.add(ndDate1);
        schoolTypeDataList.add(ndDate2);
        schoolTypeDataList.add(ndDate3);

        //初始化是否参加数据
        schoolJoinList = new ArrayList<>();
        // The ids 0 to 3 are the participation codes described at the joinTypeId field.
        NameAndIdData jdDate1 = new NameAndIdData("不参加", 0);
        NameAndIdData jdDate2 = new NameAndIdData("待定", 1);
        NameAndIdData jdDate3 = new NameAndIdData("参加", 2);
        NameAndIdData jdDate4 = new NameAndIdData("已约考", 3);
        schoolJoinList.add(jdDate1);
        schoolJoinList.add(jdDate2);
        schoolJoinList.add(jdDate3);
        schoolJoinList.add(jdDate4);


        //初始化年级数据
        schoolInfoGradeDatas = new ArrayList<>();
        // Grade ids are two-digit strings so they compare equal to the tokens in the
        // comma-separated gradestr; a token such as "1" would not match "01".
        schoolInfoGradeDatas.add(new SchoolInfoGradeData("01",false));
        schoolInfoGradeDatas.add(new SchoolInfoGradeData("02",false));
        schoolInfoGradeDatas.add(new SchoolInfoGradeData("03",false));
        schoolInfoGradeDatas.add(new SchoolInfoGradeData("04",false));
        schoolInfoGradeDatas.add(new SchoolInfoGradeData("05",false));
        schoolInfoGradeDatas.add(new SchoolInfoGradeData("06",false));
        schoolInfoGradeDatas.add(new SchoolInfoGradeData("07",false));
        schoolInfoGradeDatas.add(new SchoolInfoGradeData("08",false));
        schoolInfoGradeDatas.add(new SchoolInfoGradeData("09",false));
        schoolInfoGradeDatas.add(new SchoolInfoGradeData("10",false));
        schoolInfoGradeDatas.add(new SchoolInfoGradeData("11",false));
        schoolInfoGradeDatas.add(new SchoolInfoGradeData("12",false));
        //配置年级列表
        gradeAdapter = new EditSchoolInfoGradeAdapter(this, schoolInfoGradeDatas);//配置adapter
        // Four columns lay out the twelve grades in three rows.
        activityEditSchoolInfoRlvGrade.setLayoutManager(new GridLayoutManager(this, 4));
        activityEditSchoolInfoRlvGrade.setAdapter(gradeAdapter);

        //初始化学校联系人数据
        contactsDatas = new ArrayList<>();
        //配置联系人列表
        schoolInfoAdapter = new EditSchoolInfoAdapter(this, contactsDatas);
        activityEditSchoolInfoRlvContact.setLayoutManager(new LinearLayoutManager(this));
        activityEditSchoolInfoRlvContact.setAdapter(schoolInfoAdapter);

        //如果是编辑模式，则需要显示之前的数据
        if (mode.equals(EditSchoolInfoActivity.MODE_EDIT)) {
            // The record is read only in edit mode; in add mode dataBean stays null and initData
            // is not called.
            dataBean = (SchoolInfoData.DataBean) getIntent().getSerializableExtra(DATEBEAN);
            //显示数据
            initData();
        }

        //初始化地区
        initArea();
    }

    private void initData() {

        // The id is kept as a string so the save path can test it for null to tell editing apart
        // from adding.
        schoolId = String.valueOf(dataBean.getSchool().getId());

        schoolName = dataBean.getSchool().getName();

        province = dataBean.getSchool().getProvincename();
        province_id = dataBean.getSchool().getProvince();

        city = dataBean.getSchool().getCityname();
        city_id = dataBean.getSchool().getCity();

        county = dataBean.getSchool().getAreaname();
        county_id = dataBean.getSchool().getArea();

        address = dataBean.getSchool().getSchooladdress();

        schoolTypeId = dataBean.getSchool().getSchooltype();

        expender = dataBean.getSchool().getExpander();


        //学校名称
        activityEditSchoolInfoEtSchoolname.setText(schoolName);
        //学校区域
        String areaString = province + "/" + city + "/" + county;
        activityEditSchoolInfoTvAreaBtn.setText(areaString);
        //学校地址
        activityEditSchoolInfoEtAddress.setText(address);
        //拓展人
        activityEditSchoolInfoEtUie.setText(expender);
        //学校类型
        for (int i = 0; i < schoolTypeDataList.size(); i++) {
            // If no entry's id matches, schoolType keeps its earlier value, which is null on first
            // load, and the button shows that. For example, schooltype "2" matches the third
            // entry.
            if (schoolTypeDataList.get(i).getId() == Integer.valueOf(schoolTypeId)) {
                schoolType = schoolTypeDataList.get(i).getName();
            }
        }
        activityEditSchoolInfoTvSchooltypeBtn.setText(schoolType);

        //年级
        if (dataBean.getSchool().getGradestr() != null && !dataBean.getSchool().getGradestr().equals("")) {
            // Each grade is compared against every token, so unknown tokens are ignored and
            // duplicate tokens are harmless. For example, gradestr "01,03" selects the first and
            // third grades.
            String[] gradeIds = dataBean.getSchool().getGradestr().split(",");
            for (int i = 0; i < schoolInfoGradeDatas.size(); i++) {
                for (String gradeId : gradeIds) {
                    if (schoolInfoGradeDatas.get(i).getGradeId().equals(gradeId)) {
                        schoolInfoGradeDatas.get(i).setSelect(true);
                    }
                }
            }
            gradeAdapter.upDate(schoolInfoGradeDatas);
        }

        //是否参加
        joinTypeId = String.valueOf(dataBean.getSchool().getIsjoin());
        for (int i = 0; i < schoolJoinList.size(); i++) {
            if (schoolJoinList.get(i).getId() == Integer.valueOf(joinTypeId)) {
                joinType = schoolJoinList.get(i).getName();
            }
        }
        activityEditSchoolInfoTvJoinBtn.setText(joinType);

        //学校联系人
        contactsDatas = dataBean.getContacts();
        schoolInfoAdapter.upDate(contactsDatas);
    }

    @Override
    public EditSchoolInfoPresenter createPresenter() {
        return new EditSchoolInfoPresenter();
    }

    @OnClick({R.id.activity_edit_school_info_tv_area_btn,
            R.id.activity_edit_school_info_tv_join_btn,
            R.id.activity_edit_school_info_btn_save,
            R.id.activity_edit_school_info_tv_add,
            R.id.activity_edit_school_info_tv_schooltype_btn
    })
    public void onViewClicked(View view) {
        // Each handled view either opens a picker, runs the save path, or appends a contact row.
        switch (view.getId()) {
            case R.id.activity_edit_school_info_tv_area_btn://选取地区
                initAreaPicker();
                break;
            case R.id.activity_edit_school_info_tv_join_btn://是否参加
                initSchoolJoinPickeView(schoolJoinList);
                break;
            case R.id.activity_edit_school_info_btn_save://保存
                if(isPerfect()){
                    // A fresh record is built instead of changing dataBean, so any field not set
                    // below keeps the new bean's default.
                    SchoolInfoData.DataBean saveBean = new SchoolInfoData.DataBean();

                    // The phone is read from stored preferences, with an empty string when it is
                    // absent.
                    saveBean.setUserPhone(RetentionDataUtil.getRetention().getString("user_phone",""));

                    SchoolInfoData.DataBean.SchoolBean schoolBean = new SchoolInfoData.DataBean.SchoolBean();
                    if (schoolId != null) {
                        schoolBean.setId(Integer.valueOf(schoolId));
                    }
                    schoolBean.setName(schoolName);
                    schoolBean.setProvince(province_id);
                    schoolBean.setProvincename(province);

                    schoolBean.setCity(city_id);
                    schoolBean.setCityname(city);
                    schoolBean.setArea(county_id);
                    schoolBean.setAreaname(county);

                    schoolBean.setSchooladdress(address);
                    schoolBean.setSchooltype(schoolTypeId);

                    // Grades are taken from the adapter's current selection, so taps in the grid
                    // since loading are included.
                    schoolBean.setGradestr(gradeAdapter.getSelectString());
                    schoolBean.setExpander(expender);

                    schoolBean.setIsjoin(Integer.valueOf(joinTypeId));
                    saveBean.setSchool(schoolBean);

                    // Contacts come from the adapter, including rows added with the add button and
                    // any edits made in the list.
                    saveBean.setContacts(schoolInfoAdapter.getData());
                    presenter.editSchoolInfo(saveBean);
                }
                break;
            case R.id.activity_edit_school_info_tv_add: //增加学校联系人
                // A blank contact is appended to the adapter's current list, and the list is then
                // refreshed so the new row appears.
                contactsDatas = schoolInfoAdapter.getData();
                contactsDatas.add(new SchoolInfoData.DataBean.ContactsBean());
                schoolInfoAdapter.upDate(contactsDatas);
                break;
            case R.id.activity_edit_school_info_tv_schooltype_btn: //学校类别
                initSchoolTypePickeView(schoolTypeDataList);
                break;
        }
    }

    /**
     * The text boxes are read into fields here, so the save path depends on this call happening
     * first. Checks run in the order name, type, area, address, expander and participation. The
     * first failing check shows its toast and returns false, so only one message appears at a
     * time; true is returned only when every check passes.
     */
    private boolean isPerfect() {

        schoolName = activityEditSchoolInfoEtSchoolname.getText().toString();
        address=activityEditSchoolInfoEtAddress.getText().toString();
        expender=activityEditSchoolInfoEtUie.getText().toString();

        // There is no trim, so a name of only spaces passes this check; the same holds for address
        // and expander.
        if (schoolName.equals("")) {
            mCommonUtil.toast("请输入学校名称");
        }else if(schoolTypeId ==null){
            mCommonUtil.toast("请选择学校类型");
        }else if(province_id==null){
            mCommonUtil.toast("请选择省市区");
        }else if(address.equals("")){
            mCommonUtil.toast("请输入详细地址");
        }else if(expender.equals("")) {
            mCommonUtil.toast("请输入拓展人");
        }else if (joinTypeId ==null){
            mCommonUtil.toast("请选择是否参加");
        }else {
            return true;
        }
        return false;
    }

    /**
     * 初始化地区数据
     */
    private void initArea() {
        //从assets加载数据
        String areaJson = FileUtil.getJsonFromAssets(this, AgreementName.AREA_JSON_NAME);
        //解析对象
        AreaData areaBean = new Gson().fromJson(areaJson, AreaData.class);
        // The nested JSON of provinces, cities and counties is flattened into pList, cList and
        // dList.
        List<AreaData.DataBean.AreasBeanXX> list = areaBean.getData().getAreas();

        pList = new ArrayList<>();
        cList = new ArrayList<>();
        dList = new ArrayList<>();

        // For each province, one entry is added to each of the three lists, which keeps their
        // outer indices aligned.
        for (int i = 0; i < list.size(); i++) {
            AreaBean p = new AreaBean();
            p.setName(list.get(i).getName());//添加省
            p.setId(list.get(i).getId());
            pList.add(p);

            List<AreaBean> list2 = new ArrayList<>();//保存省下城市
            List<List<AreaBean>> list2_1 = new ArrayList<>();//保存省下三级地区
            for (int j = 0; j < list.get(i).getAreas().size(); j++) {
                AreaBean c2 = new AreaBean();
                c2.setName(list.get(i).getAreas().get(j).getName());//城市名（二级）
                c2.setId(list.get(i).getAreas().get(j).getId());

                list2.add(c2);

                List<AreaBean> list3 = new ArrayList<>();
                // A city with a null or empty sub-area list still gets exactly one third-level
                // entry, so the index dList.get(i).get(j).get(0) is always valid for the picker.
                if (list.get(i).getAreas().get(j).getAreas() != null && list.get(i).getAreas().get(j).getAreas().size() != 0) {
                    for (int k = 0; k < list.get(i).getAreas().get(j).getAreas().size(); k++) {
                        AreaBean a = new AreaBean();
                        a.setName(list.get(i).getAreas().get(j).getAreas().get(k).getName());//地区（三级）
                        a.setId(list.get(i).getAreas().get(j).getAreas().get(k).getId());
                        list3.add(a);
                    }
                } else {
                    // This placeholder has an empty name and id. Choosing it sets county to "" and
                    // shows text such as "province/city/".
                    AreaBean a = new AreaBean();
                    a.setName("");
                    a.setId("");
                    list3.add(a);
                }
                list2_1.add(list3);
            }

            cList.add(list2);
            dList.add(list2_1);
        }

    }

    @Override
    public void editSchoolInfoSuccess() {
        // Called by the presenter after a successful save; finish closes this screen.
        mCommonUtil.toast("保存成功");
        finish();
    }

    @Override
    public void showMsg(String msg) {
        mCommonUtil.toast(msg);
    }


    //初始化学校类型选择器
    private void initSchoolTypePickeView(List<NameAndIdData> list) {

        // The picker has one level, so only options1 is used: it is the index into list. For
        // example, choosing the second row sets schoolTypeId to "1".
        schoolTypePickeView = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            schoolType = list.get(options1).getName();
            schoolTypeId = String.valueOf(list.get(options1).getId());
            activityEditSchoolInfoTvSchooltypeBtn.setText(schoolType);
        })
                .setLayoutRes(R.layout.pickerview_custom_options, v -> {
                    final TextView tvSubmit = v.findViewById(R.id.tv_finish);
                    final TextView ivCancel = v.findViewById(R.id.iv_cancel);
                    tvSubmit.setOnClickListener(v1 -> {
                        // returnData runs the select callback with the current position. Without
                        // it, the finish button would close the dialog without applying the
                        // choice.
                        schoolTypePickeView.returnData();
                        schoolTypePickeView.dismiss();
                    });
                    ivCancel.setOnClickListener(v12 -> schoolTypePickeView.dismiss());
                })
                .isDialog(true)
                .build();
        schoolTypePickeView.setPicker(list);
        schoolTypePickeView.show();
    }

    //初始化是否参加选择器
    private void initSchoolJoinPickeView(List<NameAndIdData> list) {

        // Works the same way as the school-type picker, but writes joinType and joinTypeId, the
        // participation code 0 to 3.
        schoolJoinPickerView = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            joinType = list.get(options1).getName();
            joinTypeId = String.valueOf(list.get(options1).getId());
            activityEditSchoolInfoTvJoinBtn.setText(joinType);
        })
                .setLayoutRes(R.layout.pickerview_custom_options, v -> {
                    final TextView tvSubmit = v.findViewById(R.id.tv_finish);
                    final TextView ivCancel = v.findViewById(R.id.iv_cancel);
                    tvSubmit.setOnClickListener(v1 -> {
                        // As above, returnData must run before dismiss for the choice to reach
                        // joinTypeId.
                        schoolJoinPickerView.returnData();
                        schoolJoinPickerView.dismiss();
                    });
                    ivCancel.setOnClickListener(v12 -> schoolJoinPickerView.dismiss());
                })
                .isDialog(true)
                .build();
        schoolJoinPickerView.setPicker(list);
        schoolJoinPickerView.show();
    }


    /**
     * 弹出选择地区
     */
    private void initAreaPicker() {

        //条件选择器
        OptionsPickerView pvOptions;//城市选择器
        //条件选择器
        pvOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {

            //返回的分别是三个级别的选中位置
            province = pList.get(options1).getName();
            province_id = pList.get(options1).getId();

            // option2 indexes into the chosen province's own city list and options3 into that
            // city's county list. For example, indices (1, 0, 2) give the second province, its
            // first city, and that city's third county.
            city = cList.get(options1).get(option2).getName();
            city_id = cList.get(options1).get(option2).getId();

            county = dList.get(options1).get(option2).get(options3).getName();
            county_id = dList.get(options1).get(option2).get(options3).getId();

            // This uses the same "province/city/county" format as initData, so the button text
            // looks the same whether it came from a saved record or from a new choice.
            String tx = province +"/"+ city + "/" + county;
            activityEditSchoolInfoTvAreaBtn.setText(tx);
        })
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK) //设置选中项文字颜色
                .setContentTextSize(20)
                .build();

        // In a linked picker the city and county columns follow the selected province, which is
        // why cList and dList are nested by province index.
        pvOptions.setPicker(pList, cList, dList);//三级选择器
        pvOptions.show();
    }
}
