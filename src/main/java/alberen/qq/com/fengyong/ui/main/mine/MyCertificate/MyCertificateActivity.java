/*
 * Screen that lists certificate entries in a RecyclerView. onCreate inflates the layout, binds the
 * views and then runs initView, which needs the bound fields. initView wires the back button,
 * attaches an adapter over an empty list and asks the presenter to fetch the list. The presenter
 * answers through getCertificateListSuccess with the rows, or through showMsg with a server
 * message that is shown as a toast.
 */
package alberen.qq.com.fengyong.ui.main.mine.MyCertificate;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import alberen.qq.com.fengyong.R;
import alberen.qq.com.fengyong.base.BaseActivity;
import alberen.qq.com.fengyong.model.CertificateListData;
import alberen.qq.com.fengyong.widget.MyTitleBar;

public class MyCertificateActivity extends BaseActivity<MyCertificateView, MyCertificatePresenter> implements MyCertificateView {
    @BindView(R.id.my_caertificate_title_bar)
    MyTitleBar myCaertificateTitleBar;
    @BindView(R.id.my_caertificate_rlv)
    RecyclerView myCaertificateRlv;

    @BindView(R.id.my_caertificate_tv_nothing)
    TextView myCaertificateTvNothing;
    /**
     * Starts as the same list the adapter holds; a non-empty result replaces both references with
     * the received list.
     */
    private List<CertificateListData.DataBean> mDatas;
    private MyCertificateAdapter myCertificateAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_certificate);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        myCaertificateTitleBar.setTitleBarBackEnable(this);
        mDatas = new ArrayList<>();
        myCertificateAdapter = new MyCertificateAdapter(this, mDatas);
        myCaertificateRlv.setLayoutManager(new LinearLayoutManager(this));
        myCaertificateRlv.setAdapter(myCertificateAdapter);
        // The request is made once per creation, so the list is not fetched again when the screen
        // resumes.
        presenter.getCertificateList();
    }

    @Override
    public MyCertificatePresenter createPresenter() {
        return new MyCertificatePresenter();
    }

    @Override
    public void getCertificateListSuccess(List<CertificateListData.DataBean> dataBeans) {
        // An empty result reveals the empty-state text and leaves the adapter untouched.
        if (dataBeans.size() != 0) {
            mDatas = dataBeans;
            myCertificateAdapter.upDate(dataBeans);
        } else {
            myCaertificateTvNothing.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showMsg(String msg) {
        mCommonUtil.toast(msg);
    }
}
