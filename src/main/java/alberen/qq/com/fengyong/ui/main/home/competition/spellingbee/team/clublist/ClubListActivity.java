/*
 * Lists clubs filtered by area and by one of three school groups, and opens the club card or
 * new-club screens. On creation it parses a bundled area JSON into three parallel level lists for
 * a three-column picker, then asks ClubListPresenter for clubs in the default group. Picking an
 * area only stores the chosen names, ids and label. A later tap on a group tab or on club_list_btn
 * sends a new request with the stored ids and group. Results arrive in getClubListSuccess, which
 * switches between the list and the no-club view.
 */
package alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.team.clublist;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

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
import alberen.qq.com.fengyong.model.AllClubListData;
import alberen.qq.com.fengyong.model.AreaBean;
import alberen.qq.com.fengyong.model.AreaData;
import alberen.qq.com.fengyong.ui.main.home.competition.spellingbee.team.schoolcard.SchoolCardActivity;
import alberen.qq.com.fengyong.ui.main.mine.improveinfo.school.ImproveSchoolInfoActivity;
import alberen.qq.com.fengyong.util.FileUtil;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class ClubListActivity extends BaseActivity<ClubListView, ClubListPresenter> implements ClubListView {
    @BindView(R.id.club_list_title_bar)
    MyTitleBar clubListTitleBar;
    @BindView(R.id.club_list_rlv)
    RecyclerView clubListRlv;
    @BindView(R.id.club_list_ctl_noclub)
    ConstraintLayout clubListCtlNoclub;
    @BindView(R.id.club_list_tv_area)
    TextView clubListTvArea;
    @BindView(R.id.club_list_xiaoxuezu)
    TextView clubListXiaoxuezu;
    @BindView(R.id.club_list_chuzhongzu)
    TextView clubListChuzhongzu;
    @BindView(R.id.club_list_gaozhongzu)
    TextView clubListGaozhongzu;

    private String province;
    private String city;
    private String county;
    /**
     * These are parallel level lists built by initArea: pList[i] is a province, cList[i][j] is a
     * city in it, and dList[i][j][k] is a county in that city, matching the picker's three
     * columns.
     */
    private List<AreaBean> pList;
    private List<List<AreaBean>> cList;
    private List<List<List<AreaBean>>> dList;
    private List<AllClubListData.DataBean> mBeanList;
    private ClubListAdapter mAdapter;
    //群组
    private String clubGroup = "0";
    /**
     * Area ids sent with each request. All three stay null until an area is picked in
     * initAreaPicker.
     */
    private String province_id;
    private String city_id;
    private String county_id;
    

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_club_list);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        clubListTitleBar.setTitleBarBackEnable(this);
        mBeanList = new ArrayList<>();
        clubListRlv.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ClubListAdapter(this, mBeanList);
        // The click listener takes no arguments, so every row opens SchoolCardActivity in the same
        // way.
        mAdapter.setOnItemClickListener(() -> startActivity(new Intent(ClubListActivity.this, SchoolCardActivity.class)));
        clubListRlv.setAdapter(mAdapter);
        // initArea runs synchronously here, filling the area lists before the user can open the
        // picker.
        initArea();
        // First load with no area filter, because the ids are still null, and group "0", the same
        // as clubGroup's starting value. The last five arguments are passed as null.
        presenter.getAllClubListData(province_id, city_id, county_id, "0", null, null, null, null, null);
    }

    @Override
    public ClubListPresenter createPresenter() {
        return new ClubListPresenter();
    }



    @OnClick({R.id.club_list_tv_area, R.id.club_list_xiaoxuezu, R.id.club_list_chuzhongzu, R.id.club_list_gaozhongzu, R.id.club_list_btn, R.id.club_list_btn_newclub})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.club_list_tv_area:
                // pList is null only until initArea has filled it. The picker opens once the area
                // data exists; otherwise a toast asks the user to try again.
                if (pList != null) {
                    initAreaPicker();
                } else {
                    mCommonUtil.toast("正在加载数据，请稍后再试");
                }
                break;
            case R.id.club_list_xiaoxuezu:
                // Each group tab sets clubGroup, highlights itself in primary_yellow, paints the
                // other two black, and reloads the list with the current area ids.
                clubGroup = "0";
                clubListXiaoxuezu.setBackgroundColor(getResources().getColor(R.color.primary_yellow));
                clubListChuzhongzu.setBackgroundColor(getResources().getColor(R.color.black));
                clubListGaozhongzu.setBackgroundColor(getResources().getColor(R.color.black));
                presenter.getAllClubListData(province_id, city_id, county_id, clubGroup, null, null, null, null, null);
                break;
            case R.id.club_list_chuzhongzu:
                clubGroup = "1";
                clubListXiaoxuezu.setBackgroundColor(getResources().getColor(R.color.black));
                clubListChuzhongzu.setBackgroundColor(getResources().getColor(R.color.primary_yellow));
                clubListGaozhongzu.setBackgroundColor(getResources().getColor(R.color.black));
                presenter.getAllClubListData(province_id, city_id, county_id, clubGroup, null, null, null, null, null);
                break;
            case R.id.club_list_gaozhongzu:
                clubGroup = "2";
                clubListXiaoxuezu.setBackgroundColor(getResources().getColor(R.color.black));
                clubListChuzhongzu.setBackgroundColor(getResources().getColor(R.color.black));
                clubListGaozhongzu.setBackgroundColor(getResources().getColor(R.color.primary_yellow));
                presenter.getAllClubListData(province_id, city_id, county_id, clubGroup, null, null, null, null, null);
                break;
            // Re-runs the query with the stored area and group, which is how an area chosen in the
            // picker takes effect.
            case R.id.club_list_btn:
                presenter.getAllClubListData(province_id, city_id, county_id, clubGroup, null, null, null, null, null);
                break;
            case R.id.club_list_btn_newclub:
                startActivity(new Intent(ClubListActivity.this, ImproveSchoolInfoActivity.class));
                break;
        }
    }

    private void initAreaPicker() {
        // The three option indexes select one path through the parallel lists. For example,
        // options (1, 0, 2) take pList[1], cList[1][0] and dList[1][0][2].
        OptionsPickerView pvOptions = new OptionsPickerBuilder(ClubListActivity.this, (options1, options2, options3, v) -> {
            province = pList.get(options1).getName();
            province_id = pList.get(options1).getId();
            city = cList.get(options1).get(options2).getName();
            city_id = cList.get(options1).get(options2).getId();
            county = dList.get(options1).get(options2).get(options3).getName();
            county_id = dList.get(options1).get(options2).get(options3).getId();
            // The label joins the three names with commas; for example, province P, city C and
            // county D appear as P,C,D.
            String tx = province + "," + city + "," + county;
            clubListTvArea.setText(tx);
        }).setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        pvOptions.setPicker(pList, cList, dList);
        pvOptions.show();
    }

    private void initArea() {
        // Reads the area JSON from the app's assets and maps it with Gson into AreaData, whose
        // data.areas holds provinces that each contain nested city and county areas.
        String jsonFromAssets = FileUtil.getJsonFromAssets(this, AgreementName.AREA_JSON_NAME);
        AreaData areaDataBean = new Gson().fromJson(jsonFromAssets, AreaData.class);
        List<AreaData.DataBean.AreasBeanXX> areas = areaDataBean.getData().getAreas();
        pList = new ArrayList<>();
        cList = new ArrayList<>();
        dList = new ArrayList<>();
        // For each province, cities and counties are built side by side, so index j in cities
        // always matches index j in counties.
        for (int i = 0; i < areas.size(); i++) {
            AreaBean areaBean = new AreaBean();
            areaBean.setName(areas.get(i).getName());
            areaBean.setId(areas.get(i).getId());
            pList.add(areaBean);
            List<AreaBean> cities = new ArrayList<>();
            List<List<AreaBean>> counties = new ArrayList<>();
            for (int i1 = 0; i1 < areas.get(i).getAreas().size(); i1++) {
                AreaBean cityBean = new AreaBean();
                cityBean.setName(areas.get(i).getAreas().get(i1).getName());
                cityBean.setId(areas.get(i).getAreas().get(i1).getId());
                cities.add(cityBean);
                List<AreaBean> counties_x = new ArrayList<>();
                // A city with a null or empty county list gets one placeholder with a blank name
                // and id, so dList[i][j] is never empty and the picker's third index 0 always
                // exists. Example: a province with cities A (3 counties) and B (none) yields
                // cList[i] of size 2 and dList[i] with sizes 3 and 1.
                if (areas.get(i).getAreas().get(i1).getAreas() == null || areas.get(i).getAreas().get(i1).getAreas().size() == 0) {
                    AreaBean areaBean2 = new AreaBean();
                    areaBean2.setName("");
                    areaBean2.setId("");
                    counties_x.add(areaBean2);
                } else {
                    for (int i2 = 0; i2 < areas.get(i).getAreas().get(i1).getAreas().size(); i2++) {
                        AreaBean areaBean2 = new AreaBean();
                        areaBean2.setName(areas.get(i).getAreas().get(i1).getAreas().get(i2).getName());
                        areaBean2.setId(areas.get(i).getAreas().get(i1).getAreas().get(i2).getId());
                        counties_x.add(areaBean2);
                    }
                }
                counties.add(counties_x);
            }
            cList.add(cities);
            dList.add(counties);
        }
    }

    @Override
    public void getClubListSuccess(List<AllClubListData.DataBean> data) {
        // An empty result hides the list and shows the no-club layout. Otherwise the list is shown
        // and the adapter receives the new data through upData.
        if (data.size() == 0) {
            clubListRlv.setVisibility(View.GONE);
            clubListCtlNoclub.setVisibility(View.VISIBLE);
        } else {
            clubListRlv.setVisibility(View.VISIBLE);
            clubListCtlNoclub.setVisibility(View.GONE);
            mBeanList = data;
            mAdapter.upData(data);
        }
    }

    @Override
    public void showMsg(String msg) {
        mCommonUtil.toast(msg);
    }

}
