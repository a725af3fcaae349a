/*
 * Form for adding or editing a delivery address. When opened through startToNewAddressActivity
 * with a list bean, it prefills every field and keeps the bean's ids, so submitting sends that
 * delivery id. Without a bean, delivId stays empty. During onCreate, area data is parsed from an
 * asset JSON into three parallel lists that feed a cascading picker. A pick sets both the names
 * shown and the ids sent. Submit validates the text fields and area, builds a DeliveryInfo and
 * passes it to the presenter. commitSuccess then finishes the screen.
 */
package alberen.qq.com.fengyong.ui.common.shoppingaddress.newaddress;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseActivity;
import alberen.qq.com.fengyong.model.AgreementName;
import alberen.qq.com.fengyong.model.AreaBean;
import alberen.qq.com.fengyong.model.AreaData;
import alberen.qq.com.fengyong.model.DeliveryInfo;
import alberen.qq.com.fengyong.model.DeliveryInfoListData;
import alberen.qq.com.fengyong.util.FileUtil;
import alberen.qq.com.fengyong.util.RetentionDataUtil;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class NewAddressActivity extends BaseActivity<NewAddressView, NewAddressPresenter> implements NewAddressView {

    @BindView(R.id.new_address_title_bar)
    MyTitleBar newAddressTitleBar;
    @BindView(R.id.new_address_et_name)
    EditText newAddressEtName;
    @BindView(R.id.new_address_et_phone)
    EditText newAddressEtPhone;
    @BindView(R.id.new_address_et_address)
    EditText newAddressEtAddress;
    @BindView(R.id.new_address_sc)
    Switch newAddressSc;
    @BindView(R.id.new_address_btn_area)
    Button newAddressBtnArea;

    private static final String ADDRESS_DATA = "address_data";
    /**
     * This stays empty unless a bean was passed in.
     */
    private String delivId = "";
    private String name;
    private String phone;
    private String address;
    /**
     * This holds "YES" or "NO". It is taken from the bean and reset from the switch on submit.
     */
    private String isDefaultl;
    /**
     * This starts as "" so the submit check rejects the form until an area is picked or prefilled.
     */
    private String province = "";
    private String city;
    private String county;
    private String province_id;
    private String city_id;
    private String county_id;
    /**
     * These lists are parallel. cList.get(i) holds the cities of pList.get(i), and
     * dList.get(i).get(j) holds the counties of that city.
     */
    private List<AreaBean> pList;
    private List<List<AreaBean>> cList;
    private List<List<List<AreaBean>>> dList;

    public static void startToNewAddressActivity(Context context, DeliveryInfoListData.DataBean dataBean) {
        Intent intent = new Intent();
        // The bean is stored as a Serializable extra, and initData reads it back with
        // getSerializableExtra under the same key.
        intent.putExtra(ADDRESS_DATA, dataBean);
        intent.setClass(context, NewAddressActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_address);
        ButterKnife.bind(this);
        initView();
        initData();
    }

    private void initView() {
        newAddressTitleBar.setTitleBarBackEnable(this);
        initArea();
    }

    private void initData() {
        // ShoppingAddressActivity's add button starts this screen without the extra, so a null
        // here means a blank new-address form.
        DeliveryInfoListData.DataBean dataBean = (DeliveryInfoListData.DataBean) getIntent().getSerializableExtra(ADDRESS_DATA);
        if (dataBean != null) {
            delivId = String.valueOf(dataBean.getDelivId());
            province = dataBean.getProvinceName();
            city = dataBean.getCityName();
            county = dataBean.getCountyName();
            province_id = dataBean.getProvince();
            city_id = dataBean.getCity();
            county_id = dataBean.getCounty();
            name = dataBean.getDelivname();
            phone = dataBean.getDelivPhone();
            address = dataBean.getDelivaddress();
            isDefaultl = dataBean.getIsdefault();
            newAddressEtName.setText(name);
            newAddressEtPhone.setText(phone);
            // This matches the picker's label format, for example "P,C,D".
            String area = province + "," + city + "," + county;
            newAddressBtnArea.setText(area);
            newAddressEtAddress.setText(address);
            // Only "NO" unchecks the switch. Any other value leaves the switch as the layout set
            // it.
            if (isDefaultl.equals("NO"))
                newAddressSc.setChecked(false);
        }
    }

    @Override
    public NewAddressPresenter createPresenter() {
        return new NewAddressPresenter();
    }

    @OnClick({R.id.new_address_btn, R.id.new_address_btn_area})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.new_address_btn:
                name = newAddressEtName.getText().toString();
                phone = newAddressEtPhone.getText().toString();
                address = newAddressEtAddress.getText().toString();
                // Fields are not trimmed, so whitespace-only input passes. The province check
                // stands for the whole area, since a picker choice sets all three levels at once.
                if (!name.equals("") && !phone.equals("") && !address.equals("") && !province.equals("")) {
                    // The switch state at submit time decides the flag, overriding any prefilled
                    // value.
                    if (newAddressSc.isChecked())
                        isDefaultl = "YES";
                    else isDefaultl = "NO";
                    // The account phone from "user_phone" goes alongside the contact phone typed
                    // in the form. The empty string before isDefaultl is passed as is.
                    DeliveryInfo deliveryInfo = new DeliveryInfo(delivId, RetentionDataUtil.getRetention().getString("user_phone", ""), name, phone,
                            address, province_id, city_id, county_id, "", isDefaultl);
                    presenter.editDeliveryInfo(deliveryInfo);
                } else mCommonUtil.toast( "请完善地址信息，再提交哦");
                break;
            case R.id.new_address_btn_area:
                // pList is filled in initArea during onCreate. The toast covers the case where it
                // is still null.
                if (pList != null)
                    initAreaPicker();
                else mCommonUtil.toast( "正在加载数据，请稍后再试");
                break;
        }
    }

    /**
     * Builds the three picker levels from the asset JSON, copying only names and ids into AreaBean
     * objects. A city with no child areas, or a null list, gets one placeholder with empty name
     * and id, so every city has at least one third-level entry. For example, picking such a city
     * sets county and county_id to "", and the label reads "P,C,".
     */
    private void initArea() {
        String areaJson = FileUtil.getJsonFromAssets(NewAddressActivity.this, AgreementName.AREA_JSON_NAME);
        Gson gson = new Gson();
        AreaData area = gson.fromJson(areaJson, AreaData.class);
        List<AreaData.DataBean.AreasBeanXX> areas = area.getData().getAreas();
        pList = new ArrayList<>();
        cList = new ArrayList<>();
        dList = new ArrayList<>();
        for (int i = 0; i < areas.size(); i++) {
            AreaBean aBeanP = new AreaBean();
            aBeanP.setName(areas.get(i).getName());
            aBeanP.setId(areas.get(i).getId());
            pList.add(aBeanP);
            List<AreaBean> cAreaP = new ArrayList<>();
            List<List<AreaBean>> dAreaC = new ArrayList<>();
            for (int j = 0; j < areas.get(i).getAreas().size(); j++) {
                AreaBean aBeanC = new AreaBean();
                aBeanC.setName(areas.get(i).getAreas().get(j).getName());
                aBeanC.setId(areas.get(i).getAreas().get(j).getId());
                cAreaP.add(aBeanC);
                List<AreaBean> aAreaD = new ArrayList<>();
                if (areas.get(i).getAreas().get(j).getAreas() == null ||
                        areas.get(i).getAreas().get(j).getAreas().size() == 0) {
                    AreaBean aBeanD = new AreaBean();
                    aBeanD.setName("");
                    aBeanD.setId("");
                    aAreaD.add(aBeanD);
                } else {
                    for (int k = 0; k < areas.get(i).getAreas().get(j).getAreas().size(); k++) {
                        AreaBean aBeanD = new AreaBean();
                        aBeanD.setName(areas.get(i).getAreas().get(j).getAreas().get(k).getName());
                        aBeanD.setId(areas.get(i).getAreas().get(j).getAreas().get(k).getId());
                        aAreaD.add(aBeanD);
                    }
                }
                // This is added once per city, keeping dList index-aligned with cList.
                dAreaC.add(aAreaD);
            }
            cList.add(cAreaP);
            dList.add(dAreaC);
        }
    }

    @Override
    public void commitSuccess() {
        // Finishing returns to the address list, whose onResume fetches the list again.
        finish();
    }

    @Override
    public void showMsg(String msg) {
        mCommonUtil.toast( msg);
    }

    private void initAreaPicker() {
        // A new picker is built on each tap. The three indices select into pList, cList and dList.
        // For example, (2, 0, 3) reads pList[2], cList[2][0] and dList[2][0][3].
        OptionsPickerView openPicker = new OptionsPickerBuilder(NewAddressActivity.this, (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            province = pList.get(options1).getName();
            city = cList.get(options1).get(option2).getName();
            county = dList.get(options1).get(option2).get(options3).getName();
            province_id = pList.get(options1).getId();
            city_id = cList.get(options1).get(option2).getId();
            county_id = dList.get(options1).get(option2).get(options3).getId();
            String area = province + "," + city + "," + county;
            newAddressBtnArea.setText(area);
        }).setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();

        // Passing the three linked lists makes the picker narrow the second and third columns to
        // the current first and second selections.
        openPicker.setPicker(pList, cList, dList);
        openPicker.show();
    }
}
