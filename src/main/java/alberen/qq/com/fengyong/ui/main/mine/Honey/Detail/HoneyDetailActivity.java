/*
 * Shows a scrolling list of honey account records for the stored user. On creation it binds its
 * views, attaches an adapter over an empty list, then asks the presenter to load records. The
 * presenter calls back with either the record list, which the adapter then displays, or a message
 * that is shown as a toast.
 */
package alberen.qq.com.fengyong.ui.main.mine.Honey.Detail;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseActivity;
import alberen.qq.com.fengyong.model.UserAcountRecordDate;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class HoneyDetailActivity extends BaseActivity<HoneyDetailView, HoneyDetailPresenter> implements HoneyDetailView {

    @BindView(R.id.honey_detail_title_bar)
    MyTitleBar honeyDetailTitleBar;
    @BindView(R.id.honey_detail_rlv)
    RecyclerView honeyDetailRlv;

    private List<UserAcountRecordDate.DataBean> dataBeans;
    private HoneyDetailAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_honey_detail);
        // Binding must follow setContentView, because the required views are looked up in the
        // inflated layout and a missing one throws.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        honeyDetailTitleBar.setTitleBarBackEnable(this);
        // The adapter starts on an empty list, so the RecyclerView can lay out zero rows before
        // the request answers.
        dataBeans = new ArrayList<>();
        adapter = new HoneyDetailAdapter(this, dataBeans);
        honeyDetailRlv.setLayoutManager(new LinearLayoutManager(this));
        honeyDetailRlv.setAdapter(adapter);
        // This comes last so the adapter already exists when the success callback hands it the
        // result.
        presenter.getUserAcountRecord();
    }

    @Override
    public HoneyDetailPresenter createPresenter() {
        return new HoneyDetailPresenter();
    }

    @Override
    public void showMsg(String msg) {
        mCommonUtil.toast(msg);
    }

    @Override
    public void getUserAcountRecordSuccess(List<UserAcountRecordDate.DataBean> dataBeans) {
        this.dataBeans = dataBeans;
        adapter.upDate(dataBeans);
    }
}
