/*
 * Lists districts. On creation it binds the views, sets up a RecyclerView with an empty list and
 * asks its presenter for the district list. The presenter answers through the DistrictManagerView
 * methods, which either replace the adapter's data or show a toast. Taps on rows are handled in
 * the adapter.
 */
package alberen.qq.com.fengyong.ui.main.mine.DistrictManager;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseActivity;
import alberen.qq.com.fengyong.model.DistrictListData;
import alberen.qq.com.fengyong.widget.MyTitleBar;

/**
 *  区域管理界面
 */

public class DistrictManagerActivity extends BaseActivity<DistrictManagerView, DistrictManagerPresenter> implements DistrictManagerView{

    @BindView(R.id.activity_district_manager_title_bar)
    MyTitleBar activityDistrictManagerTitleBar;
    @BindView(R.id.activity_district_rlv)
    RecyclerView activityDistrictRlv;
    private List<DistrictListData.DataBean> districtDatas;
    private DistrictManagerAdapter adapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_district_manager);
        // Views are bound after setContentView, and initView runs after binding because it uses
        // the bound title bar and list.
        ButterKnife.bind(this);
        initView();
    }

    /**
     * 说明：初始化布局
     */
    private void initView() {
        activityDistrictManagerTitleBar.setTitleBarBackEnable(this);
        districtDatas = new ArrayList<>();
        // Starts with an empty list, so the adapter reports zero rows until the request returns.
        adapter = new DistrictManagerAdapter(this,districtDatas);
        activityDistrictRlv.setLayoutManager(new LinearLayoutManager(this));
        activityDistrictRlv.setAdapter(adapter);
        //区域列表
        presenter.getDistrictListData();
    }


    @NonNull
    @Override
    public DistrictManagerPresenter createPresenter() {
        return new DistrictManagerPresenter();
    }

    /**
     * 说明：区域列表
     */
    @Override
    public void getDistrictListDataSuccess(List<DistrictListData.DataBean> districtDatas) {
        // The received list replaces the empty one, both here and inside the adapter.
        this.districtDatas = districtDatas;
        adapter.upDate(districtDatas);
    }

    /**
     * 说明：信息提示
     */
    @Override
    public void showMsg(String message) {
        mCommonUtil.toast(message);
    }


}
