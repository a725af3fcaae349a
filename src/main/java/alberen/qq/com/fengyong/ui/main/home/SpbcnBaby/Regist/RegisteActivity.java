/*
 * Collects a child's and a parent's registration details, checks them, submits them through
 * RegistePresenter, and then routes the user according to payment status. Gender, birthday and
 * region are filled only through pickers opened from onViewClicked. The region picker stores names
 * and ids in fields that the save branch later copies into a PerfectUserInfoData. After the server
 * accepts the registration, registerSuccess asks the presenter for the payment status of the
 * product flag passed in through startToRegisteActivity. The presenter then calls back isPay,
 * which closes the screen, or noPay, which opens the cart first.
 */
package alberen.qq.com.fengyong.ui.main.home.SpbcnBaby.Regist;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseActivity;
import alberen.qq.com.fengyong.model.AgreementName;
import alberen.qq.com.fengyong.model.AreaBean;
import alberen.qq.com.fengyong.model.AreaData;
import alberen.qq.com.fengyong.model.PerfectUserInfoData;
import alberen.qq.com.fengyong.model.UserInfo;
import alberen.qq.com.fengyong.ui.common.cart.CartActivity;
import alberen.qq.com.fengyong.util.DateUtil;
import alberen.qq.com.fengyong.util.FileUtil;
import alberen.qq.com.fengyong.util.RetentionDataUtil;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class RegisteActivity extends BaseActivity<RegisteView, RegistePresenter> implements RegisteView {
    /**
     * Intent extra key under which startToRegisteActivity stores the product flag and
     * registerSuccess reads it back.
     */
    private static final String PRODUCT_FLAG = "productFlag";
    @BindView(R.id.improve_info_title_bar)
    MyTitleBar improveInfoTitleBar;
    @BindView(R.id.et_child_title_name)
    EditText etChildTitleName;
    @BindView(R.id.et_child_title_gender)
    TextView etChildTitleGender;
    @BindView(R.id.et_child_title_birthday)
    TextView etChildTitleBirthday;
    @BindView(R.id.et_child_title_nationality)
    EditText etChildTitleNationality;
    @BindView(R.id.et_child_title_attending_school)
    EditText etChildTitleAttendingSchool;

    @BindView(R.id.et_parent_title_name)
    EditText etParentTitleName;
    @BindView(R.id.et_parent_title_phone)
    EditText etParentTitlePhone;
    @BindView(R.id.et_parent_title_city)
    TextView etParentTitleCity;
    @BindView(R.id.et_parent_title_way)
    TextView etParentTitleWay;
    @BindView(R.id.cb_tips)
    CheckBox cbTips;

    /**
     * 地址JSON
     */
    private List<AreaBean> pList;//省级list
    /**
     * The three lists run in parallel: cList.get(i) holds the cities of province pList.get(i), and
     * dList.get(i).get(j) holds the districts of city j of that province. The picker's selected
     * indices rely on this alignment.
     */
    private List<List<AreaBean>> cList;//市级list
    private List<List<List<AreaBean>>> dList;//区级list
    private String province;// 省级名称
    private String city;// 市级名称
    private String county;// 区级名称

    /**
     * Set together with the names, only in the region picker callback. They stay null until a
     * region is chosen, but the city text is also set only there, so isPerfect passing means they
     * are filled.
     */
    private String province_id;// 省级id
    private String city_id;// 市级id
    private String county_id;// 区级id

    /**
     * Holds the picked label, one of the two picker entries; at save it is mapped through
     * UserInfo.getGenderShu and parsed as an int.
     */
    private String gender;

    /**
     * 跳转注册页面
     *
     * @param mContext
     * @param productFlag 产品标识
     */
    public static void startToRegisteActivity(Context mContext, String productFlag) {
        Intent intent = new Intent();
        intent.putExtra(PRODUCT_FLAG, productFlag);
        intent.setClass(mContext, RegisteActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registe);
        ButterKnife.bind(this);

        initView();
    }

    private void initView() {
        improveInfoTitleBar.setTitleBarBackEnable(this);

        // Filled from the stored user_phone value and locked. If nothing is stored, the field
        // stays empty, so isPerfect fails and saving is blocked.
        etParentTitlePhone.setText(RetentionDataUtil.getRetention().getString("user_phone", ""));
        etParentTitlePhone.setEnabled(false);// 不可编辑
    }

    @Override
    public RegistePresenter createPresenter() {
        return new RegistePresenter();
    }

    /**
     * 完善了所有信息
     *
     * @return true （是的）
     */
    private boolean isPerfect() {
        // Nine fields are checked, including the picker-filled TextViews, so a missing gender,
        // birthday or region also fails. Only an exactly empty string counts as missing, so text
        // made of spaces passes.
        List<TextView> textViewList = new ArrayList<>();
        textViewList.add(etChildTitleName);
        textViewList.add(etChildTitleGender);
        textViewList.add(etChildTitleBirthday);
        textViewList.add(etChildTitleNationality);
        textViewList.add(etChildTitleAttendingSchool);

        textViewList.add(etParentTitleName);
        textViewList.add(etParentTitlePhone);
        textViewList.add(etParentTitleCity);
        textViewList.add(etParentTitleWay);

        for (int i = 0; i < textViewList.size(); i++) {
            if (textViewList.get(i).getText().toString().equals("")) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void registerSuccess() {
        mCommonUtil.toast("报名成功");
        // Queries payment status with the flag from the launching intent; the answer arrives later
        // through isPay or noPay.
        presenter.getPaystatus(getIntent().getStringExtra(PRODUCT_FLAG));
    }

    @Override
    public void showMsg(String msg) {
        mCommonUtil.toast(msg);
    }

    @Override
    public void isPay() {
        finish();
    }

    @Override
    public void noPay(String productFlag, String posted) {
        // When posted is "1" the cart opens with address_yes; for null or any other value it opens
        // with address_no. Either way this screen is finished after the cart is started.
        if (posted != null && posted.equals("1")) {
            // posted 是否已填写收货地址  1-已填写
            CartActivity.startToCartActivity(this, null, productFlag, null, "address_yes");
        } else {
            CartActivity.startToCartActivity(this, null, productFlag, null, "address_no");
        }
        finish();
    }

    /**
     * 初始化地址选择器
     */
    private void initAreaPicker() {
        // Re-parses the area JSON each time the picker opens, replacing all three lists before
        // setPicker reads them.
        initArea();
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            province = pList.get(options1).getName();
            province_id = pList.get(options1).getId();
            city = cList.get(options1).get(option2).getName();
            city_id = cList.get(options1).get(option2).getId();
            county = dList.get(options1).get(option2).get(options3).getName();
            county_id = dList.get(options1).get(option2).get(options3).getId();
            String tx = province + "," + city + "," + county;
            etParentTitleCity.setText(tx);
        })
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        pvOptions.setPicker(pList, cList, dList);//三级选择器
        pvOptions.show();
    }

    private void initGenderPicker() {
        // This local list shadows the pList field. The chosen label is written both to gender and
        // to the visible TextView, which is what isPerfect checks.
        List<String> pList = new ArrayList<>();
        pList.add("男");
        pList.add("女");
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            String tx = pList.get(options1);
            gender = tx;
            etChildTitleGender.setText(tx);
        })
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        pvOptions.setPicker(pList);
        pvOptions.show();
    }

    private void initTimePickerView(final TextView textView) {
        //时间选择器
        TimePickerView pvTime = new TimePickerBuilder(this, (date, v) -> {
            String birthday = DateUtil.getDateToString(date.getTime(), "yyyy-MM-dd");
            textView.setText(birthday);
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .build();
        pvTime.show();
    }

    /**
     * 初始化三级地址
     */
    private void initArea() {
        //解析数据
        String jsons = FileUtil.getJsonFromAssets(this, AgreementName.AREA_JSON_NAME);
        Gson gson = new Gson();
        AreaData areaData = gson.fromJson(jsons, AreaData.class);
        // Walks provinces, then cities, then districts from the parsed data and flattens them into
        // AreaBean lists for the picker.
        List<AreaData.DataBean.AreasBeanXX> provinceBeanList = areaData.getData().getAreas();

        //add province
        pList = new ArrayList<>();
        cList = new ArrayList<>();
        dList = new ArrayList<>();

        for (int i = 0; i < provinceBeanList.size(); i++) {
            AreaBean areaBean = new AreaBean();
            areaBean.setName(provinceBeanList.get(i).getName());
            areaBean.setId(provinceBeanList.get(i).getId());
            pList.add(areaBean);

            //添加市级JSON
            List<AreaBean> cityList = new ArrayList<>();
            List<List<AreaBean>> dCityList = new ArrayList<>();
            for (int j = 0; j < provinceBeanList.get(i).getAreas().size(); j++) {
                AreaBean areaBeanCity = new AreaBean();
                areaBeanCity.setName(provinceBeanList.get(i).getAreas().get(j).getName());
                areaBeanCity.setId(provinceBeanList.get(i).getAreas().get(j).getId());
                cityList.add(areaBeanCity);
                //添加区级JSON
                ArrayList<AreaBean> dList = new ArrayList<>();
                // A city whose district list is null or empty gets one placeholder with an empty
                // name and id. This keeps an entry at every city index in the third picker column.
                if (provinceBeanList.get(i).getAreas().get(j).getAreas() == null || provinceBeanList.get(i).getAreas().get(j).getAreas().size() == 0) {
                    AreaBean dress = new AreaBean();
                    dress.setName("");
                    dress.setId("");
                    dList.add(dress);
                } else {
                    for (int k = 0; k < provinceBeanList.get(i).getAreas().get(j).getAreas().size(); k++) {
                        AreaBean dressDistrict = new AreaBean();
                        dressDistrict.setName(provinceBeanList.get(i).getAreas().get(j).getAreas().get(k).getName());
                        dressDistrict.setId(provinceBeanList.get(i).getAreas().get(j).getAreas().get(k).getId());
                        dList.add(dressDistrict);
                    }
                }
                dCityList.add(dList);
            }
            //市级
            cList.add(cityList);
            //区域级
            dList.add(dCityList);
        }
    }

    /**
     * 点击事件
     *
     * @param view view
     */

    @OnClick({
            R.id.et_child_title_gender,
            R.id.et_child_title_birthday,
            R.id.et_parent_title_city,
            R.id.btn_save})
    public void onViewClicked(View view) {
        // The soft keyboard is hidden for every handled click, before any picker opens.
        mCommonUtil.hideSoftKeyboard(this);
        switch (view.getId()) {
            case R.id.et_child_title_gender:
                initGenderPicker();
                break;
            case R.id.et_child_title_birthday:
                initTimePickerView(etChildTitleBirthday);
                break;
            case R.id.et_parent_title_city:
                initAreaPicker();
                break;
            case R.id.btn_save:
                // The agreement checkbox is tested before completeness, so with it unchecked only
                // that message is shown.
                if (!cbTips.isChecked()) {
                    mCommonUtil.toast("请先勾选同意信息说明");
                    return;
                }
                if (isPerfect()) {
                    // 提交
                    PerfectUserInfoData infoData = new PerfectUserInfoData();
                    // The user id is the stored phone parsed as a long. This is the same value
                    // shown in the disabled phone field, which isPerfect has already required to
                    // be non-empty.
                    infoData.setUser(Long.parseLong(RetentionDataUtil.getRetention().getString("user_phone", "")));
                    infoData.setRealname(etChildTitleName.getText().toString());
                    infoData.setGender(Integer.parseInt(UserInfo.getGenderShu(gender)));
                    infoData.setBirthday(etChildTitleBirthday.getText().toString());
                    infoData.setCountryName(etChildTitleNationality.getText().toString());
                    infoData.setFillschoolName(etChildTitleAttendingSchool.getText().toString());

                    infoData.setParentsname(etParentTitleName.getText().toString());
                    infoData.setParentphone(etParentTitlePhone.getText().toString());
                    // Region ids and names come from the picker callback fields, not from the
                    // displayed city text.
                    infoData.setProvince(province_id);
                    infoData.setProvincename(province);
                    infoData.setCity(city_id);
                    infoData.setCityname(city);
                    infoData.setCounty(county_id);
                    infoData.setCountyname(county);
                    infoData.setJionfrom(etParentTitleWay.getText().toString());
                    infoData.setActivityflag("1");

                    presenter.register(infoData);
                } else {
                    mCommonUtil.toast("请完善所有信息");
                }
                break;
            default:
        }
    }
}
